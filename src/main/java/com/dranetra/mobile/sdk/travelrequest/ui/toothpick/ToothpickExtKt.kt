/*
 * Looks up an instance of Type in the Toothpick scope, using the named binding only when a name is
 * given.
 */
@file:JvmName("ToothpickExtKt")

package com.dranetra.mobile.sdk.travelrequest.ui.toothpick

import toothpick.Scope

inline fun <reified Type: Any> Scope.getDependency(name: String? = null): Type {
    return if (name == null) getInstance(Type::class.java)
    else getInstance(Type::class.java, name)
}
