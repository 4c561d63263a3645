/*
 * Defines the commands and events that drive the air search results flow. They cover shop and
 * reshop searches, sorting, paging, journey and fare selection, offer reevaluation, original
 * booking lookup and errors. Most messages take a leg index and turn it into a string
 * viewPointInstanceId through one shared helper, so that commands and events for the same leg
 * carry the same id. SelectFareCommand, HasOfferUpsellEvent and MixedFareSourceDialogEvent each
 * have constructors that copy the same seven fields from one another. SearchCompletedEvent works
 * out its sort options once, when it is constructed.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import android.content.Context
import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.IdentifiableEvent
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirReevaluateOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.TravelAirOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.SearchResultsBottomSheetType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import integration.AirOriginalBookingQuery
import integration.AirSelectionSetJourneyPageQuery
import integration.type.TravelAirSortOptionType

interface AirSearchResultsMessages {
    companion object {
        /**
         * Uses the leg index's decimal form as the id, so leg 1 becomes "1". Both base classes
         * call this, which is why a command and an event built with the same index share an id.
         */
        private fun indexToViewPointInstanceId(currentLegIndex: Int): String {
            return currentLegIndex.toString()
        }
    }

    /**
     * Denotes an event corresponding to a specific search result leg.
     */
    abstract class AirIdentifiableEvent(currentLegIndex: Int) : IdentifiableEvent(), AirSearchResultsMessages {
        /**
         * Overrides the id declared by IdentifiableEvent, and computes it once at construction
         * from the index passed in.
         */
        override val viewPointInstanceId = indexToViewPointInstanceId(currentLegIndex)
    }

    /**
     * Commands are not IdentifiableEvent, so they expose the same leg id as a plain property
     * instead of an override.
     */
    abstract class AirSearchResultsCommand(currentLegIndex: Int) : Command(), AirSearchResultsMessages {
        val viewPointInstanceId = indexToViewPointInstanceId(currentLegIndex)
    }

    /**
     * Both tripId and reshopId are carried, and only tripId may be null.
     */
    data class TripReviewChangeStartedEvent(val tripId: String?, val reshopId: String, val currentLegIndex: Int) : AirIdentifiableEvent(currentLegIndex)

    /**
     * Requests the shop results of the given [selectionSetId] for the current leg.
     */
    data class GetShopResultsCommand(val selectionSetId: String?, val currentLegIndex: Int) : AirSearchResultsCommand(currentLegIndex)

    /**
     * Same shape as GetShopResultsCommand, and selectionSetId may be null here as well.
     */
    data class GetReShopResultsCommand(val selectionSetId: String?, val currentLegIndex: Int) : AirSearchResultsCommand(currentLegIndex)

    /**
     * Requests the results of [selectionSetId] sorted by [selectedSortOption].
     */
    data class UpdateSortCommand(val selectionSetId: String?, val currentLegIndex: Int, val selectedSortOption: SortOption) : AirSearchResultsCommand(currentLegIndex)

    /**
     * A plain Event, neither leg-scoped nor marked as an AirSearchResultsMessages, so it carries
     * no viewPointInstanceId.
     */
    object AirShopEntityDestructorEvent : Event()

    /**
     * Indicates the shop searching has started.
     */
    data class SearchStartedEvent(val shopId: String,
                                  val originDestinationList: List<TravelAirOriginDestinationModel>,
                                  val currentLegIndex: Int,
                                  val selectedSearchTab: SearchTab.AIR,
                                  val previousLegs: List<Pair<AirJourneyModel, AirJourneyOfferModel>>,
                                  val context: Context,
                                  val selectionSetId: String?,
                                  val previousViewPoint: AirSearchResultsViewPoint?,
                                  val tripId: String? = null,
                                  val addHotelInfo: AddHotelModel? = null,
                                  val isTripChange: Boolean=false
                                  ) : AirIdentifiableEvent(currentLegIndex)

    /**
     * Not a data class, so two instances with the same results are not equal. It also implements
     * AirPerformanceMessages.SearchResultsLoaded.
     */
    class SearchCompletedEvent(
        val searchResults: AirSelectionSetJourneyPageQuery.JourneyPage,
        val summary: AirSelectionSetJourneyPageQuery.Summary,
        currentLegIndex: Int,
    ) : AirIdentifiableEvent(currentLegIndex), AirSearchResultsMessages, AirPerformanceMessages.SearchResultsLoaded {
        // Filled in by the init block from searchResults.availableSortOptions.
        val sortOptions: List<SortOption>

        // Filled in by the init block from searchResults.sortedBy.
        val sortedBy: SortOption

        init {
            // Keeps the server order of availableSortOptions and drops entries that cannot be
            // mapped. For example, the types [UNKNOWN__, a CUSTOM type, a type that maps to
            // UNKNOWN] produce [CUSTOM].
            val searchSortOptions = searchResults.availableSortOptions
                .mapNotNull {
                    // UNKNOWN__ entries are dropped before they reach SortOption.getSortOption.
                    if (it.type != TravelAirSortOptionType.UNKNOWN__) {
                        val sortOption = SortOption.getSortOption(it.type)
                        if (sortOption == SortOption.CUSTOM) {
                            // The server's display name is stored on the returned sort option
                            // itself, not on this event.
                            sortOption.serverDisplayName = it.displayName
                        }

                        // A type that getSortOption cannot map also becomes null, so it is left
                        // out.
                        if (sortOption != SortOption.UNKNOWN) {
                            sortOption
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }

            sortOptions = searchSortOptions

            // Unlike sortOptions, sortedBy is not filtered, so it can hold a value that
            // sortOptions leaves out.
            sortedBy = SortOption.getSortOption(searchResults.sortedBy)
        }
    }

    /**
     * Not leg-scoped, so it carries no viewPointInstanceId.
     */
    object ReturnToSearchClickEvent : Event(), AirSearchResultsMessages

    /**
     * errors may be null. It is not a data class, so it uses identity equality.
     */
    class LoadMoreResultsFailedEvent(override val errors: List<ErrorDTO>?, currentLegIndex: Int)
        : AirIdentifiableEvent(currentLegIndex), ErrorEventLabel, AirSearchResultsMessages

    /**
     * Same shape as LoadMoreResultsFailedEvent. Only the type tells the two failures apart.
     */
    class SearchFailedEvent(override val errors: List<ErrorDTO>?, currentLegIndex: Int)
        : AirIdentifiableEvent(currentLegIndex), ErrorEventLabel, AirSearchResultsMessages

    /**
     * A data class, so two failures with equal errors and the same leg compare equal.
     */
    data class TripChangeSearchFailedEvent(override val errors: List<ErrorDTO>?, val currentLegIndex: Int)
        : AirIdentifiableEvent(currentLegIndex), ErrorEventLabel, AirSearchResultsMessages

    data class SaveReshopTotalOfferFailedEvent(override val errors: List<ErrorDTO>?, val currentLegIndex: Int)
        : AirIdentifiableEvent(currentLegIndex), ErrorEventLabel, AirSearchResultsMessages

    /**
     * isSortIfTrueOrFilterIfFalse is true when a sort failed and false when a filter failed.
     */
    class SortOrFilterFailedEvent(override val errors: List<ErrorDTO>?, val isSortIfTrueOrFilterIfFalse : Boolean, currentLegIndex: Int) :
        AirIdentifiableEvent(currentLegIndex), ErrorEventLabel, AirSearchResultsMessages

    /**
     * Indicates the shop session has expired, carrying the reported `errors`.
     */
    class ShopSessionExpiredEvent(override val errors: List<ErrorDTO>?) : Event(), ErrorEventLabel, AirSearchResultsMessages

    /**
     * didSortChange is carried along with the leg index.
     */
    class SortOptionSelectedEvent(currentLegIndex: Int, val didSortChange: Boolean) : AirIdentifiableEvent(currentLegIndex)
        , AirSearchResultsMessages

    /**
     * Carries only the leg index.
     */
    class LoadingMoreResultsEvent(currentLegIndex: Int) : AirIdentifiableEvent(currentLegIndex)
        , AirSearchResultsMessages

    /**
     * Carries the chosen journey for the leg given by the index.
     */
    class JourneySelectedEvent(val selectedJourney: AirJourneyModel, currentLegIndex: Int) : AirIdentifiableEvent(currentLegIndex)
        , AirSearchResultsMessages

    /**
     * Besides the journey, it carries numBanners, numResults, index and setFilterKeys, all taken
     * as given.
     */
    data class SelectJourneyCommand(val selectedJourney: AirJourneyModel, val currentLegIndex: Int,
                                    val numBanners: Int, val numResults: Int, val index: Int,
                                    val setFilterKeys: List<String>)
        : AirSearchResultsCommand(currentLegIndex)

    /**
     * The id comes from currentLegIndex, not previousLegIndex, so the event targets the current
     * leg's view point.
     */
    data class ReturnToPreviousLegShopResultsEvent(val currentLegIndex: Int, val previousLegIndex: Int) : AirIdentifiableEvent(currentLegIndex)

    /**
     * Pairs a totalOfferId with the reevaluated offers for one leg.
     */
    class AlternateOffersAvailableEvent(
        val totalOfferId: String,
        val offers: AirReevaluateOfferModel,
        val currentLegIndex: Int
        ): AirIdentifiableEvent(currentLegIndex)
        , AirSearchResultsMessages

    /**
     * errors may be null.
     */
    class GetReevaluateOfferFailedEvent(override val errors: List<ErrorDTO>?, currentLegIndex: Int) : AirIdentifiableEvent(currentLegIndex), ErrorEventLabel
        , AirSearchResultsMessages

    /**
     * offers may be null.
     */
    class ConfirmOutOfPolicyOfferEvent(
        val offers: AirReevaluateOfferModel?,
        currentLegIndex: Int
        ) : AirIdentifiableEvent(currentLegIndex)
        , AirSearchResultsMessages

    /**
     * offers may be null, as in ConfirmOutOfPolicyOfferEvent.
     */
    class MaxTravelersViolationStartedEvent(
        val offers: AirReevaluateOfferModel?,
        currentLegIndex: Int
        ) : AirIdentifiableEvent(currentLegIndex)
        , AirSearchResultsMessages

    /**
     * A singleton with no leg id.
     */
    object MaxTravelersViolationCloseSheetEvent : Event()
        , AirSearchResultsMessages

    /**
     * A data class that holds a Context, so equality also compares that Context.
     */
    data class MixedFareSourceDialogEvent(
        val context: Context,
        val totalOfferId: String,
        val originalTotalOfferId: String?,
        val mixedFareSourceModel: MixedFareSourceModel,
        val upsellSelectedOfferModel: UpsellSelectedOfferModel,
        val currentLegIndex: Int,
        val selectedSearchTab: SearchTab.AIR
        ) : AirIdentifiableEvent(currentLegIndex)
        , AirSearchResultsMessages {
        /**
         * Copies all seven fields of a SelectFareCommand in the order of the primary constructor.
         * Adding a field to either type means updating this list.
         */
        constructor(command: SelectFareCommand) : this(
            command.context,
            command.totalOfferId,
            command.originalTotalOfferId,
            command.mixedFareSourceModel,
            command.upsellSelectedOfferModel,
            command.currentLegIndex,
            command.selectedSearchTab
        )
    }

    /**
     * originalBooking defaults to null, so a success event can exist without a booking.
     */
    data class GetOriginalBookingSuccessEvent(val currentLegIndex: Int,
                                              val originalBooking: AirOriginalBookingQuery.OriginalBooking? = null
    ) : AirIdentifiableEvent(currentLegIndex)
        , AirSearchResultsMessages

    /**
     * errors may be null.
     */
    data class GetOriginalBookingFailedEvent(override val errors: List<ErrorDTO>?, val currentLegIndex: Int) : AirIdentifiableEvent(currentLegIndex), ErrorEventLabel
        , AirSearchResultsMessages

    /**
     * A singleton command with no leg id.
     */
    object ReturnToFirstLegShopResultsCommand : Command()

    /**
     * A singleton fixed to leg 0, so its viewPointInstanceId is always "0".
     */
    object ReturnToFirstLegShopResultsEvent : AirIdentifiableEvent(currentLegIndex = 0)

    /**
     * Holds the same seven fields as HasOfferUpsellEvent and MixedFareSourceDialogEvent, so values
     * pass between the three types unchanged.
     */
    data class SelectFareCommand(
        val context: Context,
        val totalOfferId: String,
        val originalTotalOfferId: String?,
        val mixedFareSourceModel: MixedFareSourceModel,
        val upsellSelectedOfferModel: UpsellSelectedOfferModel,
        val currentLegIndex: Int,
        val selectedSearchTab: SearchTab.AIR
        ) : AirSearchResultsCommand(currentLegIndex)
        , AirSearchResultsMessages {
        /**
         * Copies every field of the event positionally. Since all three are data classes,
         * converting back gives an object equal to the one you started with.
         */
        constructor(event: HasOfferUpsellEvent) : this(event.context,
                                                       event.totalOfferId,
                                                       event.originalTotalOfferId,
                                                       event.mixedFareSourceModel,
                                                       event.upsellSelectedOfferModel,
                                                       event.currentLegIndex,
                                                       event.selectedSearchTab)
        /**
         * The same positional copy, taken from a MixedFareSourceDialogEvent.
         */
        constructor(event: MixedFareSourceDialogEvent) : this(event.context,
                                                              event.totalOfferId,
                                                              event.originalTotalOfferId,
                                                              event.mixedFareSourceModel,
                                                              event.upsellSelectedOfferModel,
                                                              event.currentLegIndex,
                                                              event.selectedSearchTab)
    }

    /**
     * Unlike GetTotalOfferOrSaveReshopCommand, it takes no leg index and has no
     * viewPointInstanceId.
     */
    data class GetTotalOfferCommand(
        val context: Context,
        val totalOfferId: String,
        val selectedSearchTab: SearchTab.AIR
        ) : Command()
        , AirSearchResultsMessages

    /**
     * The leg-scoped counterpart of GetTotalOfferCommand.
     */
    data class GetTotalOfferOrSaveReshopCommand(
        val context: Context,
        val totalOfferId: String,
        val currentLegIndex: Int,
        val selectedSearchTab: SearchTab.AIR
        ) : AirSearchResultsCommand(currentLegIndex), AirSearchResultsMessages


    /**
     * Not marked AirSearchResultsMessages directly, but it is one through AirIdentifiableEvent.
     */
    data class HasOfferUpsellEvent(
        val context: Context,
        val totalOfferId: String,
        val originalTotalOfferId: String?,
        val mixedFareSourceModel: MixedFareSourceModel,
        val upsellSelectedOfferModel: UpsellSelectedOfferModel,
        val currentLegIndex: Int,
        val selectedSearchTab: SearchTab.AIR
        ) : AirIdentifiableEvent(currentLegIndex) {
        /**
         * Uses named arguments, so the copy does not depend on parameter order.
         */
        constructor(command: SelectFareCommand): this(context = command.context,
                                                      totalOfferId = command.totalOfferId,
                                                      originalTotalOfferId = command.originalTotalOfferId,
                                                      mixedFareSourceModel = command.mixedFareSourceModel,
                                                      upsellSelectedOfferModel = command.upsellSelectedOfferModel,
                                                      currentLegIndex = command.currentLegIndex,
                                                      selectedSearchTab = command.selectedSearchTab)
    }

    /**
     * page is passed through as given.
     */
    data class LoadMoreResultsCommand(val selectionSetId: String?, val currentLegIndex: Int, val page: Int) : AirSearchResultsCommand(currentLegIndex)
        , AirSearchResultsMessages

    /**
     * A plain Command, so it exposes no viewPointInstanceId even though it holds currentLegIndex.
     * nextLegSelectionSet may not be null.
     */
    data class GetNextLegCommand(val originDestinationList: List<TravelAirOriginDestinationModel>,
                                 val currentLegIndex: Int,
                                 val selectedSearchTab: SearchTab.AIR,
                                 val selectedJourney: AirJourneyModel,
                                 val selectedOffer: AirJourneyOfferModel,
                                 val previousLegs: List<Pair<AirJourneyModel, AirJourneyOfferModel>>,
                                 val context: Context,
                                 val nextLegSelectionSet: String,
                                 val currentViewpoint: AirSearchResultsViewPoint)
        : Command()
        , AirSearchResultsMessages

    /**
     * Records which kind of bottom sheet was opened for the leg.
     */
    class SearchResultsBottomSheetOpenedEvent(currentLegIndex: Int, val bottomSheetType: SearchResultsBottomSheetType) : AirIdentifiableEvent(currentLegIndex)
        , AirSearchResultsMessages

    /**
     * Carries only the leg index.
     */
    class ResetReevaluateLoadingStateEvent(currentLegIndex: Int) : AirIdentifiableEvent(currentLegIndex)
        , AirSearchResultsMessages

    /**
     * Takes the id string directly rather than a leg index. To match the other messages for a leg,
     * it must be that index in decimal, such as "2". It also implements
     * AirPerformanceMessages.SearchResultsAbandonTrace.
     */
    data class SearchResultLegFinishedEvent(val viewPointInstanceId: String) : Event()
        , AirSearchResultsMessages
        , AirPerformanceMessages.SearchResultsAbandonTrace

    /**
     * retryAttempt defaults to 0 when not given.
     */
    data class PreviewSeatMapClick(val journeyId: String, val context: Context, val retryAttempt: Int=0)
        : Command()
        , AirSearchResultsMessages
}
