/*
 * Declares the TravelCarShop object type and a builder-scope helper that fills a
 * TravelCarShopBuilder after presetting its typename.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public class TravelCarShop {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelCarShop").build()
  }
}

inline fun BuilderScope.buildTravelCarShop(block: TravelCarShopBuilder.() -> Unit):
    TravelCarShopMap = TravelCarShopBuilder(customScalarAdapters).apply {
        // This is set before block runs, so block can overwrite it.
        __typename = "TravelCarShop"
      }.apply(block).build()
