/*
 * Builds a MoveToReportFrag whose arguments bundle uses the keys the fragment reads during setup;
 * JvmName exposes this top-level function to Java as MoveToReportFragKt.
 */
@file:JvmName("MoveToReportFragKt")

package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import android.os.Bundle

fun MoveToReportFragInstance(recordPosition: Int, fromQuickExpense: Boolean, smartExpenseID: String): MoveToReportFrag {
    val arguments = Bundle()
    arguments.putInt("expense.record.position", recordPosition)
    arguments.putBoolean("fromQuickExpense", fromQuickExpense)
    arguments.putString("smartExpenseId", smartExpenseID)

    val fragInstance = MoveToReportFrag()
    fragInstance.arguments = arguments
    return fragInstance
}
