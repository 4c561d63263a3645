/*
 * Parses an ActionStatus XML reply into receipt image fields. strict = false skips unknown
 * elements, but each listed element is required, so a missing one fails parsing.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ActionStatus", strict = false)
class ReceiptResponseXML {
    @field:Element(name = "Status")
    private var status: String = ""

    @field:Element(name = "ReceiptImageURL")
    var receiptImageURL: String = ""

    @field:Element(name = "ReceiptImageIdUnprotected")
    var receiptImageIdUnprotected:String = ""

    @field:Element(name = "FileType")
    var FileType:String = ""
}
