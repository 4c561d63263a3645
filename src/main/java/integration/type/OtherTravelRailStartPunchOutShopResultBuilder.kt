/*
 * Gathers fields through ObjectBuilder and produces an OtherTravelRailStartPunchOutShopResultMap
 * from them.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTravelRailStartPunchOutShopResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

    /**
     * Wraps the collected __fields, so fields must be set before this call.
     */
    public fun build(): OtherTravelRailStartPunchOutShopResultMap = OtherTravelRailStartPunchOutShopResultMap(this.`__fields`)
}
