/*
 * Holds the bindable display state of one carriage in the carriage selector. The drawable, number
 * colour and content description are ObservableFields that updateSelection rewrites in place.
 * Number visibility, focusability and accessibility importance are fixed at construction from
 * carriageType and isSelectable.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

import android.view.View
import androidx.databinding.ObservableField

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapSectionTypeDTO

class RailCarriageSelectorUIModel(
    val carriageNumber: String,
    val carriageType: RailCarriageUIType,
    val isSelectable: Boolean = false,
    val carriageIndex: Int = -1,
    val availableSeats: Int = 0,
    val sectionType: TravelRailSeatmapSectionTypeDTO? = null,
) {
    var carriageResId = ObservableField<Int>(carriageType.resId)
    var carriageNumberColorResId = ObservableField<Int>(R.color.hig_white)
    /**
     * Only AVAILABLE and UNAVAILABLE carriages show their number; FRONT, REAR, DINING and SELECTED
     * hide it.
     */
    val carriageNumberVisibility: Int =
        if (carriageType == RailCarriageUIType.AVAILABLE || carriageType == RailCarriageUIType.UNAVAILABLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    val carriageDisplayIndex: String = "$carriageIndex"

    var isSelected: Boolean = false
    val isFocusable = isSelectable
    /**
     * FRONT and REAR end pieces are hidden from accessibility services.
     */
    val importantForAccessibility: Int =
        if (carriageType == RailCarriageUIType.FRONT || carriageType == RailCarriageUIType.REAR) {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }

    var contentDescription = ObservableField<String>("")

    /**
     * Deselecting restores the carriage's own type drawable rather than a fixed one, and the
     * description is stored as given, null included.
     */
    fun updateSelection(isSelected: Boolean, contentDescription: String?) {
        if (isSelected) {
            carriageResId.set(RailCarriageUIType.SELECTED.resId)
            carriageNumberColorResId.set(R.color.hig_concur_blue)
        } else {
            carriageResId.set(carriageType.resId)
            carriageNumberColorResId.set(R.color.hig_white)
        }
        this.isSelected = isSelected
        this.contentDescription.set(contentDescription)
    }
}
