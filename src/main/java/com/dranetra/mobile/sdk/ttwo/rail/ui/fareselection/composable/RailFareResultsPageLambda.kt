/*
 * Renders one fare page by building a RailFareCard for a given page index. That index picks the
 * matching entries from the DTO list and the model list, and it is passed into the rules and
 * stations callback wrappers. The coroutine scope, bottom-sheet content state, action flow and
 * selected-fare state are handed unchanged to the bottom-sheet and boarding-info wrappers, so
 * those wrappers work on state supplied by the caller rather than state created here.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.fareselection.RailFareModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.RailFareCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class RailFareResultsPageLambda(
    private val fareDTOs: List<TravelRailSelectedFareOptionDTO>,
    private val fares: List<RailFareModel>,
    private val onFareSelect: (TravelRailSelectedFareOptionDTO) -> Unit,
    private val onViewStationsClick: (Int) -> Unit,
    private val journey: RailJourneyDetailsModel,
    private val onRulesAndRestrictionsClick: (ruleLink: String) -> Unit,
    private val scope: CoroutineScope,
    private val bottomSheetContentType: MutableState<RailFareResultsBottomSheetContentType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    private val selectedFare: MutableState<TravelRailSelectedFareOptionDTO?>
) {
    /**
     * Both lists are read at index it, so they must stay aligned and each must hold more than it
     * entries; a shorter list throws IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(pageScope: PagerScope, it: Int) {
        // The emission value is converted to Float before dividing, so 2500 becomes 2.5 rather
        // than the integer 2; a null emission leaves co2kg null.
        RailFareCard(
            railSelectedFareOptionDTO = fareDTOs[it],
            fare = fares[it],
            // grams per passenger to kilograms
            co2kg = fareDTOs[it].fare.co2EmissionsGramsPerPassenger?.let { it1 ->
                it1.toInt().toFloat() / 1000
            },
            onFareSelected = onFareSelect,
            onRulesAndRestrictionsClick = RailFareResultsRulesLambda(
                onRulesAndRestrictionsClick = onRulesAndRestrictionsClick,
                fareDTOs = fareDTOs,
                pageNo = it
            ),
            bottomSheetLambda = RailFareResultsBottomSheetLambda(
                scope = scope,
                bottomSheetContentType = bottomSheetContentType,
                travelBottomSheetAction = travelBottomSheetAction,
            ),
            onViewStationsClick = remember(onViewStationsClick, it) {
                // Keyed on the callback and the page, so this wrapper is reused across
                // recompositions until either changes; the other wrappers here are rebuilt on
                // every recomposition.
                RailFareResultsStationsLambda(
                    onViewStationsClick = onViewStationsClick,
                    page = it,
                )
            },
            onBoardingInfoLambda = RailFareResultsFareCardLambda(scope, selectedFare, bottomSheetContentType, travelBottomSheetAction),
            applyDecimalRounding = journey.applyDecimalRounding
        )
    }
}
