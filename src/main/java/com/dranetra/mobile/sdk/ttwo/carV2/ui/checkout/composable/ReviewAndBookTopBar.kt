/*
 * Builds the review-and-book top bar from view model state: the connectivity flag, a localized
 * title, message banners and a back action.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle

/**
 * Banners are passed as an empty list while screenState is LOADING; otherwise the view model's
 * banners are used.
 */
@Composable
internal fun ReviewAndBookTopBar(
    viewModel: CarV2ReviewAndBookViewModelInterface,
    onBackButtonClick: () -> Unit,
    infoSheetContent: MutableState<InfoSheetContent>,
    showInfoSheet: () -> Boolean,
) = TravelTopAppBarTitle(
    isConnected = viewModel.isConnected,
    title = stringResource(R.string.review_and_book),
    banners = if (viewModel.screenState == LoadingScreenState.LOADING) listOf() else viewModel.banners,
    onNavigationIconClick = onBackButtonClick,
    onMessageBannerClicked = remember(infoSheetContent, showInfoSheet) {
        // The remember keys are both inputs, so the banner-click callback is rebuilt only when the
        // sheet state or the show lambda changes.
        ShowMessagesInfoSheetAction(infoSheetContent, showInfoSheet)
    },
)
