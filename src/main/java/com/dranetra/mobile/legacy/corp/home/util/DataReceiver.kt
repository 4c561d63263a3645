/*
 * Turns app broadcasts into Actions values and forwards each one, with its intent, to the
 * ReceiveActions callback given at construction. The intent filter is built once in init from the
 * user's roles. onReceive still maps all seven action strings, whichever ones were registered. The
 * owner registers the receiver with dataReceiverFilter and can record that in
 * dataReceiverRegistered, which this class never reads or writes.
 */
package com.dranetra.mobile.legacy.corp.home.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

const val ACTION_DATABASE_RESET = "com.dranetra.mobile.action.database.reset"
const val ACTION_CONCURLOCATE_SETTTINGS_CHANGED =
    "com.dranetra.mobile.action.concurlocate.settings.changed"
const val ACTION_EXPENSE_EXPENSEIT_TOGGLE_UPDATED =
    "com.dranetra.mobile.action.EXPENSE_EXPENSEIT_TOGGLE_UPDATED"

class DataReceiver(private val receiver: ReceiveActions) : BroadcastReceiver() {
    enum class Actions {
        ACTION_SUMMARY_UPDATED,
        ACTION_SUMMARY_TRIPS_UPDATED,
        ACTION_EXPENSE_REPORT_ENTRY_FORM_UPDATED,
        ACTION_DATABASE_RESET,
        ACTION_EXPENSE_EXPENSEIT_TOGGLE_UPDATED,
        ACTION_CONCURLOCATE_SETTTINGS_CHANGED,
        ACTION_EXPENSE_REPORT_DETAIL_UPDATED
    }

    interface ReceiveActions {
        fun onActionReceived(action: Actions, intent: Intent)
    }

    var dataReceiverRegistered = false
    val dataReceiverFilter: IntentFilter

    /**
     * Roles are read only here, so a role change after construction leaves the filter unchanged.
     */
    init {
        dataReceiverFilter = IntentFilter()
        setDataReceiverActions()
    }

    private fun setDataReceiverActions() {
        // The expense role adds four actions, the travel role adds one, and two are always added.
        // The filter therefore holds two to seven actions; a travel-only user gets three.
        if (RolesUtil.hasExpenseElement()) {
            dataReceiverFilter.addAction("com.dranetra.mobile.action.SUMMARY_UPDATED")
            dataReceiverFilter.addAction("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_FORM_UPDATED")
            dataReceiverFilter.addAction(ACTION_DATABASE_RESET)
            dataReceiverFilter.addAction(ACTION_EXPENSE_EXPENSEIT_TOGGLE_UPDATED)
        }
        if (RolesUtil.hasTravelElement()) {
            dataReceiverFilter.addAction("com.dranetra.mobile.action.SUMMARY_TRIPS_UPDATED")
        }
        dataReceiverFilter.addAction(ACTION_CONCURLOCATE_SETTTINGS_CHANGED)
        dataReceiverFilter.addAction("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED")
    }
    override fun onReceive(context: Context, intent: Intent) {
        // There is no else branch, so a null or unlisted action is dropped silently. The intent is
        // passed on unchanged, so the callback can read its extras.
        when (intent.action) {
            "com.dranetra.mobile.action.SUMMARY_TRIPS_UPDATED" -> receiver.onActionReceived(
                Actions.ACTION_SUMMARY_TRIPS_UPDATED,
                intent
            )

            // Database reset is only in the filter for expense users, yet it is matched here for
            // anyone.
            ACTION_DATABASE_RESET -> receiver.onActionReceived(
                Actions.ACTION_DATABASE_RESET,
                intent
            )

            "com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_FORM_UPDATED" -> receiver.onActionReceived(
                Actions.ACTION_EXPENSE_REPORT_ENTRY_FORM_UPDATED,
                intent
            )

            "com.dranetra.mobile.action.SUMMARY_UPDATED" -> receiver.onActionReceived(
                Actions.ACTION_SUMMARY_UPDATED,
                intent
            )

            ACTION_EXPENSE_EXPENSEIT_TOGGLE_UPDATED -> receiver.onActionReceived(
                Actions.ACTION_EXPENSE_EXPENSEIT_TOGGLE_UPDATED,
                intent
            )

            "com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED" -> receiver.onActionReceived(
                Actions.ACTION_EXPENSE_REPORT_DETAIL_UPDATED,
                intent
            )

            ACTION_CONCURLOCATE_SETTTINGS_CHANGED -> receiver.onActionReceived(
                Actions.ACTION_CONCURLOCATE_SETTTINGS_CHANGED,
                intent
            )
        }
    }
}
