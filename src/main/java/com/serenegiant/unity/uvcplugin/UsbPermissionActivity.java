/*
 * Loads the native plugin library when the class is first initialised, then on creation starts the
 * app's launch activity and finishes itself at once.
 */
package com.serenegiant.unity.uvcplugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

public class UsbPermissionActivity extends Activity {

	private static final boolean DEBUG = false;	// TODO コンパイル時にfalseにセットすること
	private static final String mClassName = UsbPermissionActivity.class.getSimpleName();
	static boolean loaded = false;

	static {
		if (!loaded) {
			System.loadLibrary("unityuvcplugin");
			loaded = true;
		}
	}

	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			final Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());	// 一度起動中のゲーム画面を取得
			// The intent is null when the package has no launcher entry, in which case only finish
			// runs; any exception is logged rather than thrown, so finish is still reached.
			if (intent != null) {
				startActivity(intent);
			}
		} catch (final Exception e) {
			Log.w(mClassName, e);
		}
		finish();
	}

}
