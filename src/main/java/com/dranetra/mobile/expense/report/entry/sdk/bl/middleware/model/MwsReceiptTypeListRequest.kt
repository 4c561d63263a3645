/*
 * Builds a ListSearchCriteria XML request for the ReceiptType list of one report, with FtCode
 * defaulting to ENTRYINFO.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root(name = "ListSearchCriteria")
@Order(elements=["FieldId", "FtCode", "RptKey"])
data class MwsReceiptTypeListRequest(
    @field:Element(name = "FieldId",
        required = true)
    val fieldId: String = "ReceiptType",

    @field:Element(name = "FtCode",
        required = false)
    val ftCode: String = "ENTRYINFO",

    @field:Element(name = "RptKey",
        required = false)
    val reportKey: String,
)
