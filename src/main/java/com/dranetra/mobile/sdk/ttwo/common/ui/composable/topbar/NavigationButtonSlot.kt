/*
 * Renders an optional navigation button as a composable lambda object. When an icon is given, it
 * draws an icon button whose click runs the stored callback.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

private class NavigationButtonSlot(
    private val navigationIcon: NavigationIcon?,
    private val onNavigationIconClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null icon skips the whole IconButton, so nothing at all is emitted into the bar.
        navigationIcon?.let { icon ->
            IconButton(onClick = onNavigationIconClick) {
                Icon(
                    painter = painterResource(icon.icon),
                    contentDescription = stringResource(icon.contentDescription),
                    tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                )
            }
        }
    }
}
