/*
 * Drives MainActivity under Robolectric and checks what a user can trigger or see: the IR pattern
 * each key sends, the banner, notification request and interstitial set up at start, the four
 * options-menu actions, the back-press dialog, the vibration switch and two numeric helpers.
 * Before each test the static state in ShadowConsumerIrManager and Admob is reset and a fresh
 * activity is set up. Dialogs, started intents and the options menu are read back through
 * Robolectric shadows. The main looper is idled wherever a click's effect is queued rather than
 * immediate.
 */
package com.BelmeZo.boxremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import irdevice.ShadowConsumerIrManager;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void start() {
		// The emitter flag and the SENT list are static, so without this a test that clears
		// hasEmitter, or the sends of earlier tests, would leak into the next one.
		ShadowConsumerIrManager.reset();
		// The field is static and outlives each activity; clearing it lets the later not-null
		// check prove the load happened during this activity's setup.
		Admob.mInterstitialAd = null;
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	private void press(int id) {
		activity.findViewById(id).performClick();
	}

	private static void idle() {
		// Runs the work queued on the main looper within two seconds, so queued effects such as
		// menu creation or a dialog's closing have happened before the next assertion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	/**
	 * Checks one recorded send at 38000 Hz: 144 durations, the first two given by the caller, and
	 * a fixed last one.
	 */
	private void assertSent(int index, int first, int second) {
		ShadowConsumerIrManager.Sent sent = ShadowConsumerIrManager.SENT.get(index);
		assertEquals(38000, sent.frequency());
		assertEquals(144, sent.pattern().length);
		assertEquals(first, sent.pattern()[0]);
		assertEquals(second, sent.pattern()[1]);
		assertEquals(131579, sent.pattern()[143]);
	}

	@Test
	public void eachKeySendsItsOwnPatternInMicroseconds() {
		press(R.id.up);
		press(R.id.num0);
		assertEquals(2, ShadowConsumerIrManager.SENT.size());
		// up starts with 10,35 cycles and num0 with 10,33, at 38000 Hz.
		assertSent(0, 263, 921);
		assertSent(1, 263, 868);
	}

	@Test
	public void withoutAnEmitterAPressSendsNothing() {
		ShadowConsumerIrManager.hasEmitter = false;
		press(R.id.ok);
		assertTrue(ShadowConsumerIrManager.SENT.isEmpty());
	}

	@Test
	public void startPlacesTheBannerAsksForNotificationsAndLoadsAnInterstitial() {
		LinearLayout adLayout = activity.findViewById(R.id.adLayout);
		assertEquals(1, adLayout.getChildCount());
		AdView banner = (AdView) adLayout.getChildAt(0);
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// AdView measures its width as round(dp x density), so dividing the measured pixels by
		// density and rounding gives back the dp width, which must equal the screen's width in dp.
		assertEquals((int) (metrics.widthPixels / metrics.density),
				Math.round(banner.getMeasuredWidth() / metrics.density));
		assertEquals(Manifest.permission.POST_NOTIFICATIONS,
				shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		// InterstitialAd.load calls onAdLoaded before returning, so Admob already holds an ad once
		// setup ends.
		assertNotNull(Admob.mInterstitialAd);
	}

	@Test
	public void everyTwentyFourthSendShowsTheInterstitialAndClosingItLoadsTheNext() {
		// The first 23 sends show no dialog; the 24th is the one that puts up the interstitial.
		for (int i = 0; i < 23; i++) {
			press(R.id.volup);
		}
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
		InterstitialAd first = Admob.mInterstitialAd;
		press(R.id.volup);
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());

		ad.dismiss();
		// Dismissing the dialog triggers onAdDismissedFullScreenContent, which must load a new
		// interstitial into Admob.
		idle();
		assertNotSame(first, Admob.mInterstitialAd);
		for (int i = 0; i < 23; i++) {
			press(R.id.ch_down);
		}
		// The count starts again after the ad, so 23 further sends show no new dialog and only the
		// 24th does.
		assertSame(ad, ShadowDialog.getLatestDialog());
		press(R.id.ch_down);
		assertNotSame(ad, ShadowDialog.getLatestDialog());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	private Menu menu() {
		idle();
		Menu menu = shadowOf(activity).getOptionsMenu();
		// The menu must hold exactly four items; the tests below call them by the ids 1 to 4.
		assertEquals(4, menu.size());
		return menu;
	}

	@Test
	public void shareOpensAChooserWithTheStoreLink() {
		menu().performIdentifierAction(1, 0);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share to Your Friends", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.BelmeZo.boxremote"));
	}

	@Test
	public void aboutShowsHelloWithTheAboutImage() {
		menu().performIdentifierAction(2, 0);
		SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Hello", dialog.getTitleText());
		ImageView image = dialog.findViewById(cn.pedant.SweetAlert.R.id.custom_image);
		assertEquals(View.VISIBLE, image.getVisibility());
		assertEquals(R.drawable.about, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void policyOpensThePageInACustomTab() {
		menu().performIdentifierAction(3, 0);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://northwindstudio.example/p/app-privacy-and-policy.html",
				view.getDataString());
		// The session extra marks the VIEW intent as a custom tab rather than a plain browser
		// launch.
		assertTrue(view.hasExtra("android.support.customtabs.extra.SESSION"));
	}

	@Test
	public void disclaimerWarnsAndOkClosesIt() {
		menu().performIdentifierAction(4, 0);
		SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Disclaimer!", dialog.getTitleText());
		assertEquals(SweetAlertDialog.WARNING_TYPE, dialog.getAlertType());
		assertEquals("Ok", dialog.getConfirmText());
		dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		idle();
		assertFalse(dialog.isShowing());
	}

	private SweetAlertDialog pressBack() {
		activity.onBackPressed();
		SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Are you sure?", dialog.getTitleText());
		return dialog;
	}

	@Test
	public void backPressYesFinishesTheActivity() {
		pressBack().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backPressCancelOnlyClosesTheDialog() {
		SweetAlertDialog dialog = pressBack();
		dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aPressVibratesFor85msOnlyWhileTheSwitchIsOn() {
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		press(R.id.mute);
		// The switch starts off, so a press must not vibrate.
		assertFalse(shadowOf(vibrator).isVibrating());
		((Switch) activity.findViewById(R.id.switch1)).setChecked(true);
		press(R.id.mute);
		assertEquals(85, shadowOf(vibrator).getMilliseconds());
		assertTrue(shadowOf(vibrator).isVibrating());
	}

	@Test
	public void helpersKeepTheirRules() {
		Set<Integer> seen = new HashSet<>();
		// Two hundred draws make it near certain that each value of an inclusive range 3 to 5
		// turns up, and the set equality also rules out values outside it.
		for (int i = 0; i < 200; i++) {
			seen.add(activity.getRandom(3, 5));
		}
		assertEquals(Set.of(3, 4, 5), seen);
		// Equal bounds leave one possible value, which must be returned.
		assertEquals(4, activity.getRandom(4, 4));
		float density = activity.getResources().getDisplayMetrics().density;
		// getDip turns dp into pixels by multiplying by the display density.
		assertEquals(16 * density, activity.getDip(16), 0.001f);
	}
}
