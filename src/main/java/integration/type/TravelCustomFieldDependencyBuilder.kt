/*
 * Collects the fields of one custom-field dependency in the inherited __fields map, and build
 * wraps that same map in a TravelCustomFieldDependencyMap. The parentId and values properties are
 * stored under their own property names.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelCustomFieldOperator_ResponseAdapter

class TravelCustomFieldDependencyBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the other properties, this value goes through the operator response adapter rather than
   * being stored as is.
   */
  var operator: TravelCustomFieldOperator by BuilderProperty(TravelCustomFieldOperator_ResponseAdapter)

  var parentId: String by __fields

  var values: List<String> by __fields

  fun build(): TravelCustomFieldDependencyMap = TravelCustomFieldDependencyMap(__fields)
}
