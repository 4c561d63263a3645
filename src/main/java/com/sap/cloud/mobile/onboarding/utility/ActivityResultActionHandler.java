package com.sap.cloud.mobile.onboarding.utility;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Interface for all configurable action handlers in the library that respond to `startActivityForResult` 
 * calls routed through a `Fragment` subclass.
 */
public interface ActivityResultActionHandler {
  /**
   * Hook to receive the result generated when an activity exits.
   *
   * @param subject the subject that called startActivityForResult(), or null if it wrapped the 
   * activity.
   * @param requestCode the integer request code originally supplied to startActivityForResult(), 
   * or 0 if the result should be treated directly.
   * @param result the result returned by the activity. Either RESULT_CANCELED, RESULT_OK, or any 
   * custom value.
   * @param data the intent the contains the result returned by the activity. May be null.
   * @return false if the task should continue executing, or true if the task should be cancelled.
   */
  boolean onActivityResult(final Fragment subject, final int requestCode, final int result, 
      final Intent data);
}
