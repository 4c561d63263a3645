/*
 * Holds the Apollo object type descriptor named TravelRailSeatmapSection, created once in the
 * companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailSeatmapSection {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("TravelRailSeatmapSection").build()
    }
}
