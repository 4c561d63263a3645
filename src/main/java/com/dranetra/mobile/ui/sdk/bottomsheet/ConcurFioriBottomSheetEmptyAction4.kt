/*
 * A singleton function object whose invoke does nothing and returns Unit.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

// Default no-op callback.
private object ConcurFioriBottomSheetEmptyAction4 : () -> Unit {
    override fun invoke() = Unit
}
