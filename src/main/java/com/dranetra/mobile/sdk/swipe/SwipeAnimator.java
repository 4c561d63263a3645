package com.dranetra.mobile.sdk.swipe;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.LinkedList;
import java.util.List;

@Instrumented
class SwipeAnimator<E extends RecyclerView.ViewHolder> {

    private static final int DELTA_RESET = 0;

    private static final String TAG = "SwipeAnimator";

    private final List<SwipeAnimation.OnCompletionListener> mListeners;

    private final long mStepDuration;

    private final SwipeAnimation mSwipeAnimation;

    private final SwipeContext<E> mSwipeContext;

    private final SwipeCallback<E> mSwipeCallback;

    private final int mViewWidth;

    private float mCurrentOffset;

    private boolean mRunning;

    private boolean mStarted;

    private final Handler mHandler;

    private final Thread mThread;

    /**
     * The builder does no validation, so a missing callback, context or animation fails only once
     * the thread runs.
     */
    private SwipeAnimator(Builder<E> builder) {
        mSwipeCallback = Builder.getSwipeCallback(builder);
        mSwipeContext = Builder.getSwipeContext(builder);
        mSwipeAnimation = Builder.getSwipeAnimation(builder);
        mListeners = Builder.getListeners(builder);
        mViewWidth = Builder.getViewWidth(builder);
        mStepDuration = Builder.getStepDuration(builder);

        mHandler = new Handler(Looper.getMainLooper());
        // Phases run on a separate thread that sleeps between steps, so the main thread is never
        // blocked; every step calls the callback from this thread.
        mThread = new Thread(new Runnable() {

            @Override
            public void run() {
                loopAnimation();
                // The reset and the notification run both after normal completion and after stop.
                clearAnimation();
            }

        });
    }
    /**
     * Animates current phase.
     */
    private void animate(SwipeAnimation.Phase phase) {
        // A step duration of 0 from the builder gives 0 steps. With a whole number of steps
        // the movement is exact: 700 ms at 10 ms gives 70 steps, and 71 updates including both
        // ends.
        int iterations = mStepDuration > 0 ? (int) (phase.getDuration() / mStepDuration) : 0;
        float offset = phase.getPercentageOffset();
        // When the duration is shorter than one step, iterations is 0, and the single update at
        // i = 0 lands on the phase target.
        float offsetPerIteration = iterations > 0 ? (offset - mCurrentOffset) / iterations : 0f;

        float currentOffset = iterations > 0 ? mCurrentOffset : offset;
        float delta;

        // Following the normal procedure requires additional iteration at the end of the loop in
        // order
        // to achieve the precise movement.
        // NOTE! We swipe to the left when value of the previous phase is less than the value of
        // the current phase. Swipe to the right is moving the view back to the initial state.
        for (int i = 0; i <= iterations && mRunning; i++) {
            // The offset is computed from the phase start each time rather than added up, so
            // rounding does not build up over the steps.
            mCurrentOffset = i * offsetPerIteration + currentOffset;
            // The sign is inverted because the item moves left for positive offsets.
            delta = -mViewWidth * (mCurrentOffset / 100f);

            mSwipeCallback.animate(delta);
            waitFor(mStepDuration);
        }
    }

