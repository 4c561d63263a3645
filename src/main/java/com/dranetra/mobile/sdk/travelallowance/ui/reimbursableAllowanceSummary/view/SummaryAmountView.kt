/*
 * Compose row for one labelled amount in the reimbursable allowance summary: a string resource
 * label and an amount formatted by AmountDisplayer for the given currency code. SpaceBetween
 * pushes the two to opposite ends, and both use the same 13 sp text style.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.travelallowance.utils.AmountDisplayer
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * One amount row of the summary card: the label on the left, the amount formatted in the given
 * currency on the right; read out as one item.
 */
@Composable
fun SummaryAmountView(
    @StringRes label: Int,
    amount: Double,
    currencyCode: String,
    modifier: Modifier = Modifier
) {
    // Colour and font family come from the Fiori horizon theme attributes, so the row follows the
    // active theme; only the size and weight are fixed here.
    val textStyle = TextStyle(
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorHeaderBaseText,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = MaterialTheme.getFioriHorizonAttributes().fontFamily
    )
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = stringResource(id = label), style = textStyle)
        // The raw Double is passed as is; rounding and currency display are left to
        // AmountDisplayer.
        Text(text = AmountDisplayer.displayAmount(amount, currencyCode), style = textStyle)
    }
}
