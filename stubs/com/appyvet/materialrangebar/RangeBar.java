// Stands in for materialrangebar's RangeBar (served by no registry): two thumbs over integer ticks, drawn plainly, listener told of each change.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * A range bar with ticks from tickStart to tickEnd (interval 1) and a left and a right pin, each on
 * a tick index. Pin values are the tick values as text. Moving a pin, by touch or by a setter,
 * tells the listener the new indices and values; touches also report their start and end.
 */
public class RangeBar extends View {
    private static final String TAG = "RangeBar";

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    private static final int TICK_INTERVAL = 1;

    private int tickStart = 0;
    private int tickEnd = 5;
    private int tickCount = 6;
    private int leftIndex = 0;
    private int rightIndex = 5;
    /** False until the pins are placed by index or value; till then they span every tick range set. */
    private boolean pinsSet;
    private OnRangeBarChangeListener listener;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint connectingLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /** The pin being dragged: -1 none, 0 left, 1 right. */
    private int dragging = -1;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(2 * density);
        connectingLinePaint.setColor(Color.DKGRAY);
        connectingLinePaint.setStrokeWidth(4 * density);
        selectorPaint.setColor(Color.DKGRAY);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public int getTickStart() {
        return tickStart;
    }

    /** Sets the first tick value, keeping the pin indices; refused (logged) when fewer than two ticks would remain. */
    public void setTickStart(int tickStart) {
        setTicks(tickStart, tickEnd);
    }

    public int getTickEnd() {
        return tickEnd;
    }

    /** Sets the last tick value; refused (logged) when fewer than two ticks would remain. */
    public void setTickEnd(int tickEnd) {
        setTicks(tickStart, tickEnd);
    }

    public int getTickCount() {
        return tickCount;
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public String getLeftPinValue() {
        return pinValue(leftIndex);
    }

    public String getRightPinValue() {
        return pinValue(rightIndex);
    }

    /** Moves both pins to the given tick indices; indices out of range or crossed are refused (logged). */
    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        if (leftPinIndex < 0 || rightPinIndex >= tickCount || leftPinIndex > rightPinIndex) {
            Log.e(TAG, "Pin index left " + leftPinIndex + ", or right " + rightPinIndex
                    + " is out of bounds (0.." + (tickCount - 1) + ")");
            return;
        }
        pinsSet = true;
        leftIndex = leftPinIndex;
        rightIndex = rightPinIndex;
        rangeChanged();
    }

    /** Moves both pins to the ticks of the given values. */
    public void setRangePinsByValue(int leftPinValue, int rightPinValue) {
        setRangePinsByIndices((leftPinValue - tickStart) / TICK_INTERVAL, (rightPinValue - tickStart) / TICK_INTERVAL);
    }

    public void setBarColor(int barColor) {
        barPaint.setColor(barColor);
        invalidate();
    }

    public void setSelectorColor(int selectorColor) {
        selectorPaint.setColor(selectorColor);
        invalidate();
    }

    public void setConnectingLineColor(int connectingLineColor) {
        connectingLinePaint.setColor(connectingLineColor);
        invalidate();
    }

    private void setTicks(int start, int end) {
        int count = (end - start) / TICK_INTERVAL + 1;
        if (count < 2) {
            Log.e(TAG, "tickCount less than 2; invalid tickCount.");
            return;
        }
        tickStart = start;
        tickEnd = end;
        tickCount = count;
        if (!pinsSet || rightIndex >= tickCount) {
            // Pins not yet placed, or no longer fitting, span the whole range.
            leftIndex = 0;
            rightIndex = tickCount - 1;
            rangeChanged();
        } else {
            invalidate();
        }
    }

    private String pinValue(int index) {
        return String.valueOf(tickStart + index * TICK_INTERVAL);
    }

    private void rangeChanged() {
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, pinValue(leftIndex), pinValue(rightIndex));
        }
    }

    private float radius() {
        return 8 * density;
    }

    private float xOfIndex(int index) {
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        return left + width * index / (tickCount - 1);
    }

    private int indexOfX(float x) {
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        if (width <= 0) {
            return 0;
        }
        int index = Math.round((x - left) / width * (tickCount - 1));
        return Math.max(0, Math.min(tickCount - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (4 * radius()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(xOfIndex(0), y, xOfIndex(tickCount - 1), y, barPaint);
        for (int i = 0; i < tickCount; i++) {
            canvas.drawCircle(xOfIndex(i), y, barPaint.getStrokeWidth(), barPaint);
        }
        canvas.drawLine(xOfIndex(leftIndex), y, xOfIndex(rightIndex), y, connectingLinePaint);
        canvas.drawCircle(xOfIndex(leftIndex), y, radius(), selectorPaint);
        canvas.drawCircle(xOfIndex(rightIndex), y, radius(), selectorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int index = indexOfX(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer pin is taken; on a tie, the right one when touched to its right.
                float toLeft = Math.abs(event.getX() - xOfIndex(leftIndex));
                float toRight = Math.abs(event.getX() - xOfIndex(rightIndex));
                dragging = toLeft < toRight || (toLeft == toRight && index < rightIndex) ? 0 : 1;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onTouchStarted(this);
                }
                moveDragged(index);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveDragged(index);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging >= 0) {
                    dragging = -1;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (listener != null) {
                        listener.onTouchEnded(this);
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /** Puts the dragged pin on the tick index, never past the other pin. */
    private void moveDragged(int index) {
        if (dragging == 0 && index != leftIndex && index <= rightIndex) {
            leftIndex = index;
            rangeChanged();
        } else if (dragging == 1 && index != rightIndex && index >= leftIndex) {
            rightIndex = index;
            rangeChanged();
        }
    }
}
