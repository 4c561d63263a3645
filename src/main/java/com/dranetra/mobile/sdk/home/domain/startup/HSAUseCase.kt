/*
 * Declares a startup contract: a setup call plus a query for enabled state.
 */
package com.dranetra.mobile.sdk.home.domain.startup

interface HSAUseCase {
    fun setUp()
    fun isEnabled(): Boolean
}
