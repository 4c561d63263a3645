package net.selrofen.android;

import android.view.View;
import android.view.WindowManager;

/**
 * A window's root view with its layout parameters and its position on screen.
 */
class RootViewInfo {
    final View view;
    final WindowManager.LayoutParams layoutParams;
    final int left;
    final int top;

    RootViewInfo(View view, WindowManager.LayoutParams layoutParams, int left, int top) {
        this.view = view;
        this.layoutParams = layoutParams;
        this.left = left;
        this.top = top;
    }
}
