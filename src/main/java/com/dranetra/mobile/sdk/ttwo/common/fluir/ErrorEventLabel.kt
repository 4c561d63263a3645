/*
 * Marks a message that may carry a list of error DTOs.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO

interface ErrorEventLabel {
    val errors: List<ErrorDTO>?
}
