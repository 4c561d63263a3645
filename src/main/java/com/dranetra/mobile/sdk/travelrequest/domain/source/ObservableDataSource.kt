package com.dranetra.mobile.sdk.travelrequest.domain.source

import io.reactivex.Observable

/**
 * Interface for a data source that is able to return data items of type [Data] for a key of [Key]
 * */
interface ObservableDataSource<in Key, out Data> {
    /**
     * The returned stream may emit several items for one key, unlike the single result of
     * RxDataSource.
     */
    operator fun get(key: Key): Observable<@UnsafeVariance Data>
}
