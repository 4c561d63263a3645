package com.dranetra.mobile.ui.sdk.compose.glance

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dranetra.mobile.utility.library.accessibility.GlanceUtil

/**
 * Overlay view that can be masked through GlanceUtil; it is unmasked again when detached from the window.
 */
class MaskedOverlay : View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun maskView() {
        GlanceUtil.getInstance(context).maskViews(this)
    }

    /**
     * Undoes maskView() when the view leaves the window; the unmask runs even if maskView() was
     * never called.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GlanceUtil.getInstance(context).unmaskViews(this)
    }

    /**
     * Reports disabled at all times, so the overlay never counts as enabled for input.
     */
    override fun isEnabled(): Boolean = false
}
