package com.dranetra.mobile.sdk.travelrequest.domain.source

import io.reactivex.Single

/**
 * Interface for a data source that is able to return data items of type [Data] for a key of [Key]
 * */
interface RxDataSource<in Key, out Data> {
    /**
     * Yields exactly one value or an error, never a stream of several items.
     */
    operator fun get(key: Key): Single<@UnsafeVariance Data>
}
