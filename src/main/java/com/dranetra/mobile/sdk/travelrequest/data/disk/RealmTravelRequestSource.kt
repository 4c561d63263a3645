/*
 * Looks up a cached travel request in the Realm of RealmDocumentSource and decodes it with that
 * source's Gson. The stored row is chosen by the "requestDetailsQuery" operation and a key equal
 * to the query string.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import arrow.core.Either
import arrow.core.Try
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RealmTravelRequestSource @Inject constructor(
    private val realmDocumentSource: RealmDocumentSource
) : (String) -> Either<NonEmptyList<DomainError>, TravelRequest?> {

    override fun invoke(query: String): Either<NonEmptyList<DomainError>, TravelRequest?> =
        Try {
            Realm.getInstance(realmDocumentSource.realmSetup.configuration).use { realm ->
                val document = realm
                    .where(GraphQLDocumentTable::class.java)
                    .equalTo("operation", "requestDetailsQuery")
                    .equalTo("key", query)
                    .findFirst()
                // No matching row gives Right(null); otherwise a detached copy is taken and its
                // payload JSON parsed before use closes the Realm, and a parse failure becomes a
                // Left through Try.
                document?.let { realm.copyFromRealm(it) }?.let {
                    realmDocumentSource.gson.fromJson(it.payload, TravelRequest::class.java)
                }
            }
        }
            .toEither()
            .mapLeft { it.genericNel() }
}
