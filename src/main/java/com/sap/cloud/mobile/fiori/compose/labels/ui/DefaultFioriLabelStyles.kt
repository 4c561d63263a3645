/*
 * Carries fixed layout settings for labels (spacings, icon size, alignments and arrangements) and
 * exposes each one to composables as a State through rememberUpdatedState. Callers must invoke the
 * accessors during composition. Each accessor returns a State remembered at its call site, and on
 * every recomposition that State's value is overwritten with this instance's setting. Equality and
 * hashing cover all nine settings, so distinct instances built from the same values are
 * interchangeable as keys or comparison targets.
 */
package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * The constructor values are private vals and never change after construction. Only the State
 * objects handed out by the accessors change, and they do so by being re-pointed at another
 * instance's values during recomposition.
 */
internal class DefaultFioriLabelStyles(
    private val iconLabelSpacing: Dp,
    private val iconSize: Dp,
    private val betweenLabelSpacing: Dp,
    private val betweenLabelSpacingWithDot: Dp,
    private val betweenLineSpacing: Dp,
    private val horizontalAlignment: Alignment.Horizontal,
    private val verticalAlignment: Alignment.Vertical,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val verticalArrangement: Arrangement.Vertical,
) : FioriLabelStyles {
    @Composable
    override fun iconLabelSpacing(): State<Dp> {
        return rememberUpdatedState(newValue = iconLabelSpacing)
    }

    @Composable
    override fun iconSize(): State<Dp> {
        return rememberUpdatedState(newValue = iconSize)
    }

    @Composable
    override fun betweenLabelSpacing(): State<Dp> {
        return rememberUpdatedState(newValue = betweenLabelSpacing)
    }

    @Composable
    override fun betweenLabelSpacingWithDot(): State<Dp> {
        return rememberUpdatedState(newValue = betweenLabelSpacingWithDot)
    }

    @Composable
    override fun betweenLineSpacing(): State<Dp> {
        return rememberUpdatedState(newValue = betweenLineSpacing)
    }

    @Composable
    override fun horizontalAlignment(): State<Alignment.Horizontal> {
        // Horizontal and vertical alignment are separate types, and so are the two arrangements.
        // Each one gets its own typed State rather than a combined value.
        return rememberUpdatedState(newValue = horizontalAlignment)
    }

    @Composable
    override fun verticalAlignment(): State<Alignment.Vertical> {
        return rememberUpdatedState(newValue = verticalAlignment)
    }

    @Composable
    override fun horizontalArrangement(): State<Arrangement.Horizontal> {
        return rememberUpdatedState(newValue = horizontalArrangement)
    }

    @Composable
    override fun verticalArrangement(): State<Arrangement.Vertical> {
        return rememberUpdatedState(newValue = verticalArrangement)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check excludes any other FioriLabelStyles implementation, even one
        // holding identical settings.
        if (other == null || this::class != other::class) return false
        other as DefaultFioriLabelStyles
        if (iconLabelSpacing != other.iconLabelSpacing) return false
        if (iconSize != other.iconSize) return false
        if (betweenLabelSpacing != other.betweenLabelSpacing) return false
        if (betweenLabelSpacingWithDot != other.betweenLabelSpacingWithDot) return false
        if (betweenLineSpacing != other.betweenLineSpacing) return false
        // Alignments and arrangements are compared with their own equals. A custom alignment or
        // arrangement object without value equality therefore makes two otherwise identical style
        // sets unequal.
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (verticalAlignment != other.verticalAlignment) return false
        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalArrangement != other.verticalArrangement) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold over the nine fields, in the same order as equals.
        // With first fields hashing to 1 and 2, the first steps give 1 and then 31*1+2 = 33. Int
        // overflow on later steps just wraps around, which keeps the result consistent.
        var result = iconLabelSpacing.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + betweenLabelSpacing.hashCode()
        result = 31 * result + betweenLabelSpacingWithDot.hashCode()
        result = 31 * result + betweenLineSpacing.hashCode()
        result = 31 * result + horizontalAlignment.hashCode()
        result = 31 * result + verticalAlignment.hashCode()
        result = 31 * result + horizontalArrangement.hashCode()
        result = 31 * result + verticalArrangement.hashCode()
        return result
    }
}
