/*
 * Mutable holder for one report form field; text starts empty, flags false except visibility.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

open class ReportDetailsFormFieldItemUIModel {
    var isReadWrite = false
    var isRequired = false
    var formFieldName: String = ""
    var formFieldValue: String = ""
    var isVisible: Boolean = true
    var type: String = ""
}
