package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 *  A load more button that shows a spinner while loading.
 *  Call this function again passing in the isLoading parameter as
 *  false to stop the spinner.
 *
 *  @param[isLoading] Boolean representing whether the button should be rendered as
 *  a loading button ( with a spinner indicator ) or as a normal load more button
 *  @param[onLoadMoreTapped] Callback to be executed when the button is tapped
 *  @param[buttonText] String representing the text to be displayed on the button
 *
 */
@Composable
fun LoadMoreSpinnerButton(
    isLoading: Boolean,
    onLoadMoreTapped: () -> Unit,
    buttonText: String
) {

    // The 64dp minimum height keeps the row the same height whether it shows the spinner or the
    // text, so toggling isLoading does not make the list below jump.
    Box(
        modifier = Modifier
            .sizeIn(minHeight = 64.dp)
            .fillMaxWidth()
    ) {
        // Only one child is shown at a time, so the button cannot be tapped while loading. The
        // caller must pass isLoading as false again, or the spinner stays up.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
                strokeWidth = 5.dp,
            )
        } else {
            // The text is centered the same way as the spinner, so both states line up.
            TravelClickableText(text = buttonText, onClick = onLoadMoreTapped, modifier = Modifier.align(Alignment.Center))
        }
    }
}
