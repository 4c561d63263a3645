package com.dranetra.mobile.sdk.core.persistence.v10

/**
 * Helper class for returning accurate key values.
 */
internal class CallbackWithKey(val key: String, val callBack: KeyValueStore.ASyncKeyStoreCallback) :
        KeyValueStore.ASyncKeyStoreCallback {

    /**
     * Only the value is forwarded; the key is kept for callers to read.
     */
    override fun withValue(value: String?): Unit {
        callBack.withValue(value)
    }
}
