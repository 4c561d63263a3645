/*
 * Watches one view of the adapted screen for a two finger double-tap and calls the subclass's
 * onTwoFingerDoubleTap when one completes inside a time window. adaptView must run first. It
 * injects errorTracker when a scope is available, finds the subclass's view and attaches a touch
 * listener. That listener feeds every event to a small state machine and then hides the soft
 * keyboard. The state machine keeps three values across events: the first down time, a flag
 * marking that the first touch has finished, and a count of two finger lifts. onDestroy drops the
 * activity and detaches the listener.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.MotionEventCompat;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Base view adapter for an activity that supports a two finger double-tap gesture. Subclasses provide the touch view
 * through getViewResourceId and implement onTwoFingerDoubleTap.
 */
public abstract class DoubleTapViewAdapter implements ViewAdapter, ApplicationScopeDataHanger

{
    private static final String CLS_TAG = DoubleTapViewAdapter.class.getSimpleName();
    /**
     * Window for the whole gesture: the system double-tap timeout plus 700 ms, so a 300 ms system
     * value allows 1000 ms from the first down to the final up.
     */
    private static final int TIMEOUT = ViewConfiguration.getDoubleTapTimeout() + 700;
    protected Activity activity;
    protected View touchView;
    /**
     * Zero means no gesture round is in progress, so the next ACTION_DOWN always starts a new
     * round.
     */
    private long mFirstDownTime = 0;
    private boolean mSeparateTouches = false;
    private byte mTwoFingerTapCount = 0;
    private View.OnTouchListener touchListener;

    @Inject
    protected ErrorTracker errorTracker = null;

    /**
     * Injection happens before the listener is attached, so errorTracker is already set by the
     * time a tap publishes an event; with no scope the field stays null and events are skipped.
     */
    public void adaptView(Activity activity, View parentView)
    {
        this.activity = activity;
        if (getScope() != null) {
            Toothpick.inject(this, getScope());
        }
        setDoubleFingerTap(parentView);
    }

    protected abstract int getViewResourceId();

    /**
     * Uses the runtime subclass name, so SettingsViewAdapter with "SettingsPressed" gives
     * "SettingsViewAdapter:SettingsPressed".
     */
    private String getFullEventName(String eventName)
    {
        return this.getClass().getSimpleName() + ":" + eventName;
    }

    public void onDestroy()
    {
        // clear reference to activity
        activity = null;
        // Removing the listener stops further touches from reaching onTouchEvent and hideKeyboard,
        // which both use the activity that was just cleared.
        if (touchView != null) {
            touchView.setOnTouchListener(null);
        }
    }

    /**
     * This method should be overridden to implement the double-tap behavior
     */
    protected abstract void onTwoFingerDoubleTap();

    private void hideKeyboard()
    {
        // When nothing has focus, currentFocus is null; that failure and any other are caught and
        // logged at info level, so a touch never fails because of the keyboard.
        try {
            View currentFocus = activity.getCurrentFocus();
            InputMethodManager input = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            input.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        } catch (Throwable t) {
            Log.i(CLS_TAG, "Error on dismiss keyboard", t);
        }
    }

    /**
     * Find a touch view using the resource id and set up a two finger double-touch gesture detector on it. Each touch
     * also hides the keyboard.
     */
    private void setDoubleFingerTap(View mainActivityView)
    {
        // Searches only inside the given parent view; if the id is not found, no gesture is set up
        // and the error log shows the id in hex.
        touchView = mainActivityView.findViewById(getViewResourceId());
        if (touchView != null) {
            setOnTouchListenerForView();
        } else {
            Log.e(CLS_TAG,
                    "Unable to locate double-tab view with resource id "
                            + Integer.toHexString(getViewResourceId()));
        }
    }

    private void setOnTouchListenerForView()
    {
        // Always returns true, so the view consumes every event, and the keyboard is hidden on
        // each event, including moves.
        touchListener = (View v, MotionEvent event) -> {
            onTouchEvent(event);
            hideKeyboard();
            return true;
        };
        touchView.setOnTouchListener(touchListener);
    }

    /**
     * A two finger double-tap moves through these steps. First DOWN resets the round. First
     * POINTER_UP with two pointers sets the count to 1. First UP sets the separate-touches flag. A
     * second DOWN inside TIMEOUT keeps the round. A second POINTER_UP sets the count to 2. The
     * second UP then fires the callback, provided it comes within TIMEOUT of the first down.
     */
    private boolean onTouchEvent(MotionEvent event)
    {
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                // A new round starts when none is active or the previous first down is older than
                // TIMEOUT; otherwise this down counts as the second tap.
                if (mFirstDownTime == 0 || event.getEventTime() - mFirstDownTime > TIMEOUT) {
                    reset(event.getDownTime());
                }
                return true;

            case MotionEvent.ACTION_MOVE:
                // Log movement but ignore for now
                Log.d(CLS_TAG, "Action was MOVE");
                return true;

            case MotionEvent.ACTION_UP:
                if (!mSeparateTouches) {
                    mSeparateTouches = true;
                } else if (mTwoFingerTapCount == 2) {
                    // Has it been too long since we tapped?
                    if (event.getEventTime() - mFirstDownTime < TIMEOUT) {
                        onTwoFingerDoubleTap();

                        // Reset, we are done with this round
                        mFirstDownTime = 0;
                    }
                }

                return true;

            case MotionEvent.ACTION_OUTSIDE:
                Log.d(CLS_TAG, "Movement occurred outside bounds " + "of current screen element");
                return true;

            case MotionEvent.ACTION_CANCEL:
                Log.d(CLS_TAG, "Action was CANCEL");
                return true;

            case MotionEvent.ACTION_POINTER_UP:
                // The pointer count still includes the finger being lifted, so 2 means exactly two
                // fingers were down; lifting from three or more abandons the round.
                if (event.getPointerCount() == 2) {
                    mTwoFingerTapCount++;
                } else {
                    mFirstDownTime = 0;
                }
                return true;

            default:
                break;
        }

        // Reached for actions such as ACTION_POINTER_DOWN; the activity's result is returned, but
        // the touch listener ignores it.
        return activity.onTouchEvent(event);
    }

    private void reset(long eventTime)
    {
        // Reset mFirstDownTime.
        mFirstDownTime = eventTime;

        // Reset the flag indicating two different touch events have occurred.
        mSeparateTouches = false;

        // Reset the 2 finger tap count.
        mTwoFingerTapCount = 0;
    }

    /**
     * Does nothing when no ErrorTracker was injected; otherwise it records a "ViewAdapter" event
     * carrying the class-qualified name and a fixed source value.
     */
    protected void publishViewAdapterCustomEvent(String eventName)
    {
        if (errorTracker != null) {
            Map<String, String> eventMap = new HashMap<>();
            String fullEventName = getFullEventName(eventName);
            eventMap.put("name", fullEventName);
            eventMap.put("Source", "Mobile Authentication");
            errorTracker.recordCustomEvent("ViewAdapter", eventMap);
        }
    }

}
