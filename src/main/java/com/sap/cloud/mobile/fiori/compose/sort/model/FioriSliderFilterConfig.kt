/*
 * Holds every slider filter setting in read-only properties, and the private constructor means the
 * nested Builder is the only way to create one. The Builder starts from defaults, and each setter
 * stores one value and returns the same Builder so calls can be chained. Calling build copies the
 * stored values into a new config. The only cross-field rule is checked inside build, so setters
 * may be called in any order. A Builder can be reused, and each build call returns a separate
 * config made from its current values.
 */
package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import com.sap.cloud.mobile.fiori.compose.slider.model.FioriSliderLabelIcon
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSliderColors
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSliderStyles
import com.sap.cloud.mobile.fiori.compose.slider.ui.FioriSliderTextStyles

class FioriSliderFilterConfig private constructor(
    val sliderLabel: String,
    val sliderLabelDesc: String?,
    val enabled: Boolean,
    val isError: Boolean,
    val errorMessage: String?,
    val helperText: String?,
    val enableStartLabel: Boolean,
    val enableEndLabel: Boolean,
    val startLabelIcon: FioriSliderLabelIcon?,
    val endLabelIcon: FioriSliderLabelIcon?,
    val steps: Int,
    val displayStepNodes: Boolean,
    val colors: FioriSliderColors?,
    val textStyles: FioriSliderTextStyles?,
    val styles: FioriSliderStyles?,
    val keyboardOptions: KeyboardOptions?,
    val keyboardActions: KeyboardActions?,
    val visualTransformation: VisualTransformation?,
    val interactionSource: MutableInteractionSource?,
    val textInputInteractionSource: MutableInteractionSource?,
    val sliderType: SliderType,
    val modifier: Modifier?,
) {
    /**
     * Mutable staging area whose private fields mirror the config's properties one to one. The
     * values persist between build calls, so later setter calls only affect configs built
     * afterwards.
     */
    class Builder {
        private var sliderLabel: String = ""
        private var sliderLabelDesc: String? = null
        private var enabled: Boolean = true
        private var isError: Boolean = false
        private var errorMessage: String? = null
        private var helperText: String? = null
        private var enableStartLabel: Boolean = true
        private var enableEndLabel: Boolean = true
        private var startLabelIcon: FioriSliderLabelIcon? = null
        private var endLabelIcon: FioriSliderLabelIcon? = null
        /**
         * Zero unless set, and setSteps stores any Int, including negative values, without
         * checking it.
         */
        private var steps: Int = 0
        private var displayStepNodes: Boolean = false
        private var colors: FioriSliderColors? = null
        private var textStyles: FioriSliderTextStyles? = null
        private var styles: FioriSliderStyles? = null
        private var keyboardOptions: KeyboardOptions? = null
        private var keyboardActions: KeyboardActions? = null
        private var visualTransformation: VisualTransformation? = null
        private var interactionSource: MutableInteractionSource? = null
        private var textInputInteractionSource: MutableInteractionSource? = null
        /**
         * Defaults to the plain slider type, so build skips the icon requirement unless
         * setSliderType(SliderType.ICONSLIDER) is called.
         */
        private var sliderType: SliderType = SliderType.SLIDER
        private var modifier: Modifier? = null

        fun setSliderLabel(sliderLabel: String) = apply { this.sliderLabel = sliderLabel }

        fun setSliderLabelDesc(sliderLabelDesc: String?) = apply { this.sliderLabelDesc = sliderLabelDesc }

        fun setEnabled(enabled: Boolean) = apply { this.enabled = enabled }

        fun setIsError(isError: Boolean) = apply { this.isError = isError }

        fun setErrorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

        fun setHelperText(helperText: String?) = apply { this.helperText = helperText }

        fun setEnableStartLabel(enableStartLabel: Boolean) = apply { this.enableStartLabel = enableStartLabel }

        fun setEnableEndLabel(enableEndLabel: Boolean) = apply { this.enableEndLabel = enableEndLabel }

        fun setStartLabelIcon(startLabelIcon: FioriSliderLabelIcon?) = apply { this.startLabelIcon = startLabelIcon }

        fun setEndLabelIcon(endLabelIcon: FioriSliderLabelIcon?) = apply { this.endLabelIcon = endLabelIcon }

        fun setSteps(steps: Int) = apply { this.steps = steps }

        fun setDisplayStepNodes(displayStepNodes: Boolean) = apply { this.displayStepNodes = displayStepNodes }

        /**
         * Colors, text styles, styles, keyboard options and actions, visual transformation and
         * modifier are set through non-null parameters. Once set on this Builder, none of these
         * can be cleared back to null, although each remains null if its setter is never called.
         */
        fun setColors(colors: FioriSliderColors) = apply { this.colors = colors }

        fun setTextStyles(textStyles: FioriSliderTextStyles) = apply { this.textStyles = textStyles }

        fun setStyles(styles: FioriSliderStyles) = apply { this.styles = styles }

        fun setKeyboardOptions(keyboardOptions: KeyboardOptions) = apply {
            this.keyboardOptions = keyboardOptions
        }

        fun setKeyboardActions(keyboardActions: KeyboardActions) = apply {
            this.keyboardActions = keyboardActions
        }

        fun setVisualTransformation(visualTransformation: VisualTransformation) = apply {
            this.visualTransformation = visualTransformation
        }

        /**
         * Both interaction source setters accept null, so a caller can drop a previously set
         * source before building.
         */
        fun setInteractionSource(interactionSource: MutableInteractionSource?) = apply {
            this.interactionSource = interactionSource
        }

        fun setTextInputInteractionSource(textInputInteractionSource: MutableInteractionSource?) = apply {
            this.textInputInteractionSource = textInputInteractionSource
        }

        fun setSliderType(sliderType: SliderType) = apply { this.sliderType = sliderType }

        fun setModifier(modifier: Modifier) = apply { this.modifier = modifier }

        /**
         * Validates first and then builds. A thrown exception leaves the Builder's fields
         * untouched, so the caller can supply the missing icon and call build again.
         */
        fun build(): FioriSliderFilterConfig {
            // Example: with sliderType ICONSLIDER, startLabelIcon set and endLabelIcon null, the
            // null check is true and IllegalArgumentException is thrown. With the default SLIDER
            // type, both icons may stay null.
            if (sliderType == SliderType.ICONSLIDER && (startLabelIcon == null || endLabelIcon == null)) {
                throw IllegalArgumentException(
                    "startLabelIcon and endLabelIcon cannot be null when sliderType is ICON"
                )
            }
            // Named arguments pass each staged value across unchanged, and no further defaults or
            // checks are applied at this point.
            return FioriSliderFilterConfig(
                sliderLabel = sliderLabel,
                sliderLabelDesc = sliderLabelDesc,
                enabled = enabled,
                isError = isError,
                errorMessage = errorMessage,
                helperText = helperText,
                enableStartLabel = enableStartLabel,
                enableEndLabel = enableEndLabel,
                startLabelIcon = startLabelIcon,
                endLabelIcon = endLabelIcon,
                steps = steps,
                displayStepNodes = displayStepNodes,
                colors = colors,
                textStyles = textStyles,
                styles = styles,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                textInputInteractionSource = textInputInteractionSource,
                sliderType = sliderType,
                modifier = modifier,
            )
        }
    }
}
