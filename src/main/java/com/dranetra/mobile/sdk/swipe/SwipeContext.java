package com.dranetra.mobile.sdk.swipe;

import android.content.res.Resources;
import android.graphics.Canvas;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A facade over {@link SwipeAnimator} and {@link ActionRenderer}.
 * <p>
 * This class allows its users to:
 * <ul>
 *   <li>Check if the current item being touched {@link #hasActions()}.</li>
 *   <li>Update the state and draw action buttons and the primary action,
 *   {@link #update(Canvas, float, boolean)}.</li>
 *   <li>Animate to or from a specific position, {@link #animate(float)}</li>
 *   <li>Animate to or from a specific state,
 *   {@link #startDismissAnimation(SwipeCallback, SwipeAnimation.OnCompletionListener)},
 *   {@link #startInstantDismissAnimation(SwipeCallback, SwipeAnimation.OnCompletionListener)},
 *   {@link #startSwipeAnimation(SwipeCallback, SwipeAnimation.OnCompletionListener)},
 *   {@link #startAnimation(SwipeCallback, SwipeAnimation, List)} or
 *   {@link #stopAnimation()}.</li>
 *   <li>Check the state of drawing and animation,
 *   {@link #isAnchored()},
 *   {@link #isAnimating()} and
 *   {@link #isSwiped()}.</li>
 *   <li>Access the animated delta-x with {@link #getAnimatedDeltaX()}.</li>
 *   <li>Access the currently drawn delta-x with {@link #getCurrentDeltaX()}.</li>
 *   <li>Check the swipe state after a user lifts their finger with {@link #canSwipe()}.</li>
 *   <li>Access the current swipe Actor with {@link #getActor()}.</li>
 * </ul>
 *
 * @param <E> the type of ViewHolder for the recycler view.
 */
@Instrumented
public class SwipeContext<E extends RecyclerView.ViewHolder> implements Closeable {

    private static final int DURATION_DISMISS = 300;

    private static final int DURATION_IDLE = 200;

    private static final int DURATION_SEEK = 10;

    private static final int DURATION_SWIPE = 200;

    private static final float FORCE_SWIPE_THRESHOLD = 0.99f;

    private static final String LOG_PATTERN = "%s (%s), dX=%f, modifiedDeltaX=%f, transX=%f";

    private static final int OFFSET_DISMISS = 0;

    private static final int OFFSET_SWIPE = 100;

    private static final String TAG;

    static {
        TAG = "SwipeContext";
    }

    /**
     * The renderers used to draw each button and the primary action.
     */
    private final ActionRenderer[] mActionRenderers;
    /**
     * The animator which will perform the animation.
     */
    private SwipeAnimator mAnimator;
    /**
     * The width of each button.
     */
    private final int mButtonWidth;
    /**
     * The ViewHolder of the object being swiped.
     */
    private final E mViewHolder;
    /**
     * The width of the item being swiped.
     */
    private final int mViewWidth;
    /**
     * The Actor which propelled the current animated position.
     */
    private StateHolder.Actor mActor;
    /**
     * The animated x-translation.
     */
    private float mAnimatedDx;
    /**
     * The duration between each step of the animation.
     */
    private final long mStepDuration;
    /**
     * The swipe actions for the item being swiped.
     */
    SwipeActionProvider.SwipeAction[] mSwipeActions;
    /**
     * The state manager of the drawing state.
     */
    StateHolder mStateHolder;

    /**
     * Construct a context using a {@link Builder}.
     *
     * @param builder the source of configuration settings.
     */
    private SwipeContext(Builder<E> builder) {
        mViewHolder = builder.mViewHolder;
        mSwipeActions = builder.mSwipeActions;
        // The renderer array is sized from the actions array, so a builder without setSwipeActions
        // fails here on a null length; an empty array is allowed and leaves every public entry
        // point a no-op.
        mActionRenderers = new ActionRenderer[mSwipeActions.length];
        mViewWidth = builder.mViewWidth;
        // Button width is resolved to pixels once here, while each renderer receives the raw
        // dimension resource ID and resolves it itself.
        mButtonWidth = builder.mResources.getDimensionPixelSize(builder.mButtonWidth);
        mStepDuration = builder.mStepDuration;

        // Total span of all buttons, e.g. 3 actions at 80px each give 240px for the state holder
        // to anchor against.
        int buttonsWidth = mButtonWidth * mSwipeActions.length;
        mStateHolder = new StateHolder(mViewWidth, buttonsWidth, builder.mSwipeThreshold);

        for (int i = 0; i < mSwipeActions.length; i++) {
            mActionRenderers[i] = new ActionRenderer.Builder()
                    .setResources(builder.mResources)
                    .setView(mViewHolder.itemView)
                    .setSwipeAction(mSwipeActions[i])
                    .setWidth(builder.mButtonWidth)
                    .setHorizontalPadding(builder.mButtonHorizontalPadding)
                    .setVerticalPadding(builder.mButtonVerticalPadding)
                    .setButtonPosition(i)
                    .setButtonCount(mSwipeActions.length)
                    .setSwipeThreshold(builder.mSwipeThreshold)
                    .build();
        }
    }

    /**
     * Update the {@link StateHolder.State} of this context, and
     * draw the buttons and/or primary action.
     *
     * @param canvas the canvas to draw on.
     * @param dX     the delta-x position of the user's gesture.
     * @param fromUser true if this update originated from the user.
     * @return the delta-x returned by the state holder, or 0 if there are no actions.
     */
    public float update(@NonNull Canvas canvas, float dX, boolean fromUser) {
        float modifiedDX = 0;

        boolean hasActions = hasActions();
        if (hasActions) {
            modifiedDX = update(dX, fromUser);
            draw(canvas);
        }

        return modifiedDX;
    }

    /**
     * Update the {@link StateHolder.State} of this context.
     *
     * @param dX the delta-x position of the user's gesture.
     * @param fromUser true if this update originated from the user.
     * @return the delta-x returned by the state holder.
     */
    private float update(float dX, boolean fromUser) {
        float modifiedDX = 0;
        // An active animator takes priority over the gesture, so dX from the recycler is ignored
        // while an animation runs and the last animated position is reused.
        if (isAnimating()) {
            // If it's animating, we can use the last delta dX.
            modifiedDX = mAnimatedDx;
        } else if (dX > -mViewWidth) {
            modifiedDX = dX;
        } else {
            // Past the maximum extent, the delta dX is shifted by the view width.
            modifiedDX = dX + mViewWidth;
        }

        // The actor must be chosen after modifiedDX and before the state holder call, because the
        // state holder uses it to pick the USER, RECYCLER or ANIMATION family of states.
        if (isAnimating()) {
            mActor = StateHolder.Actor.ANIMATION;
        } else {
            mActor = fromUser
                    ? StateHolder.Actor.USER
                    : StateHolder.Actor.RECYCLER;
        }
        return mStateHolder.update(modifiedDX, mActor);
    }

    /**
     * Draw either the buttons or the primary action on the canvas.
     *
     * @param canvas the canvas to draw on.
     */
    private void draw(@NonNull Canvas canvas) {
        StateHolder.State state = mStateHolder.getState();
        // Every State value must be listed here; a new one falls through to the exception rather
        // than silently drawing nothing.
        switch (state) {
            case ANCHORED:
            case RECYCLER_BUTTON_PULL:
            case RECYCLER_BUTTON_PUSH:
            case ANIMATION_ANCHORED:
            case USER_BUTTON_PULL:
            case USER_BUTTON_PUSH:
                drawButtons(canvas);
                break;
            case RECYCLER_PRIMARY_PULL:
            case RECYCLER_PRIMARY_PUSH:
            case USER_PRIMARY_PULL:
            case USER_PRIMARY_PUSH:
                drawPrimary(canvas);
                break;
            case COLLAPSED:
                break;
            case SWIPED:
                drawSwipe(canvas);
                break;
            default:
                throw new IllegalStateException("Unknown swipe state " + state);
        }
    }

    /**
     * Draws buttons on the canvas.
     *
     * @param canvas the canvas to draw on.
     */
    private void drawButtons(@NonNull Canvas canvas) {
        float dX = mStateHolder.getCurrentDeltaX();
        for (ActionRenderer renderer : mActionRenderers) {
            renderer.renderButton(canvas, mViewHolder.itemView, dX);
        }
    }

    /**
     * Draws the primary action on the canvas.
     *
     * @param canvas the canvas to draw on.
     */
    private void drawPrimary(@NonNull Canvas canvas) {
        float dX = mStateHolder.getCurrentDeltaX();

        // All renderers except the last are drawn as plain buttons; only reached when hasActions
        // is true, so buttonCount is at least 0.
        final int buttonCount = mActionRenderers.length - 1;
        ActionRenderer[] buttonRenderers = new ActionRenderer[buttonCount];
        System.arraycopy(mActionRenderers, 0, buttonRenderers, 0, buttonCount);
        for (ActionRenderer renderer : buttonRenderers) {
            renderer.renderButton(canvas, mViewHolder.itemView, dX);
        }

        // The primary action is drawn last, over the buttons.
        mActionRenderers[mActionRenderers.length - 1].renderPrimary(canvas, mViewHolder.itemView, dX);
    }

    /**
     * Draws the primary action of a swiped item.
     *
     * @param canvas the canvas to draw on.
     */
    private void drawSwipe(@NonNull Canvas canvas) {
        float dX = mStateHolder.getCurrentDeltaX();
        // Only the primary action is visible in the swiped state; the other buttons are not drawn.
        mActionRenderers[mActionRenderers.length - 1].renderPrimary(canvas, mViewHolder.itemView, dX);
    }

    /**
     * Returns the percentage of the view which is drawn.
     *
     * @return the percentage of the view which is drawn.
     */
    private int getAnimationPercentage() {
        float dX = mStateHolder.getCurrentDeltaX();
        // Percentage of the view width uncovered, e.g. dX of -450 on a 900px view gives 50;
        // mViewWidth is never 0 because setViewWidth rejects it, though an unset builder width
        // leaves it 0.
        return Math.round(Math.abs(dX) / mViewWidth * 100);
    }

    /**
     * Logs the drawing state, the given delta-x values and the view's translation.
     *
     * @param dX         the delta-x position of the user's gesture.
     * @param modifiedDX the modified delta-x.
     */
    private void logDrawState(float dX, float modifiedDX) {
        String message = String.format(Locale.US, LOG_PATTERN, mStateHolder.getState(), mActor, dX, modifiedDX,
                mViewHolder.itemView.getTranslationX());
        LogInstrumentation.v(TAG, message);
    }

    /**
     * Animate the animation of this context to the given dX.
     *
     * @param dX the delta-x to which to animate to.
     */
    public void animate(float dX) {
        // Without actions the translation is left untouched, matching update, which also returns 0
        // in that case.
        if (hasActions()) {
            mAnimatedDx = dX;
            mViewHolder.itemView.setTranslationX(dX);
        }
    }

    /**
     * Check if the item being swiped can be swiped.
     * <p>
     * The state must be {@link StateHolder.State#SWIPED}, and either the
     * {@link StateHolder.Actor#RECYCLER} is the actor or the item is almost fully swiped.
     *
     * @return true if the item can be swiped.
     */
    public boolean canSwipe() {
        boolean swipeable = isSwiped();
        if (swipeable) {
            final float dX = Math.abs(mStateHolder.getCurrentDeltaX());
            // A user gesture only counts as a swipe once at least 99% of the width is uncovered,
            // e.g. 990px of a 1000px view; a recycler-driven swipe needs no distance check.
            swipeable &= mActor == StateHolder.Actor.RECYCLER || dX >= FORCE_SWIPE_THRESHOLD * mViewWidth;
        }
        return swipeable;
    }

    @Override
    public void close() {
        // The animator is stopped before renderers are released and the view reset, so no further
        // animation step draws with closed renderers.
        stopAnimation();
        for (ActionRenderer renderer : mActionRenderers) {
            renderer.close();
        }
        // The view's x position is reset to 0 on close.
        mViewHolder.itemView.setX(0);
        mAnimatedDx = 0;
        mAnimator = null;
    }

    /**
     * Returns the current Actor in charge of this item's position.
     *
     * @return the current Actor in charge of this item's position.
     */
    public StateHolder.Actor getActor() {
        return mActor;
    }

    /**
     * Returns the dX to which the animation was last set.
     *
     * @return the delta-x to which the animation was last set.
     */
    public float getAnimatedDeltaX() {
        return mAnimatedDx;
    }

    /**
     * Returns the current delta-x value. Can differ from the animated dX.
     *
     * @return the current delta-x value.
     */
    public float getCurrentDeltaX() {
        return mStateHolder.getCurrentDeltaX();
    }

    /**
     * Returns the primary action for the item being touched, or null if
     * there are no actions.
     *
     * @return the primary (right-most) swipe action, or null.
     */
    @Nullable
    public SwipeActionProvider.SwipeAction getPrimaryAction() {
        if (hasActions()) {
            return mSwipeActions[mSwipeActions.length - 1];
        } else {
            return null;
        }
    }

    /**
     * Returns the swipe action located at the given x coordinate.
     *
     * @param x the x coordinate to check
     * @return the SwipeAction which contains the x coordinate provided, or null.
     */
    @Nullable
    public SwipeActionProvider.SwipeAction getSwipeAction(float x) {
        SwipeActionProvider.SwipeAction swipeAction = null;
        // Buttons are packed against the right edge: with a 1000px view and 3 buttons of 80px they
        // occupy 760 to 1000, and x = 840 selects index 1. Each range excludes its right edge, so
        // x = 1000 returns null.
        int buttonsOffset = mViewWidth - (mSwipeActions.length * mButtonWidth);
        for (int i = 0; i < mSwipeActions.length; i++) {
            int left = buttonsOffset + (i * mButtonWidth);
            int right = left + mButtonWidth;
            if (x >= left && x < right) {
                swipeAction = mSwipeActions[i];
                break;
            }
        }
        return swipeAction;
    }

    /**
     * Returns the ViewHolder associated with this context.
     *
     * @return the ViewHolder.
     */
    @NonNull
    public E getViewHolder() {
        return mViewHolder;
    }

    /**
     * Returns true if this context has swipe actions.
     *
     * @return true if this context has swipe actions.
     */
    public boolean hasActions() {
        return mSwipeActions.length > 0;
    }

    /**
     * Checks if the item being swiped is anchored by the position of the buttons.
     *
     * @return true if this item's position is anchored by the buttons.
     */
    public boolean isAnchored() {
        return mStateHolder.getState() == StateHolder.State.ANCHORED;
    }

    /**
     * Returns true if an animator is set.
     *
     * @return true if an animation is playing.
     */
    public boolean isAnimating() {
        // Being animating means only that an animator is held; both close and stopAnimation
        // clear it.
        return mAnimator != null;
    }

    /**
     * Checks if the item being swiped is currently in its swiped state.
     *
     * @return true if the item is in a swiped state.
     */
    public boolean isSwiped() {
        return mStateHolder.getState() == StateHolder.State.SWIPED;
    }

    /**
     * Play an animation using the given callback, animation, and list of listeners.
     *
     * @param callback  the callback used to propagate events.
     * @param animation this provides the data for the phases of the animation.
     * @param listeners notified once the animation completes.
     */
    public void startAnimation(@NonNull SwipeCallback<E> callback, @NonNull SwipeAnimation animation,
                               @NonNull List<SwipeAnimation.OnCompletionListener> listeners) {
        // Without actions no animator is built, so isAnimating stays false and listeners are never
        // notified.
        if (hasActions()) {
            // Build and start a new animator.
            mAnimator = new SwipeAnimator.Builder<E>()
                    .setSwipeCallback(callback)
                    .setSwipeAnimation(animation)
                    .addOnCompletionListeners(listeners)
                    .setSwipeContext(this)
                    .setViewWidth(mViewWidth)
                    .setStepDuration(mStepDuration)
                    .build();
            // The animator is assigned before start, so isAnimating is already true if the
            // animator calls back into update during start.
            mAnimator.start();
        }
    }

    /**
     * Begin an animation using the given callback and listener from the current
     * position to {@link #OFFSET_DISMISS} over the period of {@link #DURATION_DISMISS}.
     *
     * @param callback the callback used to propagate events.
     * @param listener notified once the animation completes.
     */
    public void startDismissAnimation(@NonNull SwipeCallback<E> callback,
                                      @NonNull SwipeAnimation.OnCompletionListener listener) {
        // Seeding the animated position from the drawn position keeps the first animated update
        // from jumping back to 0.
        mAnimatedDx = mStateHolder.getCurrentDeltaX();
        int fromPercent = getAnimationPercentage();
        // The first short phase seeks to the current percentage, then the animation runs to 0%
        // over 300ms.
        SwipeAnimation animation = new SwipeAnimation.Builder()
                .add(new SwipeAnimation.Phase(DURATION_SEEK, fromPercent))
                .add(new SwipeAnimation.Phase(DURATION_DISMISS, OFFSET_DISMISS))
                .build();
        startAnimation(callback, animation, Collections.singletonList(listener));
    }

    /**
     * Perform a single zero-length animation phase using the given callback and listener.
     *
     * @param callback the callback used to propagate events.
     * @param listener notified once the animation completes.
     */
    public void startInstantDismissAnimation(@NonNull SwipeCallback<E> callback,
                                             @NonNull SwipeAnimation.OnCompletionListener listener) {
        // Seeded like the other animations, so the single zero-length phase starts from the
        // position currently drawn.
        mAnimatedDx = mStateHolder.getCurrentDeltaX();
        SwipeAnimation animation = new SwipeAnimation.Builder()
                .add(new SwipeAnimation.Phase(0))
                .build();
        startAnimation(callback, animation, Collections.singletonList(listener));
    }

    /**
     * Begin an animation using the given callback and listener from the current
     * position to {@link #OFFSET_SWIPE} over the period of {@link #DURATION_SWIPE}.
     *
     * @param callback the callback used to propagate events.
     * @param listener  notified once the animation completes.
     */
    public void startSwipeAnimation(@NonNull SwipeCallback<E> callback,
                                    @NonNull SwipeAnimation.OnCompletionListener listener) {
        mAnimatedDx = mStateHolder.getCurrentDeltaX();
        int fromPercent = getAnimationPercentage();
        // Seek to the current percentage, run to 100% over 200ms, then hold for 200ms before
        // listeners are notified.
        SwipeAnimation animation = new SwipeAnimation.Builder()
                .add(new SwipeAnimation.Phase(DURATION_SEEK, fromPercent))
                .add(new SwipeAnimation.Phase(DURATION_SWIPE, OFFSET_SWIPE))
                .add(new SwipeAnimation.Phase(DURATION_IDLE))
                .build();
        startAnimation(callback, animation, Collections.singletonList(listener));
    }

    /**
     * Stops the animation, and resets the animated delta-x.
     */
    public void stopAnimation() {
        if (isAnimating()) {
            // The animated delta is cleared before the animator stops.
            mAnimatedDx = 0;
            mAnimator.stop();
            mAnimator = null;
        }
    }

    /**
     * Builder for {@link SwipeContext} objects. All required properties for
     * creating a context have setter methods.
     *
     * @param <E> the type of the {@link RecyclerView.ViewHolder} which will be swiped.
     */
    public static class Builder<E extends RecyclerView.ViewHolder> {

        /**
         * The dimension resource ID of the button's horizontal padding.
         */
        @DimenRes
        private int mButtonHorizontalPadding;
        /**
         * The dimension resource ID of the button's width.
         */
        @DimenRes
        private int mButtonWidth;
        /**
         * The dimension resource ID of the button's vertical padding.
         */
        @DimenRes
        private int mButtonVerticalPadding;
        /**
         * The resources used to resolve dimensions.
         */
        private Resources mResources;
        /**
         * The delay between steps of the animation.
         */
        private long mStepDuration;
        /**
         * Swipe actions to be injected and used.
         */
        private SwipeActionProvider.SwipeAction[] mSwipeActions;
        /**
         * The threshold at which a swipe action should be triggered, between 0 and 1.
         */
        private float mSwipeThreshold;
        /**
         * The ViewHolder of the item being swiped.
         */
        private E mViewHolder;
        /**
         * The pixel width of the item being swiped.
         */
        private int mViewWidth;

        /**
         * Constructs an empty Builder.
         */
        public Builder() {
        }

        /**
         * Builds a new context with the supplied settings.
         *
         * @return a new {@link SwipeContext} object.
         */
        @NonNull
        public SwipeContext<E> build() {
            return new SwipeContext<>(this);
        }

        /**
         * Injects the horizontal padding of each button.
         *
         * @param resourceId a dimension resource id.
         * @return this builder, for chaining.
         */
        @NonNull
        public Builder<E> setButtonHorizontalPadding(@DimenRes int resourceId) {
            mButtonHorizontalPadding = resourceId;
            return this;
        }

        /**
         * Injects the vertical padding of each button.
         *
         * @param resourceId a dimension resource id.
         * @return this builder, for chaining.
         */
        @NonNull
        public Builder<E> setButtonVerticalPadding(@DimenRes int resourceId) {
            mButtonVerticalPadding = resourceId;
            return this;
        }

        /**
         * Injects the width of each button.
         *
         * @param resourceId a dimension resource id.
         * @return this builder, for chaining.
         */
        @NonNull
        public Builder<E> setButtonWidth(@DimenRes int resourceId) {
            mButtonWidth = resourceId;
            return this;
        }

        /**
         * Injects the current Resources.
         *
         * @param r a Resources object.
         * @return this builder, for chaining.
         */
        @NonNull
        public Builder<E> setResources(@NonNull Resources r) {
            mResources = r;
            return this;
        }

        /**
         * Records the delay in milliseconds between animation frames.
         *
         * @param time the delay in milliseconds.
         * @return this builder, for chaining.
         * @throws IndexOutOfBoundsException if the time is less than 0 or greater than 100.
         */
        @NonNull
        public Builder<E> setStepDuration(long time) throws IndexOutOfBoundsException {
            // The upper bound of 100 is inclusive, and 0 is accepted.
            if (time < 0 || time > 100) {
                throw new IndexOutOfBoundsException("Step duration must be at least 0 and at most 100.");
            }
            mStepDuration = time;
            return this;
        }

        /**
         * Records the swipe actions to be used by the context being built. These
         * determine how many buttons will be drawn, and what each button contains.
         *
         * @param swipeActions an array of SwipeActions.
         * @return this builder, for chaining.
         */
        @NonNull
        public Builder<E> setSwipeActions(@NonNull SwipeActionProvider.SwipeAction[] swipeActions) {
            mSwipeActions = swipeActions;
            return this;
        }

        /**
         * Records the threshold at which a swipe action should be triggered.
         *
         * @param threshold the proportion at which a swipe should occur.
         * @return this builder, for chaining.
         * @throws IndexOutOfBoundsException if the proportion is less than 0 or greater than 1.
         */
        @NonNull
        public Builder<E> setSwipeThreshold(float threshold) throws IndexOutOfBoundsException {
            // Both bounds are inclusive; an unset threshold stays 0.
            if (threshold < 0f || threshold > 1f) {
                throw new IndexOutOfBoundsException("Swipe threshold must be at least 0 and at most 1.");
            }
            mSwipeThreshold = threshold;
            return this;
        }

        /**
         * Attaches the item's ViewHolder which is to be swiped.
         *
         * @param viewHolder a ViewHolder that will be used for swiping.
         * @return this builder, for chaining.
         */
        @NonNull
        public Builder<E> setViewHolder(@NonNull E viewHolder) {
            mViewHolder = viewHolder;
            return this;
        }

        /**
         * Registers the width of the itemView which this Builder wraps.
         *
         * @param width the pixel width of the view being swiped.
         * @return this builder, for chaining.
         * @throws IndexOutOfBoundsException if the width is less than or equal to 0.
         */
        @NonNull
        public Builder<E> setViewWidth(int width) throws IndexOutOfBoundsException {
            // Zero is rejected because getAnimationPercentage and getSwipeAction divide by or lay
            // out against this width.
            if (width <= 0) {
                throw new IndexOutOfBoundsException("View width must be greater than 0.");
            }
            mViewWidth = width;
            return this;
        }

        @Override
        public String toString() {
            // Resource IDs are printed as raw integers, not resolved dimensions.
            return "Builder{" +
                    "mResources=" + mResources +
                    ", mViewHolder=" + mViewHolder +
                    ", mSwipeActions=" + Arrays.toString(mSwipeActions) +
                    ", mButtonWidth=" + mButtonWidth +
                    ", mButtonHorizontalPadding=" + mButtonHorizontalPadding +
                    ", mButtonVerticalPadding=" + mButtonVerticalPadding +
                    ", mViewWidth=" + mViewWidth +
                    ", mSwipeThreshold=" + mSwipeThreshold +
                    ", mStepDuration=" + mStepDuration +
                    '}';
        }

    }

}
