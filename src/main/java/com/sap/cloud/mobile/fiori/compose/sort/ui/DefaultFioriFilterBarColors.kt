package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The default implementation of [FioriFilterBarColors].
 *
 * @param labelColor The color to be applied to the label of [FioriFilterBar].
 * @param chipTextColor The color to be applied to the text inside the chip in unselected state.
 * @param selectedChipTextColor The color to be applied to the text inside the chip in selected state.
 * @param iconColor The color to be applied to the leading icon on the chip in unselected state.
 * @param selectedIconColor The color to be applied to the leading icon on the chip in selected state.
 * @param chipBackgroundColor The background color applied to the chips in unselected state.
 * @param selectedChipBackgroundColor The background color applied to the chips in selected state.
 * @param filterCountTextColor The color applied to the text inside the filter count button.
 * @param filterCountBackgroundColor The background color applied to the filter count button.
 * @param dividerColor The color applied to the divider above [FioriFilterBar].
 */
@Immutable
internal class DefaultFioriFilterBarColors(
    private val labelColor: Color,
    private val chipTextColor: Color,
    private val selectedChipTextColor: Color,
    private val iconColor: Color,
    private val selectedIconColor: Color,
    private val chipBackgroundColor: Color,
    private val selectedChipBackgroundColor: Color,
    private val filterCountTextColor: Color,
    private val filterCountBackgroundColor: Color,
    private val dividerColor: Color
) : FioriFilterBarColors {
    /**
     * The color applied to the label on [FioriFilterBar].
     */
    @Composable
    override fun labelColor(): State<Color> = rememberUpdatedState(labelColor)

    /**
     * @param selected Whether the chip is currently selected.
     */
    @Composable
    override fun chipTextColor(selected: Boolean): State<Color> {
        // rememberUpdatedState keeps one State object across recompositions and only swaps its
        // value, so readers of the returned State see the colour change when selection flips
        // without the State itself being recreated.
        return rememberUpdatedState(
            if(selected) selectedChipTextColor else chipTextColor
        )
    }

    /**
     * @param selected Whether the chip is currently selected.
     */
    @Composable
    override fun iconColor(selected: Boolean): State<Color> {
        // Selected and unselected icons are picked purely by the flag; the chip text colour is
        // chosen the same way, so a selected chip always takes both selected colours together.
        return rememberUpdatedState(
            if(selected) selectedIconColor else iconColor
        )
    }

    /**
     * @param selected Whether the chip is currently selected.
     */
    @Composable
    override fun selectedBackgroundColor(selected: Boolean): State<Color> {
        // Despite its name this returns the unselected background too: false yields
        // chipBackgroundColor, true yields selectedChipBackgroundColor.
        return rememberUpdatedState(
            if(selected) selectedChipBackgroundColor else chipBackgroundColor
        )
    }

    /**
     * The colour applied to the text of filter count
     */
    @Composable
    override fun filterCountTextColor(): State<Color> {
        // These colours have no selected or disabled variant; the same value is returned whatever
        // state the filter bar is in.
        return rememberUpdatedState(filterCountTextColor)
    }

    /**
     * The colour applied to the background of filter count
     */
    @Composable
    override fun filterCountBackgroundColor(): State<Color> {
        return rememberUpdatedState(filterCountBackgroundColor)
    }

    /**
     * The color applied to the divider above filter bar.
     */
    @Composable
    override fun dividerColor(): State<Color> {
        // Wrapped in State like the others so every getter on FioriFilterBarColors has one shape,
        // even though this value never varies for a given instance.
        return rememberUpdatedState(dividerColor)
    }
}
