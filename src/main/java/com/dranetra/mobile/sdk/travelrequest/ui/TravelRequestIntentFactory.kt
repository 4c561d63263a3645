/*
 * Builds the Intents that open the travel request screens, either the approver activity or the
 * requests activity. Each `create` method passes the caller's context and the target activity
 * class through `intentFactory`, then adds string-keyed extras saying which view to show and which
 * request. Tests can swap `intentFactory` so that the Intents are built in a form they can
 * inspect.
 */
package com.dranetra.mobile.sdk.travelrequest.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.RestrictTo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance is injected with a Context, but it keeps only that context's
 * application context.
 */
@Singleton
class TravelRequestIntentFactory @Inject constructor(
    context: Context
) {
    /**
     * Keeping the application context instead of the one passed in stops this singleton from
     * holding on to an Activity. Only the deprecated no-argument overload uses it.
     */
    private val appContext = context.applicationContext

    //is used by unit tests in order to create intents that are testable
    @RestrictTo(RestrictTo.Scope.TESTS)
    internal var intentFactory: (Context, Class<*>) -> Intent = ::Intent

    /**
     * Returns the approver activity's class. The class literal is cast to `Class<Activity>`, and
     * that unchecked cast is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    fun getApprovalsActivityType(context: Context): Class<Activity> =
            RequestsApproverActivity::class.java as Class<Activity>

    /**
     * Gives the same result as the overload that takes a context, using the stored application
     * context.
     */
    @Deprecated("With the new approver native flow, please switch to getApprovalsActivityType(context)")
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun getApprovalsActivityType(): Class<Activity> = getApprovalsActivityType(appContext)

    /**
     * Intent for approvals list view
     *
     * */
    fun createApprovalsIntent(context: Context): Intent =
        intentFactory(context, RequestsApproverActivity::class.java)

    /**
     * Intent for approval details view
     *
     * */
    fun createApproverDetailsIntent(context: Context, requestId: String): Intent =
        intentFactory(context, RequestsApproverActivity::class.java)
            .apply {
                // These extra keys are plain strings. Whatever reads the Intent must use exactly
                // the same text, so a rename here has to be matched there.
                putExtra("is.opened.from.home", true)
                putExtra("extra.request.id", requestId)
            }

    /**
     * Intent for request details view
     *
     * */
    fun createDetailsIntent(
        context: Context,
        requestId: String,
        openDetailsEditMode: Boolean = false
    ): Intent =
        intentFactory(context, RequestsActivity::class.java)
            .apply {
                // The details Intent sets both origin flags to true, while the new-request Intent
                // sets only the home flag.
                putExtra("is.opened.from.home", true)
                putExtra("is.opened.from.travel", true)
                putExtra("extra.request.id", requestId)
                // When the caller leaves out `openDetailsEditMode`, false is stored under this
                // key.
                putExtra("open.details.tab", openDetailsEditMode)
            }

    /**
     * Intent for requests list view
     *
     * */
    fun createListIntent(context: Context): Intent =
        intentFactory(context, RequestsActivity::class.java)

    /**
     * Intent for creating a new request
     *
     * */
    fun createNewRequestIntent(context: Context): Intent =
        intentFactory(context, RequestsActivity::class.java)
            .apply {
                // No request id is put in, which is what sets this apart from the details Intent.
                putExtra("is.opened.from.home", true)
            }
}
