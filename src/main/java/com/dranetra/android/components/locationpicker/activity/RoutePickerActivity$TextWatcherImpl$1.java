/*
 * Timer task scheduled by the text watcher after a delayed edit; it runs on the Timer's background
 * thread, so it only posts a follow-up Runnable to the watcher's Handler, which calls the listener
 * there.
 */
package com.dranetra.android.components.locationpicker.activity;

import android.text.Editable;

import java.util.TimerTask;

class RoutePickerActivity$TextWatcherImpl$1 extends TimerTask
{

    final RoutePickerActivity$TextWatcherImpl owner;
    final Editable editable;
    public void run()
    {
        owner.handler.post(new RoutePickerActivity$TextWatcherImpl$1$1(this));
    }

    RoutePickerActivity$TextWatcherImpl$1(RoutePickerActivity$TextWatcherImpl textwatcherimpl, Editable editable)
    {
        this.owner = textwatcherimpl;
        this.editable = editable;
    }
}
