/*
 * Registers TravelNumberCustomField as an object type that implements the TravelCustomField
 * interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelNumberCustomField {
    companion object {
        val type: ObjectType =
                ObjectType.Builder(
                        "TravelNumberCustomField")
                .interfaces(
                        listOf(TravelCustomField.type))
                .build()
    }
}
