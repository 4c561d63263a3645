/*
 * Collects the inline ListItem entries. The list is optional, so a response without entries leaves
 * it empty.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "ListItems", strict = false)
class ListItemsXMLResponse {
    @ElementList(inline = true, entry = "ListItem", required = false)
    var items: ArrayList<CityOfPurchaseXML> = arrayListOf()
        private set
}
