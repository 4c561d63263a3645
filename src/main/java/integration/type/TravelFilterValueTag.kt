/*
 * Schema ObjectType for TravelFilterValueTag, declared with only a name and no interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelFilterValueTag {
    companion object {
        val type: ObjectType = ObjectType.Builder("TravelFilterValueTag")
            .build()
    }
}
