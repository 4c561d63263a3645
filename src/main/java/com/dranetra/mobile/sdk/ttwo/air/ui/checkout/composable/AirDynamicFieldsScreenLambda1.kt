/*
 * Renders the advanced details header text as lazy-list item content. The LazyItemScope receiver
 * means it can only be called from inside an item block of a lazy list.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
internal fun LazyItemScope.AirDynamicFieldsScreenLambda1() {
    // The padding is 16.dp horizontally and 14.dp vertically. It uses the T2 color with Body2,
    // unlike the T1 Caption1 cost sheet labels.
    Text(
        text = stringResource(id = R.string.air_advanced_details_header_text),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
    )
}
