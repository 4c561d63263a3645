/*
 * Simple XML model for an ActionStatus root element, where strict = false skips elements it does
 * not map, and the optional ObjectIdList list stays null when missing.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.guidtokey

import java.util.ArrayList

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "ActionStatus", strict = false)
open class GuidToKeyDTO {
    @field:ElementList(name = "ObjectIdList", required = false)
    var objectIdList: ArrayList<KeyIdResponse>? = null
}
