/*
 * Keeps composable lambdas as singletons so each is built once and reused: two draw nothing, and
 * one draws a back icon tinted with the Fiori Horizon T1 color.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsCollapsableTopBarKt {
    /**
     * Draws nothing in a RowScope, so any row slot it fills stays empty.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = { }

    /**
     * The version with no receiver, which also draws nothing.
     */
    internal val lambda2: @Composable () -> Unit = { }

    // Back navigation icon
    internal val lambda3: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_top_app_bar_back),
            stringResource(R.string.top_bar_back),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        )
    }
}
