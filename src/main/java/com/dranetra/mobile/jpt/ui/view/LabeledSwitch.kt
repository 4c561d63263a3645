/*
 * Compound row of a label, a switch and a divider, configured from XML attributes; clicks on the
 * whole row flip the switch and report the new state.
 */
package com.dranetra.mobile.jpt.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.databinding.LabeledSwitchBinding

class LabeledSwitch(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private var binding = LabeledSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LabeledSwitch).run {
            binding.switchLabel.text = getString(R.styleable.LabeledSwitch_text)

            // The divider shows by default and is hidden only for a row marked isLast.
            val isLast = getBoolean(R.styleable.LabeledSwitch_isLast, false)
            binding.switchDivider.visibility = if (isLast) View.GONE else View.VISIBLE

            // The typed array must be recycled once read, so this call stays last.
            recycle()
        }
    }

    fun onSwitchChange(onSwitchChange: (isChecked: Boolean) -> Unit) {
        binding.root.setOnClickListener {
            // The callback receives the new state before the switch itself is updated.
            val isChecked = !binding.labeledSwitch.isChecked
            onSwitchChange(isChecked)
            setCheckedState(isChecked)
        }
    }

    fun setCheckedState(isChecked: Boolean) {
        binding.labeledSwitch.isChecked = isChecked
    }
}
