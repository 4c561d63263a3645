/*
 * Defines the commands and events that the air search parameters screen exchanges through the
 * fluir Command, Event and IdentifiableEvent types. Commands carry user actions (submitting a
 * search, continuing to shop, typed location text) into handlers, and events report results back,
 * such as loaded preferences, location suggestions, chosen dates, input errors and the stages of
 * starting a shop. Most events extend AirSearchParamsIdentifiableEvent, which turns an
 * isEditSearch flag into a viewPointInstanceId of "EDIT" or "ORIGINAL" so that the original and
 * edit-search instances of the screen can be told apart. Events that also implement
 * ErrorEventLabel expose a nullable list of ErrorDTO.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import android.content.Context

import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.IdentifiableEvent
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirLegTimeFilterInput
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredCabinTypeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.AirOriginDestinationInputModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.model.CopyParamsViewPointDataModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.model.SearchPayloadModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.LocationType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO

import integration.AirAirportSuggestionsQuery
import integration.AirSearchPreferencesQuery
import integration.fragment.TimeWindowPreferences

import java.util.Date

/**
 * Marker type for the screen's messages; every nested message implements it except
 * AirSearchParamsEntityDestructorEvent.
 */
interface AirSearchParamsMessages {

    /**
     * Extends Event directly, so it is neither an AirSearchParamsMessages nor tied to a
     * viewPointInstanceId.
     */
    object AirSearchParamsEntityDestructorEvent : Event()

    /**
     * Carries an Android Context along with the leg list, and because this is a data class, equals
     * and hashCode include that Context.
     */
    data class SubmitSearchCommand(
        val context: Context,
        val originDestinationInputList: List<AirOriginDestinationInputModel>,
        val selectedSearchTab: SearchTab.AIR,
        val preferredCabinTypeModel: PreferredCabinTypeModel?,
        val addHotelInfo: AddHotelModel?,
        val dataFromEditSearch: CopyParamsViewPointDataModel?,
    ) : Command(), AirSearchParamsMessages

    data class ContinueShopCommand(val searchPayloadModel: SearchPayloadModel) : Command(), AirSearchParamsMessages

    /**
     * The edit flag travels here as a plain Boolean property, because commands do not get the
     * viewPointInstanceId that the identifiable events derive.
     */
    data class SearchInputCommand(
        val userInputText: String,
        val isEditSearch: Boolean,
    ) : Command(), AirSearchParamsMessages

    /**
     * The isEditSearch argument is a plain constructor parameter and is not stored, so only the
     * derived id remains readable on the event.
     */
    abstract class AirSearchParamsIdentifiableEvent(isEditSearch: Boolean) : IdentifiableEvent(), AirSearchParamsMessages {
        /**
         * Computed once at construction; subclasses that are not data classes compare by identity,
         * not by this id.
         */
        override val viewPointInstanceId: String = isEditSearchToViewPointInstanceId(isEditSearch)
    }

    /**
     * The edit mode follows from the payload: a null initDataEditSearchViewPoint gives "ORIGINAL",
     * and a non-null one gives "EDIT".
     */
    data class OpenedSearchParamsEvent(
        val tripId: String?,
        val initDataEditSearchViewPoint: CopyParamsViewPointDataModel? = null,
    ) : AirSearchParamsIdentifiableEvent(initDataEditSearchViewPoint != null)

    /**
     * Always addressed to "ORIGINAL", carrying edit-search data across to the original instance.
     */
    data class CopyDataFromEditSearchEvent(val dataFromEditSearch: CopyParamsViewPointDataModel) :
        AirSearchParamsIdentifiableEvent(isEditSearch = false)

    /**
     * Not identifiable, so it has no viewPointInstanceId and applies to either instance.
     */
    data class GetSearchPreferencesSuccessEvent(
        val timeWindowPreference: TimeWindowPreferences,
        val preferredOriginLocation: AirSearchPreferencesQuery.PreferredOriginLocation?,
        val isMultiCitySearchEnabled: Boolean,
        val isHotelSearchEnabled: Boolean,
        val preferredCabinOptions: List<PreferredCabinTypeModel>,
    ): Event(), AirSearchParamsMessages

