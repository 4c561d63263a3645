/*
 * Fills a row's icon, title and description according to the kind of UIField it gets: cash
 * advance, attachments, allocations or anything else. The binding and its three views are looked
 * up once when the holder is built. Each bind call then only sets their content.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FieldTextWithIconBinding
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import kotlinx.android.extensions.LayoutContainer

class GroupCollectionViewHolder(
    override val containerView: View,
    private val amountFormatter: AmountFormatter
) : UIFieldAdapter.Holder<UIField>(containerView, UIField::class.java), LayoutContainer {

    /**
     * Binding is made once per holder, and the icon, title and description views are cached from
     * it for every later bind.
     */
    private val binding = FieldTextWithIconBinding.bind(containerView)
    private val icon: ImageView = binding.icon
    private val title: TextView = binding.title
    private val description: TextView = binding.description

    @SuppressLint("SetTextI18n")
    override fun bind(uiField: UIField) {
        if (uiField is CashAdvanceField) {
            val cashAdvanceList = uiField.cashAdvanceList
            // The postfix is "(3)" for a list of three entries. It is empty when the cash advance
            // list or its entries are null or empty, because isNullOrEmpty also covers the null
            // that the safe call passes to let.
            val countPostfix =
                cashAdvanceList?.list.let { if (it.isNullOrEmpty()) "" else "(${it.size})" }
            // A space always goes before the postfix, so with no entries the title ends with a
            // trailing space.
            title.text =
                "${containerView.context.getString(R.string.cash_advance_title)} $countPostfix"
            // Shows the amount formatted with the advance's currency key, or empty text when there
            // is no cash advance list.
            description.text =
                if (cashAdvanceList == null) "" else amountFormatter.format(
                    cashAdvanceList.amount,
                    cashAdvanceList.currencyKey
                )
            icon.setImageDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.ic_wallet
                )

            )
        } else if (uiField is AttachmentsField) {
            title.text = containerView.context.getString(R.string.attachments)
            description.text = ""
            icon.setImageDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.ic_expense_duplicate
                )
            )
        } else if (uiField is AllocationsField) {
            title.text = containerView.context.getString(R.string.allocations)
            description.text = ""
            icon.setImageDrawable(
                ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.ic_allocate
                )
            )
        } else {
            // Other field types only clear the title; the description and icon keep whatever the
            // previous bind set on these views.
            title.text = ""
        }
    }
}
