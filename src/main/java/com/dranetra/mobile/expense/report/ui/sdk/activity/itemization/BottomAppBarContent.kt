/*
 * Builds the bottom bar for the itemization screen as a composable object. The bar moves up or
 * down by a float state that the caller owns and updates. Its body shows a SummaryView of the
 * itemized and remaining amounts that the view model computes.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.expense.report.ui.sdk.util.bottomBarSize
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlin.math.roundToInt

/**
 * Define content of BottomAppbar
 */
@Suppress("ComposeModifierWithoutDefault")
internal class BottomAppBarContent(
    private val bottomBarOffsetHeightPx: MutableState<Float>,
    private val viewModel: ItemizationListViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The offset is read inside the lambda, so a change to bottomBarOffsetHeightPx moves the
        // bar during placement without recomposing it. The value is negated and rounded, so a
        // value of -40.4 gives y = 40 px, which pushes the bar down.
        BottomAppBar(
            modifier = Modifier
                .height(bottomBarSize)
                .offset { IntOffset(x = 0, y = -bottomBarOffsetHeightPx.value.roundToInt()) },
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
            contentPadding = PaddingValues(
                start = 0.dp,
                end = 0.dp
            )
        ) {
            // Both amounts are recomputed on every recomposition of the bar content, using the
            // current context; reading the observed entries recomposes it when they are loaded or change.
            viewModel.itemizationEntries.observeAsState().value
            val itemizationAmount = viewModel.calculateItemizationAmount(LocalContext.current)
            val remainingAmount = viewModel.calculateRemainingAmount(LocalContext.current)
            SummaryView(itemizationAmount, remainingAmount)
        }
    }
}
