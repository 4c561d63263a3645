/*
 * Shows a labelled date that opens a calendar dialog on tap and reports picked dates to
 * onDateSelectedListener. A tap on the root calls showCalendarDialog, the calendar answers through
 * onDateSelected, and that assigns currentDate, whose setter notifies the listener and repaints.
 * The label comes from the fieldLabel attribute at inflation and can be replaced through label.
 */
package com.dranetra.mobile.sdk.mileage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.mileage.sdk.R
import com.dranetra.mobile.mileage.sdk.databinding.ViewFieldSingleDateBinding
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar

import java.util.Date

class FieldSingleDate
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ViewFieldSingleDateBinding? = null

    var onDateSelectedListener: (Date) -> Unit = {}

    var label: String = ""
        set(value) {
            binding?.fieldDateLabel?.text = value
            field = value
        }
    // Starts at the current time but is not painted at first, because repaintValue runs only on a
    // change or a selection. Dates are compared to the millisecond, so the same day at another
    // time counts as a change.
    var currentDate: Date = Date()
        set(value) {
            if (value.time == field.time) {
                return
            }
            onDateSelectedListener(value)
            field = value
            repaintValue()
        }

    init {
        binding = ViewFieldSingleDateBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).also { binding ->
            binding.root.setOnClickListener {
                showCalendarDialog()
            }

            // Label
            binding.fieldDateLabel.text =
                getStringAttr(attrs, R.styleable.FieldWithLabel, R.styleable.FieldWithLabel_fieldLabel)
        }
    }

    // The setter already calls the listener and repaints when the date changes, so here the
    // listener is called only for the same date, which the setter ignores.
    private fun onDateSelected(date: Date) {
        val unchanged = date.time == currentDate.time
        currentDate = date
        if (unchanged) {
            onDateSelectedListener(date)
        }
        repaintValue()
    }

    private fun repaintValue() {
        val value = binding?.fieldDateValue
        value?.text = currentDate.formatDate()
    }

    private fun showCalendarDialog() {
        // The cast needs the view to sit in a FragmentActivity context; any other context throws
        // ClassCastException.
        MaterialCalendar.showCalendarDialog(
            context as FragmentActivity,
            initialDate = currentDate,
            calendarListener = ::onDateSelected
        )
    }
}
