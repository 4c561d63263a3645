/*
 * Contract for reporting which expense menu action the user chose.
 */
package com.dranetra.mobile.fiori.sel

interface ExpenseFioriEventTracker {
    fun sendExpenseMenuEvent(actionType: MenuAction)
}
