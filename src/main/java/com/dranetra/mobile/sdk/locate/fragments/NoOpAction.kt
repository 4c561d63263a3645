/*
 * An RxJava action whose run does nothing, for callbacks needing no work.
 */
package com.dranetra.mobile.sdk.locate.fragments

import io.reactivex.functions.Action

internal object NoOpAction : Action {
    override fun run() {
        //NOOP
    }
}
