/*
 * Shows a date-range filter dialog for the reimbursable allowance summary. A stateful overload
 * reads visibility and date bounds from the view model and keeps draft from/to dates in remembered
 * state. It passes these, with callbacks, to a stateless overload that draws the title, two date
 * fields with dividers, and Clear and Done buttons. Edits change only the draft until Done sends
 * both dates to the view model. Clear nulls the draft and confirms nulls, and dismissing restores
 * the draft from the applied filter.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.dranetra.mobile.sdk.travelallowance.ui.common.style.taHeaderStyle
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.HeaderView
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.FilterDates
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.stateHolder.ReimbursableAllowanceSummaryViewModel
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
@Suppress("FunctionName")
fun FilterDialog(
    viewModel: ReimbursableAllowanceSummaryViewModel,
    modifier: Modifier = Modifier
) {
    val filterDialogUiState = viewModel.filterDialogUiState
    // The draft dates are remembered outside the visibility check, so they survive while the
    // dialog is hidden, and the dialog reopens with whatever they last held. They start as null
    // rather than being seeded from the applied filter.
    var fromDate by remember { mutableStateOf<Long?>(null) }
    var toDate by remember { mutableStateOf<Long?>(null) }
    if (filterDialogUiState.visible) {
        // Rebuilt on every recomposition, this pairs the current draft with the view model's min
        // and max bounds, so a change to either shows up in the fields at once.
        val dates = FilterDates(fromDate, toDate, filterDialogUiState.minDate, filterDialogUiState.maxDate)
        FilterDialog(
            dates = dates,
            modifier = modifier,
            dismissDialog = {
                // Discard unconfirmed edits by restoring the dates of the applied filter
                fromDate = viewModel.filter.value?.fromDate
                toDate = viewModel.filter.value?.toDate
                viewModel.dismissFilterDialog()
            },
            clearFilter = {
                fromDate = null
                toDate = null
                viewModel.onFilterDialogConfirmed(null, null)
            },
            confirmFilter = { viewModel.onFilterDialogConfirmed(fromDate, toDate) },
            updateFromDate = { fromDate = it },
            updateToDate = { toDate = it }
        )
    }
}

/**
 * Every callback defaults to a no-op, so the layout can be rendered, as in the preview, without a
 * view model or any state behind it.
 */
@Composable
@Suppress("FunctionName")
fun FilterDialog(
    dates: FilterDates,
    modifier: Modifier = Modifier,
    dismissDialog: () -> Unit = {},
    clearFilter: () -> Unit = {},
    confirmFilter: () -> Unit = {},
    updateFromDate: (Long?) -> Unit = {},
    updateToDate: (Long?) -> Unit = {}
) {
    // Any dismiss request goes through dismissDialog, so the caller decides what happens to
    // unconfirmed edits; in the stateful overload they are discarded.
    Dialog(
        onDismissRequest = { dismissDialog() }
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.filters),
                    style = taHeaderStyle()
                )
            }
            HeaderView(stringResource(R.string.ta_v2_date_range))
            // The from field gets the lower bound as its defaultDate, and each pick is reported
            // through updateFromDate rather than stored here.
            DateField(
                stringResource(R.string.general_from_location),
                selectedDate = dates.fromDate,
                defaultDate = dates.minDate,
                onDateSelected = updateFromDate
            )
            // The 50dp start inset keeps this divider from running under the start of the field
            // above.
            HorizontalDivider(
                modifier = Modifier
                    .padding(start = 50.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
            )
            // The to field mirrors the from field, using the upper bound as its defaultDate and
            // reporting picks through updateToDate.
            DateField(
                stringResource(R.string.general_to_location),
                selectedDate = dates.toDate,
                defaultDate = dates.maxDate,
                onDateSelected = updateToDate
            )
            HorizontalDivider(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
            )
            // With end arrangement both buttons sit on the right, and Done, placed second, ends up
            // rightmost.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                ActionButton(stringResource(R.string.clear), onClick = clearFilter)
                ActionButton(stringResource(R.string.general_done), onClick = confirmFilter)
            }
        }
    }
}

/**
 * Rendered in light and dark mode with two epoch-millisecond dates and no bounds, so the
 * FilterDates defaults supply the rest. The button callbacks are the no-op defaults.
 */
@Composable
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Suppress("FunctionName", "unused")
private fun FilterPreview() {
    // The name is fully qualified because the simple name Preview already refers to the imported
    // tooling annotation.
    com.dranetra.mobile.sdk.travelallowance.ui.util.Preview {
        FilterDialog(
            FilterDates(
                1713974400000L,
                1716134400000L
            )
        )
    }
}
