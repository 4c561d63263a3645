package com.dranetra.mobile.sdk.home.ui

/** No-op default for a snackbar's action callback. */
internal object SnackbarNoOpAction : () -> Unit {
    /**
     * Shared singleton, so every default action callback is the same instance.
     */
    override fun invoke() = Unit
}
