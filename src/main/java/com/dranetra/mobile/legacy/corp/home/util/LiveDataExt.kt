/*
 * Detaches the observer before attaching it again, so it is not registered twice.
 */
package com.dranetra.mobile.legacy.corp.home.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<T>) {
    removeObserver(observer)
    observe(owner, observer)
}
