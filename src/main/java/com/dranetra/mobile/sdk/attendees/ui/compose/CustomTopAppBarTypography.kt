/*
 * Top app bar typography that takes its title and subtitle styles from the Fiori Horizon
 * attributes of MaterialTheme. The large and small titles share the same headline style.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBarTypography
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

class CustomTopAppBarTypography: FioriTopAppBarTypography {
    /**
     * rememberUpdatedState keeps one State across recompositions and updates its value when the
     * theme attribute changes, so readers always see the current style.
     */
    @Composable
    override fun largeTitleStyle(): State<TextStyle> =
        rememberUpdatedState(MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6)

    @Composable
    override fun smallTitleStyle(): State<TextStyle> =
        rememberUpdatedState(MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6)

    @Composable
    override fun subtitleStyle(): State<TextStyle> =
        rememberUpdatedState(MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3)


}
