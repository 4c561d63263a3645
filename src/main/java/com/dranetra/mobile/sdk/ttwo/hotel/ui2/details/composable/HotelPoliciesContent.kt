/*
 * Shows the hotel policies card as one lazy-list item, built from the same about-property model
 * type as the about-property content. Its "show more" taps pass the tapped title and description,
 * with the shared title, description and content-type state and the sheet action flow, to
 * openBottomSheetForShowMore on the supplied coroutine scope. No URL callback is given to this
 * card.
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

internal class HotelPoliciesContent constructor(
    private val aboutPropertyModel: HotelAboutPropertyModel,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetTitle: MutableState<String>,
    private val bottomSheetDescription: MutableState<String>,
    private val bottomSheetContentType: MutableState<HotelDetailsBottomSheetContentType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Padding is 8 dp on top and 16 dp on each side, with none below, unlike the 8 dp bottom
        // padding on the about-property card.
        HotelPoliciesCard(
            model = aboutPropertyModel,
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
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        )
    }
}
