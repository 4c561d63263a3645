/*
 * Draws a centred empty-state column with an image, then an optional title and an optional
 * message, both in the theme's T7 colour. The image is left out while the on-screen keyboard is
 * up. keyboardAsState detects this by checking whether the bottom IME inset is above zero. The
 * preview renders the view with the no-results image and the matching search strings.
 */
package com.dranetra.mobile.ui.sdk.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.SpacingExtraLarge
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Preview(showBackground = true)
@Composable
private fun FioriEmptyStatePreview() {
    FioriEmptyStateView(
        painter = painterResource(id = R.drawable.ic_list_picker_no_results),
        title = stringResource(id = R.string.general_search_no_matching_results_title),
        message = stringResource(id = R.string.general_search_no_matching_results_message)
    )
}

@Composable
fun FioriEmptyStateView(
    painter: Painter,
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null
) {
    // Hide the image while the keyboard is shown.
    val keyboardShown = keyboardAsState()
    // The spacedBy gap also surrounds the Spacer, so the gap from image to title is 8 + 12 + 8 =
    // 28dp. With the image hidden, the Spacer is the first child and the title starts 20dp below
    // the top padding.
    Column(
        modifier = modifier
            .padding(horizontal = SpacingExtraLarge)
            .padding(top = 48.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the image depends on the keyboard, so the title and message stay visible while it
        // is open.
        if (keyboardShown.value.not()) {
            Image(
                painter = painter,
                contentDescription = null,
            )
        }
        Spacer(modifier = Modifier.size(12.dp))
        // A null title or message leaves out that Text and its 8dp gap. An empty string still adds
        // a Text and its gap.
        if (title != null) {
            Text(
                text = title,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
                textAlign = TextAlign.Center,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
            )
        }
        if (message != null) {
            Text(
                text = message,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
                textAlign = TextAlign.Center,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
        }
    }
}

@Composable
fun keyboardAsState(): State<Boolean> {
    // The inset is read in pixels for the current density, and any positive value counts as the
    // keyboard being shown.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // The same State instance is kept across recompositions, and each recomposition writes the
    // latest visibility into it.
    return rememberUpdatedState(isImeVisible)
}
