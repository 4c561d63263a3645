/*
 * Exposes the store class's simple name as a module-wide internal tag.
 */
@file:JvmName("SecureFileStoreImplKt")

package com.dranetra.mobile.sdk.muchakit

internal val TAG = SecureFileStoreImpl::class.java.simpleName
