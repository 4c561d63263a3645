/*
 * Wraps a string resource id as a parcelable inline value and resolves it to text during
 * composition.
 */
package com.dranetra.mobile.ui.sdk.utils

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class StringResId(@StringRes val id: Int) : Parcelable {

    @Composable
    fun toStringResource(vararg formatArgs: Any): String {
        // Format arguments are spread through unchanged.
        return stringResource(id, *formatArgs)
    }
}
