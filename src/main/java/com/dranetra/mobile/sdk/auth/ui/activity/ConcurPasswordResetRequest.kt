/*
 * Hosts the password reset request fragment and reacts to outcome events from the view model.
 * After injection, performPostInjectionSetup attaches or reuses the fragment, subscribes to events
 * and tracks the screen. On success, the fragment is told true and a dialog is shown whose button
 * closes the activity with RESULT_OK. On error, the fragment is told false and an alert shows the
 * exception message; SSL failures are also recorded in analytics. The subscription lives in
 * disposableSubscription, which onStop disposes and replaces and onStart rebuilds.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.controller.EXTRA_VIEW_ADAPTER
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.util.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.auth.ui.viewmodel.AuthEvent
import com.dranetra.mobile.sdk.auth.ui.viewmodel.PasswordResetRequestViewModel
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.net.ssl.SSLException
import toothpick.Toothpick

/**
 * Activity representing a simple container for ConcurPasswordResetRequest fragment.
 */
class ConcurPasswordResetRequest : BaseActivity() {

    /**
     * Cached fragment reference, re-read by tag in startPasswordResetFragment and
     * completeFragment; it is null when no matching fragment is found, and breadcrumbs are then
     * dropped.
     */
    private var passwordResetFragment: com.dranetra.mobile.sdk.auth.ui.fragment.ConcurPasswordResetRequest? = null

    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var resetRequestViewModel: PasswordResetRequestViewModel

