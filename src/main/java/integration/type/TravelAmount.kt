/*
 * Declares the GraphQL custom scalar TravelAmount, mapped to kotlin.Float on the Kotlin side.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters=1)
class TravelAmount {


  companion object {
    val type :  CustomScalarType = CustomScalarType("TravelAmount", "kotlin.Float")
  }
}
