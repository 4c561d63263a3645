/*
 * Shows the expense report list by adding ReportsListFragment to the layout container. After a
 * create-report screen returns with a report key, it posts an event that opens that report's
 * details. Analytics start tracking after injection, and stop tracking happens in onStop once the
 * app has initialized.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist

import android.content.Intent
import android.os.Bundle
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.AsyncInit
import com.dranetra.mobile.theme.ThemeManager
import javax.inject.Inject

/**
 * Displays the list of expense reports.
 */
class ExpenseReportList : ExpenseReportBaseActivity() {

    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    /**
     * Created when the activity instance is constructed. It is added only on a fresh start,
     * because after recreation the fragment manager restores its own copy.
     */
    private var reportsListFragment = ReportsListFragment()

    val EXTRA_EXPENSE_REPORT_KEY = "expense.report.key"

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, false)
        // Enabled before super.onCreate so that injection runs during base setup and is followed
        // by performPostInjectionSetup.
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.reports_list)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, reportsListFragment).commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only for request code 8 with an intent carrying the report key, whatever the result
        // code.
        if (requestCode == 8 && data != null &&
            data.hasExtra(EXTRA_EXPENSE_REPORT_KEY)
        ) {
            // Triggering event in order to show Report Details screen
            val reportMap = mapOf("EVENT_NAME" to "GOTO_REPORT_DETAILS_FROM_CREATE_REPORT_SCREEN")
            // The event bus is injected, so the check skips the event when this result arrives
            // before injection has finished.
            if (::reportsEventBus.isInitialized) {
                reportsEventBus.sendReportEvent(reportMap)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        invalidateOptionsMenu()
        analytics.trackActivityStart(this,
            "Expense Report List screen", null)
    }

    override fun onStop() {
        super.onStop()
        // Stop is tracked only when analytics was injected and the application, cast to AsyncInit,
        // reports that it has finished initializing.
        val init = application as AsyncInit
        if (::analytics.isInitialized && init.isAppInited()) {
            analytics.trackActivityStop(this)
        }
    }
}
