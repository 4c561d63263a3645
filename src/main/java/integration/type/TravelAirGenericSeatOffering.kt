/*
 * Holds only a companion ObjectType named TravelAirGenericSeatOffering, with no fields.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirGenericSeatOffering {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "TravelAirGenericSeatOffering").build()
    }
}
