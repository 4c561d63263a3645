/*
 * Checked exception that a provider stores in its result bundle and a client reads back out, keyed
 * by this class's canonical name.
 */
package com.dranetra.mobile.sdk.core.content;

import android.os.Bundle;

public class ProviderException extends Exception {

  public static final String BUNDLE_KEY = ProviderException.class.getCanonicalName();

  public static ProviderException getFromBundle(Bundle data) {
    return (ProviderException) data.getSerializable(BUNDLE_KEY);
  }

  /**
   * Checks only that the key is present, not what type of value it holds.
   */
  public static boolean hasException(Bundle data) {
    return data.containsKey(BUNDLE_KEY);
  }

  public ProviderException(String message) {
    super(message);
  }

  public ProviderException(String message, Exception exception) {
    super(message, exception);
  }

  /**
   * Sets the result to EXCEPTION as well as storing this exception, so ResultHelper.getResponse
   * takes its EXCEPTION branch and rethrows it as the cause.
   */
  public Bundle setInBundle(Bundle target) {
    target.putSerializable(ProviderMethod.RESULT, ProviderMethod.Result.EXCEPTION);
    target.putSerializable(BUNDLE_KEY, this);
    return target;
  }
}
