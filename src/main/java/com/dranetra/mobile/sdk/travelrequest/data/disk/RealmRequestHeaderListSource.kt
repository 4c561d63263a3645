/*
 * Reads a cached RequestHeaderList from the Realm database. It turns the query into a cache key
 * and looks up the row stored under operation "requestHeadersQuery" with that key. It then parses
 * the row's JSON payload with the Gson held by RealmDocumentSource. Only the first matching row is
 * read.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import arrow.core.Either
import arrow.core.Try
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Instrumented
class RealmRequestHeaderListSource @Inject constructor(
        private val realmDocumentSource: RealmDocumentSource
) : (RequestHeaderQuery) -> Either<NonEmptyList<DomainError>, RequestHeaderList?> {

    override fun invoke(query: RequestHeaderQuery): Either<NonEmptyList<DomainError>, RequestHeaderList?> {
        // Computed outside Try, so a failure while building the key is not wrapped into a Left.
        val userCacheKey = query.createCacheKey()

        // Try catches exceptions from opening Realm, querying or parsing, and mapLeft converts
        // them with genericNel. When no row matches, the result is Right(null).
        return Try {
            // Query cached version of requested data from disk
            Realm.getInstance(this.realmDocumentSource.realmSetup.configuration).use { realm ->
                realm.where(GraphQLDocumentTable::class.java)
                        .equalTo("operation", "requestHeadersQuery")
                        .equalTo("key", userCacheKey)
                        .findFirst()
                        ?.let { doc ->
                            val unmanagedDocument = realm.copyFromRealm(doc)
                            // The payload is parsed from a detached copy made by copyFromRealm,
                            // before use closes the Realm instance.
                            this.realmDocumentSource.gson.fromJson(unmanagedDocument.payload, RequestHeaderList::class.java)
                        }
            }
        }.toEither().mapLeft { it.genericNel() }
    }
}
