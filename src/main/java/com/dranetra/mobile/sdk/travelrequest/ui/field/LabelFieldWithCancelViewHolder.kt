/*
 * Renders a LabelFieldWithCancel row, writing its text and routing clicks on the whole row to the
 * listener given at construction.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FieldLabelWithCancelBinding
import kotlinx.android.extensions.LayoutContainer

class LabelFieldWithCancelViewHolder(
    override val containerView: View,
    private val onUiFieldClickedListener: (UIField) -> Unit
) : UIFieldAdapter.Holder<LabelFieldWithCancel>(
    containerView,
    LabelFieldWithCancel::class.java
), LayoutContainer {

    private val binding = FieldLabelWithCancelBinding.bind(containerView)

    override fun bind(uiField: LabelFieldWithCancel) {
        binding.field.text = uiField.text
        // The listener is replaced on every bind, so a recycled row reports the field it currently
        // shows.
        itemView.setOnClickListener { onUiFieldClickedListener.invoke(uiField) }
    }
}
