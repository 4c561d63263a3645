/*
 * Builds a scrollable placeholder screen for while content loads: a labelled progress bar on top,
 * an optional header of skeleton lines, then a set number of skeleton cards. Callers pick the card
 * count, the card style and an optional image, and the previews render it in light and dark modes.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.R

@Composable
fun LoadingScreen(
    loadingCardCount: Int,
    modifier: Modifier = Modifier,
    @StringRes progressText: Int = R.string.Loading,
    isExtendedCard: Boolean = false,
    showHeader: Boolean = false,
    cardImage: (@Composable () -> Unit)? = null,
    headerLineCount: Int = 4
) {
    Column(
        modifier = modifier.verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LoadingLinearProgress(progressText)
        if (showHeader) {
            LoadingHeader(lineCount = headerLineCount)
        }
        // A count of zero or less adds no cards, leaving only the progress bar and any header.
        repeat(loadingCardCount) {
            LoadingCard(isExtendedCard = isExtendedCard, cardImage = cardImage)
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun LoadingScreenPreview() {
    LoadingScreen(
        2,
        isExtendedCard = true,
        showHeader = true,
        headerLineCount = 4,
    )
}
