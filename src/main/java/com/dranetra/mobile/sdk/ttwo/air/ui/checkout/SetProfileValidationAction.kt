/*
 * Singleton no-argument function that does nothing when invoked; one shared instance, comparable
 * by identity.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

internal object SetProfileValidationAction : () -> Unit {
    override fun invoke() = Unit
}
