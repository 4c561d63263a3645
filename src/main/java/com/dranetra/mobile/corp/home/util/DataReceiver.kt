/*
 * Turns app broadcasts into callbacks. The constructor builds an IntentFilter of action strings.
 * On each broadcast, the action string is mapped to an Actions value and passed, with the intent,
 * to the ReceiveActions given at construction. Expense actions are subscribed only when the user's
 * roles include the expense element, and the trips summary action only with the travel element.
 * The registered flag is left to the caller, since this class never sets it.
 */
package com.dranetra.mobile.corp.home.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

class DataReceiver(private val receiver: ReceiveActions) : BroadcastReceiver() {

    /**
     * Keeps track of whether the data receiver has been registered for listening to broadcast
     * events.
     */
    var dataReceiverRegistered: Boolean = false

    /**
     * Get the intent filter for registering the receiver.
     */
    val dataReceiverFilter: IntentFilter

    /**
     * The filter must exist before actions are added to it. Roles are read only here, so a later
     * role change does not alter this filter.
     */
    init {
        this.dataReceiverFilter = IntentFilter()
        setDataReceiverActions()
    }

    /**
     * Add data receiver filter actions.
     */
    private fun setDataReceiverActions() {
        dataReceiverFilter.addAction("com.dranetra.mobile.action.ACTION_GTM_LOADED")
        // Without the expense element, none of these four actions are matched.
        if (RolesUtil.hasExpenseElement()) {
            dataReceiverFilter.addAction("com.dranetra.mobile.action.SUMMARY_UPDATED")
            dataReceiverFilter.addAction("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_FORM_UPDATED")
            dataReceiverFilter.addAction("com.dranetra.mobile.action.database.reset")
            dataReceiverFilter.addAction("com.dranetra.mobile.action.EXPENSE_EXPENSEIT_TOGGLE_UPDATED")
        }
        if (RolesUtil.hasTravelElement()) {
            dataReceiverFilter.addAction("com.dranetra.mobile.action.SUMMARY_TRIPS_UPDATED")
        }
        dataReceiverFilter.addAction("com.dranetra.mobile.action.concurlocate.settings.changed")
    }

    /**
     * The mapping below does not consult the roles or the filter. A role-gated action delivered
     * some other way is still forwarded, and any string not listed produces no callback.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Actions that are not listed here are ignored.
        when (intent.action) {
            "com.dranetra.mobile.action.ACTION_GTM_LOADED" -> {
                receiver.onActionReceived(Actions.ACTION_GTM_LOADED, intent)
            }
            "com.dranetra.mobile.action.SUMMARY_TRIPS_UPDATED" -> {
                receiver.onActionReceived(Actions.ACTION_SUMMARY_TRIPS_UPDATED, intent)
            }
            "com.dranetra.mobile.action.EXPENSE_EXPENSEIT_TOGGLE_UPDATED"->{
                receiver.onActionReceived(Actions.ACTION_EXPENSE_EXPENSEIT_TOGGLE_UPDATED, intent)
            }
            "com.dranetra.mobile.action.database.reset" -> {
                receiver.onActionReceived(Actions.ACTION_DATABASE_RESET, intent)
            }
            "com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_FORM_UPDATED" -> {
                receiver.onActionReceived(Actions.ACTION_EXPENSE_REPORT_ENTRY_FORM_UPDATED, intent)
            }
            "com.dranetra.mobile.action.SUMMARY_UPDATED" -> {
                receiver.onActionReceived(Actions.ACTION_SUMMARY_UPDATED, intent)
            }
            "com.dranetra.mobile.action.concurlocate.settings.changed" -> {
                receiver.onActionReceived(Actions.ACTION_CONCURLOCATE_SETTTINGS_CHANGED, intent)
            }
        }
    }

    /**
     * Implemented by the owner to react to each mapped broadcast. It is called on whatever thread
     * delivers the broadcast.
     */
    interface ReceiveActions {
        fun onActionReceived(actionName: Actions, intent: Intent)
    }

    enum class Actions {
        ACTION_SUMMARY_UPDATED,
        ACTION_SUMMARY_TRIPS_UPDATED,
        ACTION_EXPENSE_REPORT_ENTRY_FORM_UPDATED,
        ACTION_DATABASE_RESET,
        ACTION_EXPENSE_EXPENSEIT_TOGGLE_UPDATED,
        ACTION_GTM_LOADED,
        ACTION_CONCURLOCATE_SETTTINGS_CHANGED
    }
}
