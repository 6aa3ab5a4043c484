/*
 * Builds a remote-control screen that sends fixed infrared codes from the phone when a key view is
 * tapped. initialize binds the layout's views and attaches a click listener to each key. Each
 * listener detects the IR transmitter through the InfraRed library, converts its own hard-coded
 * cycle table into a TransmitInfo with PatternAdapter and transmits it, then calls _Vib for
 * optional vibration and AdCounter to count the send. Three fields carry state across presses:
 * infraRed is replaced on every tap, currentPattern is one index shared by all key handlers, and
 * sendCount makes AdCounter try a full-screen ad on every 24th send. onCreate must inflate the
 * layout before initialize looks up views, and initializeLogic runs last to style the views that
 * initialize bound.
 */
package com.BelmeZo.boxremote;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.obd.infrared.InfraRed;
import com.obd.infrared.log.LogToAir;
import com.obd.infrared.patterns.PatternAdapter;
import com.obd.infrared.patterns.PatternConverter;
import com.obd.infrared.patterns.PatternType;
import com.obd.infrared.transmit.TransmitInfo;
import com.obd.infrared.transmit.TransmitterType;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Keeps every view and service in an instance field so the anonymous key listeners and the helper
 * methods below can reach them directly.
 */
public class MainActivity extends Activity {
	
	/**
	 * Platform consumer-IR service looked up in initialize; the key handlers send through infraRed
	 * rather than through this manager.
	 */
	private ConsumerIrManager ir;
	/**
	 * Rebuilt by every key handler before sending, so it holds the instance made by the most
	 * recent press; it stays null until the first key is tapped.
	 */
	private InfraRed infraRed;
	/**
	 * Index into the pattern array of whichever key was pressed. One counter is shared by all key
	 * handlers and is wrapped back to 0 when it reaches that array's length; as an int field it
	 * starts at 0.
	 */
	private int currentPattern;
	
	
	/**
	 * Containers and keys from R.layout.main, bound in initialize. The containers are only looked
	 * up, while the Button and ImageView keys receive click listeners and several views get
	 * rounded backgrounds in initializeLogic.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear6;
	private LinearLayout linear3;
	private LinearLayout linear7;
	private LinearLayout linear12;
	private LinearLayout midlin;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private LinearLayout linear28;
	private Button off;
	private LinearLayout linear29;
	/**
	 * Its checked state decides whether _Vib vibrates after each transmission; initializeLogic
	 * also gives it a rounded background.
	 */
	private Switch switch1;
	private LinearLayout linear4;
	private Button menu;
	private Button mute;
	private LinearLayout linear10;
	private Button exit;
	private LinearLayout saveIt;
	private LinearLayout linear19;
	private LinearLayout linear9;
	private LinearLayout linear20;
	private Button volup;
	private LinearLayout linear22;
	private ImageView up;
	private LinearLayout linear23;
	private Button ch_up;
	private ImageView left;
	private LinearLayout linear13;
	private Button ok;
	private LinearLayout linear14;
	private ImageView right;
	private Button vol_down;
	private LinearLayout linear15;
	private ImageView down;
	private LinearLayout linear16;
	private Button ch_down;
	private Button num1;
	private LinearLayout linear30;
	private Button num2;
	private LinearLayout linear32;
	private Button num3;
	private Button num4;
	private LinearLayout linear33;
	private Button num5;
	private LinearLayout linear31;
	private Button num6;
	private Button num7;
	private LinearLayout linear34;
	private Button num8;
	private LinearLayout linear35;
	private Button num9;
	private Button num0;
	/**
	 * Obtained from VIBRATOR_SERVICE in initialize and read only by _Vib.
	 */
	private Vibrator vibration;
	
	/**
	 * Number of sends since the last ad check point; AdCounter adds 1 per press and resets it to 0
	 * at 24. Small whole numbers are exact in a double, so the == 24 test matches reliably.
	 */
	private double sendCount;
	
