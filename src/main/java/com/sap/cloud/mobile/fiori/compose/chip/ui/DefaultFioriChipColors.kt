/*
 * Supplies chip colors to Compose from fixed constructor values. The state-dependent lookups
 * choose between two stored colors by a Boolean flag. They wrap the choice in
 * rememberUpdatedState, so callers read a State that follows the latest argument across
 * recompositions. The argument-free getters return a stored Color directly. equals and hashCode
 * let instances be compared by value.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Internal default implementation of the [FioriChipColors].
 */
@Immutable
internal class DefaultFioriChipColors(
    private val labelColor: Color,
    private val errorLabelColor: Color,
    private val disabledLabelColor: Color,
    private val chipTextColor: Color,
    private val selectedChipTextColor: Color,
    private val helperTextColor: Color,
    private val errorIconColor: Color,
    private val errorMessageColor: Color,
    private val disabledErrorMessageColor: Color,
    private val disabledChipTextColor: Color,
    private val iconColor: Color,
    private val disabledIconColor: Color,
    private val selectedIconColor: Color,
    private val chipBackgroundColor: Color,
    private val selectedChipBackgroundColor: Color
) : FioriChipColors {

    @Composable
    override fun labelColor(isError: Boolean): State<Color> {
        // Error takes precedence: isError true yields errorLabelColor, and false falls back to
        // labelColor.
        val target =
            when {
                isError -> errorLabelColor
                else -> labelColor
            }
        // rememberUpdatedState keeps one State object across recompositions and updates its value
        // to the latest target, so readers see a switch to errorLabelColor without receiving a new
        // State.
        return rememberUpdatedState(target)
    }

    @Composable
    override fun helperTextColor(): Color {
        // Returned as a plain Color rather than a State, because the result never depends on an
        // argument.
        return helperTextColor
    }

    @Composable
    override fun selectedBackgroundColor(selected: Boolean): State<Color> =
        rememberUpdatedState(
            when {
                // For example, selected = true yields selectedChipBackgroundColor, and false
                // yields chipBackgroundColor.
                selected -> selectedChipBackgroundColor
                else -> chipBackgroundColor
            }
        )

    @Composable
    override fun iconColor(selected: Boolean): State<Color> =
        rememberUpdatedState(
            when {
                selected -> selectedIconColor
                else -> iconColor
            }
        )

    @Composable
    override fun errorMessageColor(): Color {
        return errorMessageColor
    }

    @Composable
    override fun chipTextColor(selected: Boolean): State<Color> {
        return rememberUpdatedState(
            when {
                selected -> selectedChipTextColor
                else -> chipTextColor
            }
        )
    }

    @Composable
    override fun errorIconColor(): Color {
        return errorIconColor
    }

    override fun equals(other: Any?): Boolean {
        // Reference equality short-circuits first. The class check then rejects subclasses and
        // other FioriChipColors implementations before the cast.
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false

        // The cast cannot fail here because the class check above already matched.
        other as DefaultFioriChipColors

        // Only these nine colors take part in the comparison, so instances that differ in any
        // other constructor color still compare equal.
        if (labelColor != other.labelColor) return false
        if (errorLabelColor != other.errorLabelColor) return false
        if (disabledLabelColor != other.disabledLabelColor) return false
        if (chipTextColor != other.chipTextColor) return false
        if (!disabledChipTextColor.equals(other.disabledChipTextColor)) return false
        if (!chipBackgroundColor.equals(other.chipBackgroundColor)) return false
        if (!selectedChipBackgroundColor.equals(other.selectedChipBackgroundColor)) return false
        if (!errorMessageColor.equals(other.errorMessageColor)) return false
        if (iconColor != other.iconColor) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds in the same nine colors that equals compares, multiplying by 31 at each step, so
        // instances that are equal under equals always hash alike.
        var result = labelColor.hashCode()
        result = 31 * result + errorLabelColor.hashCode()
        result = 31 * result + disabledLabelColor.hashCode()
        result = 31 * result + chipTextColor.hashCode()
        result = 31 * result + disabledChipTextColor.hashCode()
        result = 31 * result + chipBackgroundColor.hashCode()
        result = 31 * result + selectedChipBackgroundColor.hashCode()
        result = 31 * result + errorMessageColor.hashCode()
        result = 31 * result + iconColor.hashCode()
        return result
    }
}
