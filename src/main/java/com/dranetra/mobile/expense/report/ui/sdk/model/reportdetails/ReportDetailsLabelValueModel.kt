/*
 * Mutable holder for one label and value pair, both starting empty.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

open class ReportDetailsLabelValueModel {
    var rptDetaillabel: String = ""
    var rptDetailvalue: String = ""
}
