/*
 * Collects fields through the inherited ObjectBuilder, then wraps them as an
 * OtherTravelRailSelectionResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTravelRailSelectionResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

    /**
     * Set all fields before calling this, since the result reads the builder's __fields.
     */
    public fun build(): OtherTravelRailSelectionResultMap = OtherTravelRailSelectionResultMap(this.`__fields`)
}
