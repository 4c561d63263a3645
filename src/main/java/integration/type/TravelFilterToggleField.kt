/*
 * Holds the schema ObjectType for TravelFilterToggleField and records that it implements the
 * TravelFilterField interface type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelFilterToggleField {
    companion object {
        val type: ObjectType = ObjectType.Builder("TravelFilterToggleField")
            .interfaces(listOf(TravelFilterField.type))
            .build()
    }
}
