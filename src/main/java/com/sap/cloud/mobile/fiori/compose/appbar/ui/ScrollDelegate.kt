package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * A delegate to control the scrolling actions of the toolbar
 * and responsible for recovering toolbar to a settle state smoothly
 *
 * @param offsetY - a mutable state of scrolling offset
 * @param toolbarState - the toolbar state which controls the whole toolbar
 */
class ScrollDelegate(private val offsetY: MutableState<Int>, private val toolbarState: FioriToolbarState) {
    // The fractional scroll amount left over after consumption
    private var scrollToBeConsumed = 0f

    // Should the animation run
    private var runAnimation = true

    /**
     * Does the scrolling with given useful offset
     *
     * @param delta - offset to scroll given by touch
     */
    fun doScroll(delta: Float) {
        // Keeps the fractional remainder so sub-pixel deltas are not lost; e.g. 0.4 then 0.7 adds
        // 0 then 1, leaving 0.1 carried over.
        val next = scrollToBeConsumed + delta
        val consumed = next.toInt()
        scrollToBeConsumed = next - consumed
        offsetY.value += consumed
    }

    /**
     * Recovers the primary toolbar to a settle offset
     *
     * @param height - the height to collapse to
     * @param duration - animation time
     * @param animationCreator - an interface to create animation for recover scrolling
     */
    suspend fun recover(
            height: Float,
            animationCreator: AnimationCreator = internalAnimationBuilder,
            duration: Int = 200
        ) {
        // Nothing to animate when the primary toolbar is already fully shown or fully collapsed.
        if (toolbarState.primaryOffsetY == 0f || toolbarState.primaryOffsetY ==  -toolbarState.maxPrimaryHeight) {
            return
        }
        // Snaps by the half-height rule: past half of maxPrimaryHeight (e.g. below -50 for a
        // height of 100) it collapses to -height, otherwise it expands to 0.
        val next = if (offsetY.value < -toolbarState.maxPrimaryHeight * 0.5f) {
            -height
        } else {
            0f
        }
        animationCreator.createAnimationState(toolbarState.primaryOffsetY, next, duration) {
            toolbarState.primaryOffsetY = value
            offsetY.value = value.toInt()
        }
    }

    /**
     * Recovers the whole toolbar to a settle offset with cascading effect
     *
     * @param toolbarState - the state that controls the toolbar
     * @param duration - animation time
     * @param animationCreator - an interface to create animation for recover scrolling
     */
    suspend fun recoverCasacade(
            toolbarState: FioriToolbarState,
            animationCreator: AnimationCreator = internalAnimationBuilder,
            duration: Int = 200
        ) {
        // A toolbar with zero height has nothing to settle.
        if (toolbarState.height == 0) {
            return
        }
        // Already settled when primary is shown with extended collapsed, or when extended is fully
        // shown.
        if ((toolbarState.primaryOffsetY == 0f && toolbarState.extendedOffsetY == -toolbarState.maxExtendedHeight)
                || toolbarState.extendedOffsetY == 0f) {
            return
        }
        // The primary toolbar is settled before the extended part; only one target is animated per
        // call.
        val (destination: AnimationTarget, offset: Float, next: Float)
                = if (toolbarState.primaryOffsetY < 0f && toolbarState.primaryOffsetY > -toolbarState.maxPrimaryHeight * 0.5) {
            // recover to initialPrimaryOffsetY
            Triple(AnimationTarget.PRIMARY, toolbarState.primaryOffsetY, 0f)
        } else if (toolbarState.primaryOffsetY < -toolbarState.maxPrimaryHeight * 0.5) {
            // recover to collapsed primary offset
            Triple(AnimationTarget.PRIMARY, toolbarState.primaryOffsetY, -toolbarState.maxPrimaryHeight)
        } else if (toolbarState.extendedOffsetY < 0f && toolbarState.extendedOffsetY > -toolbarState.maxExtendedHeight * 0.5) {
            // recover to initialExtendedOffsetY
            Triple(AnimationTarget.EXTENDED, toolbarState.extendedOffsetY, 0f)
        } else {
            // recover to collapsed extended offset
            Triple(AnimationTarget.EXTENDED, toolbarState.extendedOffsetY, -toolbarState.maxExtendedHeight)
        }

        animationCreator.createAnimationState(offset, next, duration) {
            // Once stopRecovering clears runAnimation, the next frame cancels the animation so a
            // new drag takes over at once.
            if (!runAnimation) {
                cancelAnimation()
            }
            when(destination) {
                AnimationTarget.PRIMARY -> {
                    toolbarState.primaryOffsetY = this.value
                    offsetY.value = this.value.toInt()
                }
                AnimationTarget.EXTENDED -> {
                    toolbarState.extendedOffsetY = this.value
                    // Animating the extended part leaves the primary offset at zero.
                    offsetY.value = 0
                }
            }
        }
    }

    /**
     * Recovers the whole toolbar to a settle offset
     * no matter where the primary toolbar is.
     *
     * @param toolbarState - the state that controls the toolbar
     * @param duration - animation time
     * @param animationBuilder - an interface to create animation for recover scrolling
     */
    suspend fun recoverPinned(
            toolbarState: FioriToolbarState,
            animationBuilder: AnimationCreator = internalAnimationBuilder,
            duration: Int = 200
        ) {
        // Unlike the cascading recovery, the primary toolbar's position is ignored; only the
        // extended part is snapped.
        if (toolbarState.extendedOffsetY == 0f || toolbarState.extendedOffsetY == -toolbarState.maxExtendedHeight) {
            return
        }
        val (offset: Float, next: Float) =
        if (toolbarState.extendedOffsetY < 0f && toolbarState.extendedOffsetY > -toolbarState.maxExtendedHeight * 0.5) {
            // recover to initialExtendedOffsetY
            Pair(toolbarState.extendedOffsetY, 0f)
        } else {
            // recover to collapsed extended offset
            Pair(toolbarState.extendedOffsetY, -toolbarState.maxExtendedHeight)
        }

        animationBuilder.createAnimationState(offset, next, duration) {
            toolbarState.extendedOffsetY = this.value
        }
    }

    /**
     * Must be called before a new recovery, since a previous stopRecovering leaves cascading
     * animations cancelling on their first frame.
     */
    fun startRecovering() {
        runAnimation = true
    }

    fun stopRecovering() {
        runAnimation = false
    }

    interface AnimationCreator {
        /**
         * Creates suspend exterior state for recover scrolling
         *
         * @param from - start offset
         * @param to - end offset
         * @param duration - animation time in millisecond
         * @param block - lambda to do on each value change
         */
        suspend fun createAnimationState(
            from: Float,
            to: Float,
            duration: Int = 200,
            block: AnimationScope<Float, AnimationVector1D>.() -> Unit
        )
    }

    object internalAnimationBuilder: AnimationCreator {
        override suspend fun createAnimationState(
            from: Float,
            to: Float,
            duration: Int,
            block: AnimationScope<Float, AnimationVector1D>.() -> Unit
        ) {
            // Suspends until the tween finishes or is cancelled, calling block on every frame with
            // the current value.
            AnimationState(from).animateTo(
                targetValue = to,
                animationSpec = tween(durationMillis = duration),
                block = block
            )
        }
    }

    private enum class AnimationTarget {
        PRIMARY, EXTENDED
    }
}
