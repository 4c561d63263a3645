package com.dranetra.mobile.sdk.travelrequest.domain.source

/**
 * Something that can provide the implementation of data to use (such as remote API, local cache, etc)
 */
interface DataSource<in Key, out Data> {
    /**
     * Each call is synchronous and blocks the caller until data is returned.
     */
    fun get(key: Key): Data
}
