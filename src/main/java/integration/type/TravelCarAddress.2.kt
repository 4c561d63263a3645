package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCarAddress(block: TravelCarAddressBuilder.() -> Unit): TravelCarAddressMap {
    val builder = TravelCarAddressBuilder(customScalarAdapters).apply {
        // The typename is set before block runs, so the block can read it and could overwrite it.
        __typename = "TravelCarAddress"
        block()
    }
    return builder.build()
}
