package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.content.Context
import android.view.View
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.isCreditCard
import com.dranetra.mobile.expense.model.dao.MileageDetailsDAO
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageDistanceUtil
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Locale

/**
 * Shows the view when [visible] is true, otherwise removes it from the layout.
 */
internal fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The amount as currency in [locale]; a missing amount shows as zero.
 */
internal fun formatAmount(amount: Double?, locale: Locale, currency: String?): String =
    FormatUtil.formatAmount(amount ?: 0.0, locale, currency, true)

/**
 * Uses the header text as is unless it is null, empty or "Undefined" in any letter case; otherwise
 * falls back to a label for the item's kind.
 */
internal fun getBreedNamesOnHeaderNotFound(context: Context, headerText: String?, breed: Breed): String =
    if (headerText.isNullOrEmpty() || "Undefined".compareTo(headerText, true) == 0) {
        context.getString(when {
            breed.isCreditCard -> R.string.ccardcharge
            breed == Breed.E_RECEIPT -> R.string.ereceipt
            else -> R.string.expense
        })
    } else {
        headerText
    }

/**
 * The ExpenseIt processing time as text.
 */
internal fun timeToStringFormatter(context: Context, eta: Int): String =
    AverageTimeToStringFormatter.format(context, eta)

/**
 * The distance without decimals followed by its unit, for example "12 mi".
 */
internal fun getDistanceUnitText(context: Context, mileageDetails: MileageDetailsDAO): String =
    FormatUtil.doubleToString(0, mileageDetails.distance) + " " +
        MileageDistanceUtil.getDistanceUnitText(context, mileageDetails.distance, mileageDetails.unit)
