package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCarShop(block: TravelCarShopBuilder.() -> Unit):
    TravelCarShopMap = TravelCarShopBuilder(customScalarAdapters).apply {
        // Set before the caller's block runs, so a block that assigns __typename itself overrides
        // this value.
        __typename = "TravelCarShop"
      }.apply(block).build()
