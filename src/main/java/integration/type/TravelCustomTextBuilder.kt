/*
 * Gathers the key and sanitizedHtml fields of a TravelCustomText object and returns them as a
 * TravelCustomTextMap built from the inherited field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelCustomTextKey_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelCustomTextBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored through BuilderProperty with the TravelCustomTextKey response adapter, unlike
   * sanitizedHtml, which is written to the map directly.
   */
  var key: TravelCustomTextKey by BuilderProperty(TravelCustomTextKey_ResponseAdapter)

  private val sanitizedHtmlDelegate = __fields

  /**
   * The getter throws if the value was never set.
   */
  var sanitizedHtml: String
    get() = sanitizedHtmlDelegate.getValue("sanitizedHtml") as String
    set(`value`) {
      sanitizedHtmlDelegate.put("sanitizedHtml", value)
    }

  fun build(): TravelCustomTextMap = TravelCustomTextMap(__fields)
}
