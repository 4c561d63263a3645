/*
 * Holds the five colors of a navigation item and turns the selected flag into animated icon and
 * text colors, while the indicator color is returned without animation. Callers read iconColor and
 * textColor during composition. Each call animates toward the chosen color over the shared item
 * animation duration. equals and hashCode compare all five colors, so two instances built from
 * equal colors count as equal.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
class FioriNavigationItemColors(
    private val selectedIconColor: Color,
    private val selectedTextColor: Color,
    private val selectedIndicatorColor: Color,
    private val unselectedIconColor: Color,
    private val unselectedTextColor: Color,
) {
    /** Represents the icon color for this item, depending on whether it is [selected]. */
    @Composable
    internal fun iconColor(selected: Boolean): State<Color> {
        // When selected flips, a tween runs from the color currently shown to the other target
        // instead of jumping, and the returned State updates on each frame.
        return animateColorAsState(
            targetValue = if (selected) selectedIconColor else unselectedIconColor,
            animationSpec = tween(durationMillis = FioriNavigationDefaults.itemAnimationDurationMillis),
        )
    }

    /** Represents the text color for this item, depending on whether it is [selected]. */
    @Composable
    internal fun textColor(selected: Boolean): State<Color> {
        return animateColorAsState(
            targetValue = if (selected) selectedTextColor else unselectedTextColor,
            animationSpec = tween(durationMillis = FioriNavigationDefaults.itemAnimationDurationMillis),
        )
    }

    /** Represents the indicator color for this item. */
    internal val indicatorColor: Color
        get() = selectedIndicatorColor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FioriNavigationItemColors) return false

        if (selectedIconColor != other.selectedIconColor) return false
        if (unselectedIconColor != other.unselectedIconColor) return false

        if (selectedTextColor != other.selectedTextColor) return false
        if (unselectedTextColor != other.unselectedTextColor) return false

        if (selectedIndicatorColor != other.selectedIndicatorColor) return false

        return true
    }

    /**
     * Combines the same five colors that equals checks, multiplying by 31 before each addition, so
     * equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = selectedIconColor.hashCode()
        result = 31 * result + unselectedIconColor.hashCode()
        result = 31 * result + selectedTextColor.hashCode()
        result = 31 * result + unselectedTextColor.hashCode()
        result = 31 * result + selectedIndicatorColor.hashCode()
        return result
    }
}
