/*
 * Centres a Material circular progress spinner in the space given by the modifier. By default it
 * is tinted with a colour from the Fiori Horizon theme attributes.
 */
package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun LoadingScreen(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
) {
    // wrapContentSize lets the Box shrink to the spinner's size and centres it in the incoming
    // bounds. As a result, TopStart has no visible effect on the single child.
    Box(
        modifier = modifier.wrapContentSize(Alignment.Center),
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(color = color)
    }
}
