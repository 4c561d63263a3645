/*
 * Reads an ActionStatus XML reply that holds a status and an exchange rate, both kept as strings.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * With strict = false, unknown elements are ignored. Annotating both the field and the parameter
 * lets binding work through either one.
 */
@Root(name = "ActionStatus", strict = false)
class MWSExchangeRateXML constructor(
        @field:Element(name = "Status")
        @param:Element(name = "Status")
        var status: String? = null,

        @field:Element(name = "ExchangeRate")
        @param:Element(name = "ExchangeRate")
        var exchangeRate: String? = null
)
