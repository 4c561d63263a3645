/*
 * Maps one expense type XML record to string fields through Simple XML. Every element is optional,
 * so an absent element keeps its empty-string default.
 */
package com.dranetra.mobile.expense.network.mws

import org.simpleframework.xml.Element

class ExpenseType {

    @field:Element(name = "Access", required = false)
    var access: String = ""

    @field:Element(name = "ExpCode", required = false)
    var expCode: String = ""

    @field:Element(name = "ExpKey", required = false)
    var expKey: String = ""

    @field:Element(name = "ExpName", required = false)
    var expName: String = ""

    /**
     * The private fields are still filled on parse because the annotations target the backing
     * field, not an accessor.
     */
    @field:Element(name = "FormKey", required = false)
    private var formKey: String = ""

    @field:Element(name = "ItemizationUnallowExpKeys", required = false)
    private var itemizationUnallowExpKeys: String = ""

    @field:Element(name = "ItemizeFormKey", required = false)
    private var itemizeFormKey: String = ""

    @field:Element(name = "ItemizeStyle", required = false)
    private var itemizeStyle: String = ""

    @field:Element(name = "ItemizeType", required = false)
    private var itemizeType: String = ""

    @field:Element(name = "ParentExpKey", required = false)
    private var parentExpKey: String = ""

    @field:Element(name = "ParentExpName", required = false)
    var parentExpName: String = ""

    @field:Element(name = "SpdCat", required = false)
    private var spdCat: String = ""
}