    /**
     * Resets the data to the initial state and notifies all listeners that the animation is
     * completed.
     */
    private void clearAnimation() {
        // The item is snapped back to 0 even when the animation was stopped halfway.
        mSwipeCallback.animate(DELTA_RESET);

        // Listeners are notified on the main thread; stopped is read there, so it is true whenever
        // stop was called before this runs. The list is then cleared so each listener is called
        // once.
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                for (SwipeAnimation.OnCompletionListener listener : mListeners) {
                    listener.onAnimationComplete(mSwipeContext, mSwipeAnimation, !mRunning);
                }

                mListeners.clear();
            }

        });
    }
    /**
     * Loops over the phases, animating them or letting them idle.
     */
    private void loopAnimation() {
        int count = mSwipeAnimation.getPhaseCount();
        SwipeAnimation.Phase phase;

        // mRunning is checked between phases and steps, so stop takes effect at the next step, and
        // the interrupt shortens a sleep already in progress.
        for (int i = 0; i < count && mRunning; i++) {
            phase = mSwipeAnimation.getPhase(i);

            if (phase.isIdling()) {
                stay(phase);
            }
            else {
                animate(phase);
            }
        }
    }

    /**
     * Waits the phase duration, without any animations.
     */
    private void stay(SwipeAnimation.Phase phase) {
        waitFor(phase.getDuration());
    }

    private void waitFor(long time) {
        try {
            // An interrupt from stop ends the sleep early; the loop then exits because mRunning is
            // false.
            Thread.sleep(time);
        } catch (InterruptedException e) {
            LogInstrumentation.d(TAG, e.getMessage());
        }
    }

    /**
     * Starts the animator.
     *
     * @throws java.lang.IllegalStateException If the animator was already started.
     */
    public void start() throws IllegalStateException {
        // The thread can be started only once, so a finished animator cannot be reused; build a
        // new one instead.
        if (mStarted) {
            throw new IllegalStateException("SwipeAnimator can be started only once.");
        }

        mStarted = true;
        mRunning = true;

        mThread.start();
    }

    /**
     * Stops the animation and notifies all listeners.
     */
    public void stop() {
        mRunning = false;
        mThread.interrupt();
    }

    public static class Builder<E extends RecyclerView.ViewHolder> {

        private List<SwipeAnimation.OnCompletionListener> mListeners =
                new LinkedList<>();

        private long mStepDuration;

        private SwipeAnimation mSwipeAnimation;

        private SwipeCallback<E> mSwipeCallback;

        private SwipeContext<E> mSwipeContext;

        private int mViewWidth;
        
        static List getListeners(Builder builder) {
            return builder.mListeners;
        }

        static long getStepDuration(Builder builder) {
            return builder.mStepDuration;
        }

        static SwipeAnimation getSwipeAnimation(Builder builder) {
            return builder.mSwipeAnimation;
        }

        static SwipeCallback getSwipeCallback(Builder builder) {
            return builder.mSwipeCallback;
        }

        static SwipeContext getSwipeContext(Builder builder) {
            return builder.mSwipeContext;
        }

        static int getViewWidth(Builder builder) {
            return builder.mViewWidth;
        }

        /**
         * Adds completion listeners which are notified once the animation is completed.
         *
         * @param listeners Listeners which are added to the list of completion listeners.
         * @return The instance of the builder as the value which allows for chain invocations.
         */
        @NonNull
        public Builder<E> addOnCompletionListeners(@NonNull List<SwipeAnimation.OnCompletionListener> listeners) {
            mListeners.addAll(listeners);

            return this;
        }

        public SwipeAnimator<E> build() {
            return new SwipeAnimator<>(this);
        }

        /**
         * Sets a step duration, which is a time interval between two consecutive transitions. This
         * value must be between 0 and 100.
         *
         * @param duration The step duration.
         * @return The instance of the builder as the value which allows for chain invocations.
         * @throws IndexOutOfBoundsException If the requested value is outside the allowed range.
         */
        @NonNull
        public Builder<E> setStepDuration(long duration) throws IndexOutOfBoundsException {
            // 0 passes this check; animate then moves each phase in a single update.
            if (duration < 0 || duration > 100) {
                throw new IndexOutOfBoundsException("Step duration must be at least 0 and at most 100.");
            }

            mStepDuration = duration;

            return this;
        }


        /**
         * The swipe animation that is delivered with the completion callbacks as indication of the
         * animation progress.
         *
         * @param animation The animation used for animating the item view.
         * @return The instance of the builder as the value which allows for chain invocations.
         */
        @NonNull
        public Builder<E> setSwipeAnimation(@NonNull SwipeAnimation animation) {
            mSwipeAnimation = animation;

            return this;
        }

        /**
         * @param callback An instance of the {@link SwipeCallback} which is used for updating user
         *                 interface.
         * @return The instance of the builder as the value which allows for chain invocations.
         */
        @NonNull
        public Builder<E> setSwipeCallback(@NonNull SwipeCallback<E> callback) {
            mSwipeCallback = callback;

            return this;
        }

        /**
         * @param context An instance of the {@link SwipeContext} which is delivered with the
         *                completion callbacks.
         * @return The instance of the builder as the value which allows for chain invocations.
         */
        @NonNull
        public Builder<E> setSwipeContext(@NonNull SwipeContext<E> context) {
            mSwipeContext = context;

            return this;
        }

        /**
         * Sets the view width of the item view.
         *
         * @param value The view width in pixels.
         * @return The instance of the builder as the value which allows for chain invocations.
         * @throws IndexOutOfBoundsException If the value is not greater than 0.
         */
        @NonNull
        public Builder<E> setViewWidth(int value) throws IndexOutOfBoundsException {
            if (value <= 0) {
                throw new IndexOutOfBoundsException("View width must be greater than 0.");
            }

            mViewWidth = value;

            return this;
        }

        @Override
        public String toString() {
            return "Builder{" +
                   "mSwipeCallback=" + mSwipeCallback +
                   ", mSwipeContext=" + mSwipeContext +
                   ", mSwipeAnimation=" + mSwipeAnimation +
                   ", mListeners=" + mListeners +
                   ", mViewWidth=" + mViewWidth +
                   ", mStepDuration=" + mStepDuration +
                   '}';
        }
    }

}
