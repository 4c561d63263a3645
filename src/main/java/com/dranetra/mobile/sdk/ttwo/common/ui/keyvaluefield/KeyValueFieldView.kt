/*
 * Shows a key/value field from an inflated binding; setModel binds the model and keeps it for
 * setValue, which sets the value text coloured from the model.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel
import com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding

class KeyValueFieldView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding: KeyValueFieldBinding = KeyValueFieldBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * setValue reads this, so setModel must run first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: KeyValueFieldModel

    fun setModel(model: KeyValueFieldModel) {
        binding.model = model
        this.model = model
    }

    fun setValue(value: String){
        binding.valueTv.apply {
            text = value
            // valueColor is passed to getColor as a colour resource id.
            setTextColor(context.getColor(model.valueColor))
        }
    }
}
