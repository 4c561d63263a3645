/*
 * Declares the GraphQL object type TravelApprovalApprover and lists TravelUserPersonalName.type
 * among the interfaces it implements.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

@StabilityInferred(parameters=1)
class TravelApprovalApprover {


  companion object {
    val type :  ObjectType = ObjectType.Builder("TravelApprovalApprover")
        .interfaces(listOf(TravelUserPersonalName.type))
        .build()
  }
}
