/*
 * Ranks preference levels, and only the three highest levels carry a label resource.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

/**
 * displayText defaults to null, so callers must check for null before they resolve the resource.
 */
enum class PreferredStatusModel(@StringRes val displayText: Int? = null) {

    MOST_PREFERRED(R.string.general_most_preferred),
    PREFERRED(R.string.general_more_preferred),
    LESS_PREFERRED(R.string.general_preferred),
    NOT_PREFERRED(null),
    NOT_AVAILABLE(null),
    UNKNOWN__(null)
}
