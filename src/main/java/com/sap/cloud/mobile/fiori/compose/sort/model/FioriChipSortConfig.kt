package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.ui.Modifier

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChipColors
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChipStyles
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChipTextStyles
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * A filter config fixed for sorting: the second parent argument is always false, so callers cannot
 * change it through this builder.
 */
public class FioriChipSortConfig
private constructor(
    singleRow: Boolean,
    enabled: Boolean,
    label: String?,
    helperText: String?,
    isError: Boolean,
    errorIcon: FioriIcon?,
    errorMessage: String?,
    colors: FioriChipColors?,
    textStyles: FioriChipTextStyles?,
    styles: FioriChipStyles?,
    modifier: Modifier?,
) : FioriChipFilterConfig(
        singleRow,
        false,
        enabled,
        label,
        helperText,
        isError,
        errorIcon,
        errorMessage,
        colors,
        textStyles,
        styles,
        modifier,
    ) {
    // Fluent builder; every setter returns the same builder, so calls can be chained and the last
    // value set wins.
    public class Builder {
        /**
         * Sort chips default to one row, unlike settings left null, which fall back to what the
         * parent config does with null.
         */
        private var singleRow = true
        private var enabled = true
        private var label: String? = null
        private var helperText: String? = null
        private var isError: Boolean = false
        /**
         * The error icon has a default, so an error state shows an icon even when only the message
         * is set.
         */
        private var errorIcon: FioriIcon? = FioriIcon(R.drawable.ic_sap_icon_notification)
        private var errorMessage: String? = null
        private var colors: FioriChipColors? = null
        private var textStyles: FioriChipTextStyles? = null
        private var styles: FioriChipStyles? = null
        private var modifier: Modifier? = null

        /** A boolean value if the Chip List should be displayed in single row. */
        public fun setSingleRow(singleRow: Boolean): Builder {
            // Passing false lets the chip list use more than one row.
            this.singleRow = singleRow
            return this
        }

        /** A boolean value if the Chip List is enabled state. */
        public fun setEnable(enable: Boolean): Builder {
            // The parameter is named enable while the stored field is enabled.
            enabled = enable
            return this
        }

        /** Set label value to be showed next to the Filter. */
        public fun setLabel(label: String): Builder {
            // Setters take non-null values, so a label cannot be cleared back to null once set.
            this.label = label
            return this
        }

        /** Set helper text value to be showed in second row. */
        public fun setHelperText(helperText: String): Builder {
            this.helperText = helperText
            return this
        }

        /** A boolean value if the List is in error state. */
        public fun setIsError(isError: Boolean): Builder {
            // Setting the error flag alone does not supply a message; errorMessage stays null
            // until set.
            this.isError = isError
            return this
        }

        /** An Icon to display to the left of the optional error Message text. */
        public fun setErrorIcon(errorIcon: FioriIcon): Builder {
            // Replaces the default notification icon.
            this.errorIcon = errorIcon
            return this
        }

        /** An optional error message. */
        public fun setErrorMessage(errorMessage: String): Builder {
            this.errorMessage = errorMessage
            return this
        }

        /** A record data that defines the colors used for FioriChip. */
        public fun setColors(colors: FioriChipColors): Builder {
            this.colors = colors
            return this
        }

        /** A record data that defines the text styles used for FioriChip. */
        public fun setTextStyles(textStyles: FioriChipTextStyles): Builder {
            this.textStyles = textStyles
            return this
        }

        /** A record data that defines the styles used for FioriChip. */
        public fun setStyles(styles: FioriChipStyles): Builder {
            this.styles = styles
            return this
        }

        /** A modifier to update the FioriChipList style. */
        public fun setModifier(modifier: Modifier): Builder {
            this.modifier = modifier
            return this
        }

        /**
         * Each call builds a new config from the current builder values, so one builder can
         * produce several configs.
         */
        public fun build(): FioriChipSortConfig {
            return FioriChipSortConfig(
                singleRow,
                enabled,
                label,
                helperText,
                isError,
                errorIcon,
                errorMessage,
                colors,
                textStyles,
                styles,
                modifier,
            )
        }
    }
}
