package com.dranetra.mobile.expense.report.ui.sdk.activity

import android.view.View
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Base of the expense report screens. Once injected it follows the application's connectivity:
 * the state is kept for [isConnected] and the screen's offline bar (R.id.offlineBar) is shown
 * while offline. It also shows the network failure banner (R.id.networkFailureBar).
 */
open class ExpenseReportBaseActivity : BaseActivity() {

    @Inject
    lateinit var networkBus: AuthenticationMessagingService

    private var connectivityDisposable: Disposable? = null

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        connectivityDisposable?.dispose()
        connectivityDisposable = networkBus.observeApplicationConnectivityChanges()
            .subscribe { isConnected ->
                connected = isConnected
                findViewById<View>(R.id.offlineBar)?.visibility =
                    if (isConnected) View.GONE else View.VISIBLE
            }
    }

    override fun onDestroy() {
        connectivityDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Shows the message in the screen's failure banner, unless the offline bar is showing, so only
     * one bar is shown at a time.
     */
    @JvmOverloads
    fun showNetworkCallFailureMsgBar(message: String = getString(R.string.general_error_message)): View? {
        val offlineBar = findViewById<View>(R.id.offlineBar)
        if (offlineBar != null && offlineBar.visibility == View.VISIBLE) {
            return null
        }
        return findViewById<ExpandingBannerView>(R.id.networkFailureBar)?.also {
            showNetworkCallFailureMsgBar(it, message)
        }
    }

    fun showNetworkCallFailureMsgBar(bannerView: ExpandingBannerView, message: String) {
        bannerView.showErrorMessage(message)
    }

    companion object {
        /** The last connectivity state any report screen heard; true until told otherwise. */
        private var connected = true

        @JvmStatic
        fun isConnected(): Boolean = connected
    }
}
