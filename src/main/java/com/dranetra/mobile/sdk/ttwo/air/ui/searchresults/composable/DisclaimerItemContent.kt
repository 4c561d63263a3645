/*
 * Renders a results disclaimer as a padded column with an optional title above the description,
 * both in the same theme text color but with different text styles. The class is itself a
 * composable function of LazyItemScope, so an instance can be handed straight to a lazy list as
 * item content. The scope argument is received but never used.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirResultsDisclaimer
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal class DisclaimerItemContent(private val resultsDisclaimer: AirResultsDisclaimer) :
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // Bottom padding is 8 dp rather than 16, so the space under the disclaimer is half the
        // space on the other sides.
        val modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null title emits nothing, so the description is the column's only child and gets
            // no 8 dp gap above it.
            resultsDisclaimer.title?.let {
                Text(
                    text = it,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
                )
            }
            Text(
                text = resultsDisclaimer.description,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
            )
        }
    }
}
