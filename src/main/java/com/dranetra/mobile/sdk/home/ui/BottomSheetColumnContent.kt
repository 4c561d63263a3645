/*
 * Renders the current home bottom sheet's body inside a Material surface, as an extension on a
 * column scope. The surface supplies the padding, shape and background, and the sheet draws its
 * own content through the facade.
 */
package com.dranetra.mobile.sdk.home.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/** Status-bar-padded surface hosting the sheet body. */
internal class BottomSheetColumnContent(
    private val bottomSheet: HomeBottomSheet?,
    private val homeFacade: HomeFacade,
) {
    @Composable
    fun ColumnScope.invoke() {
        // Status-bar padding keeps the surface below the system bar. The shape copy gives both top
        // corners one size and both bottom corners another.
        Surface(
            modifier =
                Modifier
                    .statusBarsPadding(),
            shape = MaterialTheme.shapes.large.copy(BottomSheetTopCornerSize, BottomSheetTopCornerSize, BottomSheetBottomCornerSize, BottomSheetBottomCornerSize),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1,
        ) {
            // With a null sheet the surface stays empty. Navigation-bar padding is passed down so
            // the sheet's content clears the system navigation bar.
            bottomSheet?.ComposeView(homeFacade, Modifier.navigationBarsPadding())
        }
    }
}
