/*
 * Turns the rail seat-map part of the Redux store into LiveData for the seat-map screen: the
 * carriage selector strip, the lower and upper deck seat grids, toolbar texts, view visibilities,
 * scroll targets and the bottom sheet for the chosen seat. A store subscription is made at
 * construction, and each of its select blocks reads the current state again through `store.state`.
 * In the carriages block, setData must run first, because selectDefaultCarriage, setSeatSelection
 * and setBottomSheet work on the lists it builds. setSeatSelection must run before setBottomSheet,
 * because the bottom sheet reads the unavailable flag that setSeatSelection sets. Scroll positions
 * are converted between lower-deck list positions and selector positions, where the selector has
 * an extra FRONT entry at 0 and a REAR entry at the end. The subscription is ended in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneySelectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCarriageDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCellTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapDeckTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapSectionTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailSeatMapState
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailCarriageSelectorUIModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailCarriageUIType
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatCarriageUIModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatSectionItemUIModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatSectionUIModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatUIType
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.toOrdinal
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils
import kotlin.math.abs

class RailSeatMapViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Starts empty so the toolbar shows blank text until setToolbar finds the matching journey
     * segment.
     */
    private val _departureLocationName = MutableLiveData<String>().apply { value = "" }
    val departureLocationName: LiveData<String> = _departureLocationName

    private val _arrivalLocationName = MutableLiveData<String>().apply { value = "" }
    val arrivalLocationName: LiveData<String> = _arrivalLocationName

    private val _tripDate = MutableLiveData<String>().apply { value = "" }
    val tripDate: LiveData<String> = _tripDate

    /**
     * Holds a drawable resource id; no code in this class assigns it after this default.
     */
    private val _toolbarIcon = MutableLiveData<Int>().apply { value = R.drawable.ic_one_way }
    val toolbarIcon: LiveData<Int> = _toolbarIcon

    private val _journeySegmentId = MutableLiveData<String>()
    val journeySegmentId: LiveData<String> = _journeySegmentId

    private val _loadingVisibility = MutableLiveData<Int>()
    val loadingVisibility: LiveData<Int> = _loadingVisibility

    /**
     * Starts GONE. setData switches it to INVISIBLE once there are carriages, and setUIVisibility
     * then sets it from the loading and error flags.
     */
    private val _seatmapVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val seatmapVisibility: LiveData<Int> = _seatmapVisibility

    /**
     * Shown only when the selector holds more than two entries, that is, at least one real
     * carriage besides FRONT and REAR.
     */
    private val _carriageSelectorVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val carriageSelectorVisibility: LiveData<Int> = _carriageSelectorVisibility

    /**
     * Shown only when both deck lists are non-empty; see setData.
     */
    private val _tabLayoutVisibility = MutableLiveData<Int>()
    val tabLayoutVisibility: LiveData<Int> = _tabLayoutVisibility

    /**
     * Either 2 (both decks have carriages) or 1.
     */
    private val _tabCount = MutableLiveData<Int>()
    val tabCount: LiveData<Int> = _tabCount

    /**
     * Selector order is FRONT, then the carriages in state order, then REAR, so real carriages sit
     * at positions 1 to size-2.
     */
    private val _carriages = MutableLiveData<List<RailCarriageSelectorUIModel>>()
    val carriages: LiveData<List<RailCarriageSelectorUIModel>> = _carriages

    /**
     * Only carriages with a non-empty layout on the lower deck; positions in this list are the
     * seat-map scroll positions.
     */
    private val _lowerDeckCarriages = MutableLiveData<List<RailSeatCarriageUIModel>>()
    val lowerDeckCarriages: LiveData<List<RailSeatCarriageUIModel>> = _lowerDeckCarriages

    private val _upperDeckCarriages = MutableLiveData<List<RailSeatCarriageUIModel>>()
    val upperDeckCarriages: LiveData<List<RailSeatCarriageUIModel>> = _upperDeckCarriages

    private val _selectedSeat = MutableLiveData<RailSelectedSeatModel>()
    val selectedSeat: LiveData<RailSelectedSeatModel> = _selectedSeat

    private val _bottomSheetVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val bottomSheetVisibility: LiveData<Int> = _bottomSheetVisibility

    /**
     * Holds a dimension resource id, not a pixel size; it stays at the small size until an
     * available seat is selected.
     */
    private val _bottomSheetHeight = MutableLiveData<Int>()
        .apply { value = R.dimen.travel_image_size_60 }
    val bottomSheetHeight: LiveData<Int> = _bottomSheetHeight

    private val _seatValueVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val seatValueVisibility: LiveData<Int> = _seatValueVisibility

    private val _seatDirectionVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val seatDirectionVisibility: LiveData<Int> = _seatDirectionVisibility

    /**
     * A position in the selector list, shifted at the ends by getCarriageScrollToIndex.
     */
    private val _carriageScrollToIndex = MutableLiveData<Int>()
    val carriageScrollToIndex: LiveData<Int> = _carriageScrollToIndex

    private val _initialCarriageScrollToIndex = MutableLiveData<Int>()
    val initialCarriageScrollToIndex: LiveData<Int> = _initialCarriageScrollToIndex

    /**
     * A position in lowerDeckCarriages, found from the selected carriage number.
     */
    private val _seatMapScrollToIndex = MutableLiveData<Int>()
    val seatMapScrollToIndex: LiveData<Int> = _seatMapScrollToIndex

    /**
     * The initial scroll targets and the seat offset are set together by setScrollIndexes each
     * time the loading block runs.
     */
    private val _initialSeatMapScrollToIndex = MutableLiveData<Int>()
    val initialSeatMapScrollToIndex: LiveData<Int> = _initialSeatMapScrollToIndex

    private val _selectedSeatOffset = MutableLiveData<Int>()
    val selectedSeatOffset: LiveData<Int> = _selectedSeatOffset

    /**
     * Written by setSeatSelection and read by setBottomSheet, so it reflects the seat passed in
     * the latest setSeatSelection call.
     */
    private val _isSelectedSeatUnavailable = MutableLiveData<Boolean>().apply { value = false }
    val isSelectedSeatUnavailable: LiveData<Boolean> = _isSelectedSeatUnavailable

    private val _carriageSelectorContentDescription = MutableLiveData<String>()
    val carriageSelectorContentDescription: LiveData<String> = _carriageSelectorContentDescription

    /**
     * Each select block is registered against one field of the seat-map state. The block bodies
     * ignore the selected value and read the whole state from the store again.
     */
    private val subscription = store.selectors {
        // setData rebuilds the selector and deck lists. The three calls after it mark the default
        // carriage, the selected cell and the bottom sheet on those fresh lists, so this order
        // must be kept.
        select({ it.rail.seatMap.carriages }) {
            setData((store.state as TravelState).rail.seatMap)
            selectDefaultCarriage((store.state as TravelState).rail.seatMap.selectedSeat)
            setSeatSelection((store.state as TravelState).rail.seatMap.selectedSeat)
            setBottomSheet((store.state as TravelState).rail.seatMap.selectedSeat)
        }
        // setUIVisibility reads the current selector size, so the selector shows only if the
        // carriage lists were already built from the state.
        select({ it.rail.seatMap.isLoading }) {
            setToolbar((store.state as TravelState).rail.checkout.travelSelections?.journeySelections,
                (store.state as TravelState).rail.seatMap.journeySegmentId)
            setUIVisibility((store.state as TravelState).rail.seatMap)
            setScrollIndexes((com.dranetra.mobile.sdk.ttwo.store.state as TravelState).rail.seatMap.selectedCarriageNumber,
                (com.dranetra.mobile.sdk.ttwo.store.state as TravelState).rail.seatMap.selectedSeat.seatOffset)
        }
        // Cells are refreshed before the bottom sheet, because setBottomSheet depends on the
        // unavailable flag set by setSeatSelection.
        select({ it.rail.seatMap.selectedSeat }) {
            (store.state as TravelState).rail.seatMap.carriages.isEmpty()
            setSeatSelection((store.state as TravelState).rail.seatMap.selectedSeat)
            setBottomSheet((store.state as TravelState).rail.seatMap.selectedSeat)
        }
        // -1 means no carriage is chosen. The seat map scrolls by carriage number, while the
        // selector highlight compares the 1-based selector carriageIndex.
        select({ it.rail.seatMap.selectedCarriageIndex }) {
            (store.state as TravelState).rail.seatMap.selectedCarriageIndex.let {
                if (it != -1) {
                    _seatMapScrollToIndex.value = getSeatmapScrollToIndex((store.state as TravelState).rail.seatMap.selectedCarriageNumber)
                    setSelectedCarriage(it)
                }
            }
        }
        // A scroll in the seat map arrives as a lower-deck position. It is mapped to a selector
        // position, which then both scrolls and highlights the selector.
        select({ it.rail.seatMap.seatmapScrollIndex }) {
            with(getCarriageIndex((store.state as TravelState).rail.seatMap.seatmapScrollIndex)) {
                _carriageScrollToIndex.value = getCarriageScrollToIndex(this)
                setSelectedCarriage(this)
            }
        }
    }

    /**
     * FRONT and REAR types get null. A selected carriage gets the short ordinal text. Other
     * carriages get the ordinal, the total, a last-coach note, seat availability and section
     * suffixes. For example, carriageIndex 4 with carriages 4 adds the last-coach text. Callers
     * pass the count of real carriages: either the DTO list size, or the selector size minus 2 (6
     * - 2 = 4).
     */
    private fun getCarriageContentDescription(
        railCarriage: RailCarriageSelectorUIModel,
        carriages: Int,
        isSelected: Boolean
    ) = when {
        isSelected -> getApplication<Application>().getString(
            R.string.rail_seatmap_carriage_selected, railCarriage.carriageIndex.toOrdinal()
        )
        railCarriage.carriageType == RailCarriageUIType.AVAILABLE ||
            railCarriage.carriageType == RailCarriageUIType.UNAVAILABLE ||
            railCarriage.carriageType == RailCarriageUIType.DINING ->
            getApplication<Application>().getString(
                R.string.rail_seatmap_carriage_unselected,
                railCarriage.carriageIndex.toOrdinal(),
                carriages.toString(),
                getLastCoachString(railCarriage.carriageIndex == carriages),
                getAvailableSeatsDescription(railCarriage.availableSeats),
                getSectionString(railCarriage.sectionType)
            )
        else -> null
    }

    /**
     * The when is used as a value, so it must cover every RailSeatUIType; adding a new type fails
     * to compile until it is given a branch here. Plain seats use selection-aware wording,
     * accessible seats use the wheelchair wording, and fixtures and unavailable seats get only
     * their type name.
     */
    private fun getCellContentDescription(
        railSeatType: RailSeatUIType,
        seatNumber: String?,
        isSelected: Boolean
    ) = when (railSeatType) {
        RailSeatUIType.SEAT_FORWARD, RailSeatUIType.SEAT_BACKWARD,
        RailSeatUIType.SEAT_LEFT, RailSeatUIType.SEAT_RIGHT ->
            getSeatContentDescription(railSeatType, seatNumber, isSelected)
        RailSeatUIType.ACCESSIBLE_FORWARD, RailSeatUIType.ACCESSIBLE_BACKWARD,
        RailSeatUIType.ACCESSIBLE_LEFT, RailSeatUIType.ACCESSIBLE_RIGHT ->
            getApplication<Application>().getString(
                R.string.rail_seatmap_unselected_seat_wheelchair, seatNumber,
                getApplication<Application>().getString(railSeatType.stringResId)
            )
        RailSeatUIType.TOILET, RailSeatUIType.STAIRS, RailSeatUIType.WALL,
        RailSeatUIType.TABLE, RailSeatUIType.LUGGAGE,
        RailSeatUIType.UNAVAILABLE_LEFT, RailSeatUIType.UNAVAILABLE_RIGHT,
        RailSeatUIType.UNAVAILABLE_FORWARD, RailSeatUIType.UNAVAILABLE_BACKWARD ->
            getApplication<Application>().getString(railSeatType.stringResId)
        // These cells get no description.
        RailSeatUIType.DEFAULT, RailSeatUIType.AISLE, RailSeatUIType.OCCUPIED -> null
    }

    private fun getSeatContentDescription(
        railSeatType: RailSeatUIType,
        seatNumber: String?,
        isSelected: Boolean
    ) = getApplication<Application>().getString(
        if (isSelected) R.string.rail_seatmap_selected_seat else R.string.rail_seatmap_unselected_seat,
        seatNumber,
        getApplication<Application>().getString(railSeatType.stringResId)
    )

    /**
     * The leading ", " lets the result be appended directly into the carriage description; other
     * or null section types add nothing.
     */
    private fun getSectionString(sectionType: TravelRailSeatmapSectionTypeDTO?) = when (sectionType) {
        TravelRailSeatmapSectionTypeDTO.SILENT ->
            ", " + getApplication<Application>().getString(R.string.rail_seatmap_silent_coach)
        TravelRailSeatmapSectionTypeDTO.BUFFET ->
            ", " + getApplication<Application>().getString(R.string.rail_seatmap_buffet_coach)
        else -> ""
    }

    private fun getLastCoachString(isLastCoach: Boolean) =
        if (isLastCoach) getApplication<Application>().getString(R.string.rail_seatmap_last_coach) else ""

    /**
     * Zero has its own string; otherwise the plural resource picks the form by count, e.g. 1 gives
     * the singular form and 12 the plural, with the number inserted.
     */
    private fun getAvailableSeatsDescription(availableSeats: Int) =
        ", " + if (availableSeats == 0) {
            getApplication<Application>().getString(R.string.rail_seatmap_no_seats_available)
        } else {
            getApplication<Application>().resources.getQuantityString(
                R.plurals.rail_seatmap_seats_available,
                availableSeats,
                availableSeats
            )
        }

    /**
     * Builds one spoken string: the your-seat label, the coach and seat text, then ", ", the
     * direction and the additional info joined with no separator between the last two.
     */
    private fun getBottomSheetContentDescription(selectedSeat: RailSelectedSeatModel) =
        getApplication<Application>().getString(R.string.your_seat) + ": " +
            getApplication<Application>().getString(
                R.string.selected_coach_seat,
                selectedSeat.coachNumber, selectedSeat.seatNumber
            ) + ", " + selectedSeat.direction + selectedSeat.additionalInfo

    /**
     * Example: if the selector holds FRONT, one carriage and REAR (size 3), the selector is shown;
     * with only FRONT and REAR (size 2) it stays hidden.
     */
    private fun setUIVisibility(seatMapState: RailSeatMapState) {
        _loadingVisibility.value = UIUtils.getViewVisibility(seatMapState.isLoading)
        _carriageSelectorVisibility.value =
            UIUtils.getViewVisibility(
                !seatMapState.isLoading &&
                    !seatMapState.isError &&
                    (_carriages.value?.size ?: 0) > 2
            )
        _seatmapVisibility.value =
            UIUtils.getViewVisibility(!seatMapState.isLoading && !seatMapState.isError)
        _bottomSheetVisibility.value =
            UIUtils.getViewVisibility(!seatMapState.isLoading && !seatMapState.isError)
    }

    /**
     * The segment is looked up across every journey's segments by id. If the id is null or empty,
     * or no segment matches, the previous toolbar values are kept.
     */
    private fun setToolbar(
        journeySelections: List<TravelRailJourneySelectionDTO>?,
        journeySegmentId: String?
    ) {
        if (!journeySegmentId.isNullOrEmpty()) {
            with(journeySelections?.flatMap { it.journey.journeySegments }
                ?.find { it.id == journeySegmentId }) {
                this?.let {
                    _departureLocationName.value = it.departure.stationName
                    _arrivalLocationName.value = it.arrival.stationName
                    _tripDate.value = TravelDateUtils.formatDateString(
                        it.departure.localDateTime,
                        FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                    )
                }
            }
        }
    }

    /**
     * First pass keeps carriages having a deck of this type with at least one section whose layout
     * is non-null and non-empty. That guarantees the `first` call in the second pass finds a deck
     * and does not throw.
     */
    private fun getFilteredDeckCarriages(
        carriages: List<TravelRailSeatmapCarriageDTO>,
        deckType: TravelRailSeatmapDeckTypeDTO
    ): List<RailSeatCarriageUIModel> {
        val carriagesList = mutableListOf<TravelRailSeatmapCarriageDTO>().apply {
            carriages.forEach { travelCarriage ->
                if (travelCarriage.decks.any { travelDeck ->
                        travelDeck.type == deckType &&
                            travelDeck.sections.any { section ->
                                section.sectionLayout != null && section.sectionLayout.isNotEmpty()
                            }
                    }
                ) {
                    add(travelCarriage)
                }
            }
        }
        // Second pass turns each kept carriage into sections of grid items, in state order.
        return mutableListOf<RailSeatCarriageUIModel>().apply {
            carriagesList.forEach { travelCarriage ->
                val sectionModels = mutableListOf<RailSeatSectionUIModel>().apply {
                    // Only the first deck of the requested type in each carriage is turned into
                    // sections.
                    travelCarriage.decks.first { it.type == deckType }.sections.forEach { travelSection ->
                        val sectionItemModels = mutableListOf<RailSeatSectionItemUIModel>()
                        // Cells sharing a group code become one item spanning all of their rows and columns
                        mutableMapOf<Any, Int>().apply {
                            // Null cells are skipped. Aisle cells and cells without a group code
                            // each become their own item.
                            travelSection.sectionLayout?.forEach {
                                it?.let { travelSeatmapCell ->
                                    val groupCode = travelSeatmapCell.groupCode
                                    if (groupCode != null &&
                                        travelSeatmapCell.type != TravelRailSeatmapCellTypeDTO.AISLE
                                    ) {
                                        // A repeated group code widens the first item of that
                                        // group. For example, a first cell at row 2, column 1 and
                                        // a later cell at row 3, column 2 give rowSpan 2 and
                                        // columnSpan 2. The span is set from the latest cell seen,
                                        // not the furthest one.
                                        if (containsKey(groupCode)) {
                                            this[groupCode]?.let { index ->
                                                sectionItemModels[index].rowSpan =
                                                    abs(travelSeatmapCell.origin.row - sectionItemModels[index].rowOrigin) + 1
                                                sectionItemModels[index].columnSpan =
                                                    abs(travelSeatmapCell.origin.column - sectionItemModels[index].columnOrigin) + 1

                                            }
                                        } else {
                                            sectionItemModels.add(
                                                RailSeatSectionItemUIModel(
                                                    travelSeatmapCell
                                                )
                                            )
                                            // Records the position of the group's first item so
                                            // later cells of the group can update its span.
                                            this[groupCode] = sectionItemModels.size - 1
                                        }

                                    } else sectionItemModels.add(RailSeatSectionItemUIModel(travelSeatmapCell))
                                }
                            }
                        }
                        // The grid size is passed as columns first, then rows.
                        this.add(
                            RailSeatSectionUIModel(
                                travelSection.type,
                                travelSection.classOfService,
                                sectionItemModels,
                                travelSection.sectionGridSize.columns,
                                travelSection.sectionGridSize.rows
                            )
                        )
                    }
                }
                this.add(
                    RailSeatCarriageUIModel(
                        travelCarriage.carriageNumber,
                        sectionModels
                    )
                )
            }
        }
    }

    /**
     * A mutableSetOf keeps insertion order, so the result is FRONT, then the carriages, then REAR
     * after toList.
     */
    private fun getCarriageSelector(carriages: List<TravelRailSeatmapCarriageDTO>) =
        mutableSetOf<RailCarriageSelectorUIModel>().apply {
            add(RailCarriageSelectorUIModel("FRONT", RailCarriageUIType.FRONT))
            // Decks are walked in order. In each deck, the first section with a non-empty layout
            // makes the carriage AVAILABLE and selectable with its seat count, and the rest of
            // that deck is skipped. Empty sections set DINING for buffet and UNAVAILABLE
            // otherwise. A later deck can overwrite the type, count and section, but isSelectable
            // stays true once set.
            carriages.forEachIndexed { index, carriage ->
                var railCarriageType = RailCarriageUIType.AVAILABLE
                var isSelectable = false
                var availableSeats = 0
                var carriageSection: TravelRailSeatmapSectionTypeDTO? = null
                carriage.decks.forEach nextDeck@{ deckModel ->
                    deckModel.sections.forEach { sectionModel ->
                        carriageSection = sectionModel.type
                        sectionModel.sectionLayout.let { layout ->
                            if (layout != null && layout.isNotEmpty()) {
                                railCarriageType = RailCarriageUIType.AVAILABLE
                                // Only cells whose available flag is exactly true are counted;
                                // null cells and null flags are not.
                                availableSeats = layout.filter { it?.available == true }.size
                                isSelectable = true
                                // The remaining sections of this deck are skipped
                                return@nextDeck
                            } else
                                railCarriageType =
                                    if (sectionModel.type == TravelRailSeatmapSectionTypeDTO.BUFFET)
                                        RailCarriageUIType.DINING
                                    else RailCarriageUIType.UNAVAILABLE
                        }
                    }
                }
                // index + 1 makes carriageIndex 1-based, which matches the carriage's position in
                // the selector because FRONT takes position 0.
                add(
                    RailCarriageSelectorUIModel(
                        carriage.carriageNumber,
                        railCarriageType,
                        isSelectable,
                        index + 1,
                        availableSeats,
                        carriageSection
                    ).apply {
                        contentDescription.set(
                            getCarriageContentDescription(
                                this,
                                carriages.size,
                                isSelected
                            )
                        )
                    }
                )
            }
            add(RailCarriageSelectorUIModel("REAR", RailCarriageUIType.REAR))
        }.toList()

    /**
     * Prefers the selectable carriage whose number matches the selected seat's coach; with no
     * coach, takes the first selectable AVAILABLE one. Only that match is marked selected, and
     * nothing happens if none matches.
     */
    private fun selectDefaultCarriage(selectedSeat: RailSelectedSeatModel) {
        _carriages.value?.find { railCarriage ->
            if (selectedSeat.coachNumber.isNullOrEmpty().not()) {
                railCarriage.run {
                    isSelectable && railCarriage.carriageNumber == selectedSeat.coachNumber
                }
            } else {
                railCarriage.run {
                    isSelectable && railCarriage.carriageType == RailCarriageUIType.AVAILABLE
                }
            }
        }?.run {
            updateSelection(
                true,
                getCarriageContentDescription(
                    this,
                    _carriages.value?.size?.minus(2) ?: 0,
                    true
                )
            )
        }
    }

    /**
     * Rebuilds every list from the state, so cell and carriage selection flags must be applied
     * again afterwards, as the carriages block does.
     */
    private fun setData(seatMapState: RailSeatMapState) {
        _journeySegmentId.value = seatMapState.journeySegmentId
        _carriages.value = getCarriageSelector(seatMapState.carriages)
        _lowerDeckCarriages.value =
            getFilteredDeckCarriages(seatMapState.carriages, TravelRailSeatmapDeckTypeDTO.LOWER)
        _upperDeckCarriages.value =
            getFilteredDeckCarriages(seatMapState.carriages, TravelRailSeatmapDeckTypeDTO.UPPER)
        // The count of AVAILABLE carriages is passed both as the plural quantity and as the format
        // argument, so FRONT, REAR, dining and unavailable carriages are excluded.
        _carriageSelectorContentDescription.value =
            getApplication<Application>().resources.getQuantityString(
                R.plurals.rail_seatmap_carriage,
                carriages.value?.count {
                    it.carriageType == RailCarriageUIType.AVAILABLE
                } ?: 0,
                carriages.value?.count {
                    it.carriageType == RailCarriageUIType.AVAILABLE
                } ?: 0
            )
        (upperDeckCarriages.value?.isNotEmpty() ?: false &&
            lowerDeckCarriages.value?.isNotEmpty() ?: false).let {
            // The elvis operator binds tighter than &&, so each deck check defaults to false on
            // its own before they are combined.
            _tabLayoutVisibility.value = UIUtils.getViewVisibility(it)
            _tabCount.value = if (it) 2 else 1
        }
        // INVISIBLE keeps the seat map laid out but unseen until setUIVisibility shows it after
        // loading.
        _seatmapVisibility.value = if (seatMapState.carriages.isNotEmpty())
            View.INVISIBLE else View.GONE
    }

    /**
     * The seat-map position comes from the carriage number, and the initial selector position is
     * then derived from that seat-map position.
     */
    private fun setScrollIndexes(carriageNumber: String?, seatOffset: Int) {
        getSeatmapScrollToIndex(carriageNumber).run {
            _initialSeatMapScrollToIndex.value = this
            _selectedSeatOffset.value = seatOffset
            _initialCarriageScrollToIndex.value = getCarriageScrollToIndex(getCarriageIndex(this))
        }
    }

    /**
     * Returns the last matching lower-deck position, or 0 when there is no match or no list, so
     * the map scrolls to its first carriage.
     */
    private fun getSeatmapScrollToIndex(selectedCarriageNumber: String?) =
        lowerDeckCarriages.value?.withIndex()
            ?.findLast { it.value.carriageNumber == selectedCarriageNumber }?.index ?: 0

    /**
     * Maps a lower-deck position to a selector position through the carriage number. For example,
     * with lower deck [A, B, C] and selector [FRONT, A, B, C, REAR], position 1 gives B and then
     * 2. The position must be inside the lower-deck list. An empty lower deck falls back to FRONT,
     * giving 0.
     */
    private fun getCarriageIndex(seatmapScrollIndex: Int): Int {
        val carriageNumber =
            if (lowerDeckCarriages.value.isNullOrEmpty()
                    .not()
            ) lowerDeckCarriages.value?.get(
                seatmapScrollIndex
            )?.carriageNumber
            else "FRONT"
        return carriages.value?.withIndex()
            ?.findLast { it.value.carriageNumber == carriageNumber }?.index ?: 0
    }

    // Shifts the scroll target by one at either end of the selector
    private fun getCarriageScrollToIndex(carriageIndex: Int) = when (carriageIndex) {
        // With a selector of size 5, index 1 becomes 0 so FRONT stays in view, index 3 becomes 4
        // so REAR stays in view, and index 2 is unchanged. When there is no selector, the second
        // branch is null and never matches.
        1 -> carriageIndex - 1
        (_carriages.value?.size?.minus(2)) -> carriageIndex + 1
        else -> carriageIndex
    }

    /**
     * Every cell is refreshed, so only the cell matching both coach and seat number stays
     * selected. The unavailable flag is cleared and then set again here for the given seat.
     */
    private fun setSeatSelection(selectedSeat: RailSelectedSeatModel) {
        _isSelectedSeatUnavailable.value = false
        (lowerDeckCarriages.value.orEmpty() + upperDeckCarriages.value.orEmpty()).forEach { railCarriage ->
            railCarriage.sectionModels.forEach { section ->
                section.sectionItemModels.forEach { seat ->
                    val isSelected = railCarriage.carriageNumber == selectedSeat.coachNumber
                        .run {
                            this
                        } &&
                        seat.seatNumber == selectedSeat.seatNumber.run { this }
                    // Only the selected cell can raise the flag, and only when it is not
                    // available.
                    if (isSelected && !seat.isAvailable) {
                        _isSelectedSeatUnavailable.value = true
                    }
                    // Every cell, including fixtures with a null description, gets its selection
                    // and description rewritten on each call.
                    seat.updateSelection(
                        isSelected,
                        getCellContentDescription(seat.railSeatType, seat.seatNumber, isSelected)
                    )
                }
            }
        }
    }

    /**
     * Compares against the 1-based carriageIndex and rewrites every entry, so at most the entries
     * with that index end up selected.
     */
    private fun setSelectedCarriage(selectedCarriageIndex: Int) {
        _carriages.value?.forEach { selectorModel ->
            val isSelected = selectorModel.carriageIndex == selectedCarriageIndex
            selectorModel.updateSelection(
                isSelected, getCarriageContentDescription(
                    selectorModel,
                    carriages.value?.size?.minus(2) ?: 0, isSelected
                )
            )
        }
    }

    /**
     * Three outcomes: a full seat model when a seat number exists and the seat is available;
     * otherwise a model holding only the journey segment id and the select-your-seat text.
     */
    private fun setBottomSheet(selectedSeat: RailSelectedSeatModel) {
        _selectedSeat.value = if (selectedSeat.seatNumber != null) {
            if (_isSelectedSeatUnavailable.value == false) {
                RailSelectedSeatModel(
                    (store.state as TravelState).rail.seatMap.journeySegmentId,
                    selectedSeat.coachNumber,
                    selectedSeat.seatNumber,
                    selectedSeat.direction,
                    selectedSeat.seatOffset,
                    getApplication<Application>().getString(R.string.your_seat),
                    selectedSeat.additionalInfo,
                    getBottomSheetContentDescription(selectedSeat)
                )
            } else {
                RailSelectedSeatModel(
                    (store.state as TravelState).rail.seatMap.journeySegmentId,
                    null,
                    null,
                    null,
                    seatLabel = getApplication<Application>().getString(R.string.select_your_seat),
                    contentDescription = getApplication<Application>().getString(R.string.select_your_seat)
                )
            }
        } else {
            RailSelectedSeatModel(
                (store.state as TravelState).rail.seatMap.journeySegmentId,
                null,
                null,
                null,
                seatLabel = getApplication<Application>().getString(R.string.select_your_seat),
                contentDescription = getApplication<Application>().getString(R.string.select_your_seat)
            )
        }
        // The seat-number check here uses isNullOrEmpty, while the model above checks only for
        // null. So an empty seat number builds the full model but keeps the small height and
        // hidden seat value.
        _bottomSheetHeight.value = if (selectedSeat.seatNumber.isNullOrEmpty().not() &&
            _isSelectedSeatUnavailable.value == false
        ) {
            R.dimen.travel_photo_grid_max_height
        } else R.dimen.travel_image_size_60
        _seatValueVisibility.value =
            UIUtils.getViewVisibility(
                selectedSeat.seatNumber.isNullOrEmpty().not() &&
                    _isSelectedSeatUnavailable.value == false
            )
        // The direction row needs a non-empty direction as well as an available seat.
        _seatDirectionVisibility.value =
            UIUtils.getViewVisibility(
                selectedSeat.direction.isNullOrEmpty().not() &&
                    _isSelectedSeatUnavailable.value == false
            )
    }

    /**
     * Ends the store subscription so its select blocks stop writing to this ViewModel's LiveData
     * after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }
}
