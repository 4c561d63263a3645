package com.dranetra.mobile.sdk.swipe;

import androidx.annotation.NonNull;

/**
 * The {@code StateHolder} main task is to keep and update the current state of swiped views. The
 * updates
 * are made only from the methods that handle animations or the user interface when any swipe
 * gesture is
 * made.
 */
class StateHolder {

    /**
     * Anchor threshold used magnetic behaviours within a particular range of collapsed delta value.
     */
    public static final float ANCHOR_THRESHOLD = 0.075f;

    /**
     * This is the default anchored delta which triggers action buttons to be displayed.
     */
    private final float mAnchoredDelta;

    /**
     * Lower bound threshold for anchored delta.
     */
    private final float mAnchoredThresholdFrom;

    /**
     * Threshold that marks the border between button to primary transitions.
     */
    private final float mAnchoredThresholdMiddle;

    /**
     * Upper bound threshold for anchored delta.
     */
    private final float mAnchoredThresholdTo;

    /**
     * Current delta of the item view.
     */
    private float mCurrentDeltaX;

    /**
     * Last delta written during previous state for the purpose of designating state transitions.
     */
    private float mLastDeltaX;

    private float mStartAnimationDeltaX;

    /**
     * Threshold that marks full horizontal motion of the item view.
     */
    private final float mSwipedThreshold;

    /**
     * Current state of the item view.
     */
    private State mState;

    /**
     * Creates a new instance of the {@link StateHolder} with the initial {@link State#COLLAPSED}
     * state.
     *
     * @param justifiedViewWidth       The offset that marks a limit of the horizontal movement
     *                                 which doesn't
     *                                 exceed the {@code RecyclerView} as a parent and represents a
     *                                 -100% swipe.
     * @param overlappingItemViewWidth The width of the overlapping {@code ItemView}. This value is
     *                                 used as
     *                                 reference amount.
     * @param anchoredThreshold        The ratio of the view width which determines the swiped
     *                                 threshold.
     */
    public StateHolder(int justifiedViewWidth, float overlappingItemViewWidth,
                       float anchoredThreshold) {
        // Deltas are negative for a left swipe, so every threshold is negative and a more negative
        // delta means a wider opening. For example, a width of 1000, a ratio of 0.5 and buttons
        // 200 wide give swiped -500, anchored -200, middle -100 and upper bound -275.
        mSwipedThreshold = -justifiedViewWidth * anchoredThreshold;
        mAnchoredDelta = -overlappingItemViewWidth;

        mAnchoredThresholdFrom = mAnchoredDelta;
        mAnchoredThresholdMiddle = mAnchoredThresholdFrom / 2f;
        // The anchored band runs from the button width to a further 7.5% of the width, and a delta
        // inside it snaps to exactly the anchored delta.
        mAnchoredThresholdTo = mAnchoredThresholdFrom + ANCHOR_THRESHOLD * -justifiedViewWidth;

        mState = State.COLLAPSED;
    }

    /**
     * Animation-driven states are checked first, so an ongoing recycler pull, push or anchor run
     * ignores the plain delta bands below.
     */
    private void branch(float delta, Actor actor) {
        if (mState == State.RECYCLER_BUTTON_PULL) {
            fromAnimationPull(delta);
        }
        else if (mState == State.RECYCLER_BUTTON_PUSH) {
            fromAnimationPush(delta);
        }
        else if (mState == State.ANIMATION_ANCHORED) {
            fromAnimationAnchor(delta);
        }
        else if (delta == 0) {
            fromZeroDelta(actor);
        }
        else if (delta > mAnchoredThresholdFrom) {
            fromButtonsDelta(delta, actor);
        }
        else if (delta >= mAnchoredThresholdTo) {
            fromAnchoredDelta();
        }
        else if ((actor == Actor.USER || actor == Actor.ANIMATION) ||
                 (mState != State.ANCHORED)) {
            // From collapsed or a user pull, crossing the band in one step lands on anchored
            // instead of jumping into the primary range.
            if (mState == State.COLLAPSED ||
                mState == State.USER_BUTTON_PULL) {
                fromAnchoredDelta();
            }
            else if (delta > mSwipedThreshold) {
                fromPrimaryDelta(delta, actor);
            }
            else if (delta <= mSwipedThreshold) {
                fromSwipedDelta(delta);
            }
        }
    }

    private void fromAnchoredDelta() {
        mState = State.ANCHORED;
        mCurrentDeltaX = mAnchoredDelta;
    }

    private void fromAnimationAnchor(float delta) {
        mCurrentDeltaX = delta;

        if (delta <= mAnchoredThresholdFrom) {
            mState = State.ANCHORED;
            mCurrentDeltaX = mAnchoredDelta;
        }
    }

    private void fromAnimationPull(float delta) {
        // This mirrors the delta about the animation start, so a pull that keeps moving right
        // projects how far left it started. For example, start -150 and delta -100 give -200,
        // which reaches anchored when the anchored delta is -200.
        if (mStartAnimationDeltaX + (mStartAnimationDeltaX - delta) <= mAnchoredThresholdFrom) {
            mState = State.ANCHORED;
            mCurrentDeltaX = mAnchoredDelta;

            mLastDeltaX = delta;
            mStartAnimationDeltaX = 0f;
        }
        else if (mStartAnimationDeltaX + (mStartAnimationDeltaX - delta) > mLastDeltaX) {
            mState = State.ANIMATION_ANCHORED;
            mCurrentDeltaX = mAnchoredDelta;
        }
    }

