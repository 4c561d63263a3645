/*
 * Turns ExpenseIt push payloads into posted notifications. handleExpenseItNotification checks the
 * feature preference, copies the JSON into a Bundle and passes it through handleExtras to
 * consumeAlert. consumeAlert requests a sync and maps the "alert" code to an AlertType. For
 * export, error and AMEX alerts it fills the shared injected notification through
 * sendNotification. getPendingIntent builds the tap target that opens SELActivityFiori, and
 * getTitleAndMessage formats AMEX text from the "loc-args" JSON. The injected notification object
 * is mutated on every send, so calls share its state.
 */
package com.dranetra.mobile.sdk.expense.ui.notifications

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.util.ContextHelper
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityFiori
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

@Instrumented
class ExpenseItNotificationHelper @Inject constructor(
    private val appContext: Application,
    private val eventTracking: EventTracking,
    private val preferences: ExpensePreferences,
    private val contextHelper: ContextHelper,
    private val baseNotification: IBaseNotification
) {

    /**
     * Maps one-letter action codes to constants; fromValue works the same way as
     * AlertType.fromValue.
     */
    enum class ActionType(val value: String) {
        HISTORY("H"),
        LIST("L"),
        TEST("T"),
        EXPENSE("E"),
        CAMERA("C"),
        UNKNOWN("?");

        companion object {
            /**
             * Linear scan with an exact, case-sensitive match: "C" gives CAMERA, while "c", null
             * or any unknown code gives UNKNOWN.
             */
            fun fromValue(input: String?): ActionType {
                values().forEach { item ->
                    if (item.value == input) {
                        return item
                    }
                }
                return UNKNOWN
            }
        }
    }

    /**
     * Codes carried in the "alert" extra; consumeAlert switches on the constant parsed from it.
     */
    enum class AlertType(val value: String) {
        TEST("T"),
        AMEX("A"),
        RECEIPT_OK("S"),
        ERROR("E"),
        EXPORTED("X"),
        UNKNOWN("?");

        companion object {
            /**
             * Exact match on value, so "X" gives EXPORTED, while "x" or null gives UNKNOWN, which
             * consumeAlert logs as unhandled.
             */
            fun fromValue(input: String?): AlertType {
                values().forEach { item ->
                    if (item.value == input) {
                        return item
                    }
                }
                return UNKNOWN
            }
        }
    }

    internal fun broadcastExpenseListRefreshAction() {
        contextHelper.requestNetSync()
    }

    /**
     * A caller-supplied intent replaces the one getPendingIntent would build. The sync request
     * runs for every payload that has an "alert" key, including unknown or log-only types, before
     * any notification is sent.
     */
    internal fun consumeAlert(extras: Bundle, intent: PendingIntent? = null) {

        if (extras.containsKey(GCM_EXTRA_ALERT)) {
            val alertTypeStr = extras.getString(GCM_EXTRA_ALERT)
            val alertType = AlertType.fromValue(alertTypeStr)
            broadcastExpenseListRefreshAction() // Requests a sync so the expense list is refreshed.
            when (alertType) {
                AlertType.EXPORTED -> {
                    Log.d(LOG_TAG, "*** PushNotification: Alert type is  ${alertType.name}: ")
                    val msg = appContext.getString(R.string.PUSH_EXPORT_ANY)
                    sendNotification(true, EXPORT_NOTIFICATION_ID, msg, pendingIntent = intent ?: getPendingIntent(false), smallIconRes = R.drawable.ic_receipt)
                    // Analytics events are sent only when the payload also carries "loc-key"; the
                    // notification is posted either way.
                    if (extras.containsKey(GCM_EXTRA_LOCKEY)) eventTracking.sendEvent("Notifications", "Received", "ExpenseIt Success")
                }
                AlertType.ERROR -> {
                    Log.d(LOG_TAG, "*** PushNotification: Alert type is  ${alertType.name}: ")
                    val msg = appContext.getString(R.string.PUSH_ERROR)
                    sendNotification(true, ERROR_NOTIFICATION_ID, msg, pendingIntent = intent ?: getPendingIntent(false), smallIconRes = R.drawable.ic_receipt)
                    if (extras.containsKey(GCM_EXTRA_LOCKEY)) eventTracking.sendEvent("Notifications", "Received", "ExpenseIt Error")
                }
                AlertType.TEST -> Log.d(LOG_TAG, "*** PushNotification: Alert type is  ${alertType.name}: ")
                AlertType.RECEIPT_OK -> Log.d(LOG_TAG, "*** PushNotification: Alert type is  ${alertType.name}: ")
                AlertType.AMEX -> {
                    Log.d(LOG_TAG, "*** PushNotification: Alert type is  ${alertType.name}: ")
                    // AMEX notifications need "loc-args"; when it is absent or malformed only a
                    // log line is written and nothing is posted.
                    extras.getString(GCM_LOCALIZE_ARGS, null)?.let { msg ->
                        val messageData = try {
                            getTitleAndMessage(msg)
                        } catch (e: JsonSyntaxException) {
                            Log.e(LOG_TAG, "Malformed GCM_LOCALIZE_ARGS: $e")
                            // Because let is inline, this return leaves consumeAlert itself, so
                            // nothing is posted for malformed arguments.
                            return
                        }
                        // getTitleAndMessage returns the title first and the message second, so
                        // the pair is swapped into sendNotification's message and title
                        // parameters.
                        sendNotification(true, AMEX_NOTIFICATION_ID, messageData.second, messageData.first, intent ?: getPendingIntent(true), smallIconRes = R.drawable.ic_receipt)
                    } ?: Log.d(LOG_TAG, "No GCM_LOCALIZE_ARGS found")
                }
                else -> {
                    // Only UNKNOWN reaches this branch, since every other AlertType has its own
                    // case.
                    Log.d(LOG_TAG, "*** PushNotification: Alert type is  not handled: ${alertType}.value ($alertTypeStr)")
                }
            }
        } else {
            // If the alert parameter was not present, then it cannot be handled.
            Log.d(LOG_TAG, "*** PushNotification: Alert type is  doesn't exist")
        }
    }

    /**
     * Returns the TaskStackBuilder result, which is nullable; when it is null, sendNotification
     * leaves the notification's existing intent in place.
     */
    internal fun getPendingIntent(isAmex: Boolean): PendingIntent? {
        val resultPendingIntent: PendingIntent?

        // Creates an Intent for SELActivityFiori and wraps it in a task stack.
        val resultIntent = Intent(appContext, SELActivityFiori::class.java)
        // Extras do not tell PendingIntents apart, so FLAG_UPDATE_CURRENT would replace the amex
        // flag on a match; the request code below keeps each mode apart.
        resultIntent.action = "expenseit_notification_broadcast"
        // True only for AMEX alerts from consumeAlert; export and error alerts pass false.
        resultIntent.putExtra("expense.amex.push.open", isAmex)
        val taskStackBuilder = TaskStackBuilder.create(appContext).addNextIntent(resultIntent)

        // Request code differs per amex flag, so each mode keeps its own PendingIntent.
        resultPendingIntent = taskStackBuilder.getPendingIntent(123123 + (if (isAmex) 1 else 0), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        return resultPendingIntent
    }

    /**
     * Every field is nullable, so JSON without a key leaves that field null, and
     * getTitleAndMessage substitutes an empty string.
     */
    data class NotificationArgs(val amount: String? = null, val vendor: String? = null, val currency: String? = null)

    internal fun getTitleAndMessage(message: String): Pair<String, String> {
        val title = appContext.getString(R.string.expenseit_american_express_title)
        val formatString = appContext.getString(R.string.PUSH_AMEX_ANDROID)
        /**
         * Stays empty when message is empty or Gson yields null, so the pair then carries only the
         * title.
         */
        var formattedMessage = ""
        if (message.isNotEmpty()) {
            // Expects JSON like {"amount":"12.5","currency":"USD","vendor":"Cafe"}; malformed JSON
            // makes Gson throw, which consumeAlert catches.
            val argsObj = GsonInstrumentation.fromJson(Gson(), message, NotificationArgs::class.java)
            argsObj?.let {
                // The amount must parse as a Double. "12.5" becomes "12.50" in an English locale
                // and "12,50" in a German one, and a missing amount stays empty.
                val amount = (argsObj.amount ?: "").let { if (it.isNotEmpty()) String.format(Locale.getDefault(), "%.2f", it.toDouble()) else it }
                val currency = argsObj.currency ?: ""
                val vendor = argsObj.vendor ?: ""
                // Arguments go to the resource format in the order amount, currency, vendor.
                formattedMessage = String.format(formatString, amount, currency, vendor)
            }
        }
        return Pair(title, formattedMessage)
    }

    /**
     * Copies the push payload into a Bundle and handles it when ExpenseIt is enabled.
     */
    fun handleExpenseItNotification(jsonObject: JSONObject, intent: PendingIntent? = null) {
        // When the feature is off, the whole payload is only logged at verbose level and then
        // dropped.
        if (preferences.isExpenseItFeatureEnabled) {
            val extras = Bundle()
            // JSONObject.getString coerces non-string values to text, so a nested "loc-args"
            // object arrives as JSON text that getTitleAndMessage parses again.
            jsonObject.keys().forEach { key ->
                try {
                    // A key that fails is logged and skipped, and the remaining keys are still
                    // copied.
                    extras.putString(key, jsonObject.getString(key))
                } catch (e: JSONException) {
                    Log.e(LOG_TAG, "handleExpenseItNotification: Json exception:$e")
                }
            }
            handleExtras(extras, intent)
        } else {
            Log.v(LOG_TAG, "handleExpenseItNotification: expit is not enabled. Json:$jsonObject")
        }
    }

    internal fun handleExtras(extras: Bundle, intent: PendingIntent? = null) {
        // If 'extras' is empty, then there is no payload for this received push notification.
        // Consume the push notification but take no action.
        if (!extras.isEmpty) {
            // A non-empty Bundle without an "alert" key still goes through, and consumeAlert only
            // logs it.
            consumeAlert(extras, intent)
        }
    }

    /**
     * Fields are written onto the shared injected notification before send. A null title, intent
     * or icon keeps whatever the object already holds, including values from an earlier call.
     */
    internal fun sendNotification(highPriority: Boolean, id: Int, message: String, title: String? = null, pendingIntent: PendingIntent? = null, smallIconRes: Int? = null) {

        baseNotification.notificationId = id
        baseNotification.isHighPriority = highPriority
        baseNotification.messageContent = message
        title?.let { baseNotification.title = it }
        pendingIntent?.let { baseNotification.pendingIntent = it }
        smallIconRes?.let { baseNotification.smallIconRes = it }
        baseNotification.send()


    }

}
