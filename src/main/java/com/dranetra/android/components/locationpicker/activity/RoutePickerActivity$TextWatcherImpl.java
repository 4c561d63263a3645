/*
 * Watches one way-point field and reports each finished edit to a SearchQueryChange listener
 * together with that field's index. With a delay of zero or less, the listener is called inside
 * afterTextChanged; otherwise each edit cancels the pending Timer and schedules a new task, so
 * only the last edit within the delay gets through. The delayed call arrives on the thread whose
 * Looper the constructor's Handler took. A disabled watcher, or one without a listener, drops
 * edits.
 */
package com.dranetra.android.components.locationpicker.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.dranetra.android.components.locationpicker.query.SearchQueryChange;

import java.util.Timer;

class RoutePickerActivity$TextWatcherImpl
        implements TextWatcher
{

    public static TextWatcher create(int fieldIndex, SearchQueryChange queryListener)
    {
        return new RoutePickerActivity$TextWatcherImpl(fieldIndex, queryListener);
    }

    public void setDelay(long delay)
    {
        delayMillis = delay;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void afterTextChanged(Editable s)
    {
        if (!enabled || queryListener == null)
        {
            return;
        }
        if (delayMillis > 0L && timer != null)
        {
            // Cancelling discards the task queued by the previous edit; a cancelled Timer accepts
            // no new tasks, hence the fresh instance.
            timer.cancel();
            timer = new Timer();
            timer.schedule(new RoutePickerActivity$TextWatcherImpl$1(this, s), delayMillis);
            return;
        } else
        {
            queryListener.onSearchQueryChange(fieldIndex, s);
            return;
        }
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    private RoutePickerActivity$TextWatcherImpl(int i, SearchQueryChange searchquerychange)
    {
        fieldIndex = i;
        queryListener = searchquerychange;
        timer = new Timer();
        handler = new Handler();
        enabled = true;
    }
    int fieldIndex;
    SearchQueryChange queryListener;
    private long delayMillis;
    private Timer timer;
    Handler handler;
    private boolean enabled;
}
