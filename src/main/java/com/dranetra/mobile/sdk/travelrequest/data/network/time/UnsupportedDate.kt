/*
 * A single shared date kind with a fixed raw text and no parsed value.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.time

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

internal object UnsupportedDate : DateKind {
    override val rawDate: String = ""
}
