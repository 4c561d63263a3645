/*
 * Supplies the object header's default palette: sixteen colors fixed at construction, each exposed
 * through the FioriObjectHeaderColors interface as a Compose State. Every accessor is a composable
 * that passes its stored color to rememberUpdatedState, so it must be called during composition.
 * The returned State is remembered at the call site; when a different instance is supplied there
 * on recomposition, the same State object takes the new color instead of being recreated. The
 * accessors share no state with one another.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * All fields are private vals, so one instance always reports the same colors; a different palette
 * needs a new instance.
 */
internal class DefaultFioriObjectHeaderColors(
    private val avatarTextColor: Color,
    private val avatarTextBackgroundColor: Color,
    private val titleColor: Color,
    private val subtitleColor: Color,
    private val tagBackgroundColor: Color,
    private val tagColor: Color,
    private val accessoryKpiColor: Color,
    private val accessoryKpiLabelColor: Color,
    private val statusNeutralColor: Color,
    private val statusPositiveColor: Color,
    private val statusCriticalColor: Color,
    private val statusNegativeColor: Color,
    private val attributeColor: Color,
    private val descriptionColor: Color,
    private val focusBorderColor: Color,
    private val pagerIndicatorColor: Color
) : FioriObjectHeaderColors {

    @Composable
    override fun avatarTextColor(): State<Color> {
        // Example: a parent first passes an instance with one avatar text color, then recomposes
        // with an instance holding another; the State remembered here keeps its identity and its
        // value becomes the second color.
        return rememberUpdatedState(avatarTextColor)
    }

    @Composable
    override fun avatarTextBackgroundColor(): State<Color> {
        return rememberUpdatedState(avatarTextBackgroundColor)
    }

    @Composable
    override fun titleColor(): State<Color> {
        return rememberUpdatedState(titleColor)
    }

    @Composable
    override fun subtitleColor(): State<Color> {
        return rememberUpdatedState(subtitleColor)
    }

    @Composable
    override fun tagBackgroundColor(): State<Color> {
        return rememberUpdatedState(tagBackgroundColor)
    }

    @Composable
    override fun tagColor(): State<Color> {
        return rememberUpdatedState(tagColor)
    }

    @Composable
    override fun accessoryKpiColor(): State<Color> {
        return rememberUpdatedState(accessoryKpiColor)
    }

    @Composable
    override fun accessoryKpiLabelColor(): State<Color> {
        return rememberUpdatedState(accessoryKpiLabelColor)
    }

    @Composable
    override fun statusNeutralColor(): State<Color> {
        // The four status colors are separate values; nothing in this class picks one of them for
        // a given status.
        return rememberUpdatedState(statusNeutralColor)
    }

    @Composable
    override fun statusPositiveColor(): State<Color> {
        return rememberUpdatedState(statusPositiveColor)
    }

    @Composable
    override fun statusCriticalColor(): State<Color> {
        return rememberUpdatedState(statusCriticalColor)
    }

    @Composable
    override fun statusNegativeColor(): State<Color> {
        return rememberUpdatedState(statusNegativeColor)
    }

    @Composable
    override fun attributeColor(): State<Color> {
        return rememberUpdatedState(attributeColor)
    }

    @Composable
    override fun descriptionColor(): State<Color> {
        return rememberUpdatedState(descriptionColor)
    }

    @Composable
    override fun focusBorderColor(): State<Color> {
        return rememberUpdatedState(focusBorderColor)
    }

    @Composable
    override fun pagerIndicatorColor(): State<Color> {
        // Reading value from the returned State during composition subscribes the reader, so a
        // later color change at this call site recomposes it.
        return rememberUpdatedState(pagerIndicatorColor)
    }
}
