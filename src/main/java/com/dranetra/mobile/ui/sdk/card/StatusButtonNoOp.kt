/*
 * Placeholder status-button action whose invoke does nothing when called.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.annotation.Keep

@Suppress("FunctionName", "ViewConstructor")
@Keep
internal object StatusButtonNoOp : () -> Unit {
    override fun invoke() {}
}
