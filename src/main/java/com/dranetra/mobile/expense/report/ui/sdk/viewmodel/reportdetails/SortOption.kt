/*
 * Defines the sort choices for report expense lists. Each choice pairs a label resource, a numeric
 * action id, a comparator and an analytics action string. sort applies the choice's comparator
 * through nullsFirst and returns a new sorted list. The shared compare helper places null or empty
 * values first or last and otherwise uses natural order.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.FormatUtil

import java.util.Comparator
import java.util.Locale

import kotlin.comparisons.nullsFirst

/**
 * Sort options for report expenses.
 * [labelResId]
 * [actionId],
 * [comparator],
 * [analyticsAction]
 */
enum class SortOption(
    val labelResId: Int,
    val actionId: Int,
    private val comparator: Comparator<ReportExpenseDAO>,
    val analyticsAction: String
) {
    EXPENSE_TYPE(
        labelResId = R.string.expense_type,
        actionId = 1,
        comparator = EXPENSE_TYPE_COMPARATOR,
        analyticsAction = "Details:sort by:expense type click"
    ),
    VENDOR_NAME(
        labelResId = R.string.general_description_vendor_name,
        actionId = 2,
        comparator = VENDOR_NAME_COMPARATOR,
        analyticsAction = "Details:sort by:vendor click"
    ),
    AMOUNT(
        labelResId = R.string.amount,
        actionId = 3,
        comparator = AMOUNT_COMPARATOR,
        analyticsAction = "Details:sort by:amount click"
    ),
    DATE(
        labelResId = R.string.date,
        actionId = 4,
        comparator = DATE_COMPARATOR,
        analyticsAction = "Details:sort by:date click"
    ),
    /**
     * Shares DATE_COMPARATOR with DATE, so both give the same order and differ only in label, id
     * and analytics text.
     */
    TIMELINE(
        labelResId = R.string.timeline_sort_option,
        actionId = 5,
        comparator = DATE_COMPARATOR,
        analyticsAction = "Details:sort by:timeline type click"
    );

    /**
     * @param expenses potentially unsorted data
     * @return [expenses] sorted with [comparator], null entries first
     */
    fun sort(expenses: List<ReportExpenseDAO>): List<ReportExpenseDAO> {
        // sortedWith is stable, so expenses that compare equal keep their input order, and the
        // input list is not reordered.
        return expenses.sortedWith(nullsFirst(comparator))
    }
}

/**
 * Ascending mode puts expenses with a null or empty type name first; the rest follow their natural
 * compareTo order.
 */
val EXPENSE_TYPE_COMPARATOR: Comparator<ReportExpenseDAO> =
    Comparator<ReportExpenseDAO> { lhs, rhs ->
        compare(lhs.expenseTypeName, rhs.expenseTypeName, true)
    }

/**
 * Compares right against left so that later transaction dates sort before earlier ones. If either
 * parse throws, the raw strings are compared left to right instead, and a null left date counts as
 * equal.
 */
val DATE_COMPARATOR :Comparator<ReportExpenseDAO> = Comparator { left, right ->
    return@Comparator try {
        val simpleDateFormat = FormatUtil.LONG_YEAR_MONTH_DAY
        simpleDateFormat.parse(right.transactionDate)
            .compareTo(simpleDateFormat.parse(left.transactionDate))
    }catch (e: Exception){
        Log.e(SortOption::class.java.simpleName, "Invalid dates")
        left.transactionDate?.compareTo(right.transactionDate.orEmpty()) ?: 0
    }
}

/**
 * Ascending mode puts expenses with a missing amount first; the others use their natural order.
 */
val AMOUNT_COMPARATOR :Comparator<ReportExpenseDAO> = Comparator { left, right ->
    compare(left.transactionAmount, right.transactionAmount, true)
}

/**
 * Lowercasing makes vendor order case-insensitive. Descending mode sends null or empty vendors to
 * the end, while the rest still sort ascending.
 */
val VENDOR_NAME_COMPARATOR :Comparator<ReportExpenseDAO> = Comparator { left, right ->
    compare(
        left.vendorDescription?.lowercase(Locale.getDefault()),
        right.vendorDescription?.lowercase(Locale.getDefault()),
        false
    )
}


/**
 * Compares two values; null or empty values come before the others when [ascending],
 * after them otherwise.
 */
fun <T> compare(o1: Comparable<T>?, o2: T?, ascending: Boolean): Int {
    // order is the result for a lone null or empty o1: -1 puts it first when ascending and 1 puts
    // it last otherwise. The flag never reverses non-empty values. Example: compare(null, "Taxi",
    // true) returns -1, and compare("", "Taxi", false) returns 1.
    val order = if (ascending) -1 else 1
    if ((o1 == null || o1 == "") && (o2 == null || o2 == "")) return 0
    if (o1 == null || o2 == null) {
        // Only one value is null here, so the null side gets order and the other side -order.
        return if (o1 == null) order else -order
    }
    // Empty strings are treated like null, so once nulls are handled, an empty side is placed
    // exactly as a null side would be.
    if (o1 == "") return order
    if (o2 == "") return -order
    return o1.compareTo(o2)
}
