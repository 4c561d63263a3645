/*
 * Declares the GraphQL ObjectType named TravelCarOperationTime as a shared companion value.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelCarOperationTime {

  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelCarOperationTime").build()
  }
}
