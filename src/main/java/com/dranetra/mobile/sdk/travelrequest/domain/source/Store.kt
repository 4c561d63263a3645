/*
 * Generic keyed store whose only operation, put, takes a key and its data.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

interface Store<Key, Data> {
    fun put(key: Key, data: Data)
}
