/*
 * Turns the rail part of a Redux store into Compose state for one rail search results screen. When
 * a segment number is given, the store subscription watches that segment's results, copies their
 * loading flag and runs setData. setData derives locations, dates, journey models, banners and
 * texts from the search params, the segment results and the shop state. A second selector rebuilds
 * the sort actions from the shop state. Each screen value sits in a private mutableStateOf with a
 * setter and is read through a getter at the end of the class, and onCleared ends the
 * subscription.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.app.Application
import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateOf

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.sort.SearchResultsBottomSheetType
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailSearchParamsState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailSearchResultsState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailShopState
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.model.RailPreviousSegmentUIModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.model.RailPreviousSegmentUIModelInterface
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.utility.library.FormatUtil

import integration.type.TravelRailLocationSupplier

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow

import redux.api.Store

/**
 * The segment defaults to null, and then only the sort-options selector is registered, so the
 * result fields keep their initial values until setData is called directly.
 */
class RailSearchResultsViewModel(
    application: Application,
    segment: Int? = null,
    private val store: Store<TravelState>
) : TravelBaseViewModel(application) {

    private val departureLocationNameState = mutableStateOf<String?>(null)
    private val arrivalLocationNameState = mutableStateOf<String?>(null)
    /**
     * Starts true so the screen shows loading before any segment state arrives; afterwards it only
     * mirrors searchResultsState.isLoading.
     */
    private val isSegmentLoadingState = mutableStateOf(true)
    private val departureDateState = mutableStateOf<String?>(null)
    private val isEmptySearchResultsState = mutableStateOf(false)
    private val resultModelsState = mutableStateOf<List<RailJourneyDetailsModel>>(listOf())
    private val sortActionsState = mutableStateOf<List<FooterActionSheetData>>(listOf())
    private val emptyResultsErrorMessageState = mutableStateOf("")
    private val shopErrorTypeState = mutableStateOf<DialogModel?>(null)
    private val bannersState = mutableStateOf<Set<BannerModel>>(setOf())
    private val previousSegmentViewModelState =
        mutableStateOf<RailPreviousSegmentUIModelInterface?>(null)
    private val resultsDisclaimerState = mutableStateOf("")
    private val topBarSubHeaderTextState = mutableStateOf("")

    /**
     * Public and mutable, so code outside this class can post bottom sheet actions; it starts at
     * Idle.
     */
    val travelBottomSheetAction = MutableStateFlow<TravelBottomSheetAction>(
        TravelBottomSheetAction.Idle
    )
    /**
     * Starts at SORT; onSortClick and onBannerClicked switch it between SORT and MESSAGES.
     */
    private val searchResultsBottomSheetTypeState = mutableStateOf(
        SearchResultsBottomSheetType.SORT
    )

    /**
     * Copied from the segment results on every setData call; only this class can write it.
     */
    var sortIndex = 0
        private set

    /**
     * The getter builds a new SimpleDateFormat with the current default locale on every access,
     * giving the full weekday name, full month name and two-digit day.
     */
    private val dateFormatLocal: SimpleDateFormat
        get() = SimpleDateFormat(RailSearchResultsViewModel.Constants.DATE_FORMAT_STRING, Locale.getDefault())

    private fun setDepartureLocationName(name: String?) {
        departureLocationNameState.value = name
    }

    private fun setArrivalLocationName(name: String?) {
        arrivalLocationNameState.value = name
    }

    private fun setSegmentLoading(isLoading: Boolean) {
        isSegmentLoadingState.value = isLoading
    }

    private fun setDepartureDate(value: String?) {
        departureDateState.value = value
    }

    private fun setEmptySearchResults(isEmpty: Boolean) {
        isEmptySearchResultsState.value = isEmpty
    }

    private fun setResultModels(resultModels: List<RailJourneyDetailsModel>) {
        resultModelsState.value = resultModels
    }

    internal fun setSortActions(value: List<FooterActionSheetData>) {
        sortActionsState.value = value
    }

    private fun setEmptyResultsErrorMessage(emptyResultsErrorMessage: String) {
        emptyResultsErrorMessageState.value = emptyResultsErrorMessage
    }

    private fun setBanners(banners: Set<BannerModel>) {
        bannersState.value = banners
    }

    private fun setPreviousSegmentViewModel(viewModel: RailPreviousSegmentUIModelInterface?) {
        previousSegmentViewModelState.value = viewModel
    }

    private fun setResultsDisclaimer(resultsDisclaimer: String) {
        resultsDisclaimerState.value = resultsDisclaimer
    }

    private fun setTopBarSubHeaderText(text: String) {
        topBarSubHeaderTextState.value = text
    }

    /**
     * Joins a label, the dot separator and a date formatted by dateFormatLocal. The when has no
     * else branch, so a new RailShopType value will not compile until it gets a branch here.
     */
    private fun getTopBarSubHeaderText(
            searchResultsState: RailSearchResultsState,
            searchParamsState: RailSearchParamsState,
            context: Context
    ): String {
        return when (searchParamsState.railShopType) {
            RailShopType.ONE_WAY -> {
                context.getString(com.dranetra.mobile.sdk.ttwo.R.string.one_way) + context.getString(com.dranetra.mobile.sdk.ttwo.R.string.dot_separator) + TravelDateUtils.formatDate(
                    searchParamsState.departureDate,
                    dateFormatLocal
                )
            }
            RailShopType.ROUND_TRIP -> {
                // The first segment is the outbound leg, any later one the return leg
                if (searchResultsState.segment == 1) {
                    context.getString(com.dranetra.mobile.sdk.ttwo.R.string.Departing) + context.getString(com.dranetra.mobile.sdk.ttwo.R.string.dot_separator) + TravelDateUtils.formatDate(
                        searchParamsState.departureDate,
                        dateFormatLocal
                    )
                } else {
                    // Any segment other than 1, including 0, takes the returning label and the
                    // return date rather than the departure date.
                    context.getString(com.dranetra.mobile.sdk.ttwo.R.string.general_returning) + context.getString(com.dranetra.mobile.sdk.ttwo.R.string.dot_separator) + TravelDateUtils.formatDate(
                        searchParamsState.returnDate,
                        dateFormatLocal
                    )
                }
            }
            // Open return uses the same Departing label and departure date as the first round-trip
            // segment.
            RailShopType.OPEN_RETURN -> {
                context.getString(com.dranetra.mobile.sdk.ttwo.R.string.Departing) + context.getString(com.dranetra.mobile.sdk.ttwo.R.string.dot_separator) + TravelDateUtils.formatDate(
                    searchParamsState.departureDate,
                    dateFormatLocal
                )
            }
        }
    }

    private fun setSearchResultsBottomSheetType(newValue: SearchResultsBottomSheetType) {
        searchResultsBottomSheetTypeState.value = newValue
    }

    private fun setShopErrorType(errorType: DialogModel?) {
        shopErrorTypeState.value = errorType
    }

    /**
     * Kotlin runs property initializers in declaration order, so the state fields above already
     * exist if a selector callback runs while subscribing and calls setData.
     */
    private val subscription =
        store.selectors {
            if (segment != null) {
                selectTyped({ it.rail.shop.searchSegment(segment) }) { searchResultsState ->
                    if (searchResultsState != null) {
                        setSegmentLoading(searchResultsState.isLoading)
                        // Search params and shop state come from the store's current state, not
                        // from the selected value, so they are read at the moment the segment
                        // changes.
                        setData(store.state.rail.searchParams, searchResultsState, store.state.rail.shop)
                    }
                }
            }

            // Rebuild the sort actions whenever the shop state changes
            select({ it.rail.shop }) {
                // The selected value is ignored; sort options are read again from store.state, and
                // the application supplies the fallback labels.
                val actionSheetData = convertToActionSheetData(store.state.rail.shop.sortOptions, application)
                setSortActions(actionSheetData)
            }
        }

    /**
     * Overwrites every derived field except the bottom sheet type and the shop error on each call,
     * so a call with sparse state clears older values instead of keeping them.
     */
    @VisibleForTesting
    fun setData(searchParamsState: RailSearchParamsState,
                searchResultsState: RailSearchResultsState,
                shopState: RailShopState) {
        setDepartureLocationName(getDepartureLocation(searchResultsState, searchParamsState))
        setArrivalLocationName(getArrivalLocation(searchResultsState, searchParamsState))
        // Uses the criteria departure date-time string when present, otherwise the converted
        // search param date; orEmpty turns a null result into an empty string before formatting.
        setDepartureDate(
            TravelDateUtils.formatDateString(
                getDepartureDateTime(
                    searchResultsState,
                    searchParamsState
                ).orEmpty(), FormatUtil.SHORT_DAY_DISPLAY_LOCAL
            )
        )
        // Only the first supplier of the departure station decides whether RENFE applies
        val isRenfeSelected = store.state.rail.searchParams.departureStationSuppliers.firstOrNull()
            ?.toString() == TravelRailLocationSupplier.RENFE.rawValue

        // Null journeys give an empty list rather than leaving the previous results. Each journey
        // shows its price only when that price is non-null, and rounds decimals only when RENFE
        // was selected.
        searchResultsState.journeys?.let { journeys ->
            setResultModels(
                journeys.map {
                    RailJourneyDetailsModel(
                        journeyItem = it,
                        containsHub = searchParamsState.containsHub,
                        applyDecimalRounding = isRenfeSelected,
                        priceVisibility = it.price != null,
                        context = getApplication<Application>()
                    )
                }
            )
        } ?: setResultModels(listOf())

        // Reads resultModels back through its getter, so it must follow the setResultModels calls
        // above; null or empty journeys mark the results empty.
        setEmptySearchResults(resultModels.isEmpty())

        sortIndex = searchResultsState.sortIndex

        // Rebuilt on every call for any segment, including the first, from the whole shop state.
        setPreviousSegmentViewModel(
            RailPreviousSegmentUIModel(
                searchResultsState.segment,
                shopState,
                isRenfeSelected,
                getApplication<Application>()
            )
        )

        // At most one banner is added per call: an error banner, or else at most one info banner,
        // so the set holds zero or one element.
        val bannersSet = mutableSetOf<BannerModel>()

        // An error banner takes precedence over the delayed least cost info banner
        searchResultsState.bannerErrorMessageRes?.let { errorResourceId ->
            val errorMessage = getApplication<Application>().getString(errorResourceId)
            bannersSet += BannerModel(
                message = errorMessage,
                messageType = MessageType.ERROR
            )
        } ?: run {
            // Only the first message with the delayed least-cost code counts; null messages or no
            // match add no banner.
            searchResultsState.startShopMessages?.firstOrNull {
                it.code == CDSErrorCode.DELAYED_LEAST_COST_LOGICAL.code
            }?.let {
                val delayedMessage = getApplication<Application>().getString(
                    com.dranetra.mobile.sdk.ttwo.R.string.t2_rail_messages_shop_info_delayed_least_cost_logical_enabled
                )
                bannersSet += BannerModel(
                    message = delayedMessage,
                    messageType = MessageType.INFO
                )
            }
        }
        setBanners(bannersSet)

        // A null resource id falls back to the generic no-result message that suggests editing the
        // search.
        setEmptyResultsErrorMessage(
            getEmptyResultsMessage(
                searchResultsState.emptyResultsErrorMessageRes
            )
        )
        setTopBarSubHeaderText(getTopBarSubHeaderText(
            searchResultsState = searchResultsState,
            searchParamsState = searchParamsState,
            context = getApplication<Application>()
        ))
        // The disclaimer is always the same string resource; it is set again on each call.
        setResultsDisclaimer(getApplication<Application>().getString(com.dranetra.mobile.sdk.ttwo.R.string.t2_fares_include_taxes))
    }

    /**
     * Each label is the option's displayName when present. Without one, PRICE_ASC and
     * DEPARTURE_ASC fall back to string resources and other types to their raw type string. Each
     * item's index is its list position, so two options give indexes 0 and 1. Null or empty input
     * returns an empty list.
     */
    internal fun convertToActionSheetData(
        sortOptions: List<TravelRailSortOptionDTO>?,
        context: Context
    ): ArrayList<FooterActionSheetData> =
        if (!sortOptions.isNullOrEmpty()) {
            sortOptions.map {
                when (it.type) {
                    "PRICE_ASC" -> it.displayName
                        ?: context.getString(com.dranetra.mobile.sdk.ttwo.R.string.Price)
                    "DEPARTURE_ASC" -> it.displayName
                        ?: context.getString(com.dranetra.mobile.sdk.ttwo.R.string.itin_departure_time)
                    else -> it.displayName ?: it.type
                }
            }.mapIndexed { index, item ->
                FooterActionSheetData(item, index)
            }.let { ArrayList(it) }
        } else {
            ArrayList()
        }

    /**
     * Prefers the location name from the segment's search criteria and falls back to the search
     * param value, which may also be null.
     */
    private fun getDepartureLocation(searchResultsState: RailSearchResultsState, searchParams: RailSearchParamsState): String? {
        var departureLocation = searchResultsState.searchCriteria?.departureLocation?.name

        if (departureLocation == null) {
            return searchParams.departureLocation
        }

        return departureLocation
    }

    /**
     * Same fallback order as the departure location: criteria name first, then the search param.
     */
    private fun getArrivalLocation(searchResultsState: RailSearchResultsState, searchParams: RailSearchParamsState): String? {
        var arrivalLocation = searchResultsState.searchCriteria?.arrivalLocation?.name

        if (arrivalLocation == null) {
            return searchParams.arrivalLocation
        }

        return arrivalLocation
    }

    /**
     * The criteria value is already a string; only the fallback Date from the search params needs
     * converting through TravelDateUtils.
     */
    private fun getDepartureDateTime(searchResultsState: RailSearchResultsState, searchParams: RailSearchParamsState): String? {
        var departureDateTime = searchResultsState.searchCriteria?.departureDateTime

        if (departureDateTime == null) {
            return TravelDateUtils.convertDateToString(searchParams.departureDate)
        }

        return departureDateTime
    }

    /**
     * Any non-null resource id is resolved as given; null selects the default no-result message.
     */
    private fun getEmptyResultsMessage(emptyResultsErrorMessageRes: Int?): String {
        return getApplication<Application>().getString(
            emptyResultsErrorMessageRes
                ?: com.dranetra.mobile.sdk.ttwo.R.string.general_search_no_result_edit_search_message
        )
    }

    /**
     * Only switches the bottom sheet content to sorting; showing the sheet is left to the caller.
     */
    fun onSortClick() {
        setSearchResultsBottomSheetType(SearchResultsBottomSheetType.SORT)
    }

    /**
     * Only switches the bottom sheet content to the messages list.
     */
    fun onBannerClicked() {
        setSearchResultsBottomSheetType(SearchResultsBottomSheetType.MESSAGES)
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing stops store callbacks from writing into this view model after it is
        // cleared.
        subscription.unsubscribe()
    }

    /**
     * These getters read .value on each access, so composables that use them are recomposed when
     * the setters write new values.
     */
    val isSegmentLoading get() = isSegmentLoadingState.value

    val departureLocationName get() = departureLocationNameState.value

    val arrivalLocationName get() = arrivalLocationNameState.value

    val departureDate get() = departureDateState.value

    val isEmptySearchResults get() = isEmptySearchResultsState.value

    val resultModels get() = resultModelsState.value

    val sortActions get() = sortActionsState.value

    val banners get() = bannersState.value

    val emptyResultsErrorMessage get() = emptyResultsErrorMessageState.value

    val shopErrorType get() = shopErrorTypeState.value

    val previousSegmentViewModel get() = previousSegmentViewModelState.value

    val searchResultsBottomSheetType get() = searchResultsBottomSheetTypeState.value

    val resultsDisclaimer get() = resultsDisclaimerState.value

    val topBarSubHeaderText get() = topBarSubHeaderTextState.value

    object Constants {
        /**
         * Pattern used by dateFormatLocal for the top bar sub-header date.
         */
        const val DATE_FORMAT_STRING = "EEEE, MMMM dd"
    }
}
