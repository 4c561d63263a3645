/*
 * Maps a ReportEntryDetail XML element to an expense id plus optional day-key and receipt image
 * ids through Simple XML field annotations.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * strict = false lets the parse skip child elements not mapped here instead of failing.
 */
@Root(name="ReportEntryDetail", strict = false)
class MwsExpenseXML{

    @field:Element(name = "ExpenseId")
    var expenseId: String = ""

    @field:Element(name = "TaDayKey", required = false)
    var taDayKey: String? = null

    @field:Element(name = "EreceiptId", required = false)
    var eReceiptId: String? = null

    @field:Element(name = "EreceiptImageId", required = false)
    var eReceiptImageId: String? = null

    @field:Element(name = "ReceiptImageId", required = false)
    var protectedImageId: String? = null
}
