package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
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
 * Shown in place of the summary list when it has no items: the given message, or "No expenses"
 * when there is none.
 */
@Composable
fun EmptyTAExpensesView(
    modifier: Modifier = Modifier,
    @StringRes message: Int? = null
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(message ?: R.string.general_no_expenses),
            modifier = Modifier.padding(16.dp),
            textAlign = TextAlign.Center
        )
    }
}
