package com.dranetra.mobile.sdk.travelrequest.data.disk

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.data.disk.TravelRequestCacheModule.REALM_GSON_CONFIG
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * For storing Tarvel Request Details given fromt he query service under key.
 *
 */
@Singleton
class RealmTravelRequestStore @Inject constructor(
        private val realmDocumentStore: RealmDocumentStore,
        @Named(REALM_GSON_CONFIG) private val gson: Gson) : (String, Either<NonEmptyList<DomainError>, TravelRequest>) -> Unit {

    /**
     * For Storing the Tarvel Request Details given fromt he query service with a root key.
     *
     * @param query Query used for storing Travel Request.
     * @param data Travel Request data.
     */
    override fun invoke(query: String, data: Either<NonEmptyList<DomainError>, TravelRequest>) {
        // storeAction receives the whole Either; what it does with the error side is decided
        // there, and the lambda only builds the row for a stored value.
        realmDocumentStore.storeAction(data) {
            gson.toJson(it).let { payloadData ->
                GraphQLDocumentTable {
                    // The operation name and the query key together identify this row, so a reader
                    // of cached details has to use the same operation string and key.
                    operation = "requestDetailsQuery"
                    payload = payloadData
                    key = query
                }
            }
        }
    }
}
