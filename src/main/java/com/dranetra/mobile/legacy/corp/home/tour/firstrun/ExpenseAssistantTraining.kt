/*
 * First-run screen that introduces the expense assistant in one of three variants, chosen by an
 * integer extra. onCreate reads the variant, sets the header and description text, and stores the
 * variant in thisScreenType, which the Get Started handler reads later. The Not Now button closes
 * the screen and records that training has run. Get Started saves Trip or Calendar as the user's
 * choice, or for the combined variant opens ExpenseAssistantTrainingChoose; in every case it then
 * also closes the screen and records that training has run.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.spend.expense.expenseassistant.ExpenseAssistantHelper
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType
import com.dranetra.mobile.utility.library.EventTrackerClassName

@EventTrackerClassName(getClassName = "Expense Assistant Training")
class ExpenseAssistantTraining : AppCompatActivity() {
    /**
     * The "Screen Type" extra carries the ordinal, so TRIP=0, CALENDAR=1 and BOTH=2. Reordering
     * these constants changes what callers such as ExpenseAssistantTrainingChoose open.
     */
    enum class ScreenType { TRIP, CALENDAR, BOTH }

    /**
     * Set in onCreate before any click can happen, and read by the Get Started handler.
     */
    private var thisScreenType = ScreenType.TRIP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expense_assistant_training)

        var type = ScreenType.TRIP
        val extras = intent.extras
        if (extras != null) {
            // An out-of-range ordinal throws here. Extras that lack the key yield 0, which gives
            // TRIP.
            type = ScreenType.values()[extras.getInt("Screen Type")]
        }

        val buttonLater = findViewById<Button>(R.id.buttonNotNow)
        buttonLater.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
                // This runs for the skip button too, so the tour is marked as run even when the
                // user declines.
                ExpenseAssistantHelper.trainingHasRun(this@ExpenseAssistantTraining as Activity)
            }
        })

        val buttonGetStarted = findViewById<Button>(R.id.buttonGetStarted)
        buttonGetStarted.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (thisScreenType) {
                    ScreenType.BOTH -> {
                        val myIntent = Intent(
                            baseContext,
                            ExpenseAssistantTrainingChoose::class.java
                        )
                        // No value is saved in this branch; the chooser saves the pick when one of
                        // its checkboxes is checked.
                        startActivity(myIntent)
                    }
                    ScreenType.CALENDAR -> {
                        ExpenseAssistantHelper.setUserValue(
                            this@ExpenseAssistantTraining as Activity,
                            ExpenseAssistantType.Calendar
                        )
                    }
                    ScreenType.TRIP -> {
                        ExpenseAssistantHelper.setUserValue(
                            this@ExpenseAssistantTraining as Activity,
                            ExpenseAssistantType.Trip
                        )
                    }
                    else -> Unit
                }
                finish()
                ExpenseAssistantHelper.trainingHasRun(this@ExpenseAssistantTraining as Activity)
            }
        })

        val header = findViewById<TextView>(R.id.textViewHeader)
        val desc = findViewById<TextView>(R.id.textViewDescription)

        // With no extras, this takes the TRIP branch, which matches thisScreenType's initial
        // value.
        when (type) {
            ScreenType.TRIP -> {
                thisScreenType = ScreenType.TRIP
                header.setText(R.string.ea_tour_trip_title)
                desc.setText(R.string.ea_tour_trip_descrip)
            }
            ScreenType.CALENDAR -> {
                thisScreenType = ScreenType.CALENDAR
                header.setText(R.string.ea_tour_calendar_title)
                desc.setText(R.string.ea_tour_calendar_descrip)
            }
            ScreenType.BOTH -> {
                thisScreenType = ScreenType.BOTH
                header.setText(R.string.pref_expense_assistant)
                desc.setText(R.string.ea_tour_both_descrip)
                // Only BOTH relabels the Get Started button, since in that variant the button
                // opens the chooser instead of saving a value.
                buttonGetStarted.setText(R.string.permission_rationale_positive)
            }
            else -> Unit
        }
    }

    companion object
}
