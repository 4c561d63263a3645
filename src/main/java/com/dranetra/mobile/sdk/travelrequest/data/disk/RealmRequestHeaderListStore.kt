/*
 * Writes a RequestHeaderList result to the Realm cache through RealmDocumentStore.storeAction. The
 * builder serializes the list with the "realm-gson" Gson into a GraphQLDocumentTable row. The row
 * is tagged with an operation name and the query's cache key.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RealmRequestHeaderListStore @Inject constructor(
        private val realmDocumentStore: RealmDocumentStore,
        @Named("realm-gson") private val gson: Gson
) : (RequestHeaderQuery, Either<NonEmptyList<DomainError>, RequestHeaderList>) -> Unit {

    override fun invoke(query: RequestHeaderQuery, data: Either<NonEmptyList<DomainError>, RequestHeaderList>) {
        // Cache the serialized list under the query's cache key
        this.realmDocumentStore.storeAction(data) { domainObject ->
            val deserializedPayload = gson.toJson(domainObject)
            GraphQLDocumentTable {
                // Must equal the operation string RealmRequestHeaderListSource filters on, or
                // cached lists are never read back.
                operation = "requestHeadersQuery"
                payload = deserializedPayload
                // Uses the same createCacheKey call as the source, so equal queries write and read
                // the same row key.
                key = query.createCacheKey()
            }
        }
    }
}
