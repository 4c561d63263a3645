/*
 * Custom constraint layout that shows a rules-and-restrictions header, a disclaimer and an
 * optional consent checkbox, set up from XML attributes when it is built. The init block reads the
 * attributes, inflates the binding and links the disclaimer to the checkbox. Callers then attach a
 * header click handler, read isChecked, and call renderRequiredText to show the required notice.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.TravelRateRulesRestrictionsBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.OnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener
import com.dranetra.mobile.utility.library.UIUtils

class TravelRateRulesRestrictionsView constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val binding: TravelRateRulesRestrictionsBinding

    init {
        // Get settings from XML (or set defaults)
        val a = context.obtainStyledAttributes(attrs, R.styleable.TravelRateRulesRestrictionsView)
        // checkboxVisible defaults to false when the attribute is absent.
        val isCheckBoxVisible = a.getBoolean(R.styleable.TravelRateRulesRestrictionsView_checkboxVisible, false)
        val disclaimerText = a.getString(R.styleable.TravelRateRulesRestrictionsView_disclaimerText)

        this.binding = TravelRateRulesRestrictionsBinding.inflate(LayoutInflater.from(context), this, true)

        // Configure Custom View
        binding.disclaimerTv.text = disclaimerText

        binding.consentCheckbox.visibility = UIUtils.getViewVisibility(isCheckBoxVisible)

        // Tapping the disclaimer toggles the checkbox only if the checkbox was visible at
        // construction; later visibility changes add no listener.
        if(binding.consentCheckbox.visibility == View.VISIBLE) {
            binding.disclaimerTv.setOnSingleClickListener {
                binding.consentCheckbox.isChecked = !binding.consentCheckbox.isChecked
            }
        }

        // Recycled only after both attributes are read, since the TypedArray must not be used
        // after recycle.
        a.recycle()
    }

    fun clickHeader(block: () -> Unit) {
        binding.rulesAndRestrictionsTv.setOnClickListener(OnSingleClickListener(block))
    }

    val isChecked: Boolean
        get() = binding.consentCheckbox.isChecked

    fun renderRequiredText() {
        // This only shows the notice; when the box is checked, the notice is left as it was.
        if (!binding.consentCheckbox.isChecked) {
            binding.agreementRequiredTv.visibility = View.VISIBLE
        }
    }
}
