/*
 * Serialises to a ListSearchCriteria element, and only RptKey must be given. For example,
 * CityOfPurchaseRequest("R1") also writes FieldId LocName, FtCode ENTRYINFO, IsMru N and an empty
 * Query.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ListSearchCriteria", strict = false)
data class CityOfPurchaseRequest (
    @field:Element(name = "RptKey") private var RptKey : String,
    @field:Element(name = "FieldId") private val FieldId : String = "LocName",
    @field:Element(name = "FtCode") private val FtCode : String = "ENTRYINFO",
    @field:Element(name = "IsMru") private val IsMru : String = "N",
    @field:Element(name = "Query") private val Query : String = ""
)
