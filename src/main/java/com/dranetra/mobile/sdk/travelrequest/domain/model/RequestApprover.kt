/*
 * Holds an approver's optional name parts, each absent by default; it is deprecated in favour of
 * Employee.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import arrow.core.Option
import arrow.core.none

@Deprecated(message = "use Employee instead")
data class RequestApprover(
    val firstName: Option<String> = none(),
    val lastName: Option<String> = none(),
    val middleName: Option<String> = none(),
)
