/*
 * Hosts the report create/edit screen. After injection it adds a CreateNewReportFrag once, passing
 * along the editing flag, report id, source and position from the intent. Back and up presses
 * never finish the activity; they only fire backButtonPressedEvent and leave the outcome to
 * whatever observes it. Activity results are forwarded to the fragment tagged "Form_fragment_tag".
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.createreport

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.frag.createreport.CreateNewReportFrag
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.theme.ThemeManager

open class CreateNewReport : ExpenseReportBaseActivity() {
    private lateinit var fragment: CreateNewReportFrag

    /**
     * Typed Void, so call() carries no payload; firing it is the only thing a back press does
     * here.
     */
    val backButtonPressedEvent = SingleLiveEvent<Void>()

    private var isFirstTime = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Looked up in the activity's own fragment manager under a literal tag;
        // CreateNewReportFrag is added without a tag, so only a fragment registered under this tag
        // receives results.
        val f1: Fragment? =
            supportFragmentManager.findFragmentByTag("Form_fragment_tag")
        f1?.let {
            f1.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        backButtonPressedEvent.call()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, false)

        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_details)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }

        else -> false
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // The guard keeps a repeated call on the same instance from adding a second fragment.
        if (isFirstTime) {
            fragment = CreateNewReportFrag()

            // Pass the launching intent's report data on to the fragment.
            val b = Bundle().apply {
                putBoolean(
                    "REPORT_DETAILS_EDITING_FLAG",
                    intent.getBooleanExtra(
                        "REPORT_DETAILS_EDITING_FLAG",
                        false
                    )
                )
                putString(
                    "REPORT_ID",
                    intent.getStringExtra("REPORT_ID").orEmpty()
                )
                // A missing source or position arrives as -1, a missing id as an empty string, and
                // the editing flag defaults to false.
                putInt(
                    "expense.report.source",
                    intent.getIntExtra("expense.report.source", -1)
                )
                putInt(
                    "expense.record.position",
                    intent.getIntExtra("expense.record.position", -1)
                )
            }
            fragment.arguments = b

            // Added untagged to R.id.container; the lateinit field is assigned only inside this
            // branch.
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
            isFirstTime = false
        }
    }
}
