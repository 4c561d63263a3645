/*
 * Supplies the custom scalar adapter set, which maps each listed travel scalar type to a built-in
 * String or Float adapter.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Six date and time scalars use StringAdapter, so their values stay Strings; only TravelAmount
 * uses FloatAdapter.
 */
val __CustomScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder().add(customScalarType = TravelAirPlainDateTime.type, customScalarAdapter = StringAdapter).add(customScalarType = TravelPlainDate.type, customScalarAdapter = StringAdapter).add(customScalarType = TravelPlainTime.type, customScalarAdapter = StringAdapter).add(customScalarType = TravelAmount.type, customScalarAdapter = FloatAdapter).add(customScalarType = TravelTripDateTime.type, customScalarAdapter = StringAdapter).add(customScalarType = TravelLocalDateTime.type, customScalarAdapter = StringAdapter).add(customScalarType = TravelDate.type, customScalarAdapter = StringAdapter).build()
