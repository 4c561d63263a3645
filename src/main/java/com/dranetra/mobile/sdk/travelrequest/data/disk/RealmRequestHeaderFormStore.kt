/*
 * Writes a HeaderForm result to the Realm cache. It hands the Either to
 * RealmDocumentStore.storeAction together with a builder. The builder turns the form into a
 * GraphQLDocumentTable row holding the Gson JSON, the operation name and the query's cache key.
 * RealmHeaderFormSource reads rows back by that same operation and key.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.HeaderForm
import com.dranetra.mobile.sdk.travelrequest.domain.source.HeaderFormQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.createCacheKey
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RealmRequestHeaderFormStore @Inject constructor(
        private val realmDocumentStore: RealmDocumentStore,
        @Named("realm-gson") private val gson: Gson
) : (HeaderFormQueryParameters, Either<NonEmptyList<DomainError>, HeaderForm>) -> Unit {

    override fun invoke(query: HeaderFormQueryParameters, data: Either<NonEmptyList<DomainError>, HeaderForm>) {
        // Cache the serialized form under the query's cache key
        this.realmDocumentStore.storeAction(data) { domainObject ->
            val deserializedPayload = gson.toJson(domainObject)
            GraphQLDocumentTable {
                // Must equal the operation string RealmHeaderFormSource filters on, or cached
                // forms are never found.
                operation = "headerFormQuery"
                payload = deserializedPayload
                // Uses the same createCacheKey the source uses, so equal query parameters map to
                // the same row key.
                key = query.createCacheKey()
            }
        }
    }
}
