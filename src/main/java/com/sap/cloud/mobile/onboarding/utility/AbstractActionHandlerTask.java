package com.sap.cloud.mobile.onboarding.utility;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * A task configured by an action handler.
 */
public abstract class AbstractActionHandlerTask implements ActionHandlerTask {
  /**
   * The action handler for the task.
   */
  protected ActionHandler actionHandler;

  /**
   * The fragment for the task.
   */
  @NonNull protected Fragment fragment;

  /**
   * true if the task has been cancelled, or false otherwise.
   */
  protected boolean cancelled = false;

  /**
   * true if the task should wait for processing on the main thread before continuing its background 
   * processing, or false otherwise.
   */
  protected boolean waitForUI = false;

  /**
   * The constructor used to create a task for the given fragment.
   * 
   * @param fragment the fragment for the task to work with synchronously. null is not allowed.
   */
  public AbstractActionHandlerTask(@NonNull final Fragment fragment) {
    // Fails right away on a null fragment, so getFragment() never returns null despite its
    // annotation.
    Objects.requireNonNull(fragment, "Invalid null fragment for ActionHandlerTask");
    this.fragment = fragment;
  }

  /**
   * Gets the fragment for the task to work with synchronously.
   * 
   * @return the fragment for the task to work with synchronously.
   */
  @Nullable
  @Override
  public Fragment getFragment() {
    return fragment;
  }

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
  @Override
  public void onActivityResult(final Fragment subject, final int requestCode, final int result, 
      final Intent data) {
    // This cast throws a ClassCastException unless setActionHandler() got an
    // ActivityResultActionHandler; a null handler causes a NullPointerException on the next line.
    final ActivityResultActionHandler handler = (ActivityResultActionHandler)actionHandler;
    // The handler returns true to cancel, so its result is stored directly as the cancelled flag.
    setCancelled(handler.onActivityResult(subject, requestCode, result, data));
  }

  /**
   * Sets the action handler to use for the task.
   *
   * @param actionHandler the action handler to use for the task.
   */
  public void setActionHandler(final ActionHandler actionHandler) {
    this.actionHandler = actionHandler;
  }

  /**
   * Sets whether the task should be cancelled.
   *
   * @param cancelled true if the task should be cancelled, or false if the task should proceed.
   */
  @Override
  public void setCancelled(final boolean cancelled) {
    this.cancelled = cancelled;
  }
}
