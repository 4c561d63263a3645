package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelCarShop {
  public companion object {
    /**
     * The type carries just the name "TravelCarShop", built once when the companion object is
     * first used.
     */
    public val type: ObjectType = ObjectType.Builder("TravelCarShop").build()
  }
}
