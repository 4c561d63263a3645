/*
 * Two-value enum recording whether the device is offline or online.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.submit

/*
  Connectivity States
*/
enum class SelectApproverConnectivityState {
    OFFLINE,
    ONLINE
}
