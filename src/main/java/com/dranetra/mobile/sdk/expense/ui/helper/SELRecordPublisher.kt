/*
 * Contract for pushing expense item lists to an RxJava consumer, one method per list.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.expense.domain.ExpenseItem
import io.reactivex.functions.Consumer

interface SELRecordPublisher {
    fun publishSELRecords(consumer: Consumer<List<ExpenseItem>>)
    fun publishExpenseListRecords(consumer: Consumer<List<ExpenseItem>>)
}
