/*
 * Keeps the state of a report-details modal bottom sheet and renders it with Compose. Both show
 * overloads write the title, the item list and the open sheet kind, and dismiss clears only the
 * kind. The companion composables collect those flows and draw the sheet only while the kind is
 * non-null. A tap sends the kind and the item id to the caller's listener and then dismisses the
 * sheet.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsFabOptionsUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptionsFilter
import com.dranetra.mobile.sdk.report.details.shared.FioriBottomActionSheet
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceButtonState
import com.dranetra.mobile.shared.ui.compose.bottomSheet.BottomSheetItem
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomActionSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReportDetailsBottomSheetUseCase @Inject constructor(
    private val getReportDetailsFabOptionsUseCase: GetReportDetailsFabOptionsUseCase
) {
    /**
     * Null means the sheet is hidden. A non-null value opens the sheet and is passed back with
     * each selection.
     */
    val showBottomSheet: MutableStateFlow<ReportDetailsBottomSheetOptions?> =
        MutableStateFlow(null)
    val actionItems: MutableStateFlow<List<BottomSheetItem>> = MutableStateFlow(emptyList())
    /**
     * Compose state rather than a flow, so BottomSheet reads it directly while composing.
     */
    val bottomSheetTitle: MutableState<String?> = mutableStateOf(null)

    fun show(
        context: Context,
        travelAllowanceButtonState: TravelAllowanceButtonState?,
        filter: ReportDetailsFabOptionsFilter
    ) {
        // Cleared so the FAB sheet does not show a title left over from an earlier titled show
        // call.
        bottomSheetTitle.value = null
        val items = getReportDetailsFabOptionsUseCase(context, travelAllowanceButtonState, filter)
            .map { item -> item.toBottomSheetItem() }
        // Items are stored before the sheet kind, so the list is already current when the non-null
        // kind opens the sheet.
        actionItems.value = items
        showBottomSheet.value = ReportDetailsBottomSheetOptions.FAB_OPTIONS
    }

    fun show(
        title: String,
        items: List<BottomSheetItem>,
        sheetOption: ReportDetailsBottomSheetOptions
    ) {
        bottomSheetTitle.value = title
        actionItems.value = items
        showBottomSheet.value = sheetOption
    }

    /**
     * Keeps the headline, icon and id, and puts an empty string and null in the other two
     * positions.
     */
    private fun FioriBottomActionSheetDialogFragment.BottomSheetActionItem.toBottomSheetItem() =
        BottomSheetItem(
            messageHeadline,
            "",
            iconRes,
            null,
            id
        )

    fun dismiss() {
        // Title and items are kept until the next show call overwrites them.
        showBottomSheet.value = null
    }


    /**
     * The first show overload always sets FAB_OPTIONS, so SORT_OPTIONS arrives only through the
     * overload that takes the option explicitly.
     */
    enum class ReportDetailsBottomSheetOptions {
        FAB_OPTIONS,
        SORT_OPTIONS
    }

    companion object {

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun ReportDetailsBottomSheetUseCase.BuildUiView(
            actionSelectedListener: (ReportDetailsBottomSheetOptions, String) -> Unit
        ) {

            // On selection the listener runs before dismiss, so it still sees the sheet as open.
            BottomSheet(bottomSheetTitle, showBottomSheet, actionItems, onDismiss = {
                dismiss()
            }, onSelected = { option, itemId ->
                actionSelectedListener(option, itemId)
                dismiss()
            })
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun BottomSheet(
            bottomSheetTitle: State<String?>,
            showSheet: Flow<ReportDetailsBottomSheetOptions?>,
            itemsStateFlow: StateFlow<List<BottomSheetItem>>,
            onDismiss: () -> Unit,
            onSelected: (ReportDetailsBottomSheetOptions, String) -> Unit
        ) {
            // The starting value is null, so nothing is drawn until the flow emits. Collection
            // follows the lifecycle and pauses while the owner is below STARTED.
            val sheetOption by showSheet.collectAsStateWithLifecycle(null)
            val items by itemsStateFlow.collectAsStateWithLifecycle(emptyList())
            // When dismiss sets the kind back to null, ModalBottomSheet leaves composition and the
            // sheet closes.
            if (sheetOption != null) {
                ModalBottomSheet(
                    onDismissRequest = onDismiss,
                    shape = RoundedCornerShape(
                        topStart = 18.dp,
                        topEnd = 18.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ) {
                    FioriBottomActionSheet(bottomSheetTitle.value, items) { id ->
                        // A selection is ignored once the sheet has been dismissed
                        sheetOption?.let { option ->
                            onSelected(option, id)
                        }
                    }
                }
            }
        }
    }
}
