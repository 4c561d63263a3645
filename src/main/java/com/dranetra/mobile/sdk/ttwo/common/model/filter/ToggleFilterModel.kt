package com.dranetra.mobile.sdk.ttwo.common.model.filter

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType

/**
 * Model data class used to model the Apollo TravelFilterFieldModel item of type 'Toggle'
 *
 * @see Filter
 * @see TravelFilterFieldModel
 */
data class ToggleFilterModel(
    override val code: String,
    override val type: FilterType = FilterType.TOGGLE_FIELD,
    val count: Int,
    var isEnabled: Boolean
) : Filter() {
    /**
     * The titles are set when the object is built, so the copy made in copy() gets them again.
     */
    init {
        sectionTitle = filterSectionTitle
        itemTitle=filterItemTitle
        subTitle =filterSubTitle
    }
    /**
     * Only the constructor fields are carried over, and isEnabled is copied by value, so toggling
     * the copy leaves this instance unchanged.
     */
    override fun copy(): ToggleFilterModel{
       return ToggleFilterModel(
            code = code,
            type = type,
            count = count,
            isEnabled = isEnabled
        )

    }
}
