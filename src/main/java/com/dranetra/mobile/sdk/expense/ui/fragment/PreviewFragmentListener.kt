/*
 * Callbacks that a preview screen calls on its host to retake, pick from gallery, cancel or
 * finish.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

interface PreviewFragmentListener {
    fun setupActionBar(title: String)
    fun retakePhoto(cancelsPrevious: Boolean)
    fun chooseFromGallery(cancelsPrevious: Boolean)
    fun cancel()
    fun finishWithResult(amount: Double?=null)
}
