/*
 * Fires a callback once a press has been held for a set time. It does not register itself on a
 * view, so the caller must pass each MotionEvent to onTouch.
 */
package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view;

import android.os.Handler;
import android.view.MotionEvent;

public class OnLongPressTouchListener {

    public interface OnClickListener{
        void onClick();
    }

    /**
     * Passed to postDelayed, so it is in milliseconds.
     */
    private int pressDurationThreshold;
    private boolean isPressed;
    private Handler longPressHandler;
    private OnClickListener listener;

    public OnLongPressTouchListener() {
        this(10000);//10 secs
    }

    public OnLongPressTouchListener(int pressDurationThreshold) {
        this.pressDurationThreshold = pressDurationThreshold;


        isPressed = false;
    }

    public void setOnClickListner(OnClickListener listener){
        this.listener = listener;
    }

    /**
     * Each ACTION_DOWN removes any earlier pending callback and posts a delayed one that fires only
     * if no ACTION_UP or ACTION_CANCEL arrived before the threshold.
     */
    public boolean onTouch(MotionEvent event){
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isPressed = true;
            if (longPressHandler == null) {
                // Created on the first press with the no-argument Handler, which binds it to the
                // calling thread's Looper, so the callback runs on the thread that delivers
                // touches.
                longPressHandler = new Handler();
            } else {
                longPressHandler.removeCallbacksAndMessages(null);
            }
            longPressHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A release or cancel before the delay clears this flag, so a short tap runs
                    // nothing.
                    if (isPressed){
                        if (listener!=null){
                            listener.onClick();
                        }
                    }
                }
            }, pressDurationThreshold);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            isPressed = false;
        }

        // Returns true for every action, so the caller can treat every event as consumed.
        return true;
    }
}
