/*
 * Serializable XML list of ObjectId entries, used both as the request body and inside ActionStatus
 * replies. The factory helpers wrap plain strings as id-only or key-only entries, and the two
 * namespace attributes are written on the root element.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.bridge

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "ObjectIdList")
class ObjectIdList {

    /**
     * With inline set, the entries appear directly under ObjectIdList with no wrapper element, and
     * an empty list is accepted when reading.
     */
    @field:ElementList(entry = "ObjectId", inline = true, required = false)
    var objectId: ArrayList<ObjectId> = ArrayList()

    /**
     * These namespace values are sent as attributes on every serialized list.
     */
    @field:Attribute(name = "xmlns", required = false)
    var xmlns = "http://schemas.datacontract.org/2004/07/Snowbird"

    @field:Attribute(name = "xmlns:i", required = false)
    var xmlnsi = "http://www.w3.org/2001/XMLSchema-instance"

    companion object {
        /**
         * Preserves input order; an empty list yields a list with no entries.
         */
        fun fromIds(ids: List<String>): ObjectIdList {
            val objectIdList = ObjectIdList()
            ids.forEach { objectIdList.objectId.add(ObjectId.fromId(it)) }
            return objectIdList
        }

        fun fromKeys(keys: List<String>): ObjectIdList {
            val objectIdList = ObjectIdList()
            keys.forEach { objectIdList.objectId.add(ObjectId.fromKey(it)) }
            return objectIdList
        }
    }
}
