package com.dranetra.mobile.sdk.expense.ui.sel.api

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

/**
 * Public entry point for showing a short list of the user's latest expenses and acting on them.
 */
interface ExpenseListFacade {
    /**
     * This feature is intended to retrieve the last N latest expenses of the current user.
     *
     * @param count number of expense to load. The default value is 3
     */
    fun getLatestExpenses(count : Int = 3) : Flow<List<ExpensePreview>>

    /**
     * This feature is intended to tell the Sdk that a complete refresh from network must be done.
     */
    fun requestNetworkRefresh()


    /**
     * This feature retrieve the image of the given expenseId, or null if there is none.
     *
     * @param expenseId unique identifier of the expense
     * @param context android context object needed to resolve the resource posterized on expense
     */
    suspend fun retrieveImage(expenseId: String, context: Context): Bitmap?

    /**
     * This feature navigates to the detail of the selected expense
     *
     * @param context android context object needed to resolve the resource posterized on expense
     * @param expenseId unique identifier of the expense
     */
    fun onExpensePreviewClicked(context: Context, expenseId: String)

}
