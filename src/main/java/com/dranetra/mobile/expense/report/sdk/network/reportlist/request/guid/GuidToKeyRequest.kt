/*
 * Models the XML ObjectIdList root, holding ObjectId elements, for Simple XML serialization.
 */
package com.dranetra.mobile.expense.report.sdk.network.reportlist.request.guid

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * Non-strict, so unknown elements are ignored when reading; two namespaces are declared on the
 * root.
 */
@Root(name = "ObjectIdList", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.datacontract.org/2004/07/Snowbird"),
    Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "i")

)
open class GuidToKeyRequest {
    /**
     * Inline puts each ObjectId directly under the root with no wrapper element, and not required
     * allows an empty list.
     */
    @ElementList(inline = true, required = false, name = "ObjectId")
    var objectIdList: List<ObjectId> = ArrayList()
}
