/*
 * Mirrors the hotel search-parameter slice of the global redux store into Compose state that the
 * search screen reads, and turns error and trip-conflict state into banners, dialogs or a
 * full-screen error. Data flows one way: a store change fires a selector callback, which writes a
 * property whose setter is private, so the screen cannot change these values itself. Dialog
 * buttons either dispatch back to the store or post to LiveData that the host observes. The store
 * subscription opened in init must be released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.DistanceUnit
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2Error
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorDialogAction
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorFullScreenModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelV2ErrorByErrorDialogType
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Date
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

class HotelV2SearchParamsViewModel(application: Application) :
    TravelBaseComposeViewModel(application) {

    /**
     * Fixed radius choices for the picker; the default distance of 5 is one of them, but a store
     * value outside this list is still copied into distance unchanged.
     */
    val searchDistances = listOf(1, 2, 3, 4, 5, 10, 15, 25, 50)

    /**
     * Copied from the store's input errors; starts empty so the screen shows no errors before the
     * first callback.
     */
    var searchInputErrors: Set<SearchInputError> by mutableStateOf(
        emptySet()
    )
        private set

    /**
     * Holds the selected destination's name, or an empty string when the store has no destination.
     */
    var destination: String by mutableStateOf("")
        private set

    var distance: Int by mutableIntStateOf(5)
        private set

    var searchRadiusUnit: DistanceUnit by mutableStateOf(DistanceUnit.MILE)
        private set

    /**
     * Both dates start at the moment of construction and keep that value until their selectors
     * assign the stored dates.
     */
    var checkInDate: Date by mutableStateOf(Date())
        private set

    var checkOutDate: Date by mutableStateOf(Date())
        private set

    /**
     * Posted only when the user taps the primary button of an error dialog built in setError.
     */
    private val _primaryErrorDialogAction = MutableLiveData<HotelV2ErrorDialogAction>()
    val primaryErrorDialogAction: LiveData<HotelV2ErrorDialogAction> = _primaryErrorDialogAction

    private val _secondaryErrorDialogAction = MutableLiveData<HotelV2ErrorDialogAction>()
    val secondaryErrorDialogAction: LiveData<HotelV2ErrorDialogAction> =
        _secondaryErrorDialogAction

    /**
     * Written only by setError for a full-screen error; a later null error clears banners but
     * leaves this value as it is.
     */
    var fullScreenError: HotelV2ErrorFullScreenModel? by mutableStateOf(null)
        private set

    var banners: Set<BannerModel> by mutableStateOf(
        emptySet()
    )
        private set

    /**
     * Display titles built from the store's search proposals, in the store's order.
     */
    var searchProposals by mutableStateOf(listOf<String>())
        private set

    var selectedProposalTitle by mutableStateOf("")
        private set

    var isStartingShop by mutableStateOf(false)
        private set

    /**
     * Last error mapped from the store's dialog type, or null when the store holds none.
     */
    private var cachedHotelV2Error: HotelV2Error? = null

    /**
     * Assigned once in init and released in onCleared.
     */
    private val subscription: Store.Subscription

    init {
        // Announces the screen to the store before any selector is attached.
        store.dispatch(HotelSearchParamsAction.ScreenDidShow)
        // Each select pairs a selector with a callback; the callback reads its value from the full
        // state rather than from the selected value.
        subscription = store.selectors {
            select({ it.hotel.searchParams.isStartingShop }) {
                isStartingShop = it.hotel.searchParams.isStartingShop
            }

            select({ it.hotel.searchParams.inputErrors }) {
                searchInputErrors = it.hotel.searchParams.inputErrors
            }

            select({ it.hotel.searchParams.destination }) {
                // An absent Optional destination maps to an empty string, so the field is never
                // null.
                destination = it.hotel.searchParams.destination.getOrNull()?.name ?: ""
            }

            select({ it.hotel.searchParams.distance }) {
                distance = it.hotel.searchParams.distance
            }

            select({ it.hotel.searchParams.searchRadiusUnit }) {
                searchRadiusUnit = it.hotel.searchParams.searchRadiusUnit
            }

            select({ it.hotel.searchParams.checkInDate }) {
                checkInDate = it.hotel.searchParams.checkInDate
            }

            select({ it.hotel.searchParams.checkOutDate }) {
                checkOutDate = it.hotel.searchParams.checkOutDate
            }

            select({ it.hotel.searchParams.searchErrorDialogType }) {
                val errorType = it.hotel.searchParams.searchErrorDialogType.getOrNull()
                // A missing dialog type gives a null error, which setError treats as clearing all
                // banners.
                val error = errorType?.getHotelV2ErrorByErrorDialogType(::getString)
                cachedHotelV2Error = error
                setError(error)
            }

            select({ it.hotel.searchParams.searchProposals }) {
                val proposals = it.hotel.searchParams.searchProposals.getOrNull()?.map { p ->
                    TripUtils.getSearchProposalTitle(
                        bookingDomain = p.bookingDomain,
                        locationDisplayName = p.locationDisplayName,
                        serviceDate = p.serviceDate,
                        ::getString
                    )
                }
                // A missing proposal list becomes an empty list, so the screen never sees null.
                searchProposals = proposals ?: emptyList()
            }

            select({ it.hotel.searchParams.selectedProposal }) {
                val searchProposal = it.hotel.searchParams.selectedProposal.getOrNull()
                // When no proposal is selected, the previous title is kept rather than cleared.
                searchProposal?.let { p ->
                    selectedProposalTitle =
                        TripUtils.getSearchProposalTitle(
                            bookingDomain = p.bookingDomain,
                            locationDisplayName = p.locationDisplayName,
                            serviceDate = p.serviceDate,
                            ::getString
                        )
                }
            }

            // Ask for confirmation when the search overlaps an existing trip.
            select({ it.hotel.searchParams.searchPayload }) {
                // A payload without conflicts, or with an empty list, opens no dialog here.
                val payload = it.hotel.searchParams.searchPayload.getOrNull()
                payload?.tripConflicts?.let { conflicts ->
                    if (conflicts.isNotEmpty()) {
                        // Only the first conflicting trip is named, even when several overlap.
                        val data = conflicts.firstOrNull()
                        data?.let { dto ->
                            val startDate = TravelDateUtils.formatDateString(
                                data.startDate,
                                FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                            ).ifEmpty { data.startDate }
                            val endDate = TravelDateUtils.formatDateString(
                                data.endDate,
                                FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                            ).ifEmpty { data.endDate }
                            // Continue closes the dialog and dispatches the success action with
                            // the payload's session and navigation flag; Cancel and dismissal only
                            // close it. The body resource is 0 and the formatted conflict message
                            // is passed as the third argument.
                            setDialog(
                                DialogModel(
                                    title = R.string.warning,
                                    body = 0,
                                    getApplication<Application>().getString(
                                        R.string.t2_trip_conflict_android,
                                        dto.tripName,
                                        startDate,
                                        endDate
                                    ),
                                    primaryButton = R.string.Continue,
                                    primaryButtonOnClick = {
                                        setDialog(null)
                                        this.store.dispatch(
                                            HotelSearchParamsAction.StartShopRequestDidSucceed(
                                                payload.startShoppingSession,
                                                payload.navigateToSearchResults
                                            )
                                        )
                                    },
                                    secondaryButton = R.string.cancel,
                                    secondaryButtonOnClick = {
                                        setDialog(null)
                                    },
                                    onDismissRequest = {
                                        setDialog(null)
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps one error to a single surface: banner, dialog or full-screen model. It is called from
     * the dialog-type selector with each new value.
     */
    private fun setError(errorCode: HotelV2Error?) {
        if (errorCode == null) {
            // Clearing removes every banner, including ones added by earlier errors.
            this.banners = emptySet()
        } else {
            when (errorCode) {
                is HotelV2Error.Banner -> {
                    // Banners accumulate across errors; because banners is a set, adding a banner
                    // equal to one already shown does not duplicate it.
                    banners = banners.plus(errorCode.banner)
                }

                is HotelV2Error.Dialog -> {
                    // onDismissRequest does nothing, so the dialog stays until a button is tapped.
                    val dialogModel = DialogModel(
                        title = errorCode.dialog.title,
                        body = errorCode.dialog.body,
                        primaryButton = errorCode.dialog.primaryButton,
                        primaryButtonOnClick = {
                            setDialog(null)
                            _primaryErrorDialogAction.value = errorCode.dialog.primaryDialogAction
                        },
                        secondaryButton = errorCode.dialog.secondaryButton,
                        secondaryButtonOnClick = {
                            errorCode.dialog.secondaryDialogAction?.let { action ->
                                setDialog(null)
                                // With no secondary action, tapping the secondary button leaves
                                // the dialog open.
                                _secondaryErrorDialogAction.value = action
                            }
                        },
                        onDismissRequest = {}
                    )

                    setDialog(dialogModel)
                }

                is HotelV2Error.FullScreen -> {
                    // Only replaces the current full-screen model; banners and dialog are left as
                    // they are.
                    fullScreenError = errorCode.fullScreen
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing stops selector callbacks from writing state after the view model is
        // cleared.
        subscription.unsubscribe()
    }
}
