/*
 * Collects values for a TravelNumberCustomField object and passes them to
 * TravelNumberCustomFieldMap on build. Each public property is delegated to the inherited __fields
 * map, so setting one stores an entry under that property's name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelNumberCustomFieldBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every delegate below is the same __fields map. Reading a property that was never set throws
   * NoSuchElementException.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val titleDelegate: MutableMap<String, Any?> = __fields

  private val requiredDelegate: MutableMap<String, Any?> = __fields

  private val dependencyDelegate: MutableMap<String, Any?> = __fields

  private val valueDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelNumberCustomFieldMap = TravelNumberCustomFieldMap(__fields)

  public var id: String by idDelegate

  public var title: String by titleDelegate

  public var required: Boolean by requiredDelegate

  public var dependency: TravelCustomFieldDependencyMap? by dependencyDelegate

  public var value: String by valueDelegate
}