    private void fromAnimationPush(float delta) {
        mCurrentDeltaX = delta;

        // An exact 0 closes the push; otherwise only a move back to the left, below the last
        // delta, turns it into an anchoring animation.
        if (mCurrentDeltaX == 0) {
            mState = State.COLLAPSED;
            mLastDeltaX = 0f;
        }
        else if (delta < mLastDeltaX) {
            mState = State.ANIMATION_ANCHORED;
            mLastDeltaX = mAnchoredDelta;
        }
    }

    private void fromButtonsDelta(float delta, Actor actor) {
        if (actor == Actor.USER || actor == Actor.ANIMATION) {
            // The direction is taken against the previous user or animation delta: equal or
            // further left counts as a pull.
            mState = delta <= mLastDeltaX ? State.USER_BUTTON_PULL : State.USER_BUTTON_PUSH;
            mCurrentDeltaX = delta;
        }
        else if (mState == State.COLLAPSED) {
            mState = State.ANIMATION_ANCHORED;
            mCurrentDeltaX = mAnchoredDelta;
        }
        else if (mState == State.ANCHORED) {
            mCurrentDeltaX = mAnchoredDelta;
        }
        else if (mState == State.RECYCLER_PRIMARY_PUSH) {
            mState = State.ANCHORED;
            mCurrentDeltaX = mAnchoredDelta;
        }
        else if (delta <= mAnchoredThresholdMiddle) {
            mState = State.RECYCLER_BUTTON_PULL;
            mCurrentDeltaX = delta;
            mStartAnimationDeltaX = delta;
        }
        else {
            mState = State.RECYCLER_BUTTON_PUSH;
            mCurrentDeltaX = delta;
        }
    }

    private void fromPrimaryDelta(float delta, Actor actor) {
        if (actor == Actor.USER || actor == Actor.ANIMATION) {
            mState = delta <= mLastDeltaX ? State.USER_PRIMARY_PULL : State.USER_PRIMARY_PUSH;
            mCurrentDeltaX = delta;
        }
        else if (delta <= mStartAnimationDeltaX) {
            mState = State.RECYCLER_PRIMARY_PULL;
            mCurrentDeltaX = delta;
            mStartAnimationDeltaX = delta;
        }
        else {
            mState = State.RECYCLER_PRIMARY_PUSH;
            mCurrentDeltaX = delta;
            mStartAnimationDeltaX = delta;
        }
    }

    private void fromSwipedDelta(float delta) {
        mState = State.SWIPED;
        mCurrentDeltaX = delta;
    }

    private void fromZeroDelta(Actor actor) {
        // A recycler reset to 0 on an anchored item keeps it open, so rebinding does not collapse
        // it.
        if (actor == Actor.RECYCLER && mState == State.ANCHORED) {
            mCurrentDeltaX = mAnchoredDelta;
        }
        else {
            mState = State.COLLAPSED;
            mCurrentDeltaX = 0f;
        }
    }

    /**
     * Returns the current delta of the item view.
     *
     * @return The current delta.
     */
    public float getCurrentDeltaX() {
        return mCurrentDeltaX;
    }

    /**
     * Returns the current state of the swiped view.
     *
     * @return The current state.
     */
    @NonNull
    public State getState() {
        return mState;
    }

    /**
     * Sets the state.
     *
     * @param state New state.
     */
    void setState(@NonNull State state) {
        mState = state;
    }

    @Override
    public String toString() {
        return "StateHolder{" +
               "mAnchoredDelta=" + mAnchoredDelta +
               ", mCurrentDeltaX=" + mCurrentDeltaX +
               ", mLastDeltaX=" + mLastDeltaX +
               ", mStartAnimationDeltaX=" + mStartAnimationDeltaX +
               ", mState=" + mState +
               '}';
    }


    /**
     * Updates the current delta.
     *
     * @param delta New delta.
     * @param actor The actor that made the update.
     * @return Current delta. The returned value can be different from the provided delta according
     * the
     * current conditions.
     */
    public float update(float delta, @NonNull Actor actor) {
        // A repeat of the current delta changes nothing, including mLastDeltaX.
        if (delta != mCurrentDeltaX) {
            branch(delta, actor);

            // Only user and animation deltas feed the direction history; recycler deltas are
            // treated as standalone events.
            if (actor == Actor.USER || actor == Actor.ANIMATION) {
                mLastDeltaX = delta;
            }
        }

        return mCurrentDeltaX;
    }

    /**
     * Swipe states.
     */
    enum State {

        COLLAPSED,
        ANCHORED,
        ANIMATION_ANCHORED,
        SWIPED,
        USER_BUTTON_PULL,
        USER_BUTTON_PUSH,
        USER_PRIMARY_PULL,
        USER_PRIMARY_PUSH,
        RECYCLER_BUTTON_PULL,
        RECYCLER_BUTTON_PUSH,
        RECYCLER_PRIMARY_PULL,
        RECYCLER_PRIMARY_PUSH

    }

    /**
     * Defines the actor. Since some iterations are controlled by the animation, we need to determine
     * the actor that made the update so that accordingly determine the swipe state. All {@link
     * Actor#RECYCLER}
     * updates must be recognized as standalone events, while {@link Actor#USER} and {@link
     * Actor#ANIMATION}
     * updates as dependent events.
     */
    enum Actor {

        USER, RECYCLER, ANIMATION
    }

}
