/*
 * Shows a text view collapsed to a few lines and expands it to all lines on toggle(). toggle()
 * sets the new line limit at once, measures the height that results, and then animates a fixed
 * layout height from the old value to the new one. When the animation ends, the height goes back
 * to wrap-content.
 */
package com.dranetra.mobile.sdk.locate.ui

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that shows its first lines when collapsed and all of them when expanded; toggle()
 * animates the height between the two states with the set interpolator.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Uses the maxLines already applied from XML when it lies strictly between 1 and
     * Int.MAX_VALUE. For example, maxLines=3 gives 3, while an unset or unlimited value falls back
     * to 2.
     */
    private val collapsedMaxLines: Int = if (maxLines in 1 until Int.MAX_VALUE) maxLines else COLLAPSED_LINES
    private var interpolator: TimeInterpolator? = null
    private var animating = false

    var isExpanded = false
        private set

    init {
        // The line limit is applied here so the view starts collapsed.
        maxLines = collapsedMaxLines
    }

    fun setInterpolator(interpolator: TimeInterpolator) {
        this.interpolator = interpolator
    }

    /**
     * Switches between collapsed and expanded; ignored while an animation is running.
     */
    fun toggle() {
        // A second toggle during the animation is dropped, so isExpanded never goes out of step
        // with the animated height.
        if (animating) return
        val startHeight = measuredHeight
        maxLines = if (isExpanded) collapsedMaxLines else Int.MAX_VALUE
        // The view is remeasured at its current exact width with unspecified height, which gives
        // the natural height for the new line limit.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val endHeight = measuredHeight
        isExpanded = !isExpanded

        val animator = ValueAnimator.ofInt(startHeight, endHeight)
        animator.addUpdateListener {
            // Each frame pins a fixed height, so the text grows or shrinks smoothly instead of
            // jumping to the measured size.
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // Restoring wrap-content lets later text changes resize the view normally;
                // animating is cleared only here.
                layoutParams.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
                animating = false
            }
        })
        // Without an interpolator, ValueAnimator's default timing is kept.
        interpolator?.let { animator.interpolator = it }
        animator.duration = ANIMATION_DURATION
        animating = true
        animator.start()
    }

    private companion object {
        const val COLLAPSED_LINES = 2
        const val ANIMATION_DURATION = 350L
    }
}
