/*
 * Holds two composable lambdas for the itemization list in internal vals, so each lambda is
 * created once rather than on every call. The empty-state placeholder applies the caller's
 * PaddingValues after fillMaxSize, which keeps its content clear of the caller's bars. Inside that
 * area it centres an icon and a message both ways. The refresh indicator passes the
 * SwipeRefreshState and trigger distance it receives straight to accompanist's
 * SwipeRefreshIndicator, with scaling on and the T4 colour. Both read their colours and fonts from
 * MaterialTheme.fioriHorizonAttributes, so they can only run inside a composition.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.util.largeIconSize
import com.dranetra.mobile.expense.report.ui.sdk.util.rowTextSize
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/** Placeholder shown when the itemization list has no entries. */
internal val emptyItemizationListContent: @Composable (PaddingValues) -> Unit =
    { padding: PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon has a non-null contentDescription from no_itemization, so accessibility
            // services announce it instead of treating it as decorative; it is drawn at
            // largeIconSize with the muted T3 tint.
            Icon(
                painter = painterResource(R.drawable.ic_itemize),
                contentDescription = stringResource(R.string.no_itemization),
                modifier = Modifier.size(largeIconSize),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
            )
            // The message uses the same T3 colour as the icon, along with rowTextSize and the
            // theme font family; the column puts it directly below the icon with no added spacing.
            Text(
                text = stringResource(R.string.itemization_empty),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                fontSize = rowTextSize,
                fontFamily = MaterialTheme.fioriHorizonAttributes.fontFamily
            )
        }
    }

/** Pull-to-refresh indicator of the itemization list. */
internal val itemizationListRefreshIndicator: @Composable (SwipeRefreshState, Dp) -> Unit =
    { state: SwipeRefreshState, refreshTriggerDistance: Dp ->
        SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = refreshTriggerDistance,
            scale = true,
            contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
        )
    }
