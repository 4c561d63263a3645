/*
 * A Realm row that stores a GraphQL payload and its operation under a unique key, with value-based
 * equality over all three fields.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GraphQLDocumentTable() : RealmObject() {
    var operation: String? = null

    @PrimaryKey
    var key: String? = null

    var payload: String? = null

    override fun toString(): String = "GraphQLDocumentTable(operation=$operation, key=$key, payload=$payload)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GraphQLDocumentTable

        if (operation != other.operation) return false
        if (key != other.key) return false
        if (payload != other.payload) return false

        return true
    }

    /**
     * Combines the three field hashes with the usual factor 31 and counts a null field as 0, so
     * rows that are equal by equals hash alike.
     */
    override fun hashCode(): Int {
        var result = operation?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Builds a row, then fails with IllegalStateException if the block left operation, key or
         * payload null.
         */
        operator fun invoke(builder: GraphQLDocumentTable.() -> Unit) = GraphQLDocumentTable().apply(builder).apply {
            operation ?: error("operation should not be null")
            key ?: error("key should not be null")
            payload ?: error("payload should not be null")
        }
    }
}
