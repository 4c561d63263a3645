package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

/**
 * Interface representing selected option input in options list
 */
interface AncillaryOptionInputModel {

    /**
     * Tells whether the user can change this input; it is separate from whether it is selected or
     * its quantity.
     */
    val isEnabled: Boolean

    /**
     * Model representing a selectable option
     *
     * [selected] is true if option is selected, otherwise option is not selected
     */
    data class MultiSelectModel(
        override val isEnabled: Boolean,
        val selected: Boolean = false
    ) : AncillaryOptionInputModel

    /**
     * Model representing a selectable option including a [quantity]
     *
     * [selectionList] holds the values the quantity can be chosen from.
     */
    data class QuantityModel(
        override val isEnabled: Boolean,
        val quantity: Int,
        val selectionList: List<String>
    ) : AncillaryOptionInputModel
}
