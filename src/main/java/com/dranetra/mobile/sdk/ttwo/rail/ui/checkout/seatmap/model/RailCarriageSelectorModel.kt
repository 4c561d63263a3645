/*
 * Backs one carriage tile in the seat map carriage selector. Views bind the observable drawable
 * and number-colour fields, and updateSelection switches them between the SELECTED look and the
 * carriage's own type.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

import android.view.View
import androidx.databinding.ObservableField

import com.dranetra.mobile.sdk.ttwo.R

class RailCarriageSelectorModel(
        val carriageNumber: String,
        val carriageType: RailCarriageType,
        val isSelectable: Boolean = false,
        val carriageIndex: Int = -1
) {
    /**
     * The number shows only for AVAILABLE or UNAVAILABLE carriages, so FRONT, DINING, REAR and
     * SELECTED tiles hide it.
     */
    val carriageNumberVisibility: Int = if (carriageType == RailCarriageType.AVAILABLE || carriageType == RailCarriageType.UNAVAILABLE) View.VISIBLE else View.GONE
    val carriageDisplayIndex: String = carriageIndex.toString()
    var carriageResId: ObservableField<Int> = ObservableField(carriageType.resId)
    var carriageNumberColorResId: ObservableField<Int> = ObservableField(R.color.hig_white)
    var isSelected: Boolean = false

    /**
     * Sets both observable fields before storing the flag; deselecting restores the type's
     * drawable and white number colour.
     */
    fun updateSelection(isSelected: Boolean) {
        if (isSelected) {
            carriageResId.set(RailCarriageType.SELECTED.resId)
            carriageNumberColorResId.set(R.color.hig_concur_blue)
        } else {
            carriageResId.set(carriageType.resId)
            carriageNumberColorResId.set(R.color.hig_white)
        }

        this.isSelected = isSelected
    }
}
