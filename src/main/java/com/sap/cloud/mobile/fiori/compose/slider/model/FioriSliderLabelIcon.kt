package com.sap.cloud.mobile.fiori.compose.slider.model

import androidx.compose.runtime.Immutable
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Holds the icon data for [FioriSlider] including ID, description, and state handling.
 *
 * @property data the basic icon data (icon ID and optional description) constructed per [FioriIcon].
 * Note that the [FioriIcon.description] is only used to better describe icon purpose, while action functions
 * like click can be added with the existing composable modifiers.
 */
@Immutable
public data class FioriSliderLabelIcon(
    val data : FioriIcon
) {
    /**
     * Determines whether the icon is actionable and for internal use only.
     */
    internal var actionable : Boolean = false
        /**
         * The setter is private, so the flag keeps its default of false unless code inside this
         * class sets it. It is declared outside the constructor, so data-class equals, hashCode
         * and copy ignore it.
         */
        private set
}
