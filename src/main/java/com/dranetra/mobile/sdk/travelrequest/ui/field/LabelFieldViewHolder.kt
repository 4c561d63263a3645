/*
 * Shows a LabelField's text in a list row, writing it through a view binding that is created once
 * per holder and reused on every bind.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FieldLabelBinding
import kotlinx.android.extensions.LayoutContainer

class LabelFieldViewHolder(
    override val containerView: View
) : UIFieldAdapter.Holder<LabelField>(
    containerView,
    LabelField::class.java
), LayoutContainer {

    private val binding = FieldLabelBinding.bind(containerView)

    override fun bind(uiField: LabelField) {
        binding.field.text = uiField.text
    }
}
