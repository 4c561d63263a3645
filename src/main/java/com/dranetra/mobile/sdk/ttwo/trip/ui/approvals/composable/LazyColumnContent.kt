/*
 * Fills a lazy column from the approval screen model with a cost section and then, only when the
 * model has trip items, one card listing them. Clicking the cost section asks the shared bottom
 * sheet flow to expand the sheet.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.CostSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalMaterial3Api::class)
internal class LazyColumnContent(
    private val model: RequestApprovalScreenModel,
    private val coroutineScope: CoroutineScope,
    private val costBottomSheetState: SheetState,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : (LazyListScope) -> Unit {
    /**
     * Adds at most two items, and the cost section always comes first.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            // tryEmit on a MutableStateFlow sets the value without suspending, so it works from a
            // plain click handler. Collectors are not notified again if the value is already
            // Expand.
            CostSection(
                costModel = model.costSheetModel,
                onClick = { travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand) }
            )
        }

        // When yourTripItemModels is null no card is added, while an empty list still adds one
        // card item.
        model.yourTripItemModels?.let { yourTripItemModels: List<YourTripItemModel> ->
            lazyListScope.item {
                // Builds the card for the whole list and draws it inside this single item's scope.
                YourTripCardItem(yourTripItemModels, model)(this)
            }
        }
    }
}
