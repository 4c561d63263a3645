/*
 * Reads a List XML reply into receipt-type items taken from its ListItems wrapper.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Because strict is false, unknown elements are ignored.
 */
@Root(name = "List", strict = false)
data class MwsReceiptTypeListResponse(
    @field:ElementList(inline = false, name = "ListItems")
    var listItems: MutableList<MwsReceiptType> = mutableListOf()
)
