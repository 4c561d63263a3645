/*
 * A Workflow is either the single NotSubmitted object or Submitted, whose currentStep defaults to
 * none().
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import arrow.core.Option
import arrow.core.none

sealed class Workflow {
    object NotSubmitted : Workflow()
    data class Submitted(
        val instanceId: String,
        val currentStep: Option<Int> = none()
    ) : Workflow()
}
