/*
 * Binds a list of TaxationItem rows into a RecyclerView, formatting every amount with the item's
 * currency code and taking label text from the TaxationFragmentType given at construction.
 * setAdapter replaces the whole list and refreshes every row. onCreateViewHolder inflates a
 * binding, the holder caches its views, and onBindViewHolder fills them by position. The two
 * country-specific rows appear only when the item carries that amount.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.taxation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.ui.sdk.databinding.TaxationListItemBinding
import com.dranetra.mobile.expense.report.ui.sdk.util.amountWithCurrency
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.ArrayList
import java.util.Date

internal class TaxationListAdapter(val fragmentType: TaxationFragmentType) : RecyclerView.Adapter<TaxationListAdapter.TaxationViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setAdapter supplies a list.
     */
    private var list: List<TaxationItem> = ArrayList()

    override fun onBindViewHolder(holder: TaxationViewHolder, position: Int) {
        val item = list[position]
        with(holder) {
            expenseName.text = item.expenseName
            date.text = formatDate(item.date)
            with(item) {
                holder.amount.text = view.root.context.amountWithCurrency(this.amount, currencyCode)
                holder.firstAmount.text = view.root.context.amountWithCurrency(this.firstAmount, currencyCode)
                holder.secondAmount.text = view.root.context.amountWithCurrency(this.secondAmount, currencyCode)
            }

            // Labels come from string resource ids on the fragment type, so one item layout serves
            // every type.
            firstAmountLabel.text = itemView.context.getString(fragmentType.firstAmountLabel)
            secondAmountLabel.text = itemView.context.getString(fragmentType.secondAmountLabel)

            with(item) {
                // Country-specific rows are hidden first and made visible only when the item has
                // the amount, so a recycled holder does not keep an earlier item's group.
                firstCountrySpecificAmountGroup.visibility = View.GONE
                secondCountrySpecificAmountGroup.visibility = View.GONE
                firstCountrySpecificAmount?.let {
                    val firstCountrySpecificAmountValue = it.toDouble()
                    firstCountrySpecificAmountLabel.text = itemView.context.getString(fragmentType.firstCountrySpecificAmountLabel)
                    holder.firstCountrySpecificAmount.text = itemView.context.amountWithCurrency(firstCountrySpecificAmountValue, currencyCode)
                    firstCountrySpecificAmountGroup.visibility = View.VISIBLE
                }

                // Unlike the first group, no label text is set here; only the value is filled.
                secondCountrySpecificAmount?.let {
                    val secondCountrySpecificAmountValue = it.toDouble()
                    holder.secondCountrySpecificAmount.text = itemView.context.amountWithCurrency(secondCountrySpecificAmountValue, currencyCode)
                    secondCountrySpecificAmountGroup.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Every row uses the same FormatUtil pattern, rendered in the local display form.
     */
    internal fun formatDate(date: Date): String {
        return FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaxationViewHolder {
        val itemBinding = TaxationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaxationViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, so every visible row rebinds with no
     * diffing.
     */
    fun setAdapter(items: List<TaxationItem>) {
        list = items
        notifyDataSetChanged()
    }

    inner class TaxationViewHolder(val view: TaxationListItemBinding) : RecyclerView.ViewHolder(view.root) {
        val expenseName = view.expenseName
        val date = view.date
        val amount = view.totalAmountValue
        /**
         * Binding ids without a Value suffix are the label TextViews; the ...Value ids hold the
         * formatted amounts.
         */
        val firstAmountLabel = view.firstAmount
        val firstAmount = view.firstAmountValue
        val secondAmountLabel = view.secondAmount
        val secondAmount = view.secondAmountValue
        val firstCountrySpecificAmountLabel = view.firstCountrySpecificAmount
        val firstCountrySpecificAmount = view.firstCountrySpecificAmountValue
        val secondCountrySpecificAmount = view.secondCountrySpecificAmountValue
        val firstCountrySpecificAmountGroup = view.firstCountrySpecificAmountGroup
        val secondCountrySpecificAmountGroup = view.secondCountrySpecificAmountGroup
    }
}
