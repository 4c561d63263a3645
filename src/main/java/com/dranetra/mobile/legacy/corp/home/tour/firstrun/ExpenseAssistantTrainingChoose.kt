/*
 * Lets the user pick Trip or Calendar as the expense assistant mode, using two checkboxes that
 * behave like radio buttons. Checking one box unchecks the other and saves that type. Unchecking
 * the checked box is undone by toggling it back, so once either box is checked, one stays checked.
 * The "Ignore Checked Change" tag silences a box's listener while code unchecks it. The listeners
 * are attached before the saved value is restored, so restoring re-saves that value. Done closes
 * the screen, and the back arrow reopens the intro screen in its BOTH variant.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.spend.expense.expenseassistant.ExpenseAssistantHelper
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType
import com.dranetra.mobile.utility.library.EventTrackerClassName

@EventTrackerClassName(getClassName = "Expense Assistant Training Choose")
class ExpenseAssistantTrainingChoose : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expense_assistant_training_choose)

        val checkBoxCalendar = findViewById<CheckBox>(R.id.calendarBasedCheckBox)
        checkBoxCalendar.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // check if this call is because the Trips checkbox was turned on
                if ((checkBoxCalendar.tag as String?)?.toString() != null
                    && (checkBoxCalendar.tag as String?)?.toString()
                        .equals("Ignore Checked Change")
                )
                    return

                if (isChecked) {
                    // Uncheck Trips Box
                    val buttonTrips =
                        this@ExpenseAssistantTrainingChoose.findViewById<CheckBox>(R.id.tripBasedCheckBox)
                    // The tag is set before the change and cleared right after, because setChecked
                    // calls the other box's listener synchronously; that listener sees the tag and
                    // returns.
                    buttonTrips.tag = "Ignore Checked Change"
                    buttonTrips.isChecked = false
                    buttonTrips.tag = null

                    ExpenseAssistantHelper.setUserValue(
                        this@ExpenseAssistantTrainingChoose as Activity,
                        ExpenseAssistantType.Calendar
                    )
                } else {
                    // Calendar box cannot be unchecked, flip it back
                    checkBoxCalendar.toggle()
                }
            }
        })

        val checkBoxTrips = findViewById<CheckBox>(R.id.tripBasedCheckBox)
        checkBoxTrips.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // check if this call is because the Calendar checkbox was turned on
                if ((checkBoxTrips.tag as String?)?.toString() != null
                    && (checkBoxTrips.tag as String?)?.toString()
                        .equals("Ignore Checked Change")
                )
                    return

                // Mirrors the Calendar listener with the roles swapped.
                if (isChecked) {
                    // Uncheck Calendar Box
                    val buttonCalendar =
                        this@ExpenseAssistantTrainingChoose.findViewById<CheckBox>(R.id.calendarBasedCheckBox)
                    buttonCalendar.tag = "Ignore Checked Change"
                    buttonCalendar.isChecked = false
                    buttonCalendar.tag = null

                    ExpenseAssistantHelper.setUserValue(
                        this@ExpenseAssistantTrainingChoose as Activity,
                        ExpenseAssistantType.Trip
                    )
                } else {
                    // Trips checkbox cannot be unchecked, flip it back
                    checkBoxTrips.toggle()
                }
            }
        })

        // If nothing is saved, or the value is any other type, neither box starts checked, and
        // nothing is saved until the user checks one.
        val previousValue = ExpenseAssistantHelper.getUserValue()
        if (ExpenseAssistantType.Calendar.equals(previousValue)) {
            checkBoxCalendar.isChecked = true
        } else if (ExpenseAssistantType.Trip.equals(previousValue)) {
            checkBoxTrips.isChecked = true
        }

        // Done only closes the screen; the choice was already saved when a box was checked.
        var buttonDone = findViewById<Button>(R.id.buttonDone)
        buttonDone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        val imageBackButton = findViewById<ImageView>(R.id.imageViewBackButton)
        imageBackButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val myIntent = Intent(
                    applicationContext,
                    ExpenseAssistantTraining::class.java
                )
                // ExpenseAssistantTraining decodes this ordinal, so it shows its BOTH text and its
                // Get Started button leads back here.
                myIntent.putExtra("Screen Type", ExpenseAssistantTraining.ScreenType.BOTH.ordinal)
                startActivity(myIntent)
                finish()
            }
        })
    }

    /**
     * Toggling a box that is already checked is reverted by that box's listener, so this only ever
     * switches the choice to Trips.
     */
    fun onClickTrip(v: View) {
        findViewById<CheckBox>(R.id.tripBasedCheckBox).toggle()
    }

    /**
     * This has the same effect for Calendar: it can select Calendar but cannot clear it.
     */
    fun onClickCalendar(v: View) {
        findViewById<CheckBox>(R.id.calendarBasedCheckBox).toggle()
    }

    companion object
}
