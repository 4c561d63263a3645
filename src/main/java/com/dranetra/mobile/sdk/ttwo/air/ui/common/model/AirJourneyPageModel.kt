package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.utils.air.getSupportedSetFilters
import integration.AirSelectionSetJourneyPageQuery

/**
 * Holds a page of air journeys from the shopping set ID.
 *
 * @property selectionSetId ID of the shopping result set.
 * @property totalElements Total number of air journeys for this shopping result set
 * @property content List of air journeys for this page.
 * @property availableFilters List of available filters for this shopping result set.
 */
data class AirJourneyPageModel(
    val selectionSetId: String?,
    val totalElements: Int,
    private var _content: SnapshotStateList<AirJourneyModel>,
    val availableFilters: List<SetFilterModel>,
) {

    /**
     * Constructor for initializing page data in initial query, including available Filters.
     */
    constructor(
        journeyPageDTO: AirSelectionSetJourneyPageQuery.JourneyPage,
        cabinFilterApplied: String?,
        context: Context,
    ) : this(
        journeyPageDTO.selectionSetId,
        journeyPageDTO.totalElements,
        createJourneyModelList(
            journeyPageDTO.content,
            cabinFilterApplied,
            context,
        ),
        createJourneyFiltersList(journeyPageDTO.filters),
    )

    /**
     * Exposes the snapshot list as a read-only List, so callers cannot mutate it while
     * appendNextPageContent still can. Reads of it in composition observe appends made later.
     */
    val content: List<AirJourneyModel>
        get() = _content

    /**
     * Handles the appending of a next page, excluding available filters.
     */
    internal fun appendNextPageContent(
        nextJourneyPage: AirSelectionSetJourneyPageQuery.JourneyPage?,
        cabinFilterApplied: String?,
        context: Context,
    ) {
        // A null next page leaves the content unchanged. Appended journeys use the cabin filter
        // passed here, not the one from the initial page.
        nextJourneyPage?.let { nextJourneyPageResponse ->
            _content.addAll(
                createJourneyModelList(
                    nextJourneyPageResponse.content,
                    cabinFilterApplied,
                    context,
                    )
            )
        }
    }

    companion object {

        /**
         * Returns a SnapshotStateList so the same instance can later receive appended pages
         * through addAll. An empty content list yields an empty page.
         */
        private fun createJourneyModelList(
            contentDTO: List<AirSelectionSetJourneyPageQuery.Content>,
            cabinFilterApplied: String?,
            context: Context,
        ): SnapshotStateList<AirJourneyModel> = contentDTO
            .map { journeyDTO -> AirJourneyModel(journeyDTO, cabinFilterApplied, context) }
            .toMutableStateList()

        /**
         * Only the initial-page constructor calls this, so filters come from the first page alone.
         * Filter fields that getSupportedSetFilters does not support are dropped.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun createJourneyFiltersList(filterFields: List<AirSelectionSetJourneyPageQuery.Filter>) =
            getSupportedSetFilters(filterFields.map { it.travelFilterFieldFragment })
    }
}
