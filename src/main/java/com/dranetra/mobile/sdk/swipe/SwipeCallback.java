/*
 * Turns left swipes on RecyclerView items into action buttons, working through ItemTouchHelper.
 * SwipeCallback.Builder collects the resources, the view, the action provider, the listeners and
 * the sizes, and build runs init, which adds an item decoration and attaches a new ItemTouchHelper
 * and GestureHandler. Each swipe on an item that has actions appends a SwipeContext to a shared
 * list, and the last entry of that list is the current swipe. Starting another swipe dismisses the
 * previous context, and a completion listener removes each context once its animation ends.
 * Drawing goes through onChildDraw for the current item and through the decoration for contexts
 * that are animating or anchored, and animate advances animations on the view's thread before
 * asking for a redraw.
 */
package com.dranetra.mobile.sdk.swipe;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.MotionEvent;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.List;

/**
 * This is a call-back class for the {@link ItemTouchHelper}.
 *
 * @param <E> The type of {@link RecyclerView.ViewHolder}.
 */
public class SwipeCallback<E extends RecyclerView.ViewHolder> extends ItemTouchHelper.Callback {

    /**
     * This class is an extension of the Builder pattern for building instances of a {@link SwipeCallback}.
     *
     * @param <E> The type of {@link RecyclerView.ViewHolder}.
     */
    public static class Builder<E extends RecyclerView.ViewHolder> {

        /**
         * Default fraction of the item width the swipe must pass, used by getSwipeThreshold;
         * setSwipeThreshold accepts any value from 0 to 1 inclusive.
         */
        private static final float SWIPE_THRESHOLD = 0.75f;
        /**
         * Default step duration handed to each SwipeContext; setStepDuration accepts any value
         * from 0 to 100 inclusive.
         */
        private static final long STEP_DURATION = 10;

        private Resources mResources;
        private RecyclerView mRecyclerView;
        private SwipeActionProvider<E> mActionProvider;
        private SwipeActionProvider.OnSwipeActionLaunchedListener<E> mActionListener;
        private SwipeActionProvider.OnSwipeStateChangedListener<E> mStateListener;
        /**
         * The three dimension fields hold resource ids, not pixels, and stay 0 if their setter is
         * never called.
         */
        private @DimenRes int mButtonWidth;
        private @DimenRes int mButtonHorizontalPadding;
        private @DimenRes int mButtonVerticalPadding;
        private float mSwipeThreshold = SWIPE_THRESHOLD;
        private long mStepDuration = STEP_DURATION;

        /**
         * setRecyclerView must be called before build, because init calls addItemDecoration on the
         * stored view; the action provider is needed once the first swipe starts.
         */
        @NonNull
        public SwipeCallback<E> build() {
            @NonNull SwipeCallback<E> swipeCallback = new SwipeCallback<>();
            swipeCallback.init(this);
            return swipeCallback;
        }

        @NonNull
        public Builder<E> setButtonHorizontalPadding(@DimenRes int buttonHorizontalPadding) {
            mButtonHorizontalPadding = buttonHorizontalPadding;
            return this;
        }

        @NonNull
        public Builder<E> setButtonVerticalPadding(@DimenRes int buttonVerticalPadding) {
            mButtonVerticalPadding = buttonVerticalPadding;
            return this;
        }

        @NonNull
        public Builder<E> setButtonWidth(@DimenRes int buttonWidth) {
            mButtonWidth = buttonWidth;
            return this;
        }

        @NonNull
        public Builder<E> setOnSwipeActionLaunchedListener(@Nullable SwipeActionProvider.OnSwipeActionLaunchedListener<E> actionListener) {
            mActionListener = actionListener;
            return this;
        }

        @NonNull
        public Builder<E> setOnSwipeStateChangedListener(@Nullable SwipeActionProvider.OnSwipeStateChangedListener<E> stateListener) {
            mStateListener = stateListener;
            return this;
        }

        @NonNull
        public Builder<E> setRecyclerView(@NonNull RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
            return this;
        }

        @NonNull
        public Builder<E> setResources(@NonNull Resources resources) {
            mResources = resources;
            return this;
        }

        @NonNull
        public Builder<E> setStepDuration(long stepDuration) throws IndexOutOfBoundsException {
            // For example, 100 is accepted and 101 throws, and the builder keeps its previous
            // value when the check fails.
            if (stepDuration < 0 || stepDuration > 100) {
                throw new IndexOutOfBoundsException("Step duration must be at least 0 and at most 100.");
            }
            mStepDuration = stepDuration;
            return this;
        }

        @NonNull
        public Builder<E> setSwipeActionProvider(@NonNull SwipeActionProvider<E> actionProvider) {
            mActionProvider = actionProvider;
            return this;
        }

