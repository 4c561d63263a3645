/*
 * Builds a QueryMap in which employee and travel live as entries of the inherited field map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class QueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation reads and writes this value under the key "employee".
   */
  var employee: EmployeeMap? by __fields

  var travel: TravelQueryMap? by __fields

  /**
   * Wraps whatever fields are set at call time.
   */
  fun build(): QueryMap = QueryMap(__fields)
}
