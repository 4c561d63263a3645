/*
 * Reified shortcut for fetching an instance from a Toothpick Scope, either by class alone or by
 * class and name.
 */
package com.dranetra.mobile.sdk.image.ui.utils

import toothpick.Scope

inline  fun <reified Type : Any> Scope.getDependency(name: String? = null): Type {
    return if (name == null) this.getInstance(Type::class.java) else this.getInstance(Type::class.java, name)
}
