/*
 * Renders each cost disclaimer as a line of small, secondary-colored text with 8 dp of top
 * padding. Each line's string resource is resolved with its format arguments. The disclaimer list
 * comes from a supplied function, which is invoked during composition.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.disclaimer.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.common.ui.cost.disclaimer.model.CostDisclaimerModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun CostDisclaimers(costDisclaimers: (() -> List<CostDisclaimerModel>)?) {

    // A null provider renders nothing. Null `formatArgs` counts as no arguments, and the spread
    // passes each string as a separate format argument.
    costDisclaimers?.invoke()?.forEach { disclaimer ->
        Text(
            text = stringResource(
                disclaimer.disclaimer,
                *(disclaimer.formatArgs ?: emptyList()).toTypedArray()
            ),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            fontSize = 12.sp,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )

    }
}
