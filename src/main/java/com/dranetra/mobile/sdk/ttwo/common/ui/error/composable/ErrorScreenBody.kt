/*
 * Renders a centered error state: an illustration, a title and a subtitle grouped together, with
 * an optional action button below them. Both texts arrive already resolved, while the button label
 * is a string resource id that defaults to the retry string and is resolved only when a click
 * handler is given.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.error.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Passing null for onButtonClick hides the button and spacer entirely, and buttonTitle is then
 * ignored.
 */
@Composable
fun ErrorScreenBody(
    titleText: String,
    subTitleText: String,
    onButtonClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    @StringRes buttonTitle: Int = R.string.retry
) {
    // Fills the available space and centers its children on both axes, so the whole block sits
    // mid-screen with 16dp side margins.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Image and texts are merged into a single accessibility node
        Column(
            modifier = Modifier
                .semantics(true) {},
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The null content description keeps the image out of the merged node, so screen
            // readers announce only the title and subtitle.
            Image(
                painter = painterResource(R.drawable.ic_reload_message),
                modifier = Modifier.size(130.dpScaled),
                contentDescription = null,
            )
            // The title uses the subtitle2 style with the T1 color, and both texts are
            // center-aligned so wrapped lines stay centered.
            Text(
                text = titleText,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                ),
                textAlign = TextAlign.Center
            )
            Text(
                text = subTitleText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
                )
            )

        }
        if (onButtonClick != null) {
            // Matches the inner column's 16dp gap, because spacedBy does not apply between the
            // inner column and this sibling.
            Spacer(Modifier.height(16.dp))
            // Kept outside the merged inner column so the button remains its own focusable
            // accessibility element.
            TravelButton(
                text = stringResource(buttonTitle),
                onClick = onButtonClick
            )
        }
    }

}
