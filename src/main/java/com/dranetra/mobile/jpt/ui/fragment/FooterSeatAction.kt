/*
 * Maps each seat type to an entry in the footer action sheet, pairing a string resource title with
 * a numeric action id.
 */
package com.dranetra.mobile.jpt.ui.fragment

import android.content.Context

import androidx.annotation.StringRes

import com.dranetra.mobile.jpt.repository.SeatType
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData

enum class FooterSeatAction(@StringRes val title: Int, val actionId: Int, val seatType: SeatType) {
    FREE(R.string.unreserved, 1, SeatType.FREE),
    GREEN(R.string.green, 2, SeatType.GREEN),
    RESERVED(R.string.reserved, 3, SeatType.RESERVED);

    companion object {
        /**
         * Gives the action id for a seat type and throws NoSuchElementException if no constant
         * carries that type.
         */
        fun getSelectedKey(seatType: SeatType) = values().first { it.seatType == seatType }.actionId
    }

    /**
     * Resolves the title resource to text, so this needs a live Context.
     */
    fun toFooterActionSheetData(context: Context) = FooterActionSheetData(context.getString(title), actionId)
}
