/*
 * Maps one ListItem entry. Key and Text are bound through both field and constructor annotations,
 * defaulting to -1 and "no text", and Fields nests CityFields.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root
class CityOfPurchaseXML(
    @field:Element(name = "Key") @param:Element(name = "Key") var Key : Int = -1,
    @field:Element(name = "Text") @param:Element(name = "Text") var Text : String = "no text",
    @field:Element(name = "Fields") private var Fields : CityFields = CityFields(),
)
