/*
 * Declares the callbacks for handling a tapped action code and for running a block only when the
 * device is online.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode

interface ActionCodeCallback {

    fun onActionClick(actionCode: ActionCode)
    fun onlineOnly(doIfOnline: () -> Unit)

}
