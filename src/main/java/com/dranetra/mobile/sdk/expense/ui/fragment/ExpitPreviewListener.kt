package com.dranetra.mobile.sdk.expense.ui.fragment

/**
 * Host of a receipt preview: the preview actions plus using the shown image and the time-stamp
 * banner check.
 */
interface ExpitPreviewListener : PreviewFragmentListener {

    /**
     * Uses the previewed image for the expense.
     */
    fun useImage()

    /**
     * Returns true when the time-stamp warning banner has to be shown for the previewed image.
     */
    fun showEbunshoBanner(): Boolean
}
