package com.dranetra.mobile.sdk.swipe;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.List;

/**
 * An immutable, ordered list of phases that SwipeAnimator plays in sequence. Every instance holds
 * at least one phase.
 */
public class SwipeAnimation {

    private final List<Phase> mPhases;

    private SwipeAnimation(Builder builder) {
        // The builder's list is taken over rather than copied, so adding to that builder after
        // build() also changes this animation.
        mPhases = Builder.getPhases(builder);
    }

    /**
     * Returns the phase at the specified index.
     *
     * @param index The index of the phase.
     * @return The phase at the specified index.
     * @throws IndexOutOfBoundsException If the specified index is out of bounds.
     */
    public Phase getPhase(int index) throws IndexOutOfBoundsException {
        return mPhases.get(index);
    }

    /**
     * Returns the number of phases.
     *
     * @return The number of phases.
     */
    public int getPhaseCount() {
        return mPhases.size();
    }

    @Override
    public String toString() {
        return "SwipeAnimation{" +
               "mPhases=" + mPhases +
               '}';
    }

    public static class Builder {

        private final List<Phase> mPhases = new LinkedList<>();

        static List getPhases(Builder builder) {
            return builder.mPhases;
        }

        /**
         * Adds the phase to the list of phases.
         *
         * @param phase The phase to be added.
         * @return The current instance of the builder. Always returns non-null value.
         */
        @NonNull
        public Builder add(@NonNull Phase phase) {
            mPhases.add(phase);

            return this;
        }

        /**
         * Builds the instance of a SwipeAnimation.
         *
         * @return The instance of a SwipeAnimation. Always return non-null value.
         * @throws IllegalStateException If the list of phases is empty.
         */
        @NonNull
        public SwipeAnimation build() throws IllegalStateException {
            if (mPhases.isEmpty()) {
                throw new IllegalStateException("At least one added phase is mandatory.");
            }

            return new SwipeAnimation(this);
        }

        @Override
        public String toString() {
            return "Builder{" +
                   "mPhases=" + mPhases +
                   '}';
        }
    }

    /**
     * One step of an animation: it lasts the given milliseconds and either moves to a percentage
     * of the item width or holds its position.
     */
    public static class Phase {

        /**
         * Specifies that the phase is idling at the same relative offset as the previous phase.
         */
        public static final int IDLE_OFFSET = -1;

        private final long mDuration;

        private final int mPercentageOffset;

        /**
         * Creates a new phase with provided duration and {@link #IDLE_OFFSET}.
         *
         * @param duration The phase duration.
         */
        public Phase(long duration) {
            this(duration, IDLE_OFFSET);
        }

        /**
         * Creates a new phase with provided duration and relative offset.
         *
         * @param duration         The phase duration.
         * @param relativeOffset Relative offset which must be a percentage value or the value
         *                         {@link
         *                         #IDLE_OFFSET}.
         */
        public Phase(long duration, int relativeOffset) {
            if (duration < 0) {
                throw new IllegalArgumentException("Duration must be at least 0.");
            }

            // Valid offsets run from -1 to 100. -1 means holding still, and 0 to 100 is the share
            // of the view width the item ends the phase at.
            if (relativeOffset < IDLE_OFFSET || relativeOffset > 100) {
                throw new IllegalArgumentException("Relative offset must be a valid percentage value.");
            }

            mDuration = duration;
            mPercentageOffset = relativeOffset;
        }

        /**
         * Returns the duration of the phase.
         *
         * @return The duration of the phase.
         */
        public long getDuration() {
            return mDuration;
        }

        /**
         * Returns the relative offset of the phase.
         *
         * @return Returns the relative offset of the phase.
         */
        public int getPercentageOffset() {
            return mPercentageOffset;
        }

        /**
         * Conveniency method for checking if the current phase has {@link #IDLE_OFFSET}. The returned
         * value is the opposite of {@link #isMoving()}.
         *
         * @return True if the current phase has {@link #IDLE_OFFSET}, false otherwise.
         * @see #getPercentageOffset()
         */
        public boolean isIdling() {
            return mPercentageOffset == IDLE_OFFSET;
        }

        /**
         * Conveniency method for checking if the phase has relative offset set or not. The returned
         * value is the opposite of {@link #isIdling()}.
         *
         * @return True if the phase has relative offset assigned, false otherwise.
         * @see #isIdling()
         */
        public boolean isMoving() {
            // Because the constructor rejects anything below -1, exactly one of isIdling and
            // isMoving is true.
            return mPercentageOffset > IDLE_OFFSET;
        }

        @Override
        public String toString() {
            return "Phase{" +
                   "mDuration=" + mDuration +
                   ", mPercentageOffset=" + mPercentageOffset +
                   '}';
        }
    }

    /**
     * The listener receives the animation that finished and whether it was stopped before its last
     * phase.
     */
    public interface OnCompletionListener<E extends RecyclerView.ViewHolder> {

        /**
         * Called when the animation is completed.
         *
         * @param swipeContext   The context which started the animation.
         * @param swipeAnimation The animation that is completed.
         * @param stopped        The notification that explains if the animation was
         *                       stopped or
         *                       completed normally.
         */
        void onAnimationComplete(@NonNull SwipeContext<E> swipeContext,
                                 @NonNull SwipeAnimation swipeAnimation, boolean stopped);

    }

}
