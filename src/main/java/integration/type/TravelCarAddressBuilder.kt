/*
 * Collects a car address as nullable string entries in the inherited field map, then wraps them in
 * a TravelCarAddressMap. Each property is delegated to that map, so assigning address1 stores an
 * entry under the key "address1". build should come after the assignments it needs.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelCarAddressBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {
    /**
     * All six delegates are the same map. Reading a property whose key was never set throws
     * NoSuchElementException, even though the type is nullable.
     */
    private val address1Delegate = __fields
    private val address2Delegate = __fields
    private val localityNameDelegate = __fields
    private val administrativeAreaNameDelegate = __fields
    private val postalCodeDelegate = __fields
    private val countryDelegate = __fields

    public var address1: String? by address1Delegate

    public var address2: String? by address2Delegate

    public var localityName: String? by localityNameDelegate

    public var administrativeAreaName: String? by administrativeAreaNameDelegate

    public var postalCode: String? by postalCodeDelegate

    public var country: String? by countryDelegate

    public fun build(): TravelCarAddressMap = TravelCarAddressMap(__fields = __fields)
}
