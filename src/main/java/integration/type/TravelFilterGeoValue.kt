/*
 * Declares the schema object type TravelFilterGeoValue as an Apollo ObjectType built from its name
 * alone, with no interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelFilterGeoValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelFilterGeoValue").build()
  }
}
