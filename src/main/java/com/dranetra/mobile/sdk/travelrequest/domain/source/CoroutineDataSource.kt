/*
 * Declares a suspending lookup that returns the data for a given key.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

interface CoroutineDataSource<Key, Data> {

    suspend fun get(key: Key): Data

}
