/*
 * Binds a button field that shows a plus icon and a label inside a list. The field's text fills
 * the button label, and a tap anywhere on the row hands that field to the supplied click listener.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View

import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FieldButtonWithIconBinding
import com.dranetra.mobile.sdk.travelrequest.ui.view.changeTint

class AddButtonFieldViewHolder(
    containerView: View,
    private val onUiFieldClickedListener: (UIField) -> Unit
) : UIFieldAdapter.Holder<PlusButtonWithLabelField>(containerView, PlusButtonWithLabelField::class.java) {

    private val binding = FieldButtonWithIconBinding.bind(containerView)

    override fun bind(uiField: PlusButtonWithLabelField) {
        with(binding) {
            buttonText.text = uiField.text
            // The listener is set again on every bind, so a recycled holder reports the field it
            // shows now.
            itemView.setOnClickListener {
                onUiFieldClickedListener.invoke(uiField)
            }
            imageIcon.apply {
                // The icon gets the medium_blue tint on every bind, whatever the field holds.
                this.changeTint(R.color.medium_blue)
            }
        }
    }

}