        @NonNull
        public Builder<E> setSwipeThreshold(float swipeThreshold) throws IndexOutOfBoundsException {
            // For example, 0.5 means half the item width, while 1.5 throws and leaves the default
            // 0.75 in place.
            if (swipeThreshold < 0 || swipeThreshold > 1) {
                throw new IndexOutOfBoundsException("Swipe threshold must be at least 0 and at most 1.");
            }
            mSwipeThreshold = swipeThreshold;
            return this;
        }

        @Override
        public String toString() {
            return "Builder{" +
                    "mResources=" + mResources +
                    ", mRecyclerView=" + mRecyclerView +
                    ", mActionProvider=" + mActionProvider +
                    ", mActionListener=" + mActionListener +
                    ", mStateListener=" + mStateListener +
                    ", mButtonWidth=" + mButtonWidth +
                    ", mButtonHorizontalPadding=" + mButtonHorizontalPadding +
                    ", mButtonVerticalPadding=" + mButtonVerticalPadding +
                    ", mSwipeThreshold=" + mSwipeThreshold +
                    ", mStepDuration=" + mStepDuration +
                    '}';
        }
    }

    /**
     * Button sizes are copied from the builder in init and passed unchanged into every new
     * SwipeContext.
     */
    @DimenRes
    int mButtonWidth;
    private @DimenRes int mButtonHorizontalPadding;
    private @DimenRes int mButtonVerticalPadding;

    /**
     * These members have package access, unlike the private ones below, so other classes in this
     * package can read them.
     */
    SwipeActionProvider.OnSwipeActionLaunchedListener<E> mActionListener;
    SwipeActionProvider<E> mActionProvider;
    GestureHandler mGestureHandler;
    ItemTouchHelper mItemTouchHelper;
    /**
     * Ordered from oldest to newest, and getLast is always the current swipe. Earlier entries are
     * still running their dismiss or swipe animation and stay until mCompletionListener removes
     * them.
     */
    LinkedList<SwipeContext<E>> mSwipeContexts;

