/*
 * Fetches a reified type from a Toothpick scope, by name when one is given.
 */
package com.dranetra.mobile.sdk.expense.util

import toothpick.Scope

inline fun <reified Type : Any> Scope.getDependency(name: String? = null): Type =
        if (name == null) getInstance(Type::class.java)
        else getInstance(Type::class.java, name)
