/*
 * Holds the inline Field elements of a city entry; they are optional, untyped and not exposed.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import org.simpleframework.xml.ElementList

class CityFields {
    @ElementList(inline = true, entry = "Field", required = false)
    private var items: ArrayList<Any> = arrayListOf()
}
