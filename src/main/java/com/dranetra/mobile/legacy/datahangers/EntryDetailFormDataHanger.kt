/*
 * Holds one shared ExpenseReportEntryDetail while a form is being configured. The interface
 * property and the static accessors used by Java callers both read and write the same companion
 * field.
 */
package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail

import kotlin.jvm.JvmStatic

interface EntryDetailFormDataHanger {

    /** A member variable to hold data while configuring the form.
     */
    var currentEntryDetailForm: ExpenseReportEntryDetail?
        get() = currentEntryForm

        set(ed: ExpenseReportEntryDetail?) {
            currentEntryForm = ed
        }

    companion object {

        /**
         * This is a single field shared by every implementer and static caller, and it stays null
         * until something sets it.
         */
        private var currentEntryForm: ExpenseReportEntryDetail? = null

        @JvmStatic
        fun getCurrentEntryDetailFormStatic(): ExpenseReportEntryDetail? {
            return currentEntryForm
        }
        @JvmStatic
        fun setCurrentEntryDetailFormStatic(ed: ExpenseReportEntryDetail?) {
            currentEntryForm = ed
        }
    }
}
