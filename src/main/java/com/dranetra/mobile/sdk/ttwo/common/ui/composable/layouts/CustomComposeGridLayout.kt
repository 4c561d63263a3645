package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

// Sample grid content: a 6x5 block of elements, row and column labels, and one spanning element on top.
@Suppress("MagicNumber")
internal val customGridLayoutSampleContent: @Composable GridLayoutScope.() -> Unit = {
    for (row in 0..5) {
        // Each cell is tagged with its own row and column, so 6 rows by 5 columns gives 30
        // elements with the default span of 1.
        for (col in 0..4) {
            Box(
                modifier = Modifier
                    .padding(5.dp)
                    .fillMaxSize()
                    .height(((row + 1) * 10).dp)
                    .background(
                        Color.Blue
                    )
                    .gridElementData(
                        row = row,
                        col = col
                    )
            )
        }
    }

    for (i in 0..7) {
        // Eight row labels (0 to 7) are placed even though elements fill only rows 0 to 5, so rows
        // 6 and 7 are labelled for the red block spanning rows 2 to 7.
        Box(
            modifier = Modifier
                .gridRowLabel(i)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(text = i.toString())
        }
    }

    for (i in 0..4) {
        // One column label for each of the five element columns.
        Box(
            modifier = Modifier
                .gridColumnLabel(i)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Columns are lettered from 'A', so index 4 shows "E".
            Text(text = ('A' + i).toString())
        }
    }

    Box(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxSize()
            .background(
                Color.Red
            )
            .gridElementData(
                row = 2,
                col = 1,
                rowSpan = 6,
                colSpan = 2
            )
            .zIndex(1f)
    )
}
