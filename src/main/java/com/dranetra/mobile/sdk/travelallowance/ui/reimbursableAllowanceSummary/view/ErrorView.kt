/*
 * Full-screen error state for the reimbursable allowance summary: a centred error message above a
 * retry button. Taps on the button go to onRetry, which has no default, so every caller must
 * supply it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Shown when the summary could not be loaded: an error text and a retry button that calls [onRetry].
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
) {
    // fillMaxSize is applied after the caller's modifier, and spacedBy with CenterVertically keeps
    // the text and button 16 dp apart as one group in the vertical centre.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.general_error), textAlign = TextAlign.Center)
        ActionButton(text = stringResource(R.string.retry), onClick = onRetry)
    }
}
