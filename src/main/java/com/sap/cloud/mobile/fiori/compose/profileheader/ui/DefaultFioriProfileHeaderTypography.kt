/*
 * Holds fixed text styles for the profile header's name, title and description, defaulting to
 * TextStyle.Default, and returns each from a composable getter as Compose State.
 */
package com.sap.cloud.mobile.fiori.compose.profileheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * A default implementation of [FioriProfileHeaderTypography].
 */
internal class DefaultFioriProfileHeaderTypography(
    private val nameStyle: TextStyle = TextStyle.Default,
    private val titleStyle: TextStyle = TextStyle.Default,
    private val descriptionStyle: TextStyle = TextStyle.Default,
) : FioriProfileHeaderTypography {
    @Composable
    override fun titleStyle(): State<TextStyle> {
        // rememberUpdatedState remembers one State per call site and writes the current style into
        // it on each recomposition.
        return rememberUpdatedState(titleStyle)
    }

    @Composable
    override fun descriptionStyle(): State<TextStyle> {
        return rememberUpdatedState(descriptionStyle)
    }

    @Composable
    override fun nameStyle(): State<TextStyle> {
        return rememberUpdatedState(nameStyle)
    }
}
