/*
 * Renders the body of the hotel search results screen inside the scaffold padding, picking one of
 * three states from the view model: a loading view, a full-screen error, or the results content.
 * Callbacks from the results content are wired here to snackbar and bottom sheet helpers and to
 * the caller's lambdas. Two dialogs can be drawn on top of any state: a sort-failure dialog driven
 * by the shared shouldShowSortError flag, which this code resets on dismissal, and whatever dialog
 * model the view model currently exposes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.DragAnchors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun HotelSearchResultsScaffoldContent(
    scaffoldPadding: PaddingValues,
    shouldShowSortError: MutableState<Boolean>,
    viewModel: HotelV2SearchResultsViewModel,
    onFullScreenErrorClick: (String) -> Unit,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>,
    lazyListState: LazyListState,
    onHotelSelect: (HotelSearchResultsItemModel) -> Unit,
    onLoadMoreSearchResultsTapped: () -> Unit,
    onSearchClick: () -> Unit,
    context: Context,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    bottomSheetType: MutableState<HotelSearchResultsBottomSheetType>
) {

    // The padding is applied once here, so all three states share the same inset.
    Box(
        modifier = Modifier
            .padding(scaffoldPadding)
    ) {
        // Branches are checked in order, so loading wins over an error: with status LOADING and a
        // non-null fullScreenError, only the loading view shows.
        when {
            viewModel.resultsLoadingStatus == SearchResultsLoadingStatus.LOADING -> {
                LoadingUiState()
            }

            viewModel.fullScreenError != null -> {
                // The !! relies on the null check in this branch's condition, and errorId is taken
                // from the error's body with a fallback when body is null.
                AssembleFullscreenError(
                    fullScreenErrorModel = viewModel.fullScreenError!!,
                    errorId = viewModel.fullScreenError?.body ?: "",
                    onFullScreenErrorClick = onFullScreenErrorClick,
                    coroutineScope = coroutineScope,
                    snackbarHostState = snackbarHostState
                )
            }

            else -> {
                // Reached only when not loading and with no full-screen error; the offline
                // callback becomes a snackbar and the policy callback opens a PolicyInfo bottom
                // sheet.
                HotelSearchResultsContent(
                    viewModel,
                    anchoredDraggableState = anchoredDraggableState,
                    lazyListState = lazyListState,
                    onHotelSelect,
                    onLoadMoreSearchResultsTapped,
                    showEnableInternetSnackbar = {
                        showSearchResultsSnackbar(
                            coroutineScope = coroutineScope,
                            snackbarHostState = snackbarHostState,
                            context = context
                        )
                    },
                    openPolicyModal = { policyInfo: FarePolicyComplianceModel ->
                        openBottomSheet(
                            travelBottomSheetAction,
                            bottomSheetType,
                            HotelSearchResultsBottomSheetType.PolicyInfo(policyInfo)
                        )
                    },
                    onSearchClick = onSearchClick
                )
            }
        }
    }

    // Drawn outside the Box, so this dialog can overlay any of the three states; both buttons
    // clear the flag, which removes the dialog on the next recomposition.
    if (shouldShowSortError.value) {
        // These strings are read only while the flag is true, inside composition, as
        // stringResource requires.
        val titleText: String = stringResource(R.string.apply_sort_failed_title)
        val bodyText: String = stringResource(R.string.apply_sort_failed_text)
        val okButtonText = stringResource(R.string.dialog_ok)
        TravelDialog(
            title = titleText,
            bodyText = bodyText,
            positiveButtonText = okButtonText,
            onConfirmClick = {
                shouldShowSortError.value = false
            },
            onCloseClick = {
                shouldShowSortError.value = false
            }
        )
    }

    // Copied to a local val so the null check below smart-casts it to DialogModel for the
    // TravelDialog call.
    val dialog: DialogModel? = viewModel.dialog
    if (dialog != null) {
        TravelDialog(dialog)
    }
}
