/*
 * Fetches a typed instance from a Toothpick scope, by binding name when one is given.
 */
package com.dranetra.mobile.sdk.mileage.di

import toothpick.Scope

inline fun <reified Type> Scope.getDependency(name: String? = null): Type {
    return if (name == null) {
        getInstance(Type::class.java) as Type
    } else {
        getInstance(Type::class.java, name) as Type
    }
}
