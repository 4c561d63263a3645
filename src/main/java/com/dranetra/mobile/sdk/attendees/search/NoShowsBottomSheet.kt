/*
 * Builds a full-height modal bottom sheet for entering a no-show count. NoShowsBottomSheet wraps a
 * Fiori modal sheet, puts NoShowsSheetAppBar at the top, and below it picks the body from
 * sheetContentState: a loading indicator for LOADING, the counter content for DEFAULT, and nothing
 * for any other value. The sheet keeps no count of its own. Each counter change goes straight to
 * the caller through onCountChanged, and the caller decides what Done commits. The Cancel button
 * calls onCancel, while dismissing the sheet itself calls onDismiss, so the caller can tell the
 * two apart.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.sdk.attendees.ui.compose.base.CounterView
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomSheetDefaults
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriModalBottomSheet
import com.dranetra.mobile.ui.sdk.utils.LoadingScreen
import com.sap.cloud.mobile.fiori.compose.common.FioriDivider
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH8
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The opt-in is needed because SheetState is experimental Material3 API; the caller creates and
 * owns the state that drives showing and hiding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoShowsBottomSheet(
    initialCount: Int = 0,
    sheetState: SheetState,
    sheetContentState: SheetContentState,
    onCountChanged: (Int) -> Unit,
    onDone: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit
) {
    // fillMaxSize gives the sheet the full height, so the body that is weighted 1f stretches over
    // all the space below the app bar.
    FioriModalBottomSheet(
        sheetState = sheetState,
        modifier = Modifier.fillMaxSize(),
        onDismiss = onDismiss,
        shape = FioriBottomSheetDefaults.shape,
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The app bar's own onDismiss parameter is wired to onCancel, not to the sheet's
                // onDismiss, so pressing Cancel and swiping the sheet away reach different
                // callbacks.
                NoShowsSheetAppBar(onDismiss = onCancel, onDone = onDone)
                // For any state other than LOADING and DEFAULT, the else branch leaves only the
                // app bar over empty space.
                when (sheetContentState) {
                    SheetContentState.LOADING -> {
                        // weight(1f) fills the rest of the height with the S4 background, and the
                        // loader is centred horizontally near the top, below the big padding.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS4),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // UI tests find the loading state by this test tag.
                            LoadingScreen(
                                modifier = Modifier
                                    .padding(top = Dimensions.paddingBig)
                                    .testTag("NoShowsBottomSheet_Loading")
                            )
                        }
                    }

                    SheetContentState.DEFAULT -> {
                        // initialCount only sets the counter's starting value; later values leave
                        // through onCountChanged and are never fed back in here.
                        NoShowsSheetContent(
                            modifier = Modifier.weight(1f),
                            initialCount = initialCount,
                            onCountChanged = onCountChanged
                        )
                    }

                    else -> {}
                }
            }
        }
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun NoShowsSheetAppBar(onDismiss: () -> Unit = {}, onDone: () -> Unit = {}) {
    // SpaceBetween places Cancel at the start, the title in the middle and Done at the end of the
    // row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .padding(vertical = Dimensions.paddingRegular),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = { onDismiss() }) {
            Text(text = stringResource(R.string.cancel))
        }
        Text(
            text = stringResource(R.string.no_shows),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
        )
        TextButton(onClick = { onDone() }) {
            Text(text = stringResource(R.string.done))
        }
    }
}

@Composable
internal fun NoShowsSheetContent(modifier: Modifier = Modifier, initialCount: Int = 0, onCountChanged: (Int) -> Unit) {
    Column(
        modifier = modifier.background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS4),
        horizontalAlignment = Alignment.Start
    ) {
        // The padding comes before the background, so the top gap shows the column's S4 colour and
        // the S1 fill covers only the row itself.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimensions.paddingBig)
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.no_show_count),
                modifier = Modifier.padding(start = Dimensions.paddingBig),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = fioriTextStyleH8
            )
            // The counter is always enabled here, and its test tag lets tests find it and drive
            // onCountChanged.
            CounterView(
                modifier = Modifier.padding(
                    top = Dimensions.paddingBig,
                    bottom = Dimensions.paddingRegular,
                    end = Dimensions.paddingBig
                ).testTag("CounterView"),
                initialCount = initialCount,
                isEnabled = true,
                onCountChanged = onCountChanged
            )
        }
        FioriDivider()
        // The hint sits below the divider in the secondary T2 text colour, centred and padded to
        // line up with the row above.
        Text(
            text = stringResource(R.string.no_shows_hint),
            modifier = Modifier.padding(horizontal = Dimensions.paddingBig, vertical = Dimensions.paddingRegular),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NoShowBottomSheetScaffoldPreview() {
    FioriHorizonTheme {
    }
}
