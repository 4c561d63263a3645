/*
 * Draws one remote-pointer bitmap at a given point on the screen overlay and fades it out some
 * time after the last move. drawCursor loads the cursor image the first time it is needed and
 * stores the new position. It then cancels any pending fade, schedules a new one through the
 * Handler created in init, and requests a redraw. onDraw paints the bitmap at the stored position
 * unless the window is hidden. Because cancelTimer clears both the running fade animation and the
 * queued delay, each move restarts the countdown.
 */
package net.selrofen.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class CursorView extends ScreenDrawingWindow
{

    /**
     * With these values the cursor starts fading 3000 ms after its last move and is gone 2000 ms
     * later, 5 s after the move in all.
     */
    private long CURSOR_FADE_DELAY = 3000L; // when the fading of the cursor starts
    private long CURSOR_FADE_DURATION = 2000L; // how long the cursor takes to fade out completely

    Point position =  new Point(0,0);
    Bitmap pointer = null;

    private Handler cursorHandler = null;

    public CursorView(Context context) {
        super(context);
    }

    public CursorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CursorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void cancelTimer()
    {
        // cancel the animation (fade out) timer
        Animation anAnim = getAnimation();
        if (anAnim != null)
        {
            // Animation.cancel() fires the end callback of a started animation, so the listener is
            // removed first and a cancelled fade does not run its end handling.
            anAnim.setAnimationListener(null);
            anAnim.cancel();
        }

        // cancel the fade delay timer
        if (cursorHandler != null)
            cursorHandler.removeCallbacksAndMessages(null);
    }

    public void drawCursor(Point newPosition)
    {
        // This compares references: only the very same Point object returns early. An equal-valued
        // but distinct Point still redraws and restarts the fade.
        if (position == newPosition)
            return;

        // The image is resolved once and then kept; setBitmap can replace it. If the drawable
        // cannot be loaded, pointer stays null and onDraw draws nothing.
        if (pointer == null)
        {
            final Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_glance_agent_cursor);
            if (drawable != null)
            {
                // BitmapFactory cannot decode a vector drawable, so it is rasterized at its
                // intrinsic size onto a new ARGB_8888 bitmap instead.
                if (drawable instanceof VectorDrawable)
                {
                    final Bitmap bitmap =
                        Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                                            Bitmap.Config.ARGB_8888);

                    final Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    drawable.draw(canvas);

                    pointer = bitmap;
                }
                else
                {
                    pointer = BitmapFactoryInstrumentation.decodeResource(getContext().getResources(), R.drawable.ic_glance_agent_cursor);
                }
            }
        }

        // The caller's Point object itself is kept, so changing that object later moves the cursor
        // on the next redraw.
        position = newPosition;

        // set up fade-out timers for the cursor
        cancelTimer();

        // cursorHandler is only created in init; without it no fade is scheduled at all.
        if (cursorHandler != null)
        {
            cursorHandler.postDelayed(
                new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The delay argument is 0 here because the 3000 ms wait has already passed
                        // in postDelayed.
                        fade(CURSOR_FADE_DURATION, 0);
                    }
                },
                CURSOR_FADE_DELAY);
        }

        invalidate();
    }

    @Override
    protected void init(AttributeSet attrs, int defStyle)
    {
        super.init(attrs, defStyle);

        // A Handler built this way binds to the calling thread's Looper, so the fade callback runs
        // on the thread that initialized the view.
        cursorHandler = new Handler();
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        if (getHidden())
            return;

        if (pointer != null)
            canvas.drawBitmap(pointer, position.x, position.y, paint);
    }

    public void setBitmap(Bitmap aBitmap)
    {
        pointer = aBitmap;
    }
}
