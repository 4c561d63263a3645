/*
 * Linear bar state type; it only passes the context to FioriProgressBarState.
 */
package com.sap.cloud.mobile.fiori.indicator;

import android.content.Context;

public class FioriLinearProgressBarState extends FioriProgressBarState {
  public FioriLinearProgressBarState(Context context) {
    super(context);
  }
}
