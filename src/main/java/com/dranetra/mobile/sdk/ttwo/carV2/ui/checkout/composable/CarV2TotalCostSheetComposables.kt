package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

// Currency conversion disclaimer shown inside the cost bottom sheet
private val currencyConversionDisclaimer: @Composable ColumnScope.() -> Unit = {
    val captionTextStyle = MaterialTheme.getFioriHorizonAttributes()
        .textAppearanceCaption
    Text(
        text = stringResource(id = R.string.t2_currency_conversion_disclaimer),
        modifier = Modifier
            .padding(top = 10.dp, bottom = 10.dp)
            .padding(horizontal = 3.dp),
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        style = captionTextStyle
    )
}
