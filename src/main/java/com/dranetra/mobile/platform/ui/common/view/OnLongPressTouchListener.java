package com.dranetra.mobile.platform.ui.common.view;

import android.os.Handler;
import android.view.MotionEvent;

// Special TouchListener that simulates onLongClick
public class OnLongPressTouchListener
{
    /**
     * Only ACTION_DOWN sets this, and ACTION_UP or ACTION_CANCEL clears it.
     */
    private boolean    pressed;
    private Handler    handler;
    private int        longPressDelay;
    private OnClickListener listener;

    public interface OnClickListener
    {
        public void onClick();
    }

    public OnLongPressTouchListener()
    {
        // The delay is in milliseconds, so 10000 waits ten seconds before the listener runs.
        this(10000);  // set default long press to 10 seconds
    }

    public OnLongPressTouchListener(int delay)
    {
        longPressDelay = delay;
        pressed = false;
    }

    public void setListener(OnClickListener listener)
    {
        this.listener = listener;
    }

    public boolean handleTouch(MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Notify the listener after the specified delay as if the view was
            // long clicked
            pressed = true;

            // The Handler is made on the first press, bound to the calling thread's Looper, so this
            // must run on a thread that has one, such as the UI thread.
            if (handler == null) {
                handler = new Handler();
            }
            else {
                handler.removeCallbacksAndMessages(null);
            }
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // only notify if the touch is still held down
                    if (pressed && listener != null) {
                        listener.onClick();
                    }
                }

            }, longPressDelay);

        }
        else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // The touch was released or cancelled, so a pending long press must not fire
            pressed = false;
        }
        // Always returns true so the caller treats every event as consumed, including moves
        // that this method ignores.
        return true;
    }
}
