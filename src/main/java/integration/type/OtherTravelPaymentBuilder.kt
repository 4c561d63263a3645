/*
 * Each typed property reads and writes __fields under its own name, such as "isUsable", so build
 * wraps the filled map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelPaymentBuilder : ObjectBuilder {
  constructor(customScalarAdapters: CustomScalarAdapters) : super(customScalarAdapters)

  /**
   * Reading a property before assigning it throws NoSuchElementException, because map delegation
   * finds no such key.
   */
  var id: String by __fields

  var displayName: String by __fields

  var isUsable: Boolean by __fields

  fun build(): OtherTravelPaymentMap = OtherTravelPaymentMap(
    __fields = __fields,
  )
}
