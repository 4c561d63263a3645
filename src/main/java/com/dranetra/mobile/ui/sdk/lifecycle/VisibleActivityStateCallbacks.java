/*
 * Declares two callbacks, one for an activity returning to visibility and one for it going
 * invisible.
 */
package com.dranetra.mobile.ui.sdk.lifecycle;

public interface VisibleActivityStateCallbacks {
  void onReturningToVisibility();
  void onGoingToInvisibility();
}
