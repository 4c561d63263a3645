/*
 * Root of the city list response. It is non-strict, so unknown elements are ignored, and listItems
 * cannot be reassigned from outside.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "List", strict = false)
class CityOfPurchaseXMLResponse {
    @field:Element(name = "ListItems")
    var listItems = ListItemsXMLResponse()
        private set
}
