/*
 * Builds a TravelCarRentalRulesAndRestrictions object as a map, storing fallbackUrl and rules in
 * ObjectBuilder's __fields under their property names. build wraps that map, and rules are given
 * as already built rule maps.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelCarRentalRulesAndRestrictionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both aliases point at the same __fields map, so entries are told apart only by property name.
   */
  private val rulesFields: MutableMap<String, Any?> = this.`__fields`

  private val fallbackUrlFields: MutableMap<String, Any?> = this.`__fields`

  public fun build(): TravelCarRentalRulesAndRestrictionsMap =
      TravelCarRentalRulesAndRestrictionsMap(`__fields`)

  public var fallbackUrl: String?
    get() = this.fallbackUrlFields.getValue(this, ::fallbackUrl)
    set(`value`) {
      this.fallbackUrlFields.setValue(this, ::fallbackUrl, `value`)
    }

  /**
   * Although nullable, reading it before any set throws, because the key is absent rather than
   * null.
   */
  public var rules: List<TravelCarRentalRuleMap?>?
    get() = this.rulesFields.getValue(this, ::rules)
    set(`value`) {
      this.rulesFields.setValue(this, ::rules, `value`)
    }
}
