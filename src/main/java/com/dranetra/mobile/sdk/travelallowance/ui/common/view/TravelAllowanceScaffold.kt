/*
 * Builds the screen frame for travel allowance views by wrapping FioriScaffold, which takes its
 * shared state and scroll strategy from a TravelAllowanceScaffoldState. The caller's modifier gets
 * status bar and keyboard padding, and the caller's content is drawn on a full-size background
 * surface. A private preview renders it with empty content in light and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.TravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.rememberTravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriScaffold

@Composable
fun TravelAllowanceScaffold(
    scaffoldState: TravelAllowanceScaffoldState,
    modifier: Modifier = Modifier,
    topBar: @Composable (() -> Unit)? = {},
    content: @Composable () -> Unit
) {
    val fioriScaffoldState = scaffoldState.fioriScaffoldState
    val scrollStrategy = scaffoldState.scrollStrategy
    // The status bar inset is applied first, then the keyboard inset, on top of whatever the
    // caller's modifier already holds. A null topBar becomes an empty lambda, so FioriScaffold
    // always receives a top bar slot.
    FioriScaffold(
        modifier
            .statusBarsPadding()
            .imePadding(),
        fioriScaffoldState,
        topBar ?: {},
        scrollStrategy,
        body = {
            TravelAllowanceBackgroundSurface(
                Modifier.fillMaxSize()
            ) {
                // The content sits inside the background surface, so every screen gets the same
                // backdrop without drawing its own.
                content()
            }
        }
    )
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceScaffoldPreview() {
    Preview {
        TravelAllowanceScaffold(
            scaffoldState = rememberTravelAllowanceScaffoldState(),
            content = {}
        )
    }
}
