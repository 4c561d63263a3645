/*
 * Binds an initializer to this owner through OnCreateLazy.
 */
package com.dranetra.mobile.sdk.report.util

import androidx.lifecycle.LifecycleOwner
import kotlin.Lazy

fun <T> LifecycleOwner.onCreateLazy(initializer: () -> T) : Lazy<T> = OnCreateLazy(this, initializer)
