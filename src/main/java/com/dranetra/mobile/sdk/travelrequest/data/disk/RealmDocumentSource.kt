/*
 * Reads a stored GraphQL document from Realm by operation and key, then deserializes its JSON
 * payload into the caller's type. Try catches any exception from opening, querying or parsing, and
 * genericNel turns it into the Left errors. When no row matches, the result is Right(null).
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import arrow.core.Either
import arrow.core.Try
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.store.realm.RealmSetup
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Instrumented
class RealmDocumentSource @Inject constructor(@Named("travel-request") @PublishedApi internal val realmSetup: RealmSetup,
                                                       @Named("realm-gson") @PublishedApi internal val gson: Gson) {

    inline fun <reified Output> get(operation: String, key: String): Either<NonEmptyList<DomainError>, Output?> {
        return Try {
            Realm.getInstance(realmSetup.configuration).use { realm ->
                realm.where(GraphQLDocumentTable::class.java)
                    .equalTo("operation", operation)
                    .equalTo("key", key)
                    .findFirst()
                    ?.let {
                        // The payload is read from an unmanaged copy rather than the managed row.
                        val unmanaged = realm.copyFromRealm(it)
                        gson.fromJson(unmanaged.payload, Output::class.java)
                    }
            }
        }.toEither().mapLeft { it.genericNel() }
    }
}
