/*
 * Bundle helpers that read request arguments and write results for the key-value store provider,
 * each delegating to the matching KeyValueStoreData entry's unbundle or bundle.
 */
@file:JvmName("KeyStoreProviderKt")

package com.dranetra.mobile.security.store.v10

import android.os.Bundle

import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStoreData

internal fun Bundle?.getDeleteArray() = KeyValueStoreData.DELETE_ARRAY.unbundle(this)

internal fun Bundle?.getSetMap() = KeyValueStoreData.SET_MAP.unbundle(this)

internal fun setInit(bundle: Bundle, value: Boolean) = KeyValueStoreData.INIT.bundle(bundle, value)

internal fun setInitLazy(bundle: Bundle, value: Boolean) = KeyValueStoreData.INIT_ASYNC.bundle(bundle, value)

internal fun setIsReady(bundle: Bundle, value: Boolean) = KeyValueStoreData.IS_READY.bundle(bundle, value)

/**
 * A null value is stored as an empty string, so callers cannot tell a missing key from an empty
 * value.
 */
internal fun setReturnedValue(bundle: Bundle, value: String?) = KeyValueStoreData.RETURNED_VALUE.bundle(bundle, value ?: "")
