/*
 * Holds fixed colors for the profile header's name, title, description and icon tint, defaulting
 * to Color.Unspecified, and returns each from a composable getter as Compose State.
 */
package com.sap.cloud.mobile.fiori.compose.profileheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * A default implementation of [FioriProfileHeaderColor].
 */
internal class DefaultFioriProfilerHeaderColor (
    private val nameColor: Color = Color.Unspecified,
    private val titleColor: Color = Color.Unspecified,
    private val descriptionColor: Color = Color.Unspecified,
    private val iconTint: Color = Color.Unspecified
) : FioriProfileHeaderColor {
    @Composable
    override fun titleColor(): State<Color> {
        // One State is remembered per call site and refreshed with the stored color on each
        // recomposition, so it must be read during composition.
        return rememberUpdatedState(titleColor)
    }

    @Composable
    override fun descriptionColor(): State<Color> {
        return rememberUpdatedState(descriptionColor)
    }

    @Composable
    override fun nameColor(): State<Color> {
        return rememberUpdatedState(nameColor)
    }

    @Composable
    override fun iconTint(): State<Color> {
        return rememberUpdatedState(iconTint)
    }
}
