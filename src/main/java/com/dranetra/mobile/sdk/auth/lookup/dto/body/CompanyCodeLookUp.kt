/*
 * XML body holding one company code, serialized under SsoQuery as a CompanyCode element.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.body

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "SsoQuery", strict = false)
data class CompanyCodeLookUp (@get:Element(name = "CompanyCode") val companyCode: String)
