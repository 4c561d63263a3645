/*
 * Adapts a Toothpick scope to a javax Provider: each get asks the scope for an instance of cls.
 */
package com.dranetra.mobile.sdk.analytics

import javax.inject.Provider
import toothpick.Scope

class MultiInterfaceSingletonProvider<T : Any>(val scope: Scope, val cls: Class<T>) : Provider<T> {
    override fun get(): T = scope.getInstance(cls)
}
