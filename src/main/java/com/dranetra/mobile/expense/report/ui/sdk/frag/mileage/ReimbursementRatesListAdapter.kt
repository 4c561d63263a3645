/*
 * Renders reimbursement rate rows in a RecyclerView, one label and one value per row. Business
 * rows already carry their display label as the key. Additional rate rows carry an
 * AdditionalRateType name, which getRateLabel turns into a localized string. The currency code and
 * distance unit passed to the constructor are shared by every row's value text. setAdapter swaps
 * in the whole list and rebinds every row.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.mileage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReimbursementRatesListItemBinding
import com.dranetra.mobile.sdk.mileage.dataModel.AdditionalRateType

import java.util.Currency

class ReimbursementRatesListAdapter(
    private val currency: String,
    private val distanceUnit: String
) :
    RecyclerView.Adapter<ReimbursementRatesListAdapter.ReimbursementRatesViewHolder>() {

    /**
     * When additionalRate is false, key is the finished label. When it is true, key must be an
     * AdditionalRateType constant name.
     */
    data class ListItem(val key: String?, val value: Double, val additionalRate: Boolean)

    private var list: List<ListItem> = emptyList()

    override fun onBindViewHolder(holder: ReimbursementRatesViewHolder, position: Int) {

        list[position].let {
            holder.label.text = getRateLabel(holder.itemView.context, it)
            holder.value.text = formatAmount(it.value, distanceUnit)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReimbursementRatesViewHolder {
        val binding = ReimbursementRatesListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReimbursementRatesViewHolder(binding)
    }

    private fun getRateLabel(context: Context, item: ListItem): String {
        var result = ""
        if (!item.additionalRate)
            // A business row with a null key shows empty text.
            return item.key ?: result
        // valueOf throws IllegalArgumentException for any key that is not an exact constant name,
        // and a null key becomes empty text, which also throws.
        when (AdditionalRateType.valueOf((item.key ?: result))) {
            AdditionalRateType.EXTRA_PASSENGER ->
                result = context.getString(R.string.mileage_additional_rate_per_passenger)
            AdditionalRateType.CANTEEN_OR_HEAVY_LOAD ->
                result =
                    context.getString(R.string.mileage_additional_rate_towing_mobile_canteen_or_heavy_load)
            AdditionalRateType.CARAVAN ->
                result = context.getString(R.string.mileage_additional_rate_towing_caravan)
            AdditionalRateType.DOG ->
                result = context.getString(R.string.mileage_additional_rate_transportation_dog)
            AdditionalRateType.MACHINERY ->
                result = context.getString(R.string.mileage_additional_rate_transportation_machinery)
            AdditionalRateType.TRAILER ->
                result = context.getString(R.string.mileage_additional_rate_towing_trailer)
            AdditionalRateType.FOREST_OR_CONSTRUCTION_SITE_ROAD ->
                result =
                    context.getString(R.string.mileage_additional_rate_forest_or_construction_site_Road)
            AdditionalRateType.FOREST_ROAD ->
                result =
                    context.getString(R.string.mileage_additional_rate_forest_road)
            AdditionalRateType.HIGHER_RATE ->
                result =
                    context.getString(R.string.mileage_additional_rate_higher_rate)
            AdditionalRateType.PERSONAL_DISTANCE ->
                result =
                    context.getString(R.string.general_personal_distance)
            else -> {}
        }

        // Constants without a branch above fall into the else case and leave the label empty.
        return result
    }

    internal fun formatAmount(amount: Double, distanceUnit: String): String {
        // The symbol comes from the default locale, and the unit code is shown as given. For
        // example, 0.5 with unit KM gives 0.5, then the currency symbol, then per KM.
        // Currency.getInstance throws when the stored code is not a known currency code.
        return "$amount ${Currency.getInstance(currency).symbol} per $distanceUnit"
    }

    override fun getItemCount() = list.size

    /**
     * Keeps a reference to the caller's list, and notifyDataSetChanged rebinds all rows rather
     * than only the changed ones.
     */
    fun setAdapter(items: List<ListItem>) {
        list = items
        notifyDataSetChanged()
    }

    inner class ReimbursementRatesViewHolder(val view: ReimbursementRatesListItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * The label and value views are taken once from the binding, so onBindViewHolder does not
         * look them up again.
         */
        val label = view.label
        val value = view.value
    }

}
