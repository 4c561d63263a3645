/*
 * Posted by scrollToBottom onto the ScrollView, so it runs after layout and scrolls down by 20000
 * pixels; ScrollView clamps the position to its content, which leaves it at the bottom.
 */
package com.dranetra.android.components.locationpicker.activity;

import android.widget.ScrollView;

final class RoutePickerActivity$1 implements Runnable
{
    RoutePickerActivity$1(final RoutePickerActivity serviceManager, final ScrollView view)
    {
        this.activity = serviceManager;
        this.scrollView = view;
    }

    @Override
    public void run()
    {
        scrollView.scrollBy(0, 20000);
    }

    final RoutePickerActivity activity;
    final ScrollView scrollView;
}
