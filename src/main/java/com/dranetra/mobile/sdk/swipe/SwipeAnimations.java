package com.dranetra.mobile.sdk.swipe;

/**
 * The standard set of animations.
 * <p>
 * This class is non-constructible and has only static public methods for retrieving certain
 * swipe
 * animations.
 */
public class SwipeAnimations {

    /**
     * All durations are in milliseconds, and offsets are percentages of the item width.
     */
    private static final long IDLE_DURATION = 200;
    private static final long IDLE_START_DURATION = 300;
    private static final long LONG_DURATION = 700;
    private static final int LONG_OFFSET = 90;
    private static final long SHORT_DURATION = 400;
    private static final int SHORT_OFFSET = 40;
    private static final int ZERO_OFFSET = 0;

    private SwipeAnimations() {
    }

    /**
     * Returns the {@link SwipeAnimation} which continuously swipes to the almost fully open state
     * and returns
     * back to the collapsed state.
     *
     * @return The instance of {@link SwipeAnimation}. Always returns non-null value.
     */
    public static SwipeAnimation getLongSwipe() {
        // Opens the item to 90% of its width, holds it, then returns it to 0.
        return new SwipeAnimation.Builder()
                .add(new SwipeAnimation.Phase(LONG_DURATION, LONG_OFFSET))
                .add(new SwipeAnimation.Phase(IDLE_DURATION))
                .add(new SwipeAnimation.Phase(LONG_DURATION, ZERO_OFFSET))
                .build();
    }

    /**
     * Returns the {@link SwipeAnimation} which is used for onboarding purposes.
     *
     * @return The instance of {@link SwipeAnimation}. Always returns non-null value.
     */
    public static SwipeAnimation getOnboardingSwipe() {
        // Starts with a pause, does a short 40% peek and return, then a full 90% open and return,
        // and ends on a pause, so the sequence stays still at both ends.
        return new SwipeAnimation.Builder()
                .add(new SwipeAnimation.Phase(IDLE_START_DURATION))
                .add(new SwipeAnimation.Phase(LONG_DURATION, SHORT_OFFSET))
                .add(new SwipeAnimation.Phase(SHORT_DURATION))
                .add(new SwipeAnimation.Phase(LONG_DURATION, ZERO_OFFSET))
                .add(new SwipeAnimation.Phase(IDLE_DURATION))
                .add(new SwipeAnimation.Phase(LONG_DURATION, LONG_OFFSET))
                .add(new SwipeAnimation.Phase(LONG_DURATION))
                .add(new SwipeAnimation.Phase(LONG_DURATION, ZERO_OFFSET))
                .add(new SwipeAnimation.Phase(IDLE_START_DURATION))
                .build();
    }

    /**
     * Returns the {@link SwipeAnimation} which swipes to short actions and collapses back after a
     * short pause.
     *
     * @return The instance of {@link SwipeAnimation}. Always returns non-null value.
     */
    public static SwipeAnimation getShortSwipe() {
        return new SwipeAnimation.Builder()
                .add(new SwipeAnimation.Phase(SHORT_DURATION, SHORT_OFFSET))
                .add(new SwipeAnimation.Phase(IDLE_DURATION))
                .add(new SwipeAnimation.Phase(SHORT_DURATION, ZERO_OFFSET))
                .build();
    }

}
