package com.dranetra.mobile.sdk.swipe;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The {@code GestureHandler} is used for for handling the gesture-based events.
 * <p>
 * Taps are delegated to the {@code SwipeCallback}.
 * <p>
 * Any gesture stops any running animation or further swipes thus letting the {@code Scroller} to take
 * over the
 * effect of the gesture.
 */
class GestureHandler {

    private static final String TAG = "GestureHandler";

    private final GestureDetector mGestureDetector;

    private final Handler mHandler;

    /**
     * Listens to scroll events and stops any running swipe.
     */
    private final RecyclerView.OnScrollListener mScrollListener =
            new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        getSwipeCallback(GestureHandler.this).stopSwipe();
                    }
                }

            };

    /**
     * Intercepts touch events related to the current swipe and delegates them to the {@code
     * GestureDetector}.
     */
    final RecyclerView.OnItemTouchListener mTouchListener = new RecyclerView.OnItemTouchListener() {

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            float x = event.getX();
            float y = event.getY();

            boolean swipeInProgress = false;

            // Only an anchored item consumes touches; elsewhere the touch goes on to the
            // RecyclerView, and a running animation is stopped first.
            if (getSwipeCallback(GestureHandler.this).isAnchored()) {
                View itemView = getViewHolder(GestureHandler.this).itemView;

                // The bounds are inclusive and in the RecyclerView's own coordinates, so a touch
                // on the item's edge still counts as inside the anchored item.
                swipeInProgress =
                        x >= itemView.getLeft() &&
                        x <= itemView.getRight() &&
                        y >= itemView.getTop() &&
                        y <= itemView.getBottom();

                if (swipeInProgress) {
                    getGestureDetector(GestureHandler.this).onTouchEvent(event);
                }
                else {
                    // A touch outside the anchored item closes it and is passed through
                    // unconsumed.
                    getSwipeCallback(GestureHandler.this).stopSwipe();
                }
            }
            else if (getSwipeCallback(GestureHandler.this).isAnimating()) {
                getSwipeCallback(GestureHandler.this).stopSwipe();
            }

            // Returning true routes the rest of this gesture to onTouchEvent below instead of to
            // the children.
            return swipeInProgress;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            getGestureDetector(GestureHandler.this).onTouchEvent(event);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

    };

    /**
     * The instance of the swipe callback for caching & reuse.
     */
    private final SwipeCallback mSwipeCallback;

    private RecyclerView.ViewHolder mViewHolder;

    /**
     * Processes gesture events and invokes appropriate methods in {@code
     * com.dranetra.mobile.sdk.swipe.SwipeCallback}.
     */
    private final GestureDetector.OnGestureListener mGestureListener =
            new GestureDetector.OnGestureListener() {

                @Override
                public boolean onDown(MotionEvent e) {
                    // Returning false from onDown is left as it stands; taps and scrolls are still
                    // reported through the other callbacks while this listener is fed events.
                    return false;
                }

                @Override
                public void onShowPress(MotionEvent e) {
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // A click fires only for a view holder still bound to a position (not -1 after
                    // removal) and never while an animation moves the item.
                    if (e.getActionMasked() == MotionEvent.ACTION_UP &&
                        getViewHolder(GestureHandler.this).getAdapterPosition() >= 0 &&
                        !getSwipeCallback(GestureHandler.this).isAnimating()) {
                        // The click is delivered before stopSwipe, so the callback still sees the
                        // item in its anchored state.
                        getSwipeCallback(GestureHandler.this).onActionClicked(e);
                        getSwipeCallback(GestureHandler.this).stopSwipe();
                    }
                    return true;
                }

                // Any drag or fling within the anchored item closes it instead of moving it
                // further.
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    getSwipeCallback(GestureHandler.this).stopSwipe();
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    getSwipeCallback(GestureHandler.this).stopSwipe();
                    return true;
                }
            };

    /**
     * Creates a new instance of the handler. The {@link #mScrollListener} and {@link
     * #mTouchListener}
     * are immediately registered thus beginning to intercept events downstream to the {@code
     * Recycler}.
     *
     * @param callback     The reference to the {@code SwipeCallback} that is used for any gesture
     *                     event
     *                     handling.
     * @param recyclerView The reference to the {@link RecyclerView} that is used for the
     *                     registration of appropriate listeners and intercepting the gesture
     *                     events.
     */
    public GestureHandler(SwipeCallback callback, RecyclerView recyclerView) {
        mSwipeCallback = callback;

        // The detector's messages, such as long-press timing, run on the main looper regardless of
        // the calling thread.
        mHandler = new Handler(Looper.getMainLooper());
        mGestureDetector =
                new GestureDetector(recyclerView.getContext(), mGestureListener, mHandler);

        // Both listeners are registered for the lifetime of the RecyclerView; no removal is shown,
        // so a second handler on the same view adds a second pair.
        recyclerView.addOnScrollListener(mScrollListener);
        recyclerView.addOnItemTouchListener(mTouchListener);
    }

    static GestureDetector getGestureDetector(GestureHandler handler) {
        return handler.mGestureDetector;
    }

    static SwipeCallback getSwipeCallback(GestureHandler handler) {
        return handler.mSwipeCallback;
    }

    static RecyclerView.ViewHolder getViewHolder(GestureHandler handler) {
        return handler.mViewHolder;
    }

    /**
     * Must be called before touches reach an anchored item, since the touch listener and
     * onSingleTapUp dereference the view holder.
     */
    void update(RecyclerView.ViewHolder viewHolder) {
        mViewHolder = viewHolder;
    }

}
