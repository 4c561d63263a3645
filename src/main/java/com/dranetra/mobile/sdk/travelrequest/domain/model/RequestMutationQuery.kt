/*
 * Identifies a request to change by id and short id, with the name as an arrow Option that may be
 * None.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import arrow.core.Option

data class RequestMutationQuery(val id: String, val shortId: String, val name: Option<String>)