    /**
     * The errors list may be null as well as empty.
     */
    class GetSearchPreferencesFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel, AirSearchParamsMessages

    /**
     * Each entry is a set, so several SearchInputError values can apply to one position in the
     * list.
     */
    class ShowInputErrorsEvent(
        val inputErrors: List<Set<SearchInputError>>,
        isEditSearch: Boolean,
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    /**
     * legIndex selects the leg, and type says which LocationType the chosen location fills.
     */
    class LocationSelectedEvent(
        val type: LocationType,
        val location: AirLocationSuggestionModel,
        val legIndex: Int,
        isEditSearch: Boolean,
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    /**
     * Individual suggestions in the list may be null.
     */
    class LocationSuggestionsSuccessEvent(
        val locationSuggestions: List<AirAirportSuggestionsQuery.LocationSuggestion?>,
        isEditSearch: Boolean
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class LocationSuggestionsLoadingEvent(
        isEditSearch: Boolean
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class ClearLocationSuggestionsEvent(
        isEditSearch: Boolean
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class SearchTabSelectedEvent(
        val searchTab: SearchTab.AIR,
        isEditSearch: Boolean
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    /**
     * returnDate is nullable, so an event can carry a departure date alone.
     */
    class DateSelectedEvent(
        val departureDate: Date,
        val returnDate: Date?,
        val legIndex: Int,
        isEditSearch: Boolean,
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class AddMultiCityFlightEvent(
        isEditSearch: Boolean
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class ChangedPreferredCabinEvent(
        val preferredCabin: PreferredCabinTypeModel,
        isEditSearch: Boolean,
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class RemoveMultiCityFlightEvent(
        val legIndex: Int,
        isEditSearch: Boolean,
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    /**
     * The inbound date and filter are both nullable, and only the outbound pair is always present.
     */
    class ChangedTimeFilterEvent(
        val outboundFlightDate: Date,
        val outboundFilterInput: AirLegTimeFilterInput,
        val inboundFlightDate: Date?,
        val inboundFilterInput: AirLegTimeFilterInput?,
        val legIndex: Int,
        isEditSearch: Boolean,
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class TripConflictDetectedEvent(
        val searchPayloadModel: SearchPayloadModel,
        isEditSearch: Boolean,
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    /**
     * Both identifiable and an ErrorEventLabel, and it holds the Context as well.
     */
    class StartShopFailedEvent(
        override val errors: List<ErrorDTO>?,
        val context: Context,
        isEditSearch: Boolean,
    ) : AirSearchParamsIdentifiableEvent(isEditSearch), ErrorEventLabel

    class BeginStartShopEvent(isEditSearch: Boolean) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class AddHotelToAirSearchEvent(
        val addHotelInfo: AddHotelModel,
        isEditSearch: Boolean,
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class RemoveHotelFromAirSearchEvent(isEditSearch: Boolean) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class SwapLocationsEvent(isEditSearch: Boolean) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class BookingSwitchRedirectToRequestEvent(
        val requestId: String,
        isEditSearch: Boolean
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    class FinishStartShopEvent (isEditSearch: Boolean) : AirSearchParamsIdentifiableEvent(isEditSearch)

    /**
     * A single shared object, so its id is fixed at "ORIGINAL".
     */
    object TriggerOpenEditSearchEvent : AirSearchParamsIdentifiableEvent(isEditSearch = false)

    /**
     * A null datePickerLegIndex is a valid value distinct from any leg index.
     */
    class DatePickerVisibilityChangedEvent(
        val datePickerLegIndex: Int?,
        isEditSearch: Boolean,
    ) : AirSearchParamsIdentifiableEvent(isEditSearch)

    companion object {
        /**
         * Maps true to "EDIT" and false to "ORIGINAL"; these two strings are the only ids the
         * identifiable events produce.
         */
        private fun isEditSearchToViewPointInstanceId(isEditSearch: Boolean) = if (isEditSearch) "EDIT" else "ORIGINAL"
    }
}
