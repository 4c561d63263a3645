/*
 * Builds the field map for a TravelPaymentIssuerDetails object. The code value is stored directly
 * in the inherited __fields map, while type goes through a BuilderProperty that uses the issuer
 * response adapter. build then wraps __fields in a TravelPaymentIssuerDetailsMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelPaymentIssuer_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelPaymentIssuerDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val codeDelegate: MutableMap<String, Any?> = __fields

  private val typeDelegate: BuilderProperty<TravelPaymentIssuer> =
      BuilderProperty(TravelPaymentIssuer_ResponseAdapter)

  /**
   * Reading code before it has been set throws, because Map.getValue rejects absent keys.
   */
  var code: String
      get() = codeDelegate.getValue("code") as String
      set(`value`) {
        codeDelegate["code"] = value
      }

  var type: TravelPaymentIssuer
      get() = typeDelegate.getValue(this, ::type)
      set(`value`) {
        typeDelegate.setValue(this, ::type, value)
      }

  fun build(): TravelPaymentIssuerDetailsMap = TravelPaymentIssuerDetailsMap(__fields)
}
