/*
 * Redux middleware that also accepts a replacement Epic through replaceEpic.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.framework

import redux.api.enhancer.Middleware

interface EpicMiddleware<S> : Middleware<S> {
    fun replaceEpic(epic: Epic<S>)
}
