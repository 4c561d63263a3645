package com.dranetra.mobile.sdk.mru.picker

import android.os.Bundle
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/*** Method returns map by it's name from bundle*/
@Suppress("UNCHECKED_CAST")
internal fun <K, V> Bundle.getMap(key: String): Map<K, V>? =
        getSerializable(key)?.let {
            // The cast is unchecked because of erasure, so it only fails when the value is not a
            // Map at all; wrong key or value types pass here.
            try {
                it as Map<K, V>
            } catch (e: ClassCastException) {
                // A non-map value is logged and treated as missing rather than crashing.
                LogInstrumentation.e("BundleExt", "Can not extract map by key $key", e)
                null
            }
        }

/*** Method returns none-nable Int*/
internal fun Bundle.requireIntKey(name: String) = getInt(name)

/*** Method returns none-nable String*/
internal fun Bundle.requireStringKey(name: String) = getString(name) ?: throw IllegalStateException("The fragment should be created with argument=$name")
