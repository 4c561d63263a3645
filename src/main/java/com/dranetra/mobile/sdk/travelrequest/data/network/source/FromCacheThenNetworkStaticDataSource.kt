/*
 * Merges a disk lookup and a network lookup of static data into one function. The disk source is
 * asked first, and the network source is asked only when the disk succeeds without data.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class FromCacheThenNetworkStaticDataSource @Inject constructor(
    @Named("STATIC_DATA_LIST_DISK_SOURCE") private val staticDataDiskSource: (Unit) -> Either<NonEmptyList<DomainError>, StaticData?>,
    @Named("STATIC_DATA_LIST_NETWORK_SOURCE") private val staticDataNetworkSource: (Unit) -> Either<NonEmptyList<DomainError>, StaticData?>
) : (Unit) -> Either<NonEmptyList<DomainError>, StaticData?> {

    // Uses the cached data when present, otherwise asks the network source; a disk error is returned as is.
    override fun invoke(p1: Unit): Either<NonEmptyList<DomainError>, StaticData?> =
        staticDataDiskSource(Unit).flatMap { data ->
            when (data) {
                is StaticData -> data.right()
                else -> staticDataNetworkSource(Unit)
            }
        }
}
