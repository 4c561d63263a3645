package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * On review book rendered action, notifies that the screen has been drawn
 */
private class ReviewBookDrawInFrontAction(
    private val onReviewBookRendered: () -> Unit,
) : (DrawScope) -> Unit {
    /**
     * Runs on every draw pass, so onReviewBookRendered can fire many times and should be
     * idempotent.
     */
    override fun invoke(drawScope: DrawScope) {
        onReviewBookRendered()
    }
}
