/*
 * Collects a TravelCarRentalRule's fields into ObjectBuilder's shared __fields map, and build
 * wraps that map as a TravelCarRentalRuleMap. The category field goes through a BuilderProperty
 * with the category response adapter, while text is stored directly under its property name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelCarRentalRuleCategory_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelCarRentalRuleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val categoryProperty: BuilderProperty<TravelCarRentalRuleCategory> =
      BuilderProperty(TravelCarRentalRuleCategory_ResponseAdapter)

  /**
   * Aliases __fields, so reading text before it is set throws NoSuchElementException because the
   * key "text" is absent.
   */
  private val textFields: MutableMap<String, Any?> = this.`__fields`

  public fun build(): TravelCarRentalRuleMap = TravelCarRentalRuleMap(`__fields`)

  public var category: TravelCarRentalRuleCategory
    get() = this.categoryProperty.getValue(this, ::category)
    set(`value`) {
      this.categoryProperty.setValue(this, ::category, `value`)
    }

  public var text: String
    get() = this.textFields.getValue(this, ::text)
    set(`value`) {
      this.textFields.setValue(this, ::text, `value`)
    }
}
