/*
 * Declares the state and callbacks the car results screens use, so the Compose screens depend on
 * this contract rather than on one implementation. Every property is read-only except
 * selectedRate.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2VendorSliverUIModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData

/**
 * What the car results screens read and call; CarV2SearchResultsViewModel backs it with the store
 * and CarV2SearchResultsViewModelInterfaceStub with fixed data.
 */
interface CarV2SearchResultsViewModelInterface {
    val isConnected: Boolean
    val isFirstLoad: Boolean
    val scrollOffset: Int
    val scrollIndex: Int
    val appliedFilterCount: Int
    val resultsLoadingStatus: SearchResultsLoadingStatus?
    val headerTitle: String
    val subHeaderTitle: String
    val loadingMessage: Int
    val error: CarCDSErrorCodes?
    val banners: List<BannerModel>
    val dialog: DialogModel?
    val sortIndex: Int?
    val sortActions: List<FooterActionSheetData>
    val carRates: List<CarV2SliverUIModel>
    var selectedRate: CarV2SliverUIModel?
    val isMapSupported: Boolean
    val selectedVendorModel: CarV2VendorSliverUIModel?

    fun clearFiltersButtonDidClick()
    /**
     * Navigation is passed in as a callback, so the implementation decides whether and when review
     * and book opens.
     */
    fun selectRate(rateId: String, navigateToReviewAndBook: () -> Unit)
    fun changeSorting(id: Int)
    /**
     * Receives the list's first visible item index and its scroll offset; scrollIndex and
     * scrollOffset expose values of the same kind.
     */
    fun updateScrollPosition(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int)
    fun clearVendorFilter()
}
