/*
 * Describes the deadline-expire action object type through one shared descriptor.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHistoryRequestDeadlineExpireAction {
  public companion object {
    /**
     * Built once, when the companion object is first used.
     */
    public val type: ObjectType =
        ObjectType.Builder("TravelTripHistoryRequestDeadlineExpireAction").build()
  }
}
