/*
 * Models the XML ActionStatus reply from the bridge endpoints and flattens it into a KeyResponse
 * that carries the status text and one key/id pair per ObjectId entry.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.bridge

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ActionStatus")
class ActionStatus {

    @field:Element(name = "Status")
    var status: String = ""

    @field:Element(name = "ObjectIdList")
    var objectIds: ObjectIdList = ObjectIdList()

    fun convertToResponse(): KeyResponse {
        val keyMaps = arrayListOf<KeyResponse.KeyMap>()
        objectIds.objectId.forEach {
            // Entry order is kept, and a missing Key or Id passes through as null.
            keyMaps.add(KeyResponse.KeyMap(it.Key, it.Id))
        }
        return KeyResponse(status, keyMaps)
    }
}
