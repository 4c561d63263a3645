@file:JvmName("RxDataSource")

package com.dranetra.mobile.sdk.travelrequest.ui.rx

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import java.io.IOException
import kotlin.Pair

    /**
     * Emits only after both sources have emitted at least once. A Left from sourceA takes
     * precedence over one from sourceB, and a pair is built only when both are Right.
     */
    fun <A,B> combineLatestDomainSources(
            sourceA:Observable<Either<NonEmptyList<DomainError>, A>>,
            sourceB:Observable<Either<NonEmptyList<DomainError>, B>>):
            Observable<Either<NonEmptyList<DomainError>, Pair<A, B>>> =
        Observables.combineLatest(sourceA,sourceB) { a,b ->
            a.flatMap { aResult ->
                b.map { bResult ->
                    aResult to bResult
                }
            }
        }


    /**
     * Emits the cached value from disk, if there is one, and then, when connected, the result from network.
     * The network result is handed to [diskStore].
     */
    fun <Input, Output> fromCacheThenNetwork(
            input: Input,
            internetConnectivityChecker: InternetConnectivityChecker,
            diskDataSource: (Input) -> Either<NonEmptyList<DomainError>, Output?>,
            networkDataSource:(Input) -> Either<NonEmptyList<DomainError>, Output>,
            diskStore:(Input,Either<NonEmptyList<DomainError>, Output>) -> Unit
    ): Flowable<Either<NonEmptyList<DomainError>, Output>> {
        // The disk read is deferred until subscription. A Right holding null and any Left both
        // complete empty, so nothing cached is emitted and only the network result can follow.
        val disk: Maybe<Either<NonEmptyList<DomainError>, Output>> = Maybe.fromCallable {
            diskDataSource(input)
        }.flatMap { domainResult ->
            when(domainResult) {
                is Either.Right  ->  domainResult.b?.let { output ->
                    // not empty cached data
                    Maybe.just(output).map { a -> Either.right(a) }
                } ?: Maybe.empty<Output>().map {  a ->  Either.right(a) } // pass empty cache data, it's not an error.

                is Either.Left ->  Maybe.empty<Either<NonEmptyList<DomainError>, Output>>() // if there is an error to cache lets give the server a chance
            }
        }

        // diskStore receives every network result, including a Left, before that result is
        // emitted.
        val network:Single<Either<NonEmptyList<DomainError>, Output>> = Single.fromCallable {
            networkDataSource(input)
        }.doOnSuccess {  networkResult: Either<NonEmptyList<DomainError>, Output> ->
            //when success
            diskStore(input,networkResult)
        }

        // do not attempt if there is no network connectivity
        val hasNetwork = Single.fromCallable {
            // Connectivity is checked only after the disk part completes, because concat
            // subscribes to its sources one after the other.
            internetConnectivityChecker.isConnected()
        }.toMaybe()

        // Emits at most two items: the cached value, then the network result. When offline with no
        // cache, the Flowable completes without emitting. Exceptions thrown by the lambdas arrive
        // as onError, not as a Left.
        return Maybe.concat(disk, hasNetwork.flatMap {
            if(it) {
                network.toMaybe()
            }else
                Maybe.empty<Either<NonEmptyList<DomainError>, Output>>()
        })
    }

    /**
     * generic "basic" no data error
     */
    fun <A> noDataError(): Either<NonEmptyList<DomainError>, A> =
            IOException("Can not reach server").genericNel().left()
