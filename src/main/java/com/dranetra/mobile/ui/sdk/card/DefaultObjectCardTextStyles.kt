/*
 * Holds a fixed set of object card text styles, including a status style, and exposes each as
 * Compose State via rememberUpdatedState, so every getter must be called from composition. equals
 * and hashCode go by value over all six styles, so two instances built from equal styles count as
 * equal and hash alike.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * Default immutable ObjectCard Compose text token styles.
 */
@Stable
internal class DefaultObjectCardTextStyles(
    private val titleStyle: TextStyle,
    private val subtitleStyle: TextStyle,
    private val attributeStyle: TextStyle,
    private val footnoteStyle: TextStyle,
    private val contentDescriptionStyle: TextStyle,
    private val statusStyle: TextStyle,
) : ObjectCardTextStyles {
    @Composable
    override fun titleStyle(): State<TextStyle> {
        return rememberUpdatedState(titleStyle)
    }

    @Composable
    override fun subtitleStyle(): State<TextStyle> {
        return rememberUpdatedState(subtitleStyle)
    }

    @Composable
    override fun attributeStyle(): State<TextStyle> {
        return rememberUpdatedState(attributeStyle)
    }

    @Composable
    override fun footnoteStyle(): State<TextStyle> {
        return rememberUpdatedState(footnoteStyle)
    }

    @Composable
    override fun contentDescriptionStyle(): State<TextStyle> {
        return rememberUpdatedState(contentDescriptionStyle)
    }

    @Composable
    override fun statusStyle(): State<TextStyle> {
        // As with the other getters, the returned State object stays the same across
        // recompositions at one call site, and only its value is refreshed from statusStyle.
        return rememberUpdatedState(statusStyle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultObjectCardTextStyles

        if (titleStyle != other.titleStyle) return false
        if (subtitleStyle != other.subtitleStyle) return false
        if (attributeStyle != other.attributeStyle) return false
        if (footnoteStyle != other.footnoteStyle) return false
        if (contentDescriptionStyle != other.contentDescriptionStyle) return false
        if (statusStyle != other.statusStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // This folds the same six fields that equals compares, in the same order, with multiplier
        // 31, e.g. 31*(31*a+b)+c for the first three, so equal instances get equal hashes.
        var result = titleStyle.hashCode()
        result = 31 * result + subtitleStyle.hashCode()
        result = 31 * result + attributeStyle.hashCode()
        result = 31 * result + footnoteStyle.hashCode()
        result = 31 * result + contentDescriptionStyle.hashCode()
        result = 31 * result + statusStyle.hashCode()
        return result
    }
}
