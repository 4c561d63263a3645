/*
 * Simple XML body for an ApproveAction request, which carries an action and an optional comment
 * for one itinerary of a user in a company. As a data class it has value equality and copy, and
 * because every field defaults to null it can be built empty and filled in.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false, name = "ApproveAction")
data class TripApprovalRequestV2(
        @field:Element(name = "Action", required = false)
        var action: String? = null,
        @field:Element(name = "Comment", required = false)
        var comment: String? = null,
        @field:Element(name = "CompanyId", required = false)
        var companyId: String? = null,
        @field:Element(name = "ItinLocator", required = false)
        var itinLocator: String? = null,
        @field:Element(name = "UserId", required = false)
        var userId: String? = null)
