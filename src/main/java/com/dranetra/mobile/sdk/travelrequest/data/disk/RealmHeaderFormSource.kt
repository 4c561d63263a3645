/*
 * Reads a cached HeaderForm from the Realm database. It turns the query parameters into a cache
 * key and looks up the row stored under operation "headerFormQuery" with that key. It then parses
 * the row's JSON payload with the Gson held by RealmDocumentSource. Only the first matching row is
 * read.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import arrow.core.Either
import arrow.core.Try
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.sdk.travelrequest.domain.model.HeaderForm
import com.dranetra.mobile.sdk.travelrequest.domain.source.HeaderFormQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.createCacheKey
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implemented as a plain function type, so callers invoke it like a lambda and get an Either back.
 */
@Singleton
@Instrumented
class RealmHeaderFormSource @Inject constructor(
        private val realmDocumentSource: RealmDocumentSource
) : (HeaderFormQueryParameters) -> Either<NonEmptyList<DomainError>, HeaderForm?> {

    override fun invoke(query: HeaderFormQueryParameters): Either<NonEmptyList<DomainError>, HeaderForm?> {
        // Computed before the Try block, so an exception thrown while building the key is not
        // caught here.
        val userCacheKey = query.createCacheKey()

        // Try catches any exception from opening Realm, querying or parsing, and mapLeft turns it
        // into a NonEmptyList<DomainError> with genericNel. When no row matches, the result is
        // Right(null), not an error.
        return Try {
            // Query cached version of requested data from disk
            Realm.getInstance(this.realmDocumentSource.realmSetup.configuration).use { realm ->
                realm.where(GraphQLDocumentTable::class.java)
                        .equalTo("operation", "headerFormQuery")
                        .equalTo("key", userCacheKey)
                        .findFirst()
                        ?.let { doc ->
                            val unmanagedDocument = realm.copyFromRealm(doc)
                            // The payload is parsed from a detached copy, not the live Realm
                            // object, inside the use block that closes the Realm instance.
                            this.realmDocumentSource.gson.fromJson(unmanagedDocument.payload, HeaderForm::class.java)
                        }
            }
        }.toEither().mapLeft { it.genericNel() }
    }
}
