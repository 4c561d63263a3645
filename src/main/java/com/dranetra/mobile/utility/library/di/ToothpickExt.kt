/*
 * Reified Toothpick lookups: the Scope helper picks the named or unnamed getInstance overload; the
 * Context helper resolves from the scope opened for that Context.
 */
package com.dranetra.mobile.utility.library.di

import android.content.Context

import toothpick.Scope
import toothpick.Toothpick

inline fun <reified T> Scope.getInstance(
    name: String? = null
) : T = if(name== null)
    getInstance(T::class.java)
else
    getInstance(T::class.java, name)

inline fun <reified T> Context.getToothpickInstance() : T =
    Toothpick.openScope(this)
        .getInstance<T>()
