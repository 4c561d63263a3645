/*
 * Collects a currency range filter's fields; each property reads and writes __fields under its own
 * name, and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelFilterCurrencyRangeFieldBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var code: String by __fields

  public var displayName: String? by __fields

  /**
   * min and max are stored as given, and nothing here checks that min is at most max.
   */
  public var min: Double by __fields

  public var max: Double by __fields

  public var currencyCode: String by __fields

  public fun build(): integration.type.TravelFilterCurrencyRangeFieldMap =
      integration.type.TravelFilterCurrencyRangeFieldMap(__fields)
}