    /**
     * Redraws every context that is not being dragged: an animating context uses its animated
     * offset with caller true, and an anchored one keeps its current offset with caller false.
     */
    private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDraw(@NonNull Canvas canvas, RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(canvas, parent, state);
            for (@NonNull SwipeContext<E> swipeContext : mSwipeContexts) {
                if (swipeContext.isAnimating()) {
                    update(swipeContext, canvas, swipeContext.getAnimatedDeltaX(), true);
                } else if (swipeContext.isAnchored()) {
                    update(swipeContext, canvas, swipeContext.getCurrentDeltaX(), false);
                }
            }
        }
    };
    /**
     * Shared by every animation this class starts; when one ends, canceled or not, it closes the
     * context and drops it from the list.
     */
    private SwipeAnimation.OnCompletionListener<E> mCompletionListener
            = new SwipeAnimation.OnCompletionListener<E>() {
        @Override
        public void onAnimationComplete(@NonNull SwipeContext<E> swipeContext, @NonNull SwipeAnimation swipeAnimation, boolean canceled) {
            swipeContext.close();
            mSwipeContexts.remove(swipeContext);
        }
    };
    private SwipeActionProvider.OnSwipeStateChangedListener<E> mStateListener;
    private long mStepDuration;
    Resources mResources;
    private RecyclerView mRecyclerView;
    private float mSwipeThreshold;
    /**
     * Width in pixels of the item view, measured again each time startSwipe builds a context.
     */
    int mViewWidth;

    /**
     * Has package access, so code outside the package must use Builder.build, which also runs
     * init.
     */
    SwipeCallback() {}

    /**
     * Chooses the event from the previous context and whether a new swipe started. For example, no
     * previous context and moving gives onSwipeStarted; a previous context without moving gives
     * onSwipeEnded; both give onSwipeChanged from the old holder to the new one; neither sends
     * nothing. Callers must check that mStateListener is non-null.
     */
    private void fireEvent(@Nullable SwipeContext<E> swipeContext, @Nullable E viewHolder, boolean moving) {

        if (swipeContext == null && moving) {

            mStateListener.onSwipeStarted(viewHolder);

        } else if (swipeContext != null && !moving) {

            mStateListener.onSwipeEnded(swipeContext.getViewHolder());

        } else if (swipeContext != null) {

            mStateListener.onSwipeChanged(swipeContext.getViewHolder(), viewHolder);
        }
    }

    /**
     * Returns the current context only if it belongs to a different holder and is not already
     * animating. Swiping the same holder again, or a context that is already closing, gives null,
     * so nothing is dismissed.
     */
    private SwipeContext<E> getPrevContext(@Nullable E holder) {

        if (!mSwipeContexts.isEmpty()) {
            @NonNull SwipeContext<E> prevContext = mSwipeContexts.getLast();
            if (holder != prevContext.getViewHolder() && !prevContext.isAnimating()) {
                return prevContext;
            }
        }
        return null;
    }

    /**
     * Dismisses the previous swipe first, then tries to start one on the given holder, and reports
     * the change last, so listeners see the list already updated. Passing null only dismisses.
     */
    private void onSwipeChanged(@Nullable E viewHolder) {

        @Nullable SwipeContext<E> prevContext = getPrevContext(viewHolder);

        if (prevContext != null) {

            // Detaching and reattaching clears ItemTouchHelper's own record of the old selection,
            // so the previous item is no longer tracked before its dismiss animation starts.
            mItemTouchHelper.attachToRecyclerView(null);
            mItemTouchHelper.attachToRecyclerView(mRecyclerView);
            prevContext.startDismissAnimation(this, mCompletionListener);
        }

        boolean moving = false;

        if (viewHolder != null) {

            moving = startSwipe(viewHolder);
        }

        if (mStateListener != null) {

            fireEvent(prevContext, viewHolder, moving);
        }
    }

    /**
     * Returns true only when the provider gives at least one action. With an empty array, no
     * context is added, and the caller treats it as no swipe started.
     */
    private boolean startSwipe(@NonNull E viewHolder) {

        boolean moving = false;

        @NonNull SwipeActionProvider.SwipeAction[] swipeActions = mActionProvider.getActions(viewHolder);
        if (swipeActions.length > 0) {

            // Width and the gesture handler are updated before the context is built, so both match
            // the newly swiped item.
            mViewWidth = viewHolder.itemView.getWidth();
            mGestureHandler.update(viewHolder);
            @NonNull SwipeContext<E> swipeContext = new SwipeContext.Builder<E>()
                    .setResources(mResources)
                    .setViewHolder(viewHolder)
                    .setSwipeActions(swipeActions)
                    .setButtonWidth(mButtonWidth)
                    .setButtonHorizontalPadding(mButtonHorizontalPadding)
                    .setButtonVerticalPadding(mButtonVerticalPadding)
                    .setViewWidth(mViewWidth)
                    .setSwipeThreshold(mSwipeThreshold)
                    .setStepDuration(mStepDuration)
                    .build();
            mSwipeContexts.addLast(swipeContext);
            moving = true;
        }
        return moving;
    }

    /**
     * Draws the context and returns the delta to use; an anchored context that is not
     * driven by the recycler keeps the given delta.
     */
    private float update(@NonNull SwipeContext<E> swipeContext, @NonNull Canvas canvas, float deltaX, boolean caller) {

        // The context works out the offset to draw, and the canSwipe check runs after it so that
        // the updated state is seen.
        float updatedDeltaX = swipeContext.update(canvas, deltaX, caller);

        @NonNull StateHolder.Actor actor = swipeContext.getActor();
        if (swipeContext.canSwipe()) {

            // Once the context reports it can be swiped, the full swipe is finished here as a left
            // swipe and does not wait for ItemTouchHelper to call onSwiped.
            onSwiped(swipeContext.getViewHolder(), ItemTouchHelper.LEFT);

        } else if (swipeContext.isAnchored() && actor != StateHolder.Actor.RECYCLER) {

            return deltaX;
        }
        return updatedDeltaX;
    }

    /**
     * The work is posted to the RecyclerView's thread, so callers on other threads reach the
     * contexts only through that queue; postInvalidate then triggers onDraw in the decoration,
     * which draws the new animated offsets.
     */
    void animate(final float animatedTime) {

        mRecyclerView.post(() -> {
            for (@NonNull SwipeContext<E> swipeContext : mSwipeContexts) {
                if (swipeContext.isAnimating()) {
                    swipeContext.animate(animatedTime);
                }
            }
            mRecyclerView.postInvalidate();
        });
    }

    /**
     * Acts only on the newest context, and earlier ones go on with their own animations.
     */
    public void closeAnimation() {

        if (!mSwipeContexts.isEmpty()) {

            mSwipeContexts.getLast().startInstantDismissAnimation(this, mCompletionListener);
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0 and swipe flags are LEFT only, so items cannot be reordered or swiped
        // right.
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return mSwipeThreshold;
    }

    protected void init(@NonNull Builder<E> builder) {

        mResources = builder.mResources;
        mRecyclerView = builder.mRecyclerView;
        mRecyclerView.addItemDecoration(mItemDecoration);
        mActionProvider = builder.mActionProvider;
        mActionListener = builder.mActionListener;
        mStateListener = builder.mStateListener;
        mButtonWidth = builder.mButtonWidth;
        mButtonHorizontalPadding = builder.mButtonHorizontalPadding;
        mButtonVerticalPadding = builder.mButtonVerticalPadding;
        mSwipeThreshold = builder.mSwipeThreshold;
        mStepDuration = builder.mStepDuration;
        mSwipeContexts = new LinkedList<>();
        mGestureHandler = new GestureHandler(this, mRecyclerView);
        mItemTouchHelper = new ItemTouchHelper(this);
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    /**
     * Both checks look only at the newest context and return false when the list is empty.
     */
    public boolean isAnchored() {
        return !mSwipeContexts.isEmpty() && mSwipeContexts.getLast().isAnchored();
    }

    public boolean isAnimating() {
        return !mSwipeContexts.isEmpty() && mSwipeContexts.getLast().isAnimating();
    }

    /**
     * Maps the touch's x coordinate to an action on the newest context. The list must not be
     * empty, since LinkedList.getLast throws NoSuchElementException on an empty list. A tap that
     * hits no action, or a missing listener, launches nothing.
     */
    void onActionClicked(MotionEvent event) {

        float x = event.getX();

        @Nullable SwipeActionProvider.SwipeAction swipeAction = null;
        @NonNull SwipeContext<E> swipeContext = mSwipeContexts.getLast();
        swipeAction = swipeContext.getSwipeAction(x);

        E viewHolder = swipeContext.getViewHolder();

        if (mActionListener != null && swipeAction != null) {

            mActionListener.onSwipeActionLaunched(viewHolder, swipeAction);
        }
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float deltaX, float deltaY, int actionState, boolean caller) {

        if (!mSwipeContexts.isEmpty()) {

            @NonNull SwipeContext<E> swipeContext = mSwipeContexts.getLast();
            // Holders are matched by adapter position rather than identity. Items other than the
            // current swipe are skipped, and super is not called, so their translation is left
            // unchanged.
            if (swipeContext.getViewHolder().getAdapterPosition() == viewHolder.getAdapterPosition()) {

                deltaX = update(swipeContext, canvas, deltaX, caller);
                // The base implementation moves the item view by the offset returned from update,
                // so an anchored context not driven by the recycler keeps the offset it was given.
                super.onChildDraw(canvas, recyclerView, viewHolder, deltaX, deltaY, actionState, caller);
            }
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Other states, such as the idle state sent with a null holder when the finger lifts, are
        // ignored here, so releasing a swipe does not dismiss it.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            onSwipeChanged((E) viewHolder);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        if (!mSwipeContexts.isEmpty()) {

            @NonNull SwipeContext<E> prevContext = mSwipeContexts.getLast();
            // Acts once per context, because startSwipeAnimation makes isAnimating true, and later
            // calls from update or ItemTouchHelper then find it animating and return early.
            if (prevContext.isSwiped() && !prevContext.isAnimating()) {

                mItemTouchHelper.attachToRecyclerView(null);
                mItemTouchHelper.attachToRecyclerView(mRecyclerView);
                // The primary action is read before the animation starts, so the listener gets it
                // even though the context begins closing.
                @Nullable SwipeActionProvider.SwipeAction primaryAction = prevContext.getPrimaryAction();
                prevContext.startSwipeAnimation(this, mCompletionListener);

                if (mStateListener != null) {

                    mStateListener.onSwipeEnded(prevContext.getViewHolder());
                }
                if (mActionListener != null && primaryAction != null) {

                    mActionListener.onSwipeActionLaunched((E) viewHolder, primaryAction);
                }
            }
        }
    }

    public synchronized void startAnimation(@NonNull SwipeAnimation swipeAnimation,
                                            @Nullable SwipeAnimation.OnCompletionListener<E> completionListener,
                                            int position) throws IndexOutOfBoundsException {

        // Only the adapter range is checked. findViewHolderForAdapterPosition can still return
        // null when the item is not laid out, and then onSwipeChanged starts no new context.
        if (position < 0 || position >= mRecyclerView.getAdapter().getItemCount()) {
            throw new IndexOutOfBoundsException("The position is outside adapter's range.");
        }
        @Nullable E viewHolder = (E) mRecyclerView.findViewHolderForAdapterPosition(position);
        // The internal listener comes first, so the context is closed and removed from the list
        // before the caller's listener runs.
        @NonNull List<SwipeAnimation.OnCompletionListener<E>> completionListeners = new LinkedList<>();
        completionListeners.add(mCompletionListener);
        if (completionListener != null) {
            completionListeners.add(completionListener);
        }
        onSwipeChanged(viewHolder);
        // This is the context just added only when startSwipe succeeded, that is when the holder
        // exists and has at least one action.
        @NonNull SwipeContext<E> swipeContext = mSwipeContexts.getLast();
        swipeContext.startAnimation(this, swipeAnimation, (List) completionListeners);
    }

    public synchronized void stopAnimation() {

        if (isAnimating()) {
            mSwipeContexts.getLast().stopAnimation();
        }
    }

    /**
     * Dismisses the current non-animating swipe without starting another, and fires onSwipeEnded
     * if a state listener is set.
     */
    public void stopSwipe() {
        onSwipeChanged(null);
    }
}
