/*
 * Holds Apollo object type metadata named TravelPrice, declaring no fields.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelPrice {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "TravelPrice"
        ).build()
    }
}
