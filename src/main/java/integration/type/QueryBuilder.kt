package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class QueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegates to the field map, so the property reads and writes the "employee" key; null is
   * stored as a value.
   */
  var employee: EmployeeMap? by get__fields()

  var travel: TravelQueryMap? by get__fields()

  /**
   * Unset properties never appear as keys in the resulting map.
   */
  fun build(): QueryMap = QueryMap(get__fields())
}
