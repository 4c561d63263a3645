/*
 * Shows the about-property card as one lazy-list item and routes its "show more" taps into a
 * bottom sheet whose state the caller owns. A tap hands the tapped title and description, along
 * with the shared title, description and content-type state and the sheet action flow, to
 * openBottomSheetForShowMore, which is called as an extension on the supplied coroutine scope. The
 * email callback is forwarded unchanged as the card's URL callback.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model.HotelAboutPropertyModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The two MutableState strings, the content-type state and the action flow are never read here;
 * they are only passed to openBottomSheetForShowMore.
 */
internal class HotelAboutPropertyContent constructor(
    private val aboutPropertyModel: HotelAboutPropertyModel,
    private val onLaunchEmail: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetTitle: MutableState<String>,
    private val bottomSheetDescription: MutableState<String>,
    private val bottomSheetContentType: MutableState<HotelDetailsBottomSheetContentType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
) {
    /**
     * The LazyItemScope receiver means this can only be called from inside a lazy list item.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // Padding is 16 dp on each side and 8 dp below, which spaces this card from the next item.
        HotelAboutPropertyCard(
            aboutProperty = aboutPropertyModel,
            onShowMoreClick = { title, description ->
                coroutineScope.openBottomSheetForShowMore(
                    bottomSheetTitle,
                    bottomSheetDescription,
                    bottomSheetContentType,
                    travelBottomSheetAction,
                    title,
                    description
                )
            },
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            onLaunchURL = onLaunchEmail
        )
    }
}
