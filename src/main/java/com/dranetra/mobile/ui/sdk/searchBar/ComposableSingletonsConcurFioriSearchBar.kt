/*
 * Holds ready-made composable lambdas as fields of a singleton object, so each lambda is created
 * once and every read returns the same instance. The first four are identical close icons. Each
 * one loads the close drawable and the clear-text accessibility string from resources, and tints
 * the icon with the theme's T1 color. The fifth is an empty lambda with a RowScope receiver. The
 * resource and theme lookups read composition locals, so they run only when a lambda is invoked
 * inside composition.
 */
package com.dranetra.mobile.ui.sdk.searchBar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.ui.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsConcurFioriSearchBar {
    // Clear-text icon
    val lambda_1: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.general_accessibility_clear_text),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            )
        }

    // Clear-text icon
    val lambda_2: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.general_accessibility_clear_text),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            )
        }

    // Clear-text icon
    val lambda_3: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.general_accessibility_clear_text),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            )
        }

    // Clear-text icon
    val lambda_4: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.general_accessibility_clear_text),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            )
        }

    // Empty row content
    val lambda_5: @Composable RowScope.() -> Unit = {}
}
