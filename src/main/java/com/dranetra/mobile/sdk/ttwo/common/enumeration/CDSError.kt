/*
 * Describes an error by its code and optional message and title resources; translate turns only
 * the message into text, or gives null when there is none.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

interface CDSError {

    val code: String

    val messageResId: Int?

    val titleResId: Int?

    fun translate(getString: (StringResource) -> String): String? {
        return messageResId?.let { resId ->
            getString(StringResource(resId))
        }
    }
}
