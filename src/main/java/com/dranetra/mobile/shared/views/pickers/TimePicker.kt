/*
 * Shows a Material time picker dialog and reports the outcome through two callbacks: the chosen
 * hour and minute on confirm, or a plain call when the user backs out. A null hour, minute or
 * title leaves the builder's default in place.
 */
package com.dranetra.mobile.shared.views.pickers

import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

class TimePicker {

    companion object {
        fun showTimePicker(
            title: String? = null, hour: Int? = null, minute: Int? = null,
            use24Hformat: Boolean, fragmentManager: FragmentManager,
            onSubmitListener: (hour: Int, minute: Int) -> Unit,
            onCancelListener: () -> Unit
        ) {

            val picker = MaterialTimePicker.Builder().apply {
                hour?.let { setHour(it) }
                minute?.let { setMinute(it) }
                title?.let { setTitleText(it) }
                setTimeFormat(if (use24Hformat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            }.build()

            picker.addOnPositiveButtonClickListener {
                onSubmitListener.invoke(picker.hour, picker.minute)
            }
            // Dismissing the dialog and pressing the negative button both call onCancelListener,
            // so the caller sees the same event for either way of backing out.
            picker.addOnCancelListener { onCancelListener.invoke() }
            picker.addOnNegativeButtonClickListener { onCancelListener.invoke() }
            picker.show(fragmentManager, Companion::class.java.simpleName)

        }
    }
}
