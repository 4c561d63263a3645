package com.dranetra.mobile.corp.home.tour.firstrun

import com.dranetra.mobile.legacy.corp.home.tour.firstrun.ExpenseAssistantTrainingChoose
import android.widget.CheckBox
import android.widget.CompoundButton
import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.shims.ExpenseAssistantHelper
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType

internal class ExpenseAssistantTrainingTripCheckListener(
    private val choose: ExpenseAssistantTrainingChoose,
    private val checkBoxTrips: CheckBox
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {

        // If our tag is this, we're the last to have changed. Ignore it.
        if ("Ignore Checked Change" == checkBoxTrips.tag as String?) {
            return
        }

        if (isChecked) {
            // Either CheckBox can disable the other, but, they should always disable the same one.
            // Therefore, disable CalendaBased.
            val checkBoxCalendar = choose.findViewById<CheckBox>(R.id.calendarBasedCheckBox)
            checkBoxCalendar.also {
                // The tag is set before unchecking so the other box's listener ignores the change,
                // and cleared afterwards so later user taps are handled.
                it.tag = "Ignore Checked Change"
                it.isChecked = false
                it.tag = null
            }

            // Set User Value to TripBased
            ExpenseAssistantHelper.setUserValue(choose, ExpenseAssistantType.Trip)
        } else {
            // The selected option can't be unchecked; switch it back on.
            checkBoxTrips.toggle()
        }

    }

}