	/**
	 * Application id passed to OneSignal.setAppId during initialize.
	 */
	private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
	
	
	/**
	 * setContentView must inflate R.layout.main before initialize calls findViewById, or every
	 * lookup returns null. initializeLogic comes last because it styles fields that initialize
	 * assigned.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		 initializeLogic();
		
	}
	
	/**
	 * Sets up push notifications, binds the views and starts the ads, then registers one click
	 * listener per remote key. Each listener repeats the same detect, convert and transmit
	 * sequence with a different cycle table.
	 */
	private void initialize(Bundle _savedInstanceState) {
		// Enable verbose OneSignal logging to debug issues if needed.
		OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
		
		// OneSignal Initialization
		OneSignal.initWithContext(this);
		OneSignal.setAppId(ONESIGNAL_APP_ID);
		
		// Shows the push notification permission prompt.
		OneSignal.promptForPushNotifications();
		ir = (ConsumerIrManager)getSystemService(CONSUMER_IR_SERVICE);
		// Each lookup is cast to the field's type through the generic findViewById. An id missing
		// from R.layout.main leaves its field null, and the later setOnClickListener or
		// setBackground call on that field would throw.
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear6 = findViewById(R.id.linear6);
		linear3 = findViewById(R.id.linear3);
		linear7 = findViewById(R.id.linear7);
		linear12 = findViewById(R.id.linear12);
		midlin = findViewById(R.id.midlin);
		linear24 = findViewById(R.id.linear24);
		linear25 = findViewById(R.id.linear25);
		linear26 = findViewById(R.id.linear26);
		linear27 = findViewById(R.id.linear27);
		linear28 = findViewById(R.id.linear28);
		off = findViewById(R.id.off);
		linear29 = findViewById(R.id.linear29);
		switch1 = findViewById(R.id.switch1);
		linear4 = findViewById(R.id.linear4);
		menu = findViewById(R.id.menu);
		mute = findViewById(R.id.mute);
		linear10 = findViewById(R.id.linear10);
		exit = findViewById(R.id.exit);
		saveIt = findViewById(R.id.saveIt);
		linear19 = findViewById(R.id.linear19);
		linear9 = findViewById(R.id.linear9);
		linear20 = findViewById(R.id.linear20);
		volup = findViewById(R.id.volup);
		linear22 = findViewById(R.id.linear22);
		up = findViewById(R.id.up);
		linear23 = findViewById(R.id.linear23);
		ch_up = findViewById(R.id.ch_up);
		left = findViewById(R.id.left);
		linear13 = findViewById(R.id.linear13);
		ok = findViewById(R.id.ok);
		linear14 = findViewById(R.id.linear14);
		right = findViewById(R.id.right);
		vol_down = findViewById(R.id.vol_down);
		linear15 = findViewById(R.id.linear15);
		down = findViewById(R.id.down);
		linear16 = findViewById(R.id.linear16);
		ch_down = findViewById(R.id.ch_down);
		num1 = findViewById(R.id.num1);
		linear30 = findViewById(R.id.linear30);
		num2 = findViewById(R.id.num2);
		linear32 = findViewById(R.id.linear32);
		num3 = findViewById(R.id.num3);
		num4 = findViewById(R.id.num4);
		linear33 = findViewById(R.id.linear33);
		num5 = findViewById(R.id.num5);
		linear31 = findViewById(R.id.linear31);
		num6 = findViewById(R.id.num6);
		num7 = findViewById(R.id.num7);
		linear34 = findViewById(R.id.linear34);
		num8 = findViewById(R.id.num8);
		linear35 = findViewById(R.id.linear35);
		num9 = findViewById(R.id.num9);
		num0 = findViewById(R.id.num0);
		// Fetched once here and reused by _Vib on every press.
		vibration=(Vibrator)getSystemService(VIBRATOR_SERVICE);
		// The banner is built after the views are bound because setBanner looks up adLayout in the
		// same inflated layout.
		setBanner();
		// Preloads an interstitial through the Admob helper so that AdCounter can find
		// Admob.mInterstitialAd ready when the 24th send arrives.
		Admob.loadInter(MainActivity.this);
		
		// Up key, an ImageView. Every other key repeats the sequence in this handler: build a
		// logger and an InfraRed, detect and create the transmitter, convert this key's cycle
		// table, send it, then vibrate and count.
		up.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				// Detection and conversion write their messages through this logger, tagged "IR",
				// and the detected type is logged explicitly just below.
				final LogToAir log = new LogToAir("IR");
				// A fresh InfraRed is built on every press and written to the shared field,
				// replacing whatever the previous press created.
				infraRed = new InfraRed(MainActivity.this, log);
				
				// The detected type is used twice below, for createTransmitter and for
				// PatternAdapter. Both need the same value so the converted pattern matches the
				// transmitter that sends it.
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				// PatternType.Cycles makes the converter read the numbers as counts of carrier
				// cycles at the 38000 Hz frequency given here. For example, 10 cycles at 38000 Hz
				// last 10 / 38000 s, about 263 µs.
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,35,10,80,10,26,10,100,10,46,10,46,10,57,10,57,10,498,10,35,10,80,10,24,10,23,10,35,10,30,10,25,10,24,10,457,10,35,10,80,10,25,11,100,11,44,10,45,11,57,10,56,10,498,10,35,10,80,10,25,10,24,11,33,11,28,10,25,10,25,11,456,10,35,10,80,10,25,10,100,10,46,10,45,10,57,10,57,10,498,11,33,10,41,10,66,10,25,10,35,10,30,11,23,10,25,10,456,10,35,10,80,10,26,10,100,10,46,10,46,10,57,10,57,10,498,10,35,10,41,10,66,10,25,10,35,10,30,10,25,10,25,10,5000
				));
				
				
				// Turns a PatternConverter into the TransmitInfo form that the detected
				// transmitter type expects. It is built on every press because the type comes from
				// this press's detection.
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				// One TransmitInfo per converter. Here the list has one entry, so len is 1 and the
				// loop below runs once.
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				// Stored in this listener's own field, so each key keeps its own array and the
				// next press overwrites it.
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				// Traced with one pattern: currentPattern 0 selects patterns[0], the
				// post-increment makes it 1, and 1 >= 1 resets it to 0, so this key sends the same
				// code on every press. Because the index is shared, giving one key several
				// converters would make its starting position depend on presses of other keys.
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				// Sends through the transmitter that createTransmitter set up earlier in this
				// handler.
				infraRed.transmit(info);
				// Runs after the send; whether anything vibrates depends on switch1 at the moment
				// of the press.
				_Vib();
				// Counts this send toward the interstitial check point that AdCounter reaches
				// every 24 sends.
				AdCounter();
			}
			// Instance field of the anonymous listener, declared after onClick. It lives as long
			// as the listener, but onClick overwrites it before every use.
			private TransmitInfo[] patterns;
		});
		
		// ok key. It repeats the up-key sequence with its own cycle table, replacing infraRed and
		// passing through the shared currentPattern in the same way.
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,35,10,80,10,25,10,100,10,45,10,45,10,57,10,57,10,498,10,35,10,61,10,25,10,25,10,35,10,50,10,25,10,25,10,457,10,35,10,80,10,25,10,100,10,45,10,46,10,57,10,57,10,498,10,35,10,61,10,25,10,25,10,35,10,50,10,26,10,25,10,458,10,35,10,80,10,25,10,100,10,45,10,45,10,57,10,57,10,498,10,35,10,100,10,66,10,25,10,35,10,50,10,25,10,25,10,457,10,35,10,81,10,25,10,100,10,45,10,46,10,57,10,57,10,498,10,35,10,100,10,66,10,25,10,35,10,50,10,25,10,25,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// left key, an ImageView. Detection and transmitter creation are repeated on every tap
		// here, as in every handler, rather than done once in initialize.
		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,35,10,80,10,25,10,100,10,45,10,46,10,57,10,57,10,498,10,35,10,70,10,25,10,25,10,35,10,41,10,25,10,25,10,457,10,35,10,81,10,25,10,100,10,45,10,45,10,57,10,57,10,498,10,35,10,70,10,24,10,25,10,35,10,41,10,25,10,25,10,456,10,34,10,79,10,24,10,100,10,46,10,45,10,57,10,57,10,497,10,34,10,29,10,65,10,24,10,35,10,41,10,25,10,25,10,456,10,34,10,80,10,24,10,100,10,45,10,45,10,57,10,57,10,497,10,34,10,29,10,65,10,24,10,34,10,40,10,24,10,24,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// right key. Like up, down and left it is an ImageView and gets a listener but no rounded
		// background in initializeLogic.
		right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,36,10,79,11,23,10,103,11,43,10,47,10,56,11,57,10,499,10,33,10,67,10,26,10,26,10,36,10,47,10,26,10,23,10,456,11,33,10,79,10,24,10,101,10,47,10,47,10,57,10,58,10,499,11,33,11,63,10,27,7,26,11,32,10,45,10,26,10,24,10,456,10,36,10,79,10,26,10,101,10,47,10,45,10,57,10,56,10,499,10,36,10,24,11,63,10,26,10,36,10,46,10,24,10,26,10,456,10,33,10,81,10,26,10,100,10,46,10,47,10,57,10,57,10,499,10,36,10,24,10,66,10,26,10,33,10,46,10,24,10,24,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// down key. The loop index i only walks the converters to fill patterns2; currentPattern
		// alone picks which entry is sent.
		down.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,35,10,80,10,25,10,100,10,46,10,46,10,57,10,57,10,498,11,33,10,75,10,25,10,25,10,35,10,35,10,25,10,25,10,457,10,35,10,80,10,25,10,100,10,46,10,46,10,57,10,57,10,498,10,35,10,76,10,25,10,25,10,35,10,35,10,26,7,26,10,457,10,35,10,80,10,25,10,100,10,45,10,46,10,57,10,57,10,498,10,35,10,35,10,66,10,25,10,35,10,35,10,25,10,25,10,457,10,35,10,81,10,25,10,100,10,46,10,45,10,57,10,57,10,498,10,35,10,35,10,66,10,25,10,35,10,35,10,25,10,25,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// off key. It follows the up-key sequence, and initializeLogic gives it a 200 px radius
		// with a white stroke on black.
		off.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,35,10,81,10,26,10,100,10,46,10,45,10,57,10,57,10,498,10,35,10,100,10,27,10,25,10,25,10,100,10,25,10,25,10,457,10,35,10,80,10,25,10,100,10,46,10,46,10,57,10,57,10,498,10,35,10,100,10,25,10,25,10,25,10,100,10,25,10,25,10,457,10,35,10,80,10,25,10,100,10,46,10,45,10,57,10,57,10,498,10,35,10,61,10,66,10,25,10,25,10,100,10,25,10,25,10,457,10,35,10,80,10,25,10,100,10,45,10,45,10,57,10,57,10,497,10,34,11,59,10,66,10,25,10,25,10,100,10,25,10,26,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// menu key, a Button that sends an IR code. It is separate from the Activity options menu
		// built in onCreateOptionsMenu.
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				11,33,11,79,10,24,11,100,10,44,10,44,11,57,11,57,10,497,10,33,10,84,10,24,11,23,10,33,10,24,10,23,10,24,10,456,10,33,10,79,10,24,10,100,11,44,10,44,11,57,10,57,10,497,10,33,10,84,11,23,10,24,11,33,11,23,10,24,10,23,11,456,11,33,11,79,10,23,10,100,10,45,10,44,10,57,10,57,10,497,10,33,11,44,10,64,10,24,10,33,10,24,10,24,10,24,10,456,10,33,10,79,10,23,10,100,11,44,10,44,10,57,10,57,10,497,10,33,10,44,10,64,11,24,10,33,10,24,10,24,10,24,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// mute key. _Vib reads switch1 when this handler runs, so toggling the switch takes effect
		// from the next tap.
		mute.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,34,10,80,10,25,10,100,10,45,10,45,10,57,10,57,10,497,10,34,10,34,10,25,10,25,10,24,10,86,10,25,10,25,10,457,10,34,10,80,10,25,10,100,10,45,10,46,10,57,10,57,10,498,10,34,10,34,10,24,10,25,10,25,10,86,10,25,10,25,10,457,10,35,10,80,10,24,10,100,10,45,10,45,10,57,10,57,10,498,10,34,10,76,10,66,10,25,10,25,10,85,10,25,10,24,10,457,10,34,10,80,10,24,10,100,10,45,10,45,10,57,10,57,10,497,10,34,10,75,10,65,10,25,10,25,10,85,10,25,10,25,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// exit key. It only sends an IR code and does not finish the Activity; closing goes
		// through the confirmation dialog in onBackPressed.
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				// Unlike the other keys, the on counts here mostly range from 11 to 13 cycles rather
				// than staying near 10. At 38000 Hz, 13 cycles is about 342 µs.
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				11,33,11,79,10,28,11,100,11,43,10,45,11,57,11,57,11,496,11,32,11,48,11,23,11,23,11,33,11,58,11,23,12,22,11,455,12,31,12,77,12,22,12,96,13,42,12,42,13,52,12,52,12,495,12,32,12,47,13,21,12,22,12,31,12,58,12,22,12,22,12,454,13,31,12,77,13,21,12,97,12,43,12,42,12,52,12,52,12,495,13,31,12,87,12,63,12,22,12,31,12,58,12,22,12,22,12,454,13,31,13,77,12,22,11,97,12,43,12,43,12,52,12,52,13,495,13,31,13,86,12,63,12,22,12,32,12,58,12,23,12,22,11,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// volup key. The converter list and the adapter are rebuilt on every tap, so the only
		// converted pattern kept between presses is this listener's patterns field, which is
		// overwritten before use.
		volup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,35,10,80,10,25,10,100,10,46,10,46,10,57,10,57,10,498,10,35,10,45,10,25,10,25,10,25,10,76,10,25,10,25,10,457,10,35,10,80,10,25,10,100,10,45,10,46,10,57,10,57,10,498,10,35,10,46,10,25,10,25,10,25,10,76,10,25,10,26,10,457,10,35,10,80,10,25,10,100,10,45,10,46,10,57,10,57,10,498,10,35,10,85,10,66,10,25,10,25,10,76,10,25,10,25,10,457,10,35,10,80,10,25,10,100,10,46,10,46,10,57,10,57,10,498,10,35,10,85,10,65,10,25,10,25,10,76,10,25,10,25,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// ch_up key. Its handler is identical to the volup one apart from the numbers in the
		// PatternConverter call.
		ch_up.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,35,10,80,10,25,10,100,10,46,10,46,10,57,10,57,10,498,10,35,10,30,10,25,10,26,10,25,10,90,10,25,10,26,10,458,10,35,10,81,10,25,10,100,10,45,10,46,10,57,10,57,10,498,10,35,10,30,10,25,10,25,10,25,10,90,10,25,10,25,10,457,10,35,10,80,10,25,10,100,10,46,10,45,10,56,10,56,10,498,10,35,10,71,10,66,10,25,10,25,10,90,10,25,10,25,10,457,10,35,10,81,10,25,10,100,10,45,11,44,10,57,10,57,10,498,10,33,10,71,10,66,10,26,10,25,10,90,10,25,10,25,11,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// vol_down key. Like every key it adds one press to sendCount after transmitting, so
		// volume taps count toward the ad check point as much as any other key.
		vol_down.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,35,10,80,10,25,10,100,10,45,10,46,10,57,10,57,10,498,10,35,10,41,10,25,10,25,10,25,10,80,10,25,10,25,10,457,10,35,10,79,10,25,10,100,10,46,10,46,10,57,10,57,10,498,10,35,10,41,10,25,11,23,10,25,10,80,10,25,10,25,10,457,10,35,10,80,10,25,10,100,10,46,10,46,10,57,10,57,10,498,10,35,10,80,10,65,10,25,10,25,10,81,10,25,10,25,10,457,10,35,10,80,10,25,10,100,10,46,10,46,10,57,10,57,10,498,11,33,10,80,10,66,10,25,10,25,10,80,10,25,10,25,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// ch_down key. It follows the same sequence, and its table also ends the pattern on the
		// value 5000 passed last.
		ch_down.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,34,10,80,10,24,10,100,10,45,10,45,10,57,10,57,10,497,10,34,10,24,10,24,10,24,10,24,10,94,10,24,10,24,10,457,10,34,10,79,10,24,10,100,10,44,10,45,10,57,10,57,10,497,10,34,10,24,10,24,10,24,10,24,10,94,10,24,10,24,10,457,10,34,10,79,10,24,10,100,10,45,10,45,10,57,10,57,10,497,10,34,10,65,10,65,10,24,10,25,10,94,10,24,10,24,10,457,10,34,10,80,10,24,10,100,10,45,10,45,10,57,10,57,10,497,10,34,10,65,10,65,10,24,10,24,10,94,10,24,10,25,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// num1 key. Like num2 to num9 it is a Button that initializeLogic styles with an 80 px
		// radius and a white stroke.
		num1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,35,10,80,10,26,10,100,10,45,10,46,10,57,10,57,10,498,10,35,10,90,10,25,11,23,10,27,10,30,10,24,10,24,11,455,10,33,11,79,10,24,10,100,11,44,10,44,11,57,11,57,10,496,11,33,11,88,10,24,10,24,10,24,10,28,11,23,10,26,10,456,11,33,10,79,10,27,11,100,11,44,10,48,10,57,11,57,10,500,11,33,10,49,10,66,10,24,10,23,11,28,10,25,10,24,10,456,11,33,11,79,10,25,10,100,10,44,10,44,10,57,10,57,11,496,10,35,11,48,10,66,10,25,10,25,10,29,10,24,10,24,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// num2 key. Digits entered quickly each trigger a full detect, convert and transmit cycle,
		// and each one adds to sendCount.
		num2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,35,10,83,10,28,10,102,10,48,11,44,10,58,10,58,10,501,11,33,10,88,11,23,10,24,11,23,10,37,10,28,11,23,10,460,10,37,10,83,10,28,11,100,11,44,10,45,10,58,10,57,10,498,10,35,11,83,10,25,11,23,10,25,11,32,11,23,10,25,11,455,11,32,11,78,11,23,11,100,11,43,11,43,10,57,11,57,11,496,10,34,10,45,11,63,11,23,11,23,10,34,10,25,11,22,10,457,10,35,10,80,10,25,11,100,11,43,10,45,11,57,10,57,10,498,11,32,11,43,10,66,10,25,10,25,11,33,11,23,10,25,11,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// num3 key. transmit is called directly inside onClick, so the handler reaches _Vib and
		// AdCounter only after transmit returns.
		num3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				11,33,10,79,10,24,10,100,10,44,10,44,11,57,11,57,10,496,11,33,10,83,10,27,10,24,10,27,11,39,10,24,10,24,10,456,10,33,10,79,11,24,10,100,10,46,10,44,10,56,10,57,11,497,10,33,11,79,11,23,10,24,10,23,10,39,10,24,10,25,10,456,11,33,11,79,10,23,10,100,10,44,10,45,10,57,11,57,10,499,10,35,10,40,10,65,10,25,10,24,10,41,11,24,10,25,10,456,10,35,10,81,10,25,10,100,10,45,10,46,10,57,10,57,10,498,10,35,10,41,10,65,10,25,10,26,10,39,10,25,10,25,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// num4 key. The log tag and the steps match the other keys; only the numbers passed to
		// PatternConverter differ.
		num4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,33,10,79,10,24,10,100,10,45,10,44,10,57,10,57,10,500,10,33,10,75,10,27,11,23,10,27,10,44,10,27,10,24,10,456,10,33,10,79,11,23,10,100,10,48,10,44,10,58,10,57,11,496,10,37,10,78,11,23,10,24,10,28,10,44,10,23,11,24,10,460,10,33,10,79,10,24,10,100,10,45,10,44,10,57,10,57,10,497,10,33,10,33,10,65,10,24,10,24,11,44,10,23,11,24,10,456,10,33,10,79,10,23,10,100,10,44,10,44,10,57,10,57,10,497,10,33,10,33,10,64,11,23,10,24,11,44,10,24,11,23,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// num5 key. With one converter, patterns2 has length 1 and the wrap check resets
		// currentPattern to 0 right after it is read.
		num5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,33,11,79,10,24,10,100,10,44,10,45,11,57,10,57,10,497,10,33,10,69,10,24,11,23,10,24,10,49,10,24,10,24,10,456,10,33,10,79,11,23,10,100,10,44,10,45,10,57,10,57,10,497,10,33,10,69,10,24,11,23,11,24,10,49,10,24,10,23,11,456,11,33,10,79,11,23,10,100,10,44,11,44,10,57,11,57,11,496,11,33,10,29,10,65,10,24,10,24,10,49,10,23,10,24,11,456,11,33,10,79,10,23,10,100,10,44,11,44,11,57,11,57,11,496,10,33,10,28,11,64,11,23,10,24,10,49,10,24,10,24,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// num6 key. The PatternAdapter is given the same logger, so conversion messages land in
		// the same "IR" log as detection.
		num6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,33,10,79,11,23,10,100,10,44,10,44,11,57,10,57,11,497,10,33,10,65,10,24,10,24,10,24,10,57,10,24,10,24,10,456,10,33,10,79,10,24,11,100,10,44,10,44,10,57,10,57,11,496,10,33,10,65,10,24,10,23,11,23,10,57,10,24,10,24,10,456,10,33,10,79,10,23,11,100,10,44,10,44,10,57,10,57,10,496,10,33,10,24,10,64,11,23,11,23,10,57,10,24,10,24,10,456,10,33,10,79,11,24,10,100,10,44,10,44,11,57,11,57,11,496,10,33,10,24,10,68,10,24,10,24,10,57,10,24,11,23,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// num7 key. createTransmitter runs before transmit because transmit sends through the
		// transmitter that call sets up.
		num7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				11,33,10,79,11,23,11,100,10,44,10,45,10,57,11,57,11,496,11,33,10,60,10,23,11,23,11,23,10,60,11,23,10,24,10,456,11,33,10,79,10,24,10,100,10,44,10,44,11,57,11,57,10,497,10,33,11,60,11,23,10,24,10,23,10,60,10,24,10,23,10,456,11,33,10,79,10,24,11,100,11,44,10,44,11,57,10,57,10,497,10,33,10,100,10,65,10,24,10,24,10,60,10,24,10,24,10,456,10,33,10,79,11,23,10,100,11,44,11,43,11,57,10,57,11,496,10,33,10,100,10,64,10,24,10,23,11,60,10,24,10,23,11,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// num8 key. The 85 ms vibration follows the send only when switch1 is checked.
		num8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,33,10,79,10,24,10,100,10,44,10,44,10,57,10,57,10,497,11,33,11,57,11,23,10,24,10,23,10,65,10,24,10,24,10,456,11,33,11,79,11,23,10,100,10,44,10,44,11,57,11,57,10,496,11,33,11,57,10,23,10,24,10,24,10,65,10,24,10,24,11,456,10,33,10,79,10,23,10,100,10,44,11,44,10,57,10,57,10,497,10,33,10,93,10,65,10,23,10,24,11,64,10,23,11,23,10,456,10,33,10,79,10,24,11,100,10,45,10,44,10,57,10,57,10,497,10,33,10,93,10,65,11,23,11,24,10,64,10,24,10,23,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// num9 key. Its table values are passed to the converter exactly as written; nothing in
		// this handler scales or edits them.
		num9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,33,10,79,10,24,10,100,10,45,10,44,10,57,10,57,10,497,10,33,10,49,10,24,10,23,10,24,11,69,10,24,11,23,10,456,10,33,10,79,10,24,10,100,10,45,10,44,10,57,11,57,11,496,10,33,10,49,10,23,11,23,10,24,10,69,10,24,11,23,10,456,11,33,11,79,10,24,10,100,10,44,10,45,10,57,10,57,10,497,10,33,10,88,10,64,10,24,10,24,10,70,10,24,10,23,10,456,10,33,11,79,11,23,10,100,10,44,10,45,11,57,10,57,10,497,11,33,11,88,10,65,10,24,10,24,10,70,10,23,10,24,11,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
		
		// num0 key. Its IR handling matches the other digits, and only its stroke colour differs
		// in initializeLogic.
		num0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

				final LogToAir log = new LogToAir("IR");
				infraRed = new InfraRed(MainActivity.this, log);
				
				TransmitterType transmitterType = infraRed.detect();
				log.log("TransmitterType: " + transmitterType);

				// create an appropriate transmitter
				infraRed.createTransmitter(transmitterType);
				
				// an array of patterns (i.e. carrier frequency and cycle information) to be sent. 
				List<PatternConverter> patternConverters = new ArrayList<>();
				
				
				patternConverters.add(new PatternConverter(PatternType.Cycles, 38000,
				10,33,10,79,10,24,10,100,10,44,10,44,10,57,10,57,10,497,11,33,11,93,10,24,11,23,10,24,10,24,10,24,10,23,10,456,10,33,10,79,11,23,10,100,10,45,10,44,10,57,10,57,11,496,11,33,10,94,10,23,10,24,10,24,10,24,10,23,10,24,10,456,11,33,10,79,11,23,11,100,11,44,10,45,10,57,11,57,10,497,11,33,10,57,10,65,11,23,10,24,10,23,10,24,11,23,10,456,11,33,11,79,10,24,10,100,11,44,10,45,10,57,11,57,11,496,11,33,11,57,10,65,11,23,10,24,10,23,10,24,10,24,10,5000
				));
				
				
				PatternAdapter adapter = new PatternAdapter(log, transmitterType);
				
				int len = patternConverters.size();
				TransmitInfo[] patterns2 = new TransmitInfo[len];

				for (int i = 0; i < len; i++) {
					patterns2[i] = adapter.createTransmitInfo(patternConverters.get(i));
				}
				
				patterns = patterns2;

				// send the next pattern, wrapping around at the end
				TransmitInfo info = patterns[currentPattern++];
				if (currentPattern >= patterns.length) {
					currentPattern = 0;
				}
				
				infraRed.transmit(info);
				_Vib();
				AdCounter();
			}
			private TransmitInfo[] patterns;
		});
	}
	/**
	 * Builds an adaptive banner and places it in adLayout. GDPR.setGdpr is called before the
	 * AdView is created and before the request is sent.
	 */
	public void setBanner(){
		GDPR gdpr=new GDPR(this);
		gdpr.setGdpr();
			  // adLayout is a container from R.layout.main that is not kept in a field; if the id
			  // were missing, addView below would throw on null.
			  LinearLayout adLayout=findViewById(R.id.adLayout);
			   AdView adView=new AdView(this);
			   // The size and unit id are set before loadAd, which needs both to be present.
			   adView.setAdSize(getAdSize());
			   // The ad unit id is read from Ads.banner.
			   adView.setAdUnitId(Ads.banner);
			   AdRequest adRequest=new AdRequest.Builder().build();
			       // The view is attached to the layout first and then loaded with a default,
			       // empty request.
			       adLayout.addView(adView);
			       adView.loadAd(adRequest);
				}
				  /**
				   * Returns an anchored adaptive banner size for the current orientation, using
				   * the display width converted from pixels to dp.
				   */
				  public AdSize getAdSize() {
				         // Determine the screen width (less decorations) to use for the ad width.
				         Display display = getWindowManager().getDefaultDisplay();
				         DisplayMetrics outMetrics = new DisplayMetrics();
				         display.getMetrics(outMetrics);

				         float widthPixels = outMetrics.widthPixels;
				         float density = outMetrics.density;

				         // dp = px / density, truncated by the int cast. For example, 1080 px at
				         // density 2.75 gives 392.7, which becomes 392.
				         int adWidth = (int) (widthPixels / density);

				         // Get adaptive ad size and return for setting on the ad view.
				         return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
				       }
	
	/**
	 * Styles the remote. Each call below builds a GradientDrawable with rounded corners, a 2-pixel
	 * stroke and a fill colour, then sets it as a view's background. Radii and stroke widths are
	 * raw pixels, so they look smaller on denser screens.
	 */
	private void initializeLogic() {
		// The anonymous subclass adds getIns, which configures this drawable and returns it, so
		// the drawable can be built inside the setBackground call. Colours are ARGB, and the
		// leading FF makes each fill opaque; saveIt gets a 100 px radius with a colorAccent
		// stroke.
		saveIt.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(100, 2, getResources().getColor(R.color.colorAccent), 0xFF263238));
		// switch1 gets a 250 px radius with a colorAccent stroke over a dark fill.
		switch1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(250, 2, getResources().getColor(R.color.colorAccent), 0xFF37474F));
		// off, menu, mute and exit share one style: 200 px radius, a white 2 px stroke and an
		// opaque black fill.
		off.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(200, 2, 0xFFFFFFFF, 0xFF000000));
		menu.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(200, 2, 0xFFFFFFFF, 0xFF000000));
		mute.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(200, 2, 0xFFFFFFFF, 0xFF000000));
		exit.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(200, 2, 0xFFFFFFFF, 0xFF000000));
		// volup, vol_down, ch_up and ch_down use a 100 px radius in the same white-on-black style.
		volup.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(100, 2, 0xFFFFFFFF, 0xFF000000));
		vol_down.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(100, 2, 0xFFFFFFFF, 0xFF000000));
		ch_up.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(100, 2, 0xFFFFFFFF, 0xFF000000));
		ch_down.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(100, 2, 0xFFFFFFFF, 0xFF000000));
		// ok gets the largest radius here, 360 px, and a colorAccent stroke instead of white.
		ok.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(360, 2, getResources().getColor(R.color.colorAccent), 0xFF000000));
		// num1 to num9 share an 80 px radius, a white stroke and a black fill.
		num1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(80, 2, 0xFFFFFFFF, 0xFF000000));
		num2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(80, 2, 0xFFFFFFFF, 0xFF000000));
		num3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(80, 2, 0xFFFFFFFF, 0xFF000000));
		num4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(80, 2, 0xFFFFFFFF, 0xFF000000));
		num5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(80, 2, 0xFFFFFFFF, 0xFF000000));
		num6.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(80, 2, 0xFFFFFFFF, 0xFF000000));
		num7.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(80, 2, 0xFFFFFFFF, 0xFF000000));
		num8.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(80, 2, 0xFFFFFFFF, 0xFF000000));
		num9.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(80, 2, 0xFFFFFFFF, 0xFF000000));
		// num0 differs from the other digits only by its colorAccent stroke.
		num0.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int stroke, int strokeColor, int color) { 
				 this.setCornerRadius(radius);
				 this.setStroke(stroke, strokeColor);
				 this.setColor(color);
				 return this;
				}
			}.getIns(80, 2, getResources().getColor(R.color.colorAccent), 0xFF000000));
	}
	
	/**
	 * Adds four items by hand with ids 1 to 4, and onOptionsItemSelected dispatches on those same
	 * ids, so renumbering one means updating both. Inside this method the parameter menu hides the
	 * menu Button field.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuItem share = menu.add(Menu.NONE, 1, Menu.NONE, "Share App");
		share.setIcon(R.drawable.ic_share_white);
		// Share and About are flagged SHOW_AS_ACTION_ALWAYS, while the last two items use
		// SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW without that flag.
		share.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		MenuItem about = menu.add(Menu.NONE, 2, Menu.NONE, "About App");
		about.setIcon(R.drawable.ic_about);
		about.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

		MenuItem policy =  menu.add(Menu.NONE, 3, Menu.NONE, "App Policy");
		policy.setIcon(R.drawable.ic_report);
		policy.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

		MenuItem disclaimer = menu.add(Menu.NONE,4,Menu.NONE,"Disclaimer");
		disclaimer.setIcon(R.drawable.ic_report);
		disclaimer.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
		// The value returned by super decides whether the menu is displayed.
		return super.onCreateOptionsMenu(menu);
	}
	
	/**
	 * Handles the four ids added in onCreateOptionsMenu; any other id goes straight to super with
	 * no action here.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id=item.getItemId();
		if(id==1){
			// Plain-text share. The text is a store listing address built from getPackageName, so
			// it follows whatever package the app is installed under, and the chooser lets the
			// user pick the target app.
			Intent intent=new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
			intent.putExtra(Intent.EXTRA_SUBJECT,"Motorola Remote");
			startActivity(Intent.createChooser(intent,"Share to Your Friends"));
		}

		else if(id==2){
			// About item. It shows a dialog with a fixed title, a fixed text and a custom image.
			new SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
					.setTitleText("Hello")
					.setContentText("This App is Published By Northwind Studio which is developed by Jordan Reed.")
					.setCustomImage(R.drawable.about)
					.show();
		}

		else if(id==3){
			// Opens the policy page in a Custom Tab built with default settings.
			CustomTabsIntent.Builder builder=new CustomTabsIntent.Builder();
			builder.build().launchUrl(this, Uri.parse("https://northwindstudio.example/p/app-privacy-and-policy.html"));
		}

		else if(id==4){
			// Warning dialog with a fixed disclaimer text and an "Ok" confirm button.
			new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
					.setTitleText("Disclaimer!")
					.setContentText("This App is not Official app of Motorola setup Box, I developed this App to help those people whose Remote is demaged or lost!")
					.setConfirmText("Ok")
					.show();
		}
		// The result of super is returned for every item, whether it was handled above or not.
		return super.onOptionsItemSelected(item);
	}

	
	/**
	 * Back is intercepted and super.onBackPressed is never called, so the Activity closes only
	 * through the confirm button of this dialog.
	 */
	@Override
	public void onBackPressed() {
		new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
				.setTitleText("Are you sure?")
				.setContentText("Want to Close App")
				.setConfirmText("Yes")
				.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(SweetAlertDialog sDialog) {
						// The dialog is dismissed first, then finish ends this Activity.
						sDialog.dismissWithAnimation();
						finish();
					}
				})
				.setCancelButton("Cancel", new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(SweetAlertDialog sweetAlertDialog) {
						// Cancel only closes the dialog and leaves the remote open.
						sweetAlertDialog.dismissWithAnimation();
					}
				})
				.show();
	}
	/**
	 * Vibrates for 85 ms after a transmission, and only while switch1 is checked; with the switch
	 * off a press gives no vibration.
	 */
	public void _Vib(){
		if(switch1.isChecked()){
			vibration.vibrate(85);
		}
	}
	
	/**
	 * Only forwards to super; nothing is released or saved when the Activity stops.
	 */
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	/**
	 * Shows a short toast built on the application context rather than this Activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	/**
	 * Called once per transmission from every key handler. It counts sends and, on the 24th, tries
	 * to show the interstitial held in Admob.mInterstitialAd.
	 */
	private void AdCounter(){
		sendCount++;
		// Presses 1 to 23 leave sendCount between 1.0 and 23.0. Press 24 reaches 24.0, enters this
		// block and resets the count, so the next check point is press 48.
		if(sendCount==24){
			// When no interstitial is loaded this block is skipped, but sendCount is still reset
			// below. That check point passes with no ad, and the next chance comes 24 presses
			// later.
			if (Admob.mInterstitialAd != null) {
			Admob.mInterstitialAd.show(MainActivity.this);
			// After the ad is dismissed or fails to show, this callback loads a new interstitial
			// so one can be ready for the next check point. The click and shown callbacks only
			// forward to super.
			Admob.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
				           @Override
				           public void onAdClicked() {
				               super.onAdClicked();
				           }

					@Override
					public void onAdDismissedFullScreenContent() {
						super.onAdDismissedFullScreenContent();
						Admob.loadInter(MainActivity.this);

							}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						super.onAdFailedToShowFullScreenContent(adError);
						Admob.loadInter(MainActivity.this);

							}

					@Override
					public void onAdShowedFullScreenContent() {
						super.onAdShowedFullScreenContent();

							}
						});
					}
			// The reset sits inside the == 24 branch, so the counter never goes past 24.
			sendCount=0;
				}
	}
	
	/**
	 * Returns the view's x position within its window; getLocationInWindow fills the two-element
	 * array with x, then y.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, returning the y coordinate from index 1.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive, using a new Random on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// For _min 3 and _max 5 this is nextInt(3), which gives 0 to 2, plus 3, so 3 to 5. If _max
		// is below _min the bound is zero or negative and nextInt throws IllegalArgumentException;
		// if _min equals _max, it returns _min.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the checked positions of a ListView as doubles, in the ascending key order that
	 * SparseBooleanArray keeps. The list needs a choice mode set, because getCheckedItemPositions
	 * returns null when the choice mode is none.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can hold positions whose value is false, so only entries marked true are
			// copied.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels for the current display; for example, 16 dp at
	 * density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Display width in raw pixels, not dp, taken from the resources' display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, also in raw pixels from the resources' display
	 * metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
