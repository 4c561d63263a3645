/*
 * Defines two trip history sort orders, each with a display string resource and a numeric id. The
 * companion resolves an option back from its id and turns every entry into a footer action sheet
 * item.
 */
package com.dranetra.mobile.sdk.ttwo.trip.enumeration

import android.content.Context
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.utils.logHandledException
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData

enum class TripHistorySortOption(@StringRes val textResId: Int, val id: Int) {
    LAST_UPDATED(R.string.last_updated, 0),
    FIRST_UPDATED(R.string.first_updated, 1);

    companion object {
        val defaultSelection = LAST_UPDATED
        /**
         * Returns null for an unknown id such as 2, after logging the NoSuchElementException under
         * the trip domain.
         */
        fun byId(id: Int): TripHistorySortOption? {
            return try {
                entries.first { it.id == id }
            } catch (e: NoSuchElementException) {
                logHandledException(e, domain = Domain.TRIP)
                return null
            }
        }

        fun toSortActions(context: Context): List<FooterActionSheetData> {
            return entries.map {
                FooterActionSheetData(context.getString(it.textResId), it.id)
            }
        }
    }
}
