package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.ui.Modifier

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChipColors
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChipStyles
import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriChipTextStyles
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Configurations for Fiori filter cell of chip type.
 *
 * @property singleRow Whether the chips are shown in a single row.
 * @property multipleSelection Whether more than one chip can be selected.
 * @property enabled Whether the chips are enabled.
 * @property label The label of the chip filter.
 * @property helperText The helper text.
 * @property isError The error state.
 * @property errorIcon The icon shows in the error state.
 * @property errorMessage The error message to display.
 * @property colors The colors of the chips.
 * @property textStyles The text styles of the chips.
 * @property styles The other styling relates properties.
 * @property modifier The [Modifier] for Chip Group.
 */
open class FioriChipFilterConfig protected constructor(
    val singleRow: Boolean,
    val multipleSelection: Boolean,
    val enabled: Boolean,
    val label: String?,
    val helperText: String?,
    val isError: Boolean,
    val errorIcon: FioriIcon?,
    val errorMessage: String?,
    val colors: FioriChipColors?,
    val textStyles: FioriChipTextStyles?,
    val styles: FioriChipStyles?,
    val modifier: Modifier?,
) {
    /**
     * Every setter returns this so calls can be chained; unset fields keep the defaults below, and
     * build can be called repeatedly to produce independent configs.
     */
    open class Builder {
        /**
         * By default chips sit in one row and allow more than one selection.
         */
        private var isSingleRow = true
        private var isMultipleSelection = true
        private var enabled = true
        private var label: String? = null
        private var helperText: String? = null
        private var isError = false
        /**
         * The error icon defaults to the notification icon rather than null, so an error state
         * shows an icon unless another is set.
         */
        private var errorIcon: FioriIcon? = FioriIcon(R.drawable.ic_sap_icon_notification)
        private var errorMessage: String? = null
        private var colors: FioriChipColors? = null
        private var textStyles: FioriChipTextStyles? = null
        private var styles: FioriChipStyles? = null
        private var modifier: Modifier? = null

        fun setSingleRow(singleRow: Boolean): Builder {
            isSingleRow = singleRow
            return this
        }

        fun setMultipleSelection(multipleSelection: Boolean): Builder {
            isMultipleSelection = multipleSelection
            return this
        }

        /**
         * Named setEnable, not setEnabled; callers must use this spelling.
         */
        fun setEnable(enable: Boolean): Builder {
            enabled = enable
            return this
        }

        /**
         * Label, helper text and error message accept only non-null values, so once set they
         * cannot be cleared back to null through the builder.
         */
        fun setLabel(label: String): Builder {
            this.label = label
            return this
        }

        fun setHelperText(helperText: String): Builder {
            this.helperText = helperText
            return this
        }

        fun setIsError(isError: Boolean): Builder {
            this.isError = isError
            return this
        }

        fun setErrorIcon(errorIcon: FioriIcon): Builder {
            this.errorIcon = errorIcon
            return this
        }

        fun setErrorMessage(errorMessage: String): Builder {
            this.errorMessage = errorMessage
            return this
        }

        fun setColors(colors: FioriChipColors): Builder {
            this.colors = colors
            return this
        }

        fun setTextStyles(textStyles: FioriChipTextStyles): Builder {
            this.textStyles = textStyles
            return this
        }

        fun setStyles(styles: FioriChipStyles): Builder {
            this.styles = styles
            return this
        }

        fun setModifier(modifier: Modifier): Builder {
            this.modifier = modifier
            return this
        }

        /**
         * Builder values are passed positionally, so their order must match the protected
         * constructor's parameter order; swapping the two leading Boolean flags would still
         * compile.
         */
        fun build(): FioriChipFilterConfig {
            return FioriChipFilterConfig(
                isSingleRow,
                isMultipleSelection,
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
