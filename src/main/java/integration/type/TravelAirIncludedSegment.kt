/*
 * The companion holds the ObjectType named TravelAirIncludedSegment and nothing else.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirIncludedSegment {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "TravelAirIncludedSegment").build()
    }
}
