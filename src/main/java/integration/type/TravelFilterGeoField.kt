/*
 * Declares the schema object type TravelFilterGeoField as an Apollo ObjectType that implements the
 * TravelFilterField interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelFilterGeoField {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelFilterGeoField").interfaces(listOf(TravelFilterField.type)).build()
  }
}
