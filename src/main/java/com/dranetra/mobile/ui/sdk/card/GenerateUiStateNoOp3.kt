/*
 * Singleton no-argument callback that performs no work when it is invoked.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.annotation.Keep

@Suppress("FunctionName", "ViewConstructor")
@Keep
internal object GenerateUiStateNoOp3 : () -> Unit {
    override fun invoke() {}
}
