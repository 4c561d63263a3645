package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar

import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun TravelBottomAppBar(content: @Composable RowScope.() -> Unit) {
    // Fixed 56dp height overrides the taller Material 3 default, and the 4dp shadow draws the
    // bar's elevation, so it is the only depth cue.
    val shadowModifier = Modifier
        .height(56.dp)
        .shadow(4.dp)
    // Callers supply only the row content; colour, height and 4dp side padding are fixed here.
    BottomAppBar(
        modifier = shadowModifier,
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        tonalElevation = 0.dp,
        content = content,
        contentPadding = PaddingValues(start = 4.dp, end = 4.dp)
    )
}

@Preview(showBackground = true, uiMode = Configuration.UI_MODE_TYPE_NORMAL)
@Composable
private fun TravelBottomAppBarPreview() {
    FioriHorizonTheme {
        TravelBottomAppBar {

        }
    }
}
