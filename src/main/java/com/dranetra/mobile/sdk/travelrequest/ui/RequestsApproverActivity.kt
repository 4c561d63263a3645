/*
 * Hosts the approver's request screens. On a fresh start after injection, it shows the approver
 * list and, when the intent carries a request id, replaces the list with that request's detail on
 * the expense tab. Back presses go through the back navigation delegate before the default
 * handling.
 */
package com.dranetra.mobile.sdk.travelrequest.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.commit
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.menu.BackButtonNavigationDelegate
import com.dranetra.mobile.sdk.travelrequest.ui.approver_detail.RequestApproverDetailFragment
import com.dranetra.mobile.sdk.travelrequest.ui.approver_list.RequestsApproverListFragment
import com.dranetra.mobile.sdk.travelrequest.ui.details.expenseTab
import com.dranetra.mobile.theme.ThemeManager

@SuppressLint("VisibleForTests")
class RequestsApproverActivity : BaseActivity() {

    private val backNavigationDelegate = BackButtonNavigationDelegate(this)

    /**
     * Saved state and the one-time flag keep the fragments from being added again on restore or on
     * repeated post-injection setup.
     */
    private var savedInstanceState: Bundle? = null

    private var onCreate: Boolean = true

    override fun onBackPressed() {
        // The delegate receives the default back handling as a lambda and decides whether it runs.
        backNavigationDelegate.onBackPressed {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        this.savedInstanceState = savedInstanceState

        ThemeManager.applyCurrentTheme(this, false)
        super.onCreate(savedInstanceState)
        backNavigationDelegate.onCreate()
    }

    @SuppressLint("MissingSuperCall")
    override fun onTrimMemory(level: Int) {
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (onCreate) {
            onCreate = false

            if (savedInstanceState == null) {
                // Handle receiving Intent that was used to start this Activity
                supportFragmentManager.commit {
                    replace(
                        android.R.id.content,
                        RequestsApproverListFragment(),
                        RequestsApproverListFragment::class.simpleName
                    )
                }
                // Without a request id, only the list is shown.
                intent.getStringExtra(EXTRA_REQUEST_ID)?.let { requestId ->
                    val tab = expenseTab(requestId)
                    // The detail replaces the list in a second transaction. Unless the activity
                    // was started from home, this transaction goes on the back stack so back
                    // returns to the list. From home there is no transaction for back to undo.
                    supportFragmentManager.commit {
                        replace(
                            android.R.id.content,
                            RequestApproverDetailFragment.withTab(tab),
                            tab.tag
                        )
                        if (!intent.getBooleanExtra(EXTRA_FROM_HOME, false)) {
                            addToBackStack(null)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val EXTRA_REQUEST_ID = "extra.request.id"
        const val EXTRA_FROM_HOME = "extra.from.home"
    }
}
