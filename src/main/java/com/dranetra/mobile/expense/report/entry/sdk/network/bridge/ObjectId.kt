/*
 * One XML ObjectId entry; requests fill only one of Key or Id.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.bridge

import org.simpleframework.xml.Element

@Element(name = "ObjectId")
class ObjectId(
    @field:Element(name = "Key", required = false)
    var Key: String? = null,

    @field:Element(name = "Id", required = false)
    var Id: String? = null
) {
    companion object {
        /**
         * Sets only Id, so the serialized entry omits Key because that element is optional.
         */
        fun fromId(id: String) = ObjectId(null, id)
        fun fromKey(key: String) = ObjectId(key, null)
    }
}
