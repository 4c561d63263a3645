package com.sap.cloud.mobile.onboarding.utility;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A task configured by an action handler.
 */
public interface ActionHandlerTask {
  /**
   * Delegates to the configured implementation to execute the task after `execute()`.
   */
  void after();
  
  /**
   * Delegates to the configured implementation to execute the task.
   * 
   * Implementations must manage interrupt behavior in order to work with the `Fragment` subclass 
   * used by the library.
   */
  void execute() throws InterruptedException;

  /**
   * Gets the fragment for the task to work with synchronously.
   * 
   * @return the fragment for the task to work with synchronously.
   */
  @Nullable
  Fragment getFragment();

  /**
   * Notifies the underlying action handler that an activity has returned a result to the fragment's 
   * parent activity.
   *
   * @param subject the subject that called startActivityForResult(), or null if it wrapped the 
   * activity.
   * @param requestCode the integer request code originally supplied to startActivityForResult(), 
   * or 0 if the result should be treated directly.
   * @param result the result returned by the activity. Either RESULT_CANCELED, RESULT_OK, or any 
   * custom value.
   * @param data the intent the contains the result returned by the activity. May be null.
   */
  void onActivityResult(final Fragment subject, final int requestCode, final int result, 
      final Intent data);

  /**
   * Sets whether the task should be cancelled.
   *
   * @param cancelled true if the task should be cancelled, or false if the task should proceed.
   */
  void setCancelled(final boolean cancelled);
}
