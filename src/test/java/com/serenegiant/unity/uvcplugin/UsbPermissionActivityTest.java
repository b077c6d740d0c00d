/*
 * Checks under Robolectric that UsbPermissionActivity finishes itself once set up, and that it
 * starts the app's MAIN/LAUNCHER activity only when the package manager can resolve one.
 */
package com.serenegiant.unity.uvcplugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UsbPermissionActivityTest {

	/**
	 * Runs the activity through setup(), asserts it is finishing, and returns the next intent it
	 * started, or null when none was started.
	 */
	private static Intent started() {
		final Activity activity = Robolectric.buildActivity(UsbPermissionActivity.class).setup().get();
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void bringsTheGameBackAndFinishes() {
		// No launcher activity is registered yet, so nothing is started.
		assertNull(started());
		final Context context = RuntimeEnvironment.getApplication();
		final ComponentName game = new ComponentName(context, "Game");
		final IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		// Registering "Game" with a MAIN/LAUNCHER filter makes it resolvable as the launch
		// activity.
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(game);
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(game, filter);
		assertEquals(game, started().getComponent());
	}
}
