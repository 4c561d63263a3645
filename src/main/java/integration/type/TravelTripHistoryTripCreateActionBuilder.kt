/*
 * Builds a trip-create action map whose createDate is read and written through StringAdapter
 * instead of plain map delegation.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import java.io.IOException

@StabilityInferred(parameters = 0)
 class TravelTripHistoryTripCreateActionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The getter and setter declare IOException to Java callers, because the value passes through
   * the adapter.
   */
  @get:Throws(IOException::class)
  @set:Throws(IOException::class)
  var createDate: String by BuilderProperty(StringAdapter)

  fun build(): TravelTripHistoryTripCreateActionMap = TravelTripHistoryTripCreateActionMap(__fields)
}
