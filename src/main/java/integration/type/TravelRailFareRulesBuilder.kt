/*
 * Collects fare-rule field values in the builder's field map and wraps that map as a
 * TravelRailFareRulesMap. Each typed property reads and writes one fixed string key in the map.
 * Most getters call getValue, which throws NoSuchElementException for a key never assigned, so
 * reading a property before setting it fails even when its type is nullable. build() passes the
 * builder's own map rather than a copy, so properties set after build() still show up in the
 * returned map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailSeatingType_ResponseAdapter
import java.io.IOException

@StabilityInferred(parameters = 0)
class TravelRailFareRulesBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  // All map-backed properties share the builder's field map, so build() sees every value set.
  private val idDelegate: MutableMap<String, Any?> = __fields

  private val activeCancellationRuleDelegate: MutableMap<String, Any?> = __fields

  private val activeExchangeRuleDelegate: MutableMap<String, Any?> = __fields

  private val additionalRulesTextDelegate: MutableMap<String, Any?> = __fields

  private val cancellationRulesDelegate: MutableMap<String, Any?> = __fields

  private val exchangeRulesDelegate: MutableMap<String, Any?> = __fields

  /**
   * Unlike the other fields, the seating rule is not put into the map directly here; it goes
   * through a BuilderProperty made with the seating-type response adapter.
   */
  private val seatingRuleDelegate: BuilderProperty<TravelRailSeatingType> =
      BuilderProperty(TravelRailSeatingType_ResponseAdapter)

  private val genericRulesDelegate: MutableMap<String, Any?> = __fields

  private val permittedOriginStationNamesDelegate: MutableMap<String, Any?> = __fields

  private val permittedDestinationStationNamesDelegate: MutableMap<String, Any?> = __fields

  /**
   * Nothing is checked for missing keys here; build() can be called at any point and returns
   * whatever has been set so far.
   */
  fun build(): TravelRailFareRulesMap = TravelRailFareRulesMap(__fields = __fields)

  var id: String
    get() = idDelegate.getValue("id") as String
    set(`value`) {
      idDelegate.put("id", value)
    }

  var activeCancellationRule: TravelRailCancellationRuleItemMap?
    get() = activeCancellationRuleDelegate.getValue("activeCancellationRule") as TravelRailCancellationRuleItemMap?
    set(`value`) {
      activeCancellationRuleDelegate.put("activeCancellationRule", value)
    }

  var activeExchangeRule: TravelRailExchangeRuleItemMap?
    get() = activeExchangeRuleDelegate.getValue("activeExchangeRule") as TravelRailExchangeRuleItemMap?
    set(`value`) {
      activeExchangeRuleDelegate.put("activeExchangeRule", value)
    }

  var additionalRulesText: TravelRailAdditionalRulesTextItemMap?
    get() = additionalRulesTextDelegate.getValue("additionalRulesText") as TravelRailAdditionalRulesTextItemMap?
    set(`value`) {
      additionalRulesTextDelegate.put("additionalRulesText", value)
    }

  var cancellationRules: List<TravelRailCancellationRuleItemMap?>?
    get() = cancellationRulesDelegate.getValue("cancellationRules") as List<TravelRailCancellationRuleItemMap?>?
    set(`value`) {
      cancellationRulesDelegate.put("cancellationRules", value)
    }

  var exchangeRules: List<TravelRailExchangeRuleItemMap?>?
    get() = exchangeRulesDelegate.getValue("exchangeRules") as List<TravelRailExchangeRuleItemMap?>?
    set(`value`) {
      exchangeRulesDelegate.put("exchangeRules", value)
    }

  /**
   * These annotations only declare IOException for Java callers; whether it is actually thrown is
   * up to the delegate.
   */
  @get:Throws(IOException::class)
  @set:Throws(IOException::class)
  var seatingRule: TravelRailSeatingType by seatingRuleDelegate

  var genericRules: TravelRailAdditionalRulesTextItemMap?
    get() = genericRulesDelegate.getValue("genericRules") as TravelRailAdditionalRulesTextItemMap?
    set(`value`) {
      genericRulesDelegate.put("genericRules", value)
    }

  var permittedOriginStationNames: List<String?>
    get() = permittedOriginStationNamesDelegate.getValue("permittedOriginStationNames") as List<String?>
    set(`value`) {
      permittedOriginStationNamesDelegate.put("permittedOriginStationNames", value)
    }

  var permittedDestinationStationNames: List<String?>
    get() = permittedDestinationStationNamesDelegate.getValue("permittedDestinationStationNames") as List<String?>
    set(`value`) {
      permittedDestinationStationNamesDelegate.put("permittedDestinationStationNames", value)
    }
}
