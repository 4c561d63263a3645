/*
 * Accumulates fields via ObjectBuilder using the given scalar adapters, and build turns them into
 * an OtherTravelRailStartDiscountCardPunchOutShopResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTravelRailStartDiscountCardPunchOutShopResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

    /**
     * The map handed over is the builder's __fields, read at call time.
     */
    public fun build(): OtherTravelRailStartDiscountCardPunchOutShopResultMap =
            OtherTravelRailStartDiscountCardPunchOutShopResultMap(this.`__fields`)
}
