@file:JvmName("DataSourceExt")

package com.dranetra.mobile.sdk.travelrequest.domain.source

import io.reactivex.Single

/**
 * Use this to convert a local or network repository (of type [DataSource]) to a [RxDataSource], so that you have
 * access to its data through the RxJava Single type.
 */
inline fun <Input, Output> DataSource<Input, Output>.toSingleRx(): RxDataSource<Input, Output> {
  // Keeps the receiver so the object expression below calls the wrapped source, not itself.
  val source = this
  return object: RxDataSource<Input, Output> {
    /**
     * fromCallable defers the call until subscription, and an exception thrown by get becomes an
     * error signal.
     */
    override fun get(key: Input): Single<Output> = Single.fromCallable({ source.get(key) })
  }
}
