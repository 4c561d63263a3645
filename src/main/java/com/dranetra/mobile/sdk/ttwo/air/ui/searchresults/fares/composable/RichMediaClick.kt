/*
 * Binds an offer index, a page and a selected segment into a no-argument click handler that passes
 * them on to the given four-argument callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirRichMedia

internal class RichMediaClick(
    private val onRichMediaItemClick: (
        offerIndex: Int,
        page: Int,
        richMediaCount: Int,
        selectedSegmentIndex: Int
    ) -> Unit,
    private val offerIndex: Int,
    private val page: Int,
    private val richMediaList: List<AirRichMedia>,
    private val selectedSegmentIndex: Int,
) : () -> Unit {
    /**
     * Only the list's size is passed on, read when the click fires; the media items never reach
     * the callback.
     */
    override fun invoke() =
        onRichMediaItemClick(offerIndex, page, richMediaList.size, selectedSegmentIndex)
}
