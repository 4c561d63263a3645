/*
 * Maps three status levels to drawable resources, so callers can pass an enum value instead of a
 * raw resource ID.
 */
package com.dranetra.mobile.shared.ui.compose.models

import androidx.annotation.DrawableRes
import com.dranetra.mobile.shared.ui.compose.R

enum class StatusIcon(@DrawableRes val icon: Int) {
    ERROR(R.drawable.ic_fiori_error),
    WARNING(R.drawable.ic_fiori_warning),
    SUCCESS(R.drawable.ic_fiori_timeline_checkmark)
}
