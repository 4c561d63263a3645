/*
 * Keeps the pending share items in a companion-level list, so every instance reads and changes the
 * same items. setShareItems replaces that list with a copy; getShareItems returns the live list
 * itself.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

import javax.inject.Singleton

@Singleton
class ReceiptShareViewModel {
    fun getShareItems(): List<ReceiptShareItem> = shareItems

    fun removeItem(shareItem: ReceiptShareItem) {
        shareItems.remove(shareItem)
    }

    fun clearItems() {
        shareItems.clear()
    }

    fun addItem(shareItem: ReceiptShareItem) {
        shareItems.add(shareItem)
    }

    fun hasShareItems(): Boolean {
        return shareItems.size > 0
    }

    fun setShareItems(items: List<ReceiptShareItem>) {
        shareItems = ArrayList(items)
    }

    companion object {
        private var shareItems: MutableList<ReceiptShareItem> = ArrayList()
    }
}
