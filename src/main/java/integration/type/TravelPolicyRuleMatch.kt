package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelPolicyRuleMatch {
  companion object {
    /**
     * Schema type descriptor with only the name.
     */
    val type: ObjectType = ObjectType.Builder("TravelPolicyRuleMatch").build()
  }
}
