/*
 * A date kind that carries only its raw text, with data-class equality.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.time

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

internal data class MalformedDate(
    override val rawDate: String
): DateKind
