package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Sample content: eight boxes with random height and width.
@Suppress("MagicNumber")
internal val variableSizeItemsSampleContent = @Composable {
    // Sizes fall between 30 and 90 inclusive, giving boxes from 30dp to 90dp on each side.
    val range = 30..90
    for (i in 0..7) {
        // A fresh size is drawn on each recomposition, so the boxes change size whenever this
        // content recomposes.
        val random = range.random()
        val random2 = range.random()

        Box(
            modifier = Modifier
                .height(random.dp)
                .width(random2.dp)
                .background(Color.Cyan)
        )
    }
}

// Sample content: eight full-width boxes with random height.
@Suppress("MagicNumber")
internal val fullWidthItemsSampleContent = @Composable {
    val range = 30..90
    for (i in 0..7) {
        val random = range.random()

        // fillMaxWidth makes every box as wide as the layout allows, so only the random height
        // differs between items.
        Box(
            modifier = Modifier
                .height(random.dp)
                .fillMaxWidth()
                .background(Color.Cyan)
        )
    }
}
