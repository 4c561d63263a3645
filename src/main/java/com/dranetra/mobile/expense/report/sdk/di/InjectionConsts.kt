/*
 * Holds one shared string constant naming the reports IO dispatcher.
 */
package com.dranetra.mobile.expense.report.sdk.di

object InjectionConsts {

    const val DISPATCHER_IO = "REPORTS-DISPATCHER-IO"
}
