/*
 * Lays out a search field and its hint in a full-size, start-aligned Box with 16dp horizontal
 * padding. The inner field is received as a composable parameter. The hint stays composed at all
 * times but is visible only while the current value is blank.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

private class SearchTopBarField(
    private val value: String,
    private val hint: String,
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(coreTextField: @Composable () -> Unit) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The field is composed first, so the hint Text that follows it in the Box is stacked
            // on top of it.
            coreTextField()
            Text(
                text = hint,
                modifier = Modifier.graphicsLayer {
                    // Hiding through alpha keeps the Text measured and placed rather than removing
                    // it; a value of only spaces still counts as blank and shows the hint.
                    alpha = if (value.isBlank()) 1f else 0f
                },
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
            )
        }
    }
}
