/*
 * Mirrors the hotel search-params slice of the redux store into LiveData that a search form
 * observes. A selector subscription is created with the view model. When the whole searchParams
 * slice changes, it re-runs setData, which derives dates, formatted text, the destination input,
 * custom banner text, visibilities, accessibility descriptions and a date-validation error.
 * Narrower selectors push the radius unit, default radius, click flag and search proposals. The
 * unit feeds the labels from formatDistanceArray, the default radius picks the spinner position,
 * and the subscription is dropped in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextKeyDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.DistanceUnit
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.InputFieldViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchParamsState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.getCorrelationId
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil
import java.util.Date
import kotlin.jvm.optionals.getOrNull

class HotelSearchParamsViewModel(application: Application) : TravelBaseViewModel(application) {

    /**
     * Spinner options in ascending order. searchRadiusSpinnerPos treats last() as the largest, and
     * formatDistanceArray produces one label per entry at the same index.
     */
    val searchDistances = listOf(1, 2, 3, 4, 5, 10, 15, 25, 50)
    /**
     * Replaced with a new list of titles each time the proposals selector fires, so callers
     * holding the old reference keep stale titles.
     */
    var searchProposals = arrayListOf<String>()
        private set

    private val _checkInDate = MutableLiveData<Date?>()
    val checkInDate: LiveData<Date?> = _checkInDate
    private val _checkOutDate = MutableLiveData<Date?>()
    val checkOutDate: LiveData<Date?> = _checkOutDate
    private val _checkInText = MutableLiveData<String?>()
    val checkInText: LiveData<String?> = _checkInText
    private val _checkInTextContentDescription = MutableLiveData<String?>()
    val checkInTextContentDescription: LiveData<String?> = _checkInTextContentDescription
    private val _checkOutTextContentDescription = MutableLiveData<String?>()
    val checkOutTextContentDescription: LiveData<String?> = _checkOutTextContentDescription
    private val _checkOutText = MutableLiveData<String?>()
    val checkOutText: LiveData<String?> = _checkOutText
    private val _customText = MutableLiveData<String?>()
    val customText: LiveData<String?> = _customText
    private val _customTextVisibility = MutableLiveData<Int?>()
    val customTextVisibility: LiveData<Int?> = _customTextVisibility
    private val _destinationInput = MutableLiveData<InputFieldViewModel?>()
    val destinationInput: LiveData<InputFieldViewModel?> = _destinationInput
    /**
     * Internal, so other code in the module can write it directly, bypassing the equality check in
     * the selector below.
     */
    internal val _defaultSearchRadius = MutableLiveData<Int>()
    val defaultSearchRadius: LiveData<Int> = _defaultSearchRadius
    private val _isDestinationSet = MutableLiveData<Boolean>()
    val isDestinationSet: LiveData<Boolean> = _isDestinationSet
    private val _dates = MutableLiveData<List<Date>>()
    val dates: LiveData<List<Date>> = _dates
    internal val _searchRadiusUnit = MutableLiveData<DistanceUnit?>()
    val searchRadiusUnit: LiveData<DistanceUnit?> = _searchRadiusUnit
    private val _searchErrorDialogType = MutableLiveData<ErrorDialogType?>()
    val searchErrorDialogType: LiveData<ErrorDialogType?> = _searchErrorDialogType
    private val _searchErrorCorrelationId = MutableLiveData<String?>()
    val searchErrorCorrelationId: LiveData<String?> = _searchErrorCorrelationId
    private val _validationErrorDialogType = MutableLiveData<ErrorDialogType?>()
    val validationErrorDialogType: LiveData<ErrorDialogType?> = _validationErrorDialogType
    internal val _searchButtonDidClick = MutableLiveData<Boolean?>()
    val searchButtonDidClick: LiveData<Boolean?> = _searchButtonDidClick
    private val _contentVisibility = MutableLiveData<Int?>()
    val contentVisibility: LiveData<Int?> = _contentVisibility
    internal val _selectedProposalTitle = MutableLiveData<String?>()
    val selectedProposalTitle: LiveData<String?> = _selectedProposalTitle
    internal val _showProposalSection = MutableLiveData(false)
    val showProposalSection: LiveData<Boolean> = _showProposalSection
    /**
     * Read once when the view model is built. Later store changes to this flag are not reflected
     * here.
     */
    val navEntryFromVertical = store.state.hotel.searchParams.navEntryFromVertical


    /**
     * Each select block ignores its selected value and reads the current store.state again, so all
     * fields come from the same snapshot.
     */
    private val subscription = store.selectors {
        select({ it.hotel.searchParams }) {
            // Application is passed as the Context, so strings resolve against the application's
            // resources.
            setData(
                store.state.hotel.searchParams,
                application
            )
        }
        select({ it.hotel.searchParams.searchRadiusUnit }) {
            val searchParams = store.state.hotel.searchParams
            _searchRadiusUnit.value = searchParams.searchRadiusUnit
        }
        select({ it.hotel.searchParams.defaultSearchRadius }) {
            val defaultSearchRadius = store.state.hotel.searchParams.defaultSearchRadius
            // Assigns only when the value differs. For example, a store radius of 5 arriving while
            // 5 is already held emits nothing to observers.
            if (_defaultSearchRadius.value == null || _defaultSearchRadius.value!! != defaultSearchRadius) {
                _defaultSearchRadius.value = defaultSearchRadius
            }
        }
        select({ it.hotel.searchParams.searchButtonDidClick }) {
            _searchButtonDidClick.value =
                store.state.hotel.searchParams.searchButtonDidClick
        }
        select({ it.hotel.searchParams.selectedProposal }) {
            // A missing proposal leaves the previous title in place rather than clearing it.
            val proposal = store.state.hotel.searchParams.selectedProposal.getOrNull()
            if (proposal != null) {
                _selectedProposalTitle.value = TripUtils.getSearchProposalTitle(
                    proposal.bookingDomain,
                    proposal.locationDisplayName,
                    proposal.serviceDate,
                ) { id -> getString(id) }
            }
        }
        select({ it.hotel.searchParams.searchProposals }) {
            val searchParams = store.state.hotel.searchParams

            // Shown only with two or more proposals. An absent optional counts as 0, and a single
            // proposal also gives false.
            _showProposalSection.value =
                (searchParams.searchProposals.getOrNull()?.size ?: 0)>1

            // Titles keep the store's proposal order. An absent optional yields an empty list.
            searchProposals = ArrayList(
                searchParams.searchProposals.getOrNull()?.map {
                    TripUtils.getSearchProposalTitle(
                        it.bookingDomain,
                        it.locationDisplayName,
                        it.serviceDate,
                    ) { id -> getString(id) }
                } ?: emptyList()
            )
        }
    }

    private fun getDestinationName(
        model: HotelSearchParamsState,
        context: Context
    ): String? {
        // Current location wins over a stored destination. The result is null when neither is set.
        return if (model.isCurrentLocation) context.getString(R.string.search_current_location) else model.destination.getOrNull()?.name
    }

    private fun getSearchCustomText(customTexts: List<TravelCustomTextDTO>): String {
        val customTextDTO =
            customTexts.firstOrNull { it.key == TravelCustomTextKeyDTO.HOTEL_SEARCH }
        // The first HOTEL_SEARCH entry wins. No match gives an empty string, which setData hides
        // via isNotBlank.
        return customTextDTO?.sanitizedHtml ?: ""
    }

    private fun getSearchRadiusUnitString(context: Context, distance: Int): String {
        // A null or unexpected unit falls back to the miles label.
        return when (searchRadiusUnit.value) {
            DistanceUnit.KM -> context.getString(R.string.km_with_value, distance)
            DistanceUnit.MILE -> context.getString(R.string.mi_with_value, distance)
            else -> {
                context.getString(R.string.mi_with_value, distance)
            }
        }
    }

    private fun getValidationErrorType(model: HotelSearchParamsState): ErrorDialogType? {
        val checkInDate = model.checkInDate
        val checkOutDate = model.checkOutDate
        // A null difference becomes -1, which passes both stay checks below, so only the lead-day
        // checks can then apply.
        val stayDiff = TravelDateUtils.getDateDiffInDays(checkInDate, checkOutDate, false) ?: -1
        // A null lead difference becomes 0, which passes both lead-day checks.
        val leadDays = TravelDateUtils.getDateDiffInDays(Date(), model.checkInDate, false) ?: 0
        // Checks run in order and the first match wins. For example, check-in yesterday with
        // check-out 95 days later gives stayDiff 95 and yields HOTEL_DATES_LONG_DURATION, not
        // HOTEL_DATES_IN_PAST. A stay of 90 nights with check-in 330 days ahead yields null.
        val errorType = if (stayDiff == 0) {
            ErrorDialogType.HOTEL_DATES_SAME_DAY
        } else if (stayDiff > 90) {
            ErrorDialogType.HOTEL_DATES_LONG_DURATION
        } else if (leadDays > 330) {
            ErrorDialogType.HOTEL_DATES_FAR_FUTURE
        } else if (leadDays < 0) {
            ErrorDialogType.HOTEL_DATES_IN_PAST
        } else {
            null
        }
        return errorType
    }

    internal fun setData(
        state: HotelSearchParamsState,
        context: Context
    ) {
        // Every field is rewritten on each call, so observers re-receive values even when they are
        // unchanged.
        _checkInDate.value = state.checkInDate
        _checkOutDate.value = state.checkOutDate
        _checkInText.value = TravelDateUtils.formatDate(
            state.checkInDate,
            FormatUtil.SHORT_DAY_DISPLAY_LOCAL
        )
        _checkOutText.value = TravelDateUtils.formatDate(
            state.checkOutDate,
            FormatUtil.SHORT_DAY_DISPLAY_LOCAL
        )
        val viewModel = InputFieldViewModel(getDestinationName(state, context))
        _destinationInput.value = viewModel
        val customText = getSearchCustomText(state.customTexts)
        _customText.value = customText
        _customTextVisibility.value = UIUtils.getViewVisibility(customText.isNotBlank())
        // True for current location or a present destination, matching the two cases
        // getDestinationName can name.
        _isDestinationSet.value = state.isCurrentLocation || state.destination.getOrNull() != null
        // Null dates are dropped, so the list holds zero, one or two entries and its index does
        // not identify which date is which.
        _dates.value = listOfNotNull(state.checkInDate, state.checkOutDate)
        _searchErrorDialogType.value = state.searchErrorDialogType.getOrNull()
        // Null when there is no search error.
        _searchErrorCorrelationId.value = state.searchError?.let { getCorrelationId(it) }
        _validationErrorDialogType.value = getValidationErrorType(state)
        // Content is hidden only for the unable-to-load error. Any other error, or none, keeps it
        // visible.
        _contentVisibility.value = UIUtils.getViewVisibility(
            state.searchErrorDialogType.getOrNull() != ErrorDialogType.HOTEL_UNABLE_TO_LOAD_CONTENT_ERROR
        )
        // Each description combines the field label, the formatted date and the date-picker hint,
        // using Application strings rather than the context parameter.
        _checkInTextContentDescription.value = AccessibilityUtil.createContentDescription(
            getApplication<Application>().getString(R.string.hotel_wizard_checkin),
            TravelDateUtils.formatDate(
                state.checkInDate, FormatUtil.SHORT_DAY_DISPLAY_LOCAL
            ),
            getApplication<Application>().getString(R.string.date_picker)
        )
        _checkOutTextContentDescription.value = AccessibilityUtil.createContentDescription(
            getApplication<Application>().getString(R.string.hotel_wizard_checkout),
            TravelDateUtils.formatDate(
                state.checkOutDate, FormatUtil.SHORT_DAY_DISPLAY_LOCAL
            ),
            getApplication<Application>().getString(R.string.date_picker)
        )
    }

    /**
     * Labels use the unit held when called, so calling this before the unit selector fires yields
     * miles labels.
     */
    fun formatDistanceArray(context: Context) =
        searchDistances.map { distance -> getSearchRadiusUnitString(context, distance) }

    // A radius larger than every option maps to the last entry.
    val searchRadiusSpinnerPos: Int
        get() {
            // No radius gives 0. A radius above 50 gives 8, the last index, and 10 gives 5.
            return defaultSearchRadius.value?.let {
                if (it > searchDistances.last()) {
                    searchDistances.size - 1
                } else {
                    searchDistances.indexOf(it)
                }
            } ?: 0
        }

    override fun onCleared() {
        super.onCleared()
        // Stops store callbacks from writing LiveData after the view model is cleared.
        subscription.unsubscribe()
    }

}

private const val MAX_DAYS_IN_ADVANCE = 330
private const val MAX_NIGHTS = 90
