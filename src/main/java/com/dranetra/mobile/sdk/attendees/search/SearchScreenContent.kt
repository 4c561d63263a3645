package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.dictionary.R
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AttendeesAlertDialog
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.ui.sdk.listPicker.ConcurFioriListPicker_nki_ujM_2
import kotlinx.coroutines.CoroutineScope

/**
 * Root screen content. It renders the alert dialog and no-show sheet when their flags are set,
 * then the searchable list picker.
 */
class SearchScreenContent(
    private val activity: AttendeesSearchActivity,
    private val sheetState: SheetState,
    private val noShowsCount: MutableIntState,
    private val showAlertDialog: MutableState<Boolean>,
    private val alertDialogType: MutableState<AlertDialogType?>,
    private val displayNoShowCounter: MutableState<Boolean>,
    private val sheetContentState: MutableState<SheetContentState?>,
    private val scope: CoroutineScope,
    private val selectedItemsState: State<List<AttendeeItem>>,
    private val itemsState: State<List<AttendeeItem>>
) : Function2<Composer?, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changed: Int) {
        // Skips only when the caller reports no changes and the composer is skipping.
        if ((changed and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1902106079,
                    changed,
                    -1,
                    "com.dranetra.mobile.sdk.attendees.search.AttendeesSearchActivity.onCreate.<anonymous>.<anonymous> (AttendeesSearchActivity.kt:77)"
                )
            }
            // Each conditional section sits in its own replaceable group. Remembered values then
            // keep stable slots whether or not the dialog or sheet is shown.
            composer!!.startReplaceableGroup(-1695321991)
            if (showAlertDialog.value) {
                val value = alertDialogType.value
                // The dialog shows only if both the flag is set and a type is present. A set flag
                // with a null type renders nothing.
                if (value != null) {
                    val title = value.title
                    val text = value.text
                    // The dismiss and confirm handlers are remembered separately under distinct
                    // group keys. Each is rebuilt only when the showAlertDialog state instance
                    // changes.
                    composer.startReplaceableGroup(-75695718)
                    val dismissInvalid = composer.changed(showAlertDialog)
                    var dismissRemembered = composer.rememberedValue()
                    if (dismissInvalid || dismissRemembered === Composer.Empty) {
                        dismissRemembered = DismissAlertDialog(showAlertDialog)
                        composer.updateRememberedValue(dismissRemembered)
                    }
                    val onDismiss = dismissRemembered as Function0<Unit>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-75695689)
                    val confirmInvalid = composer.changed(showAlertDialog)
                    var confirmRemembered = composer.rememberedValue()
                    if (confirmInvalid || confirmRemembered === Composer.Empty) {
                        confirmRemembered = ConfirmAlertDialog(showAlertDialog)
                        composer.updateRememberedValue(confirmRemembered)
                    }
                    val onConfirm = confirmRemembered as Function0<Unit>
                    composer.endReplaceableGroup()
                    AttendeesAlertDialog(title, text, onDismiss, onConfirm, composer, 0)
                }
            }

            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1695321734)
            // The no-show sheet is composed only while the flag is true. Clearing the flag removes
            // the sheet from composition.
            if (displayNoShowCounter.value) {
                // The total is read from the view model on each recomposition. It is separate from
                // the editable count held in noShowsCount.
                val noShowsTotal = activity.viewModel.noShowsCount
                val sheetContent =
                    sheetContentState.value
                val currentSheetState = sheetState
                // The count-update handler is remembered per noShowsCount instance. The sheet's
                // action, dismiss and done handlers are rebuilt on every recomposition.
                composer.startReplaceableGroup(-75695319)
                val countInvalid = composer.changed(noShowsCount)
                var countRemembered = composer.rememberedValue()
                if (countInvalid || countRemembered === Composer.Empty) {
                    countRemembered = NoShowCountUpdate(noShowsCount)
                    composer.updateRememberedValue(countRemembered)
                }
                val onCountUpdate = countRemembered as Function1<Int, Unit>
                composer.endReplaceableGroup()
                val onActionClick = NoShowsSheetAction(
                    activity,
                    sheetState,
                    scope,
                    noShowsCount,
                    displayNoShowCounter,
                    sheetContentState = sheetContentState,
                    alertDialogType = alertDialogType,
                    showAlertDialog = showAlertDialog
                )

                val onDismiss = NoShowsSheetDismiss(
                    sheetState = sheetState,
                    scope = scope,
                    displayNoShowCounterState = displayNoShowCounter
                )

                val onDoneClick = NoShowsSheetDone(
                    activity,
                    sheetState,
                    scope,
                    noShowsCount,
                    displayNoShowCounter
                )

                NoShowsBottomSheet(
                    noShowsTotal,
                    currentSheetState,
                    sheetContent,
                    onCountUpdate,
                    onActionClick,
                    onDismiss,
                    onDoneClick,
                    composer,
                    0,
                    0
                )
            }

            composer.endReplaceableGroup()
            val searchListState = activity.viewModel.searchListState
            val addPromptText = stringResource(
                R.string.add_attendees, composer, 0
            )
            val promptText = stringResource(
                R.string.attendees_search_prompt, composer, 0
            )
            val listHeaderText: String? = null
            val footerText = null
            // Free-text search is turned off while advanced search is active.
            val searchEnabled = !activity.viewModel.isAdvancedSearch
            val searchBar = true
            val onSearchQueryChange = SearchQueryHandler(activity)
            val onSearchCancelled = ClearSearchHandler(activity)
            // Query changes are debounced by 500 ms before SearchQueryHandler runs. With this,
            // typing "abc" quickly triggers one search instead of three.
            val debounce: Long = 500

            // These lambda keys must match the trace keys inside the corresponding content
            // classes. For example, 807335173 is used for SearchPickerContent.
            val pickerTopContent = composableLambda(
                composer,
                749352900,
                true,
                SearchSelectionContent(
                    selectedItemsState,
                    activity
                )
            )

            val picker = composableLambda(
                composer,
                807335173,
                true,
                SearchPickerContent(
                    selectedItemsState,
                    activity,
                    showAlertDialog,
                    alertDialogType,
                    displayNoShowCounter
                )
            )

            val list = composableLambda(
                composer,
                -1275544973,
                true,
                SearchResultsContent(
                    itemsState,
                    selectedItemsState,
                    activity,
                    showAlertDialog,
                    alertDialogType
                )
            )

            // The positional arguments and trailing flag values belong to this picker overload.
            // Adding, removing or reordering arguments requires updating the flags too.
            ConcurFioriListPicker_nki_ujM_2(
                searchListState,
                listHeaderText,
                promptText,
                footerText,
                addPromptText,
                searchEnabled,
                searchBar,
                onSearchQueryChange,
                0L,
                onSearchCancelled,
                null,
                null,
                null,
                null,
                pickerTopContent,
                picker,
                list,
                debounce,
                composer,
                1572872,
                14376960,
                15626
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
