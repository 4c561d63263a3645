package com.sap.cloud.mobile.onboarding.utility;

import android.content.Context;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Helper class to enable some clickable button features.
 */
public class ButtonHelper {
  /**
   * Adds a touchable area beyond the size defined by the button to allow for easier user tapping.
   * 
   * @param child the button to provide with a larger touch area to detect clicks by the user.
   * @param context the current application context.
   */
  public static void addTouchableDelegate(final View child, @NonNull final Context context) {
    // Touch delegation is set on the direct parent, and a parent holds only one delegate, so
    // enlarging a second child of the same parent replaces the first.
    final View parent = (View)child.getParent();
    // Posted so it runs after layout, when getHitRect() returns the child's real bounds instead of
    // zeros.
    parent.post(new Runnable() {
      @Override
      public void run() {
        Rect touchDelegateBounds = new Rect();
        child.getHitRect(touchDelegateBounds);
        // Extends the area by 6 dp on every side; at density 2.0 that is 12 px, so a 100x40 px
        // button becomes 124x64 px.
        int touchAreaBuffer = (int)Math.round(6 * 
            context.getResources().getDisplayMetrics().density);
        touchDelegateBounds.top -= touchAreaBuffer;
        touchDelegateBounds.bottom += touchAreaBuffer;
        touchDelegateBounds.left -= touchAreaBuffer;
        touchDelegateBounds.right += touchAreaBuffer;
        parent.setTouchDelegate(new TouchDelegate(touchDelegateBounds, child));
      }
    });
  }
}
