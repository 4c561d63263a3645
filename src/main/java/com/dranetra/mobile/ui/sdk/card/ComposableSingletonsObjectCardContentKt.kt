/*
 * Keeps one shared composable lambda that draws the outlined vertical "More" icon, tinted with the
 * Fiori Horizon T3 color.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * The suppressions allow the underscore-free object name and the backticked property name.
 */
@Suppress("ClassName", "PropertyName")
internal object ComposableSingletonsObjectCardContentKt {
    /**
     * This is a mutable property, so reassigning it changes the icon for every caller that reads
     * it afterwards.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.MoreVert,
            contentDescription = "More",
            tint = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3,
        )
    }
}
