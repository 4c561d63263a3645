package com.dranetra.mobile.cms

import com.dranetra.mobile.hiphop.dto.ExpensableItemDTO
import com.dranetra.mobile.hiphop.progress.ProgressListener
import java.io.InputStream

/**
 * Cms Component: reads and writes expensable items and their receipt images.
 */
interface Cms {

    fun getAll(): List<ExpensableItemDTO>

    fun create(expenseItem: ExpenseItem, progressListener: ProgressListener?)

    fun update(expenseItem: ExpenseItem, progressListener: ProgressListener?)

    fun delete(lik: String)

    fun getImage(lik: String): InputStream

    fun moveToReport(lik: String, reportKey: String)
}
