/*
 * Holds an optional status text and an optional approval state, both empty by default.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import arrow.core.Option
import arrow.core.none

@Deprecated(message = "use ApprovalStatus instead")
data class Approval(val status: Option<String> = none(), val state: Option<RequestApprovalState> = none())
