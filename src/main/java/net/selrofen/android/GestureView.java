/*
 * Overlay that shows either a rounded rectangle for a gesture area or a growing circle for a
 * click, and hands fading to the parent's fade. drawClick and drawGesture set the shape and
 * geometry, invalidate, and start a fade. onDraw draws according to the shape. For a click it
 * posts another invalidate every 25 ms until 500 ms have passed, so the circle grows frame by
 * frame. Hiding resets the shape to None and removes the view from layout.
 */
package net.selrofen.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

class GestureView extends ScreenDrawingWindow
{
    private long GESTURE_FADE_DELAY = 1000L; // when the fading of the gesture starts
    private long GESTURE_FADE_DURATION = 3000L; // how long the gesture takes to fade out completely
    long GESTURE_PEN_WIDTH = 4;
    /**
     * Without an immediate fade, a gesture rectangle stays for 10 s before it starts to fade.
     */
    private long GESTURE_MAX_DURATION = 10000; //gesture duration in milliseconds
    private long CLICK_ANIMATION_DELAY    =    0;
    private long CLICK_RADIUS_FINAL       =   70;
    private long CLICK_RADIUS_INITIAL     =    2;
    private long CLICK_ANIMATION_DURATION =  500; // length of the click animation
    /**
     * At 25 ms per frame over a 500 ms animation, a click draws about 20 frames.
     */
    private long CLICK_ANIMATION_INTERVAL =  25;   // redraw interval of the click animation
    Shape shape = Shape.None; // gesture shape
    private RectF gestureRect = new RectF(0, 0, 0, 0);
    private PointF clickPoint = null; // position of click on the screen
    private long radius = CLICK_RADIUS_INITIAL; // radius of the click circle in animation mode
    private long startTime = 0; // click animation start time

    public GestureView(Context context)
    {
        super(context);
    }

    public GestureView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GestureView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public void drawClick(final Point thePoint)
    {
        shape = Shape.Circle;
        // Resetting the start time and radius restarts the growth from zero, even if an earlier
        // click is still animating.
        radius = CLICK_RADIUS_INITIAL;
        startTime = System.currentTimeMillis();
        clickPoint = new PointF(thePoint.x, thePoint.y);
        gestureRect = new RectF(thePoint.x - CLICK_RADIUS_INITIAL / 2.0f, thePoint.y - CLICK_RADIUS_INITIAL / 2.0f,
                                thePoint.x + CLICK_RADIUS_INITIAL / 2.0f, thePoint.y + CLICK_RADIUS_INITIAL / 2.0f);
        invalidate();
        // The fade delay is 500 + 0 ms, the length of the click animation, so the circle reaches
        // full size before fading.
        fade(CLICK_ANIMATION_DURATION, CLICK_ANIMATION_DURATION + CLICK_ANIMATION_DELAY);
    }

    public void drawGesture(Rect theRect, boolean immediateFade)
    {
        shape = Shape.RoundRect;
        // Copies theRect into the existing RectF, so the caller can reuse its Rect.
        gestureRect.set(theRect);
        invalidate();
        // Either way the fade lasts 3 s; it starts after 1 s with immediateFade and after 10 s
        // without it.
        if (immediateFade)
            fade(GESTURE_FADE_DURATION, GESTURE_FADE_DELAY);
        else
            fade(GESTURE_FADE_DURATION, GESTURE_MAX_DURATION);
    }

    public void ensureFading()
    {
        // Fades over 3 s with no extra delay.
        fade(GESTURE_FADE_DURATION, 0);
    }

    @Override
    protected void init(AttributeSet attrs, int defStyle)
    {
        super.init(attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        int cornerRadius = 10;
        // Shape.None, and any shape not listed, draws nothing.
        switch (shape)
        {
            case RoundRect:
                canvas.drawRoundRect(gestureRect, cornerRadius, cornerRadius, paint);
                break;

            case Circle:
                if (clickPoint != null)
                {
                    final long now = System.currentTimeMillis();
                    if (now - startTime < CLICK_ANIMATION_DURATION && !getHidden())
                    {
                        // Growth is linear in elapsed time using long division. For example, at
                        // 250 ms: 70 * 250 / 500 = 35 px. So the first frame starts near 0, not at
                        // CLICK_RADIUS_INITIAL.
                        radius = CLICK_RADIUS_FINAL * (now - startTime) / CLICK_ANIMATION_DURATION;
                        canvas.drawCircle(clickPoint.x, clickPoint.y, radius, paint);

                        // The next frame is posted only while the animation runs. After 500 ms, or
                        // when hidden, the else branch draws the final 70 px circle and posts
                        // nothing, which ends the loop.
                        postDelayed(
                            new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    invalidate();
                                }
                            },
                            CLICK_ANIMATION_INTERVAL);
                    }
                    else
                    {
                        canvas.drawCircle(clickPoint.x, clickPoint.y, CLICK_RADIUS_FINAL, paint);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void setHidden(boolean hidden)
    {
        super.setHidden(hidden);
        // Setting the shape to None means showing the view again displays nothing until a new
        // click or gesture is drawn.
        if (hidden)
        {
            shape = Shape.None;
            setVisibility(GONE);
        }
        else
        {
            setVisibility(VISIBLE);
        }
    }
}
