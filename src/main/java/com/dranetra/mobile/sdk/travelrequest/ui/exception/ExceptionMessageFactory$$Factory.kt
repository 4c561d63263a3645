/*
 * Builds an ExceptionMessageFactory for Toothpick from the scope it is handed. It fetches the
 * Application, a DateFormatter and an AmountFormatter and passes them to the constructor in that
 * order, making a new instance on each call.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.exception

import android.app.Application

import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter

import toothpick.Factory
import toothpick.Scope

class `ExceptionMessageFactory$$Factory` : Factory<ExceptionMessageFactory> {
    override fun createInstance(scope: Scope): ExceptionMessageFactory {
        val targetScope = getTargetScope(scope)
        // The lookup order mirrors the constructor's parameter order, so any change to that
        // constructor must be made here too.
        val param1 = targetScope.getInstance<Application>(Application::class.java)
        val param2 = targetScope.getInstance<DateFormatter>(DateFormatter::class.java)
        val param3 = targetScope.getInstance<AmountFormatter>(AmountFormatter::class.java)
        return ExceptionMessageFactory(param1, param2, param3)
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
