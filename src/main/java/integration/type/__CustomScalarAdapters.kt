package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Every date and time scalar is kept as a plain String; only TravelAmount is read as a Float.
 */
val __CustomScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder().add(type =
    TravelAirPlainDateTime.type, adapter = StringAdapter).add(type = TravelPlainDate.type, adapter =
    StringAdapter).add(type = TravelPlainTime.type, adapter = StringAdapter).add(type =
    TravelAmount.type, adapter = FloatAdapter).add(type = TravelTripDateTime.type, adapter =
    StringAdapter).add(type = TravelLocalDateTime.type, adapter = StringAdapter).add(type =
    TravelDate.type, adapter = StringAdapter).build()
