/*
 * Host contract for the multi-page preview: items supplies the pages, remove drops one, and use
 * confirms the list, with saveMultipleReceipts defaulting to false.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import com.dranetra.mobile.sdk.expense.ui.adapter.MultiPagerPreviewAdapter.PhotoSource

interface UseMultiplePreviewImageListener : ExpitPreviewListener {
    fun use(photoSources: List<PhotoSource>, saveMultipleReceipts: Boolean = false)
    fun remove(photoSource: PhotoSource)
    val items: List<PhotoSource>
}
