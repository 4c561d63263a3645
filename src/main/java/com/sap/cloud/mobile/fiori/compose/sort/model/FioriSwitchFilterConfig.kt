package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.ui.Modifier
import com.sap.cloud.mobile.fiori.compose.switch_.model.ToggleLabel
import com.sap.cloud.mobile.fiori.compose.switch_.ui.FioriSwitchColors
import com.sap.cloud.mobile.fiori.compose.switch_.ui.FioriSwitchFonts

/**
 * Configuration class for a Fiori switch filter.
 *
 * This class holds the display settings of a switch filter. Instances are created with [Builder].
 *
 * @property label         The visual label displayed alongside the switch.
 * @property helperText    Optional contextual information or instructions displayed below the filter.
 *                         Defaults to null.
 * @property isError       A boolean indicating if the filter is in an error state. Defaults to false.
 * @property enabled       A boolean indicating whether the filter is enabled.
 * @property colors        Optional override for the color scheme of the filter.
 * @property textStyles    Optional override for the typography of the filter.
 * @property modifier      The [Modifier] to be applied to style the filter.
 */
public class FioriSwitchFilterConfig private constructor(
    public val label: ToggleLabel,
    public val helperText: String?,
    public val isError: Boolean,
    public val enabled: Boolean,
    public val colors: FioriSwitchColors?,
    public val textStyles: FioriSwitchFonts?,
    public val modifier: Modifier?
) {
    /**
     * Builder class for constructing [FioriSwitchFilterConfig] instances.
     */
    public class Builder {
        /**
         * An unset label is two empty strings, so a config built without setLabel shows no text.
         */
        private var label: ToggleLabel = ToggleLabel("", "")
        private var helperText: String? = null
        private var isError: Boolean = false
        /**
         * Filters are enabled unless setEnabled(false) is called; every other flag defaults to off
         * or null.
         */
        private var enabled: Boolean = true
        /**
         * Modifier, colors and textStyles stay null when not set, which leaves the choice of
         * defaults to whatever reads the config.
         */
        private var modifier: Modifier? = null
        private var colors: FioriSwitchColors? = null
        private var textStyles: FioriSwitchFonts? = null

        /**
         * Sets the visual label of the filter.
         * @param label The switch [ToggleLabel].
         */
        public fun setLabel(label: ToggleLabel): Builder = apply { this.label = label }

        /**
         * Sets the helper text for the filter.
         * @param helperText The text string.
         */
        public fun setHelperText(helperText: String?): Builder =
            apply { this.helperText = helperText }

        /**
         * Sets the error state of the filter.
         * @param isError True to enable error styling.
         */
        public fun setIsError(isError: Boolean): Builder = apply { this.isError = isError }

        /**
         * Sets the enabled state of the filter.
         * @param enabled True to enable the filter.
         */
        public fun setEnabled(enabled: Boolean): Builder = apply { this.enabled = enabled }

        /**
         * Sets the custom color scheme for the filter.
         * @param colors The [FioriSwitchColors] object.
         */
        public fun setColors(colors: FioriSwitchColors): Builder = apply { this.colors = colors }

        /**
         * Sets the custom text styles for the filter.
         * @param textStyles The [FioriSwitchFonts] object.
         */
        public fun setTextStyles(textStyles: FioriSwitchFonts): Builder =
            apply { this.textStyles = textStyles }

        /**
         * Sets the modifier for the filter.
         * @param modifier The Compose [Modifier].
         */
        public fun setModifier(modifier: Modifier): Builder = apply { this.modifier = modifier }

        /**
         * Builds and returns a new [FioriSwitchFilterConfig] instance.
         *
         * @return The constructed [FioriSwitchFilterConfig].
         */
        public fun build(): FioriSwitchFilterConfig {
            // Each build call makes a new config from the current builder values, so one builder
            // can produce several configs that differ only in what was set between calls.
            return FioriSwitchFilterConfig(
                label = label,
                helperText = helperText,
                isError = isError,
                enabled = enabled,
                colors = colors,
                textStyles = textStyles,
                modifier = modifier
            )
        }
    }
}
