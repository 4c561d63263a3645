/*
 * Merges two LiveData sources into one that emits zipFunc's result only once both sources have a
 * non-null cached value. After that, each emission from either source triggers a new result.
 */
package com.dranetra.mobile.sdk.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class CombinedLiveData<A, B, C>(
    ldA: LiveData<A>,
    ldB: LiveData<B>,
    private val zipFunc: (A, B) -> C
) : MediatorLiveData<C>() {

    private var lastValueA: A? = null
    private var lastValueB: B? = null

    private fun emitZipped() {
        val lA = lastValueA
        val lB = lastValueB
        // If a source later emits null, output stops until that source emits a non-null value
        // again.
        if (lA != null && lB != null) {
            value = zipFunc(lA, lB)
        }
    }

    init {
        addSource(ldA) { lastValueA = it;emitZipped() }
        addSource(ldB) { lastValueB = it;emitZipped() }
    }
}
