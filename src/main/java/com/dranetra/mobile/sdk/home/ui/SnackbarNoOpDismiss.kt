package com.dranetra.mobile.sdk.home.ui

/** No-op default for a snackbar's dismiss callback. */
internal object SnackbarNoOpDismiss : () -> Unit {
    /**
     * Shared singleton, so every default dismiss callback is the same instance.
     */
    override fun invoke() = Unit
}
