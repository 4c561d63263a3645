package com.sap.cloud.mobile.fiori.misc.interactive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A vertical LinearLayout whose children can be reordered by dragging. A child becomes draggable
 * through addDragView with a handle view: pressing the handle lifts the child, moving it past the
 * middle of a neighbour swaps the two, and releasing drops it in its new place. Every swap is
 * reported to the OnViewSwapListener.
 */
public class DragLinearLayout extends LinearLayout {

    /** Called when a dragged child swaps places with a neighbour. */
    public interface OnViewSwapListener {
        void onSwap(@NonNull View firstView, int firstPosition, @NonNull View secondView, int secondPosition);
    }

    @Nullable
    private OnViewSwapListener mSwapListener;
    private float mLastRawY;
    @Nullable
    private View mDraggedChild;

    public DragLinearLayout(@NonNull Context context) {
        this(context, null);
    }

    public DragLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Makes a child draggable by its handle; the child is added first if it is not in this layout
     * yet.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void addDragView(@NonNull View child, @NonNull View dragHandle) {
        if (indexOfChild(child) < 0) {
            addView(child);
        }
        dragHandle.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startDrag(child, event.getRawY());
            }
            return false;
        });
    }

    /**
     * Starts dragging the child that holds the given handle, for example after a long press
     * elsewhere on the row; the drag follows the touch until it is released.
     */
    public void startDragDetection(@NonNull View dragHandle) {
        View view = dragHandle;
        while (view.getParent() instanceof View && view.getParent() != this) {
            view = (View) view.getParent();
        }
        if (view.getParent() == this) {
            startDrag(view, Float.NaN);
        }
    }

    private void startDrag(@NonNull View child, float rawY) {
        mDraggedChild = child;
        mLastRawY = rawY;
        child.setTranslationZ(child.getHeight() / 10f);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mDraggedChild != null || super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View child = mDraggedChild;
        if (child == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!Float.isNaN(mLastRawY)) {
                    child.setTranslationY(child.getTranslationY() + event.getRawY() - mLastRawY);
                    swapIfNeeded(child);
                }
                mLastRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                child.animate().translationY(0).translationZ(0).start();
                mDraggedChild = null;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return true;
        }
    }

    public void setOnViewSwapListener(@Nullable OnViewSwapListener listener) {
        mSwapListener = listener;
    }

    /** Swaps the dragged child with the neighbour whose middle it has passed. */
    private void swapIfNeeded(@NonNull View child) {
        int position = indexOfChild(child);
        float translation = child.getTranslationY();
        if (translation > 0 && position < getChildCount() - 1) {
            View next = getChildAt(position + 1);
            if (translation > next.getHeight() / 2f) {
                removeView(next);
                addView(next, position);
                child.setTranslationY(translation - next.getHeight());
                if (mSwapListener != null) {
                    mSwapListener.onSwap(child, position, next, position + 1);
                }
            }
        } else if (translation < 0 && position > 0) {
            View previous = getChildAt(position - 1);
            if (-translation > previous.getHeight() / 2f) {
                removeView(previous);
                addView(previous, position);
                child.setTranslationY(translation + previous.getHeight());
                if (mSwapListener != null) {
                    mSwapListener.onSwap(child, position, previous, position - 1);
                }
            }
        }
    }
}
