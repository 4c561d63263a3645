/*
 * Holds a reusable composable lambda that fills its available space and centres text from the
 * offline string resource, with colour and style read from the Fiori Horizon theme attributes.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dranetra.breeze.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

object `ComposableSingletons$HomeFeedOfflineBannerKt` {
    /**
     * Declared as an internal var, so code in the module can replace it and readers get whatever
     * lambda it currently holds.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The Box centres the text in the available space, while TextAlign.Center centres each
            // line within the text's own width.
            Text(
                text = stringResource(id = R.string.offline),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                textAlign = TextAlign.Center,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )
        }
    }
}
