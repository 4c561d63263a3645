package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animation used to expand the certification failed status banner.
 *
 * @param targetHeight the height the banner should animate to when it is opening
 */
class CertificationFailedAnimation internal constructor(
    private val targetHeight: Int?,
    private val fragment: ExpenseReportEntryReceiptFragment
) : Animation() {

    /**
     * The banner grows in step with the interpolated time, for example a target of 200 at time 0.5
     * gives a height of 100.
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // With a null target height the height is left alone and only a relayout is requested.
        targetHeight?.let { originalTargetHeight ->
            fragment.binding?.grdcStatusBanner?.layoutParams?.height =
                if (interpolatedTime == 1f) {
                    // The last frame switches to WRAP_CONTENT so the open banner fits its content
                    // rather than a fixed pixel height.
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (originalTargetHeight * interpolatedTime).toInt()
                }
        }
        fragment.binding?.grdcStatusBanner?.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
