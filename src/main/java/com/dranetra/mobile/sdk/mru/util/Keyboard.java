package com.dranetra.mobile.sdk.mru.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard related utility functions.
 */
public class Keyboard {

	/**
	 * Hides the soft keyboard from the activity.
	 * 
	 * @param activityContext the activity whose focused view holds the keyboard
	 * @return whether keyboard was hidden or not.
	 */
	public static boolean hideKeyboard(Activity activityContext) {
		// Hiding needs the window token of the focused view.
		InputMethodManager manager = (InputMethodManager) activityContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Returns false without calling the input manager when nothing has focus.
		return activityContext.getCurrentFocus() != null ? manager.hideSoftInputFromWindow(activityContext.getCurrentFocus().getWindowToken(), 0) : false;
	}
}