    @Inject
    lateinit var duration: DurationService

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of super.onCreate, so the setting is already in place when base-class creation
        // runs.
        setPerformSmartInjection(true)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.password_reset_main)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // The fragment is attached before subscribing, so breadcrumbs posted by the event handlers
        // can reach it.
        startPasswordResetFragment()

        subscribeToEvents()
        analytics.trackScreen(javaClass.simpleName)
    }

    private fun subscribeToEvents() {
        // Events are handled on the main thread. acknowledgeEvent is called only after a success
        // or error has been handled; any other event type is ignored and not acknowledged.
        disposableSubscription.add(resetRequestViewModel.observeOnEvent()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                when (event) {
                    is AuthEvent.PasswordResetRequestSuccess -> {
                        onPasswordResetComplete(event.authType)
                        resetRequestViewModel.acknowledgeEvent()
                    }
                    is AuthEvent.PasswordResetRequestError -> {
                        onPasswordResetError(event.error)
                        resetRequestViewModel.acknowledgeEvent()
                    }
                    else -> {}
                }
            }))
    }

    // region Member Variables
    var disposableSubscription: CompositeDisposable = CompositeDisposable()
    // endregion

    private fun startPasswordResetFragment() {
        val fm = supportFragmentManager
        var frgPWReset = fm.findFragmentByTag(FRAGMENT_PASSWORD_RESET)
        // A fragment under this tag that has another type is discarded, so the cast below yields
        // null and a new fragment is built.
        if (frgPWReset !is com.dranetra.mobile.sdk.auth.ui.fragment.ConcurPasswordResetRequest) {
            frgPWReset = null
        }
        passwordResetFragment = frgPWReset as? com.dranetra.mobile.sdk.auth.ui.fragment.ConcurPasswordResetRequest

        if (passwordResetFragment == null) {
            // A missing intent or extra leaves null here, and null is then stored in the
            // fragment's arguments.
            val viewAdapter = intent?.getStringExtra(EXTRA_VIEW_ADAPTER)

            // Expose the view adapter as an argument to the fragment.
            val args = Bundle().apply {
                putString(EXTRA_VIEW_ADAPTER, viewAdapter)
            }

            passwordResetFragment = com.dranetra.mobile.sdk.auth.ui.fragment.ConcurPasswordResetRequest().apply {
                arguments = args
            }
        }

        // Both reused and new fragments are injected from the activity's scope and then put into
        // topicContainer with replace; commitAllowingStateLoss lets the commit go through even
        // after instance state has been saved.
        passwordResetFragment?.let { fragment ->
            Toothpick.inject(fragment, injectionScope)
            val ft = fm.beginTransaction()
            ft.replace(R.id.topicContainer, fragment, FRAGMENT_PASSWORD_RESET)
            ft.commitAllowingStateLoss()
        }
    }

    private fun completeFragment(result: Boolean) {
        val context = this

        // Inform the fragment of the outcome.
        val fm = context.supportFragmentManager
        // Looks the fragment up by tag again instead of trusting the cached field, so only the
        // fragment currently attached receives the result.
        var frgPWReset = fm.findFragmentByTag(FRAGMENT_PASSWORD_RESET)
        if (frgPWReset !is com.dranetra.mobile.sdk.auth.ui.fragment.ConcurPasswordResetRequest) {
            frgPWReset = null
        }
        passwordResetFragment = frgPWReset as? com.dranetra.mobile.sdk.auth.ui.fragment.ConcurPasswordResetRequest
        passwordResetFragment?.onPasswordResetComplete(result)
    }

    private fun onPasswordResetComplete(authType: AuthType) {
        val context = this
        Log.e(TAG, "$CLS_TAG.onPasswordResetComplete: ")
        postPasswordResetInitBreadcrumb("password reset request succeeded -- authType: ${authType.name}",
                "showing success dialog")
        // The fragment is told about the result before the success dialog appears.
        completeFragment(true)
        context.showSuccessDialog()
    }

    private fun onPasswordResetError(exception: Throwable) {
        val context = this
        postPasswordResetInitBreadcrumb("password reset request failed -- ${exception.localizedMessage}",
                "showing error dialog")
        completeFragment(false)
        // Display an appropriate error message.
        val errMessage = exception.message
                ?: context.getText(R.string.general_error_message).toString()
        val errDialog = DialogFragmentFactory.getAlertOkayInstance(context.getText(R.string.general_error).toString(), errMessage)
        errDialog.show(context.supportFragmentManager, null)

        //record analytics
        if (exception is SSLException) {
            AnalyticsService.trackEvent(analytics,
                    AnalyticsService.Category.SIGN_IN,
                    AnalyticsService.Action.PASSWORD_RESET_REQUEST_FAIL,
                    AnalyticsService.Label.NETWORK_ERROR)
        }
    }

    // define custom dialog button behavior to exit this activity
    private fun showSuccessDialog() {
        val context = this
        // The single close button sets RESULT_OK and finishes the activity, so the caller learns
        // that the request succeeded.
        val dialog = DialogFragmentFactory.getOneButtonDialogFragment(
                R.string.login_help_submit_confirm_title,
                R.string.login_help_submit_confirm_message,
                R.string.close,
                DialogInterface.OnClickListener { dialog, which ->
                    context.setResult(Activity.RESULT_OK)
                    context.finish()
                })
        dialog.show(context.supportFragmentManager, null)
    }

    override fun onStart() {
        super.onStart()
        // Resubscribes only when the container is empty, as after onStop. The isInitialized check
        // avoids reading the lateinit view model before injection has set it.
        if (disposableSubscription.size() == 0 && ::resetRequestViewModel.isInitialized) {
            subscribeToEvents()
        }
    }

    override fun onStop() {
        super.onStop()
        // A disposed CompositeDisposable immediately disposes anything added later, so a fresh one
        // replaces it for the next onStart.
        disposableSubscription.dispose()
        disposableSubscription = CompositeDisposable()
    }


    private fun postPasswordResetInitBreadcrumb(condition: String, action: String) {
        passwordResetFragment?.publishAuthBreadcrumb("PasswordResetInit",
                "Condition" to condition,
                "Action" to action)
    }

    companion object {
        // region Constants
        private val CLS_TAG = com.dranetra.mobile.sdk.auth.ui.fragment.ConcurPasswordResetRequest::class.simpleName
        private const val FRAGMENT_PASSWORD_RESET = "FRAGMENT_PASSWORD_RESET"
    }
}
