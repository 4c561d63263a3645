/*
 * Detects a two-finger double tap on one view in an activity's layout and hands it to subclasses
 * through onTwoFingerDoubleTap. adaptView finds that view by the id from getViewResourceId and
 * installs a touch listener. The listener feeds each event to onTouchEvent and then hides the soft
 * keyboard. onDestroy drops the activity and removes the listener. The tap state is held in three
 * fields: the down time of the current sequence, whether a first lift was seen, and a count of
 * two-pointer lifts. reset sets all three together when a new sequence starts.
 */
package com.dranetra.mobile.corp.util.viewutil;

import android.app.Activity;
import android.content.Context;
import androidx.core.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * An instance of <code>ViewAdapter</code> that fudges the on touch event handler for double-tap 
 * combinations so that the behaviors do not override the touch handler.
 * 
 */
public abstract class DoubleTapViewAdapter implements ViewAdapter {

    private static final String CLS_TAG = DoubleTapViewAdapter.class.getSimpleName();

    /**
     * Window for a whole double tap, measured from the first down: the platform double-tap timeout
     * plus 100 ms, so a 300 ms timeout gives 400 ms.
     */
    private static final int TIMEOUT = ViewConfiguration.getDoubleTapTimeout() + 100;

    /**
     * Zero means no sequence is in progress, so the next ACTION_DOWN starts a new one.
     */
    private long mFirstDownTime = 0;

    private boolean mSeparateTouches = false;

    /**
     * Counts ACTION_POINTER_UP events seen while exactly two pointers are down; a double tap needs
     * two of them, one per tap.
     */
    private byte mTwoFingerTapCount = 0;

    /**
     * Contains a reference to the view that maintains the touch listener.
     */
    protected View touchView;

    /**
     * Contains a reference to the activity.
     */
    protected Activity activity;

    /**
     * Contains a reference to the on touch listener.
     */
    private View.OnTouchListener touchListener;

    /**
     * Provides client customization to set the resource id of the view for which the double tab affordance is wanted.
     */
    protected abstract int getViewResourceId();

    @Override
    public void adaptView(Activity activity, View view) {
        this.activity = activity;
        setDoubleFingerTap(view);
    }

    @Override
    public void onDestroy() {
        if (activity != null) {
            activity = null;
        }
        if (touchView != null) {
            touchView.setOnTouchListener(null);
        }
    }

    /**
     * Called to close the soft keyboard
     */
    private void hideKeyboard() {
        try {
            View focusedView = activity.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);

        } catch (Throwable ex) {
            Log.i(CLS_TAG, "Error on dismiss keyboard", ex);
        }
    }

    private void setDoubleFingerTap(View view) {
        touchView = view.findViewById(getViewResourceId());
        if (touchView != null) {
            setOnTouchListenerForView();
        } else {
            Log.e(CLS_TAG, "Unable to locate double-tab view with resource id " + Integer.toHexString(getViewResourceId()));
        }
    }

    private void setOnTouchListenerForView() {

        touchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                onTouchEvent(e);
                hideKeyboard();
                // Returning true consumes every event, so the view's own touch handling never
                // runs.
                return true;
            }

        };
        touchView.setOnTouchListener(touchListener);
    }

    private boolean onTouchEvent(MotionEvent ev) {

        switch (MotionEventCompat.getActionMasked(ev)) {

        case MotionEvent.ACTION_DOWN:
            // Starts a fresh sequence on the first down or when the previous one began more than
            // TIMEOUT ago; otherwise the second tap's down keeps the earlier start time.
            if (mFirstDownTime == 0 || ev.getEventTime() - mFirstDownTime > TIMEOUT) {
                reset(ev.getDownTime());
            }
            break;

        case MotionEvent.ACTION_POINTER_UP:
            // getPointerCount still includes the lifting pointer, so 2 means one of two fingers
            // went up; a lift among three or more fingers clears the sequence.
            if (ev.getPointerCount() == 2) {
                mTwoFingerTapCount++;
            } else {
                mFirstDownTime = 0;
            }
            break;

        case MotionEvent.ACTION_CANCEL:
            Log.d(CLS_TAG, "Action was CANCEL");
            break;

        case MotionEvent.ACTION_OUTSIDE:
            Log.d(CLS_TAG, "Movement occurred outside bounds of current screen element");
            break;

        case MotionEvent.ACTION_MOVE:
            Log.d(CLS_TAG, "Action was MOVE");
            break;

        case MotionEvent.ACTION_UP:
            // The first ACTION_UP only marks the end of the first tap; a later one fires when two
            // two-finger lifts were counted within TIMEOUT of the first down, e.g. down at 1000 ms
            // and final up at 1350 ms with TIMEOUT 400 gives 350 < 400.
            if (!mSeparateTouches) {
                mSeparateTouches = true;
            } else if (mTwoFingerTapCount == 2 && ev.getEventTime() - mFirstDownTime < TIMEOUT) {
                onTwoFingerDoubleTap();
                mFirstDownTime = 0;
            }
            break;

        default:
            // Unhandled actions such as ACTION_POINTER_DOWN go to the activity's own onTouchEvent.
            return activity.onTouchEvent(ev);
        }
        return true;
    }

    private void reset(long time) {
        mFirstDownTime = time;
        mSeparateTouches = false;
        mTwoFingerTapCount = 0;
    }

    protected abstract void onTwoFingerDoubleTap();

}
