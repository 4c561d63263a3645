/*
 * Operators that build MediatorLiveData chains: combining two sources, mapping each value,
 * switching to a LiveData derived from each value, and observing with optional null filtering. A
 * MediatorLiveData subscribes to its sources only while it is active, so these results emit only
 * while they are observed.
 */
package com.dranetra.mobile.sdk.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <A, B, C> LiveData<A>.combineWith(other: LiveData<B>, zipFunc: (A, B) -> C): LiveData<C> =
        CombinedLiveData(this, other, zipFunc)

fun <T, R> LiveData<T>.flatMap(transformation: (T) -> LiveData<R>): LiveData<R> {
    val result = MediatorLiveData<R>()
    // Holds the inner LiveData attached for the latest outer value. The source observer captures
    // it and updates it on each emission.
    var current: LiveData<R>? = null
    result.addSource(this) { source ->
        val transformed = transformation(source)
        // Detaches the previously attached LiveData, since addSource rejects re-adding the same one
        // with a different observer, and an earlier, different source must not keep emitting.
        current?.let { result.removeSource(it) }
        current = transformed
        result.addSource(transformed) { it ->
            result.value = it
        }
    }
    return result
}

fun <T, R> LiveData<T>.map(transformation: (T) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = transformation(it) }
    return result
}

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Null values are dropped, so the observer only ever sees non-null ones.
    observeNullable(owner, { it?.let { observer(it) } })
}

fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { observer(it) })
}
