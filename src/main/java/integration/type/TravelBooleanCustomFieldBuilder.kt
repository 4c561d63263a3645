/*
 * Collects a boolean custom field's values in one map and wraps it as a
 * TravelBooleanCustomFieldMap. Every delegate below is that same __fields map, so each property
 * uses the key equal to its own name, such as "id".
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelBooleanCustomFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val titleDelegate: MutableMap<String, Any?> = __fields

  private val requiredDelegate: MutableMap<String, Any?> = __fields

  private val dependencyDelegate: MutableMap<String, Any?> = __fields

  private val valueDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelBooleanCustomFieldMap = TravelBooleanCustomFieldMap(__fields)

  /**
   * Reading a property before it is set throws, because map delegation finds no entry for its key.
   */
  public var id: String by idDelegate

  public var title: String by titleDelegate

  public var required: Boolean by requiredDelegate

  public var dependency: TravelCustomFieldDependencyMap? by dependencyDelegate

  public var value: String by valueDelegate
}
