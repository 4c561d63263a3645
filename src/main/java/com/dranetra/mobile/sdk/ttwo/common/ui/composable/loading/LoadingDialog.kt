/*
 * Draws a full-screen loading overlay: a dimmed backdrop with a rounded card centred on it,
 * holding a spinner and optional title and body text. The caller's modifier applies only to the
 * inner card, while the outer layer always fills the screen. Whether the body string is null or
 * empty decides the card's padding and size. Back presses are consumed while the composable stays
 * in composition. The previews show the body present, empty and null.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun LoadingDialog(
    modifier: Modifier = Modifier,
    loadingText: String? = null,
    loadingBody: String? = null,
) {
    // The empty pointerInput block makes the backdrop a hit target, so taps over the overlay are
    // not meant to reach the content underneath; the backdrop is tinted at 20% alpha.
    Column(
        modifier =
            Modifier
                .pointerInput(Unit) {}
                .fillMaxSize()
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.2f)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The caller's modifier starts this chain, so it styles the card rather than the backdrop.
        Column(
            modifier =
                modifier
                    .background(
                        MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.85f),
                        RoundedCornerShape(16.dp),
                    ).padding(vertical = 32.dp)
                    .then(
                        if (loadingBody.isNullOrEmpty()) {
                            // A null or empty body gives a compact card that wraps the spinner and
                            // title with 48dp side padding.
                            Modifier.padding(horizontal = 48.dp)
                        } else {
                            // A non-empty body, such as "Please wait ...", gets a fixed 250 by 200
                            // scaled box with 20dp side padding.
                            Modifier
                                .padding(horizontal = 20.dp)
                                .size(250.dpScaled, 200.dpScaled)
                        },
                    ),
            verticalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(
                strokeWidth = 1.dp,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
            )

            loadingText?.let {
                Text(
                    text = loadingText,
                    style =
                        MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
                        ),
                )
            }

            // An empty body still passes this null check and adds an empty Text, even though the
            // sizing above treated it as absent.
            loadingBody?.let {
                Text(
                    text = loadingBody,
                    style =
                        MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.copy(
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBackground,
                        ),
                )
            }
        }
    }
    // Swallow back presses while the dialog is shown
    BackHandler {}
}

@Preview
@Composable
private fun LoadingSpinner() {
    FioriHorizonTheme {
        LoadingDialog(loadingText = "Loading dialog", loadingBody = "Please wait ...")
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun LoadingSpinnerWithEmptyString() {
    FioriHorizonTheme {
        // Shows the compact branch, since the empty body makes isNullOrEmpty true.
        LoadingDialog(loadingText = "Loading dialog", loadingBody = "")
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun LoadingSpinnerWithoutBody() {
    FioriHorizonTheme {
        LoadingDialog(loadingText = "Loading dialog", loadingBody = null)
    }
}
