/*
 * Mirrors rail checkout state from the shared redux store into observable fields for one journey
 * segment's seat preference and seat map rows. The store subscription is built once in the
 * constructor, and each select block keys on one slice of TravelState. When a block runs, it reads
 * related values from store.state and passes them to setSeatPreference or setSeatSelection, which
 * set text, loading and visibility fields. Seat preference applies to all segments, while seat
 * selection is filtered by segmentId. The subscription lives until onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectedSeatPreferenceDTO
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSelectedSeatModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.firebase.FeatureToggle
import com.dranetra.mobile.utility.library.UIUtils
import redux.api.Store

class RailSelectionsViewModel(
    application: Application,
    private val segmentId: String,
    isSeatmapAvailable: Boolean
) : AndroidViewModel(application) {
    val isSeatPrefLoading = ObservableField<Boolean>()
    val selectedSeatPref = ObservableField<String>()
    val seatPrefValueVisibility = ObservableField<Int>()
    /**
     * The preference row uses the negation of the seat selection row's condition, so exactly one
     * of the two rows is derived as shown: preference when the seatmap toggle is off or no seatmap
     * exists.
     */
    val seatPrefVisibility = ObservableField(
        UIUtils.getViewVisibility(
            !FeatureToggle.isEnabled("travel2_rail_seatmap") ||
                    !isSeatmapAvailable
        )
    )

    val isSeatSelectionLoading = ObservableField<Boolean>()
    /**
     * Starts with the prompt text, so the row has a label before the store reports any selection.
     */
    val selectedSeat = ObservableField(application.resources.getString(R.string.select_seat))
    val selectedSeatValueVisibility = ObservableField<Int>()
    val seatSelectionVisibility = ObservableField(
        UIUtils.getViewVisibility(
            FeatureToggle.isEnabled("travel2_rail_seatmap") &&
                    isSeatmapAvailable
        )
    )

    val displayClientOfflineDialog = ObservableField<Boolean>()

    /**
     * Created during construction, so the fields above must already be initialised when the
     * selector blocks run.
     */
    private val subscription: Store.Subscription = store.selectors {
        // Seat Preference Selections by client
        select({ state: TravelState -> state.rail.checkout.isSeatPrefLoading }) {
            val selections: TravelRailSelectionsDTO? = store.state.rail.checkout.travelSelections
            // If there are no selections or no seat preferences, nothing is set, including the
            // loading flag, so the previous values stay.
            selections?.seatPreferences?.let { seatPref ->
                setSeatPreference(seatPref, store.state.rail.checkout.isSeatPrefLoading)
            }
        }

        // Seat Selections by client when using seat-map
        select({ state: TravelState -> state.rail.checkout.seatSelectionLoadingMap }) {
            val selectedSeatModel = store.state.rail.checkout.seatSelections
            // A segment with no entry in the loading map is treated as not loading.
            val isSeatLoading = store.state.rail.checkout.seatSelectionLoadingMap[segmentId] ?: false
            setSeatSelection(selectedSeatModel, isSeatLoading)
        }

        select({ state: TravelState -> state.app.isConnected }) {
            // The dialog flag is the inverse of connectivity, so it is true whenever the app
            // reports it is offline.
            displayClientOfflineDialog.set(!store.state.app.isConnected)
        }
    }

    // Seat Selection is relevant only for the selected segment..
    private fun setSeatSelection(seats: MutableList<RailSelectedSeatModel>?, isSeatSelectionLoading: Boolean) {
        // The prompt text is shown in three cases: the list is null, no model matches this
        // segment, or the match lacks a coach or seat number. For example, coach "C" and seat "12"
        // are formatted into selected_coach_seat in that order.
        seats?.let { it ->
            val seatSelection = it.find {
                it.journeySegmentId == segmentId
            }
            seatSelection?.let { seatModel ->
                when {
                    seatModel.seatNumber == null || seatModel.coachNumber == null ->
                        selectedSeat.set(getApplication<Application>().resources.getString(R.string.select_seat))
                    else ->
                        selectedSeat.set(
                            getApplication<Application>().resources.getString(
                                R.string.selected_coach_seat,
                                seatModel.coachNumber, seatModel.seatNumber
                            )
                        )
                }
            }
                ?: run {
                    selectedSeat.set(getApplication<Application>().resources.getString(R.string.select_seat))
                }
        } ?: selectedSeat.set(getApplication<Application>().resources.getString(R.string.select_seat))

        // Loading and visibility are updated on every call, even when the seat text falls back to
        // the prompt.
        this.isSeatSelectionLoading.set(isSeatSelectionLoading)
        selectedSeatValueVisibility.set(UIUtils.getViewVisibility(!isSeatSelectionLoading, false))

    }

    override fun onCleared() {
        super.onCleared()
        // Stops the store from calling into this ViewModel after it is cleared.
        subscription.unsubscribe()
    }

    // Seat Preference is generic for all segments
    private fun setSeatPreference(seatPreference: TravelRailSelectedSeatPreferenceDTO, isSeatPrefLoading: Boolean) {
        this@RailSelectionsViewModel.isSeatPrefLoading.set(isSeatPrefLoading)
        // The util maps the position to a string resource id, which is then resolved against the
        // application's resources.
        RailCheckoutUtil().getPreferenceDisplayName(seatPreference.position).also {
            selectedSeatPref.set(getApplication<Application>().resources.getString(it))
        }

        // The value's visibility comes from the opposite of the loading flag, as it does for the
        // seat row.
        seatPrefValueVisibility.set(UIUtils.getViewVisibility(!isSeatPrefLoading, false))
    }
}
