/*
 * Fills a travel allowance button row from the field's state, showing the title and the subtitle
 * each only when that text is non-null.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.annotation.SuppressLint
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible

import com.dranetra.mobile.sdk.travelrequest.ui.databinding.TravelAllowanceButtonBinding

import kotlinx.android.extensions.LayoutContainer

@StabilityInferred(parameters = 0)
class TravelAllowanceButtonViewHolder(
    override val containerView: View,
) : UIFieldAdapter.Holder<UIField>(containerView, UIField::class.java),
    LayoutContainer {

    private val binding = TravelAllowanceButtonBinding.bind(containerView)

    @SuppressLint("SetTextI18n")
    override fun bind(uiField: UIField) {
        // The holder accepts any UIField, but this cast throws for anything other than a
        // TravelAllowanceButtonField, so only that type may be bound here.
        uiField as TravelAllowanceButtonField
        val travelAllowanceButtonField = uiField
        binding.title.isVisible = (travelAllowanceButtonField.travelAllowanceButtonState.title != null)
        binding.title.text = travelAllowanceButtonField.travelAllowanceButtonState.title
        binding.subTitle.isVisible = (travelAllowanceButtonField.travelAllowanceButtonState.subTitle != null)
        binding.subTitle.text = travelAllowanceButtonField.travelAllowanceButtonState.subTitle
    }
}
