/*
 * Wraps the Material 3 BottomAppBar in a fixed-height, shadowed container in the Fiori theme's S1
 * color. Callers fill the bar through a RowScope content lambda. The filter/sort bar and the
 * previews here build their rows inside it.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomAppBar
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Preview content that places only a results-count text, for a quantity of 3, inside the bar.
 */
val travelBottomAppBarResultsCountPreview: @Composable () -> Unit = {
    TravelBottomAppBar {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                LocalContext.current.resources.getQuantityString(R.plurals.t2_filter_results_count, 3, 3),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
            )

        }
    }
}

@Composable
fun TravelBottomAppBar(content: @Composable RowScope.() -> Unit) {
    // Fixed 56 dp height with a 4 dp shadow; the shadow supplies the depth because the tonal
    // elevation below is zero.
    val shadowModifier = Modifier
        .height(56.dp)
        .shadow(4.dp)
    // Zero tonal elevation keeps the container at the exact theme color rather than an
    // elevation-tinted shade. The 4 dp start and end padding leaves the caller's row close to the
    // edges.
    BottomAppBar(
        modifier = shadowModifier,
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        tonalElevation = 0.dp,
        content = content,
        contentPadding = PaddingValues(start = 4.dp, end = 4.dp)
    )
}

/**
 * Renders the empty bar so its height, color and shadow can be checked on their own.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_TYPE_NORMAL)
@Composable
private fun TravelBottomAppBarPreview() {
    FioriHorizonTheme {
        TravelBottomAppBar {

        }
    }
}
