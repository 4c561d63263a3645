package integration.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class TravelAirJourneySegment {
  companion object {
    /**
     * Declares TravelAirSegmentItem as an interface this type implements.
     */
    val type: ObjectType = ObjectType.Builder(name  = "TravelAirJourneySegment").interfaces(listOf(TravelAirSegmentItem.type)).build()
  }
}
