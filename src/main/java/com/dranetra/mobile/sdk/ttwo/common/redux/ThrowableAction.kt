package com.dranetra.mobile.sdk.ttwo.common.redux

/**
 * An action that may carry an error raised while handling it
 */
interface ThrowableAction {
    /**
     * Null means no error; only a non-null error is reported.
     */
    val error: Throwable?
}
