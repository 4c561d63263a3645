package com.dranetra.mobile.sdk.ttwo.common.redux.actions

/**
 * An [Action] that can carry a [Throwable] error.
 */
interface ThrowableAction {

    /**
     * The [Throwable] error of the [Action].
     */
    val error: Throwable?
}
