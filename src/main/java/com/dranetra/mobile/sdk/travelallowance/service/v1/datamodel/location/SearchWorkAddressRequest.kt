/*
 * Search criteria that Simple XML writes as a ListSearchCriteria element, sending a free-text work
 * address query and a result cap that defaults to 5.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.location

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ListSearchCriteria", strict = false)
open class SearchWorkAddressRequest(

        @field:Element(name = "Query", required = false)
        var query: String? = null,

        @field:Element(name = "MaxResults", required = false)
        var maxResults: Int? = 5

)
