/*
 * Supplies the content shown above the search button as a composable function of ColumnScope that
 * wraps AboveSearchButtonContent. Its two picker callbacks only write a RailTimePickerMode into
 * the shared timePickerModeDelegate state, so whatever reads that state decides which time picker
 * appears. The scope argument is not used.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailTimePickerMode

/** Shows AboveSearchButtonContent with actions that pick the time picker mode. */
private class AboveSearchButtonSlot(
    private val viewModel: RailSearchParamsViewModel,
    private val timePickerModeDelegate: MutableState<RailTimePickerMode>,
    private val modifier: Modifier,
) : @Composable (ColumnScope) -> Unit {
    /**
     * Each lambda is remembered with timePickerModeDelegate as its key, so the same instance is
     * reused across recompositions until a different state object is passed.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Set time picker mode to departure.
        val showDepartureTimePicker = remember(timePickerModeDelegate) {
            { timePickerModeDelegate.value = RailTimePickerMode.DEPARTURE }
        }
        // Set time picker mode to return.
        val showReturnTimePicker = remember(timePickerModeDelegate) {
            { timePickerModeDelegate.value = RailTimePickerMode.RETURN }
        }
        // viewModel and modifier pass through unchanged.
        AboveSearchButtonContent(
            viewModel = viewModel,
            showDepartureTimePicker = showDepartureTimePicker,
            showReturnTimePicker = showReturnTimePicker,
            modifier = modifier,
        )
    }
}
