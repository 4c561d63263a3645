/*
 * Rebuilds the details body from the view model's fields on each recomposition. It reads the
 * loading status, photos, the about-property model, the hotel and the search date. Scroll position
 * lives in a remembered LazyListState. A derived boolean drawn from that state decides whether the
 * title bar is drawn over the list. Each tap on a header tag maps to one
 * HotelDetailsBottomSheetContentType passed to onOpenBottomSheetForTags. Show-more taps on both
 * property cards share onOpenBottomSheetForShowMore.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsViewModel
import com.dranetra.mobile.sdk.ttwo.store
import kotlin.jvm.internal.Ref

/**
 * Body of the hotel details scaffold: a loading placeholder while details load, else the list of
 * photo header, header card, about-property and policies cards, with the title bar shown once the
 * first item has scrolled off. Sheet openings go back to the screen, which owns the bottom sheet.
 */
@Composable
internal fun HotelDetailsBottomSheet(
    viewModel: HotelV2DetailsViewModel,
    scaffoldPadding: PaddingValues,
    onBackButtonClick: () -> Unit,
    onPopularAmenityClick: () -> Unit,
    emailClick: (String) -> Unit,
    onLaunchURL: (String) -> Unit,
    onOpenBottomSheetForShowMore: (String, String) -> Unit,
    onOpenBottomSheetForTags: (HotelDetailsBottomSheetContentType) -> Unit
) {
    // The early return comes before rememberLazyListState, so each time loading ends the list
    // starts from a freshly remembered scroll state at the top.
    if (viewModel.detailsLoadingStatus == SearchResultsLoadingStatus.LOADING) {
        LoadingScreen(2, Modifier.padding(scaffoldPadding), showHeader = true)
        return
    }
    val lazyListState = rememberLazyListState()
    // derivedStateOf recomputes as the list scrolls but only invalidates readers when the boolean
    // flips, so scrolling does not recompose the whole body every frame.
    val topAppBarVisible by remember { derivedStateOf(IsScrolledPastFirstItem(lazyListState)) }
    Box(
        modifier = Modifier
            .padding(scaffoldPadding)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The bottom content padding of 16dp keeps the last card off the bottom edge of the Box.
        LazyColumn(state = lazyListState, contentPadding = PaddingValues(bottom = 16.dp)) {
            // The header card overlaps the bottom of the photo header by 16 when photos are shown.
            val headerOffset = Ref.IntRef().apply { element = if (viewModel.photos.isNotEmpty()) -16 else 0 }
            // The photo header is added only when there are photos; otherwise the header card is
            // the first item. ItemBackHeader also receives the same IntRef that the header card
            // reads its offset from. Example: with photos the offset is -16, so the card is drawn
            // 16dp higher; without photos it is 0 and the card sits in place.
            if (viewModel.photos.isNotEmpty()) {
                item { ItemBackHeader(viewModel, headerOffset, onBackButtonClick) }
            }
            item {
                HotelDetailsHeaderCard(
                    viewModel = viewModel,
                    modifier = Modifier.offset(y = headerOffset.element.dp),
                    onPopularAmenityClick = onPopularAmenityClick,
                    onStarRatingClick = { onOpenBottomSheetForTags(HotelDetailsBottomSheetContentType.STAR_RATING) },
                    onEmissionsClick = { onOpenBottomSheetForTags(HotelDetailsBottomSheetContentType.EMISSIONS) },
                    onSustainabilityClick = { onOpenBottomSheetForTags(HotelDetailsBottomSheetContentType.SUSTAINABILITY) },
                    onPerDiemClick = { onOpenBottomSheetForTags(HotelDetailsBottomSheetContentType.PER_DIEM) },
                    onLaunchURL = onLaunchURL,
                    onPolicyInfoClick = { onOpenBottomSheetForTags(HotelDetailsBottomSheetContentType.POLICY_INFO) }
                )
            }
            // Copying the nullable property into a local val allows the smart cast. When the
            // property is null, neither the about-property card nor the policies card is added.
            val property = viewModel.aboutPropertyModel
            if (property != null) {
                item {
                    HotelAboutPropertyCard(
                        model = property,
                        onShowMoreClick = onOpenBottomSheetForShowMore,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                        onLaunchEmail = emailClick
                    )
                }
                item {
                    HotelPoliciesCard(
                        model = property,
                        onShowMoreClick = onOpenBottomSheetForShowMore,
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    )
                }
            }
        }
        // The title bar is composed after the LazyColumn inside the same Box, so it is drawn on
        // top of the list at the top-start corner.
        if (topAppBarVisible) {
            // A null hotel gives an empty title. The connectivity flag starts from the store's
            // current value and follows the view model's LiveData after that.
            TravelTopAppBarTitle(
                title = viewModel.hotel?.name ?: "",
                subTitle = viewModel.searchDate,
                isConnected = viewModel.isConnected().observeAsState(store.state.app.isConnected).value,
                onNavigationIconClick = onBackButtonClick
            )
        }
    }
}
