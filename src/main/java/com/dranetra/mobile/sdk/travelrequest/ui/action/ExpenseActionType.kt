/*
 * Lists the two expense actions whose results get mapped to UI state.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

enum class ExpenseActionType {
    SAVE, DELETE
}
