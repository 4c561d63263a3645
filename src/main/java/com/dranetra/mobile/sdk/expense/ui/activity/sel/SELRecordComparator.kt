/*
 * Orders expense items by the milliseconds of sortDateTime, ascending or descending; the direction
 * can only be chosen through the two factory methods.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.domain.ExpenseItem
import java.util.Comparator

open class SELRecordComparator private constructor(private val mSortBy: SortBy) : Comparator<ExpenseItem> {
    private enum class SortBy {ASC_DATE, DESC_DATE}

    companion object {
        @JvmStatic fun ascDate () = SELRecordComparator(SortBy.ASC_DATE)
        @JvmStatic fun descDate() = SELRecordComparator(SortBy.DESC_DATE)
    }

    override fun compare(o1: ExpenseItem?, o2: ExpenseItem?): Int {
        // Null on either side, or the same instance, compares as equal. Descending swaps the
        // operands, so times 100 and 200 give -1 ascending and 1 descending.
        if (o1 == null || o2 == null || o1 === o2) return 0

        val t1 = getTime(o1)
        val t2 = getTime(o2)
        return when(mSortBy) {
            SortBy.ASC_DATE -> t1.compareTo(t2)
            SortBy.DESC_DATE -> t2.compareTo(t1)
        }
    }

    fun getTime(item: ExpenseItem) = item.sortDateTime.time
}
