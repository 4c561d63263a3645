/*
 * Sends monitoring data to the Dynatrace agent by wrapping each event, breadcrumb or attribute in
 * a Dynatrace action that is opened, filled with reported values and left at once. Interactions
 * stay open instead: startInteraction stores its action under a random UUID, and endInteraction
 * leaves that action and drops it by the same id. Errors are written to the instrumented log and
 * also reported to Dynatrace. init must run first to start the agent with user opt-in and crash
 * reporting.
 */
package com.dranetra.mobile.sdk.analytics.tracker

import android.app.Application
import android.content.Context
import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.util.HashMap
import java.util.UUID

@Instrumented
class DynatraceLog: MonitoringTracker() {
    
    private val startTimeMap: HashMap<String, Long> = HashMap()
    /**
     * Open interaction actions keyed by the UUID that startInteraction returns; an entry is
     * removed only through endInteraction.
     */
    private val ongoingActionsTracker: HashMap<String, DTXAction> = HashMap()

    private fun addOngoingAction(id: String, action: DTXAction) {
        ongoingActionsTracker[id] = action
    }

    private fun clearOngoingAction(id: String) {
        ongoingActionsTracker.remove(id)
    }

    /**
     * Only String, Long, Double and Int values are reported; null and any other type, such as
     * Boolean, is skipped without error.
     */
    private fun reportValue(action: DTXAction?, name: String, value: Any?) {
        when (value) {
            is String -> action?.reportValue(name, value)
            is Long -> action?.reportValue(name, value)
            is Double -> action?.reportValue(name, value)
            is Int -> action?.reportValue(name, value)
            else -> {}
        }
    }

    override fun doLogEvent(tag: String, attrs: Map<String, Any>?): Boolean {
        val action = Dynatrace.enterAction(tag)

        try {
            if (attrs != null) {
                for ((key, value) in attrs) {
                    reportValue(action, key as? String ?: "", value)
                }
            }
            action.leaveAction()
        } catch (e: Exception) {
            // If reporting a value throws, the action is cancelled instead of left, and the method
            // still returns true.
            action.cancel()
        }
        return true
    }

    /**
     * An unknown or already ended id finds no action, so nothing is left and the remove does
     * nothing.
     */
    override fun endInteraction(id: String) {
        val action = ongoingActionsTracker[id]
        action?.leaveAction()
        clearOngoingAction(id)
    }

    fun init(token: String, context: Context, instanceUrl: String) {
        // The cast throws ClassCastException if the application context is not an Application.
        val baseApplication = context.applicationContext as Application

        val configuration = DynatraceConfigurationBuilder(token, instanceUrl)
                .withUserOptIn(true)
                .withCrashReporting(true)
                .buildConfiguration()

        Dynatrace.startup(baseApplication, configuration)

        val userPrivacyOptions = UserPrivacyOptions.builder()
                .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
                .withCrashReportingOptedIn(true)
                .withCrashReplayOptedIn(true)
                .build()

        Dynatrace.applyUserPrivacyOptions(userPrivacyOptions)

    }

    override fun logError(tag: String, message: String): Boolean {
        LogInstrumentation.e(tag, "DynatraceLog: $message")
        Dynatrace.reportError(message, -1)
        return true
    }

    override fun recordBreadcrumb(breadcrumbName: String, attributes: Map<String, Any>?): Boolean {
        return doLogEvent(breadcrumbName, attributes)
    }

    override fun setAttribute(name: String, value: Any?) {
        if (value == null) {
            return
        }
        // Each non-null attribute becomes one value on a short action named SessionAttributes,
        // which is left right away.
        val action = Dynatrace.enterAction("SessionAttributes")
        reportValue(action, name, value)
        action?.leaveAction()
    }

    override fun startInteraction(actionName: String): String? {
        val action = Dynatrace.enterAction(actionName)
        // The key is the random id, not the action name, so the same name can have several
        // interactions open at once.
        val actionId: String = UUID.randomUUID().toString()
        addOngoingAction(actionId, action!!)
        return actionId
    }
    
}
