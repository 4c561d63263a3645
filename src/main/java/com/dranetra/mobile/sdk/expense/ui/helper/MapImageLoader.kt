package com.dranetra.mobile.sdk.expense.ui.helper

import android.content.Context
import com.dranetra.mobile.expense.model.ExpenseListObject

/**
 * Loads map Image for an expense in background i.e. non-UI Thread
 */
interface MapImageLoader {
    /**
     * Please call this in background thread
     */
    fun loadAsync(mContext: Context, expenseListObject: ExpenseListObject, listener: MapImageAvailableListener) {}

    /**
     * Terminate all tasks scheduled by this loader
     */
    fun cancel() {}
}
