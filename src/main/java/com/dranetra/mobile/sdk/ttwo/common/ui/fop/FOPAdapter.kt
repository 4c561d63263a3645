/*
 * Feeds a list of travel payments to a list view, one row per payment. Each row is inflated once
 * and then reused through a ViewHolder stored in its tag. getView sets the row's text, enabled
 * state and expired label from the same helper that isEnabled uses, so a row that looks disabled
 * also cannot be selected. The row at selectedPosition, which is fixed when the adapter is built,
 * gets a highlighted background.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.fop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentTypeDTO
import com.dranetra.mobile.utility.library.UIUtils

internal class FOPAdapter(
    val context: Context,
    val values: List<TravelPaymentDTO>,
    private val selectedPosition: Int,
) : BaseAdapter() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View
        // A null convertView means no row can be reused yet, so one is inflated and its two text
        // views are cached. Otherwise the holder set in that branch is read back from the tag.
        if (convertView == null) {
            // Build the view
            view = inflater.inflate(R.layout.travel_payment_single_choice_item, parent, false)
            holder = ViewHolder()
            holder.creditCard = view.findViewById(R.id.credit_card_tv)
            holder.expired = view.findViewById(R.id.expired_tv)

            // Store views in the tag to improve performance and avoid calling findViewById everytime
            view.tag = holder
        } else {
            // Reuse an old view
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        holder.creditCard.text = getDisplayName(values[position])
        holder.creditCard.isEnabled = getCreditCardEnabled(values[position])
        holder.expired.visibility = getExpiredVisibility(values[position])

        if (position == selectedPosition) {
            view.setBackgroundResource(R.color.hig_charcoal_12)
        }
        return view
    }

    /**
     * Returning false here makes the list treat the row as not clickable, which matches the
     * disabled text set in getView.
     */
    override fun isEnabled(position: Int): Boolean = getCreditCardEnabled(values[position])

    override fun getItem(position: Int): TravelPaymentDTO = values[position]

    override fun getCount(): Int = values.size

    private fun getDisplayName(fop: TravelPaymentDTO): String {
        // Virtual payments, and any payment without a masked value, show only displayName. All
        // others combine displayName and masked through the description string.
        return if (fop.type != TravelPaymentTypeDTO.TravelVirtualPayment && fop.masked != null) {
            context.getString(
                R.string.t2_hotel_payment_description,
                fop.displayName,
                fop.masked
            )
        } else {
            fop.displayName
        }
    }

    private fun getCreditCardEnabled(fop: TravelPaymentDTO): Boolean {
        // A known isExpired decides on its own, and an expired payment is disabled. When it is
        // null, only virtual payments are enabled, so a card with a null isExpired is disabled.
        return fop.isExpired?.let { !it } ?: (fop.type == TravelPaymentTypeDTO.TravelVirtualPayment)
    }

    private fun getExpiredVisibility(fop: TravelPaymentDTO): Int {
        return when {
            fop.isExpired != null -> UIUtils.getViewVisibility(fop.isExpired)
            fop.type == TravelPaymentTypeDTO.TravelVirtualPayment -> View.GONE
            else -> View.VISIBLE
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
