/*
 * Builds a car amount from two TravelPriceMap values. They are stored in the inherited field map
 * under the keys "price" and "localPrice".
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelCarAmountBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {
    private val priceDelegate = __fields
    private val localPriceDelegate = __fields

    /**
     * Reading either property before assigning it throws, because the map delegate finds no entry
     * for that key.
     */
    public var price: TravelPriceMap by priceDelegate

    public var localPrice: TravelPriceMap by localPriceDelegate

    public fun build(): TravelCarAmountMap = TravelCarAmountMap(__fields = __fields)
}
