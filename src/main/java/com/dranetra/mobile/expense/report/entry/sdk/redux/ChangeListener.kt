package com.dranetra.mobile.expense.report.entry.sdk.redux

/**
 * Receives paired old and new view models of the same type.
 */
interface ChangeListener {
    /**
     * Called when an item changes.
     * @param oldItem previous item
     * @param newItem new item
     * */
    fun <T : ViewModel> onChanged(oldItem: T, newItem: T)
}
