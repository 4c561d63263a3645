/*
 * Collects the field values of a hotel property object in a string-keyed map, then wraps that map
 * as a TravelHotelBasePropertyMap. Each typed property reads and writes under its own field name.
 * Every delegate except the rate status is the inherited __fields map itself, so all of them share
 * one store. The rate status instead goes through a BuilderProperty built with
 * TravelHotelRateStatus_ResponseAdapter. Callers set the fields they need and then call build, and
 * reading a field that was never set fails.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelRateStatus_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelHotelBasePropertyBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  /**
   * Like the other map-typed delegates below, this is the same __fields instance, not a copy. A
   * put through any one of them is therefore visible through all the others and in the map that
   * build returns.
   */
  private val addressDelegate: MutableMap<String, Any?> = __fields

  private val amenitiesDelegate: MutableMap<String, Any?> = __fields

  private val amenitiesByCategoryDelegate: MutableMap<String, Any?> = __fields

  private val chainDelegate: MutableMap<String, Any?> = __fields

  private val contactDetailsDelegate: MutableMap<String, Any?> = __fields

  private val discountNotesDelegate: MutableMap<String, Any?> = __fields

  private val distanceFromRefPointDelegate: MutableMap<String, Any?> = __fields

  private val eReceiptsEnabledDelegate: MutableMap<String, Any?> = __fields

  private val geolocationDelegate: MutableMap<String, Any?> = __fields

  private val hasFedRoomsDelegate: MutableMap<String, Any?> = __fields

  private val idDelegate: MutableMap<String, Any?> = __fields

  private val isExactSearchMatchDelegate: MutableMap<String, Any?> = __fields

  private val isReserveOnRequestDelegate: MutableMap<String, Any?> = __fields

  private val leadRateDelegate: MutableMap<String, Any?> = __fields

  private val nameDelegate: MutableMap<String, Any?> = __fields

  private val perDiemAllowancesDelegate: MutableMap<String, Any?> = __fields

  private val popularAmenitiesDelegate: MutableMap<String, Any?> = __fields

  private val preferenceRankDelegate: MutableMap<String, Any?> = __fields

  /**
   * This is the only delegate that is not __fields. Reads and writes of rateStatus go through
   * BuilderProperty and the named response adapter instead of a direct map access.
   */
  private val rateStatusDelegate = BuilderProperty(TravelHotelRateStatus_ResponseAdapter)

  private val starRatingDelegate: MutableMap<String, Any?> = __fields

  private val sustainabilityDelegate: MutableMap<String, Any?> = __fields

  private val leadImageDelegate: MutableMap<String, Any?> = __fields

  private val policyComplianceDelegate: MutableMap<String, Any?> = __fields

  /**
   * Hands __fields itself to the map class, which delegates to it without copying. Setters called
   * after build therefore still change what the returned map reports.
   */
  fun build(): TravelHotelBasePropertyMap = TravelHotelBasePropertyMap(__fields)
  
  /**
   * The getter uses Map.getValue, which throws NoSuchElementException when the key was never put.
   * After an explicit address = null the key exists, so the getter returns null instead of
   * throwing.
   */
  var address: TravelHotelAddressMap?
    get() = addressDelegate.getValue("address") as TravelHotelAddressMap?
    set(`value`) {
      addressDelegate.put("address", value)
    }

  
  /**
   * The cast to a generic List is unchecked because of erasure, so an element of the wrong type
   * fails only where it is later used, not in this getter.
   */
  var amenities: List<TravelHotelAmenityMap>
    get() = amenitiesDelegate.getValue("amenities") as List<TravelHotelAmenityMap>
    set(`value`) {
      amenitiesDelegate.put("amenities", value)
    }

  
  var amenitiesByCategory: List<TravelHotelAmenityCategoryGroupMap>
    get() = amenitiesByCategoryDelegate.getValue("amenitiesByCategory") as List<TravelHotelAmenityCategoryGroupMap>
    set(`value`) {
      amenitiesByCategoryDelegate.put("amenitiesByCategory", value)
    }

  
  var chain: TravelHotelChainMap?
    get() = chainDelegate.getValue("chain") as TravelHotelChainMap?
    set(`value`) {
      chainDelegate.put("chain", value)
    }

  
  var contactDetails: List<TravelContactDetailMap>
    get() = contactDetailsDelegate.getValue("contactDetails") as List<TravelContactDetailMap>
    set(`value`) {
      contactDetailsDelegate.put("contactDetails", value)
    }

  
  /**
   * The type is nullable, so a stored null passes the cast and is returned as is.
   */
  var discountNotes: String?
    get() = discountNotesDelegate.getValue("discountNotes") as String?
    set(`value`) {
      discountNotesDelegate.put("discountNotes", value)
    }

  
  var distanceFromRefPoint: TravelDistanceMap?
    get() = distanceFromRefPointDelegate.getValue("distanceFromRefPoint") as TravelDistanceMap?
    set(`value`) {
      distanceFromRefPointDelegate.put("distanceFromRefPoint", value)
    }

  
  /**
   * The setter takes only a non-null Boolean, so this cast fails only if null or another type was
   * placed under this key some other way.
   */
  var eReceiptsEnabled: Boolean
    get() = eReceiptsEnabledDelegate.getValue("eReceiptsEnabled") as Boolean
    set(`value`) {
      eReceiptsEnabledDelegate.put("eReceiptsEnabled", value)
    }

  
  var geolocation: TravelGeolocationMap
    get() = geolocationDelegate.getValue("geolocation") as TravelGeolocationMap
    set(`value`) {
      geolocationDelegate.put("geolocation", value)
    }

  
  var hasFedRooms: Boolean
    get() = hasFedRoomsDelegate.getValue("hasFedRooms") as Boolean
    set(`value`) {
      hasFedRoomsDelegate.put("hasFedRooms", value)
    }

  /**
   * The same key-must-exist rule applies here. For example, on a new builder where only name has
   * been set, reading id throws.
   */
  var id: String
    get() = idDelegate.getValue("id") as String
    set(`value`) {
      idDelegate.put("id", value)
    }

  
  var leadImage: TravelHotelImageMap?
    get() = leadImageDelegate.getValue("leadImage") as TravelHotelImageMap?
    set(`value`) {
      leadImageDelegate.put("leadImage", value)
    }

  
  var leadRate: TravelHotelLeadRateMap?
    get() = leadRateDelegate.getValue("leadRate") as TravelHotelLeadRateMap?
    set(`value`) {
      leadRateDelegate.put("leadRate", value)
    }

  var name: String
    get() = nameDelegate.getValue("name") as String
    set(`value`) {
      nameDelegate.put("name", value)
    }

  
  var perDiemAllowances: List<TravelHotelPerDiemAllowanceMap>
    get() = perDiemAllowancesDelegate.getValue("perDiemAllowances") as List<TravelHotelPerDiemAllowanceMap>
    set(`value`) {
      perDiemAllowancesDelegate.put("perDiemAllowances", value)
    }

  
  /**
   * A non-nullable object field, so a caller must assign it before reading it back.
   */
  var policyCompliance: TravelPolicyComplianceMap
    get() = policyComplianceDelegate.getValue("policyCompliance") as TravelPolicyComplianceMap
    set(`value`) {
      policyComplianceDelegate.put("policyCompliance", value)
    }

  
  var popularAmenities: List<TravelHotelAmenityMap>
    get() = popularAmenitiesDelegate.getValue("popularAmenities") as List<TravelHotelAmenityMap>
    set(`value`) {
      popularAmenitiesDelegate.put("popularAmenities", value)
    }

  
  var preferenceRank: TravelHotelPreferenceRankMap?
    get() = preferenceRankDelegate.getValue("preferenceRank") as TravelHotelPreferenceRankMap?
    set(`value`) {
      preferenceRankDelegate.put("preferenceRank", value)
    }

  
  /**
   * Passes the builder and the property reference ::rateStatus to the delegate, in the getValue
   * and setValue form of a Kotlin property delegate, and casts the result to
   * TravelHotelRateStatus.
   */
  var rateStatus: TravelHotelRateStatus
    get() = rateStatusDelegate.getValue(this, ::rateStatus) as TravelHotelRateStatus
    set(`value`) {
      rateStatusDelegate.setValue(this, ::rateStatus, value)
    }

  
  var starRating: TravelHotelStarRatingMap?
    get() = starRatingDelegate.getValue("starRating") as TravelHotelStarRatingMap?
    set(`value`) {
      starRatingDelegate.put("starRating", value)
    }

  
  var sustainability: TravelHotelSustainabilityMap?
    get() = sustainabilityDelegate.getValue("sustainability") as TravelHotelSustainabilityMap?
    set(`value`) {
      sustainabilityDelegate.put("sustainability", value)
    }

  
  /**
   * These two are declared last but are found by their key string, so where they sit among the
   * properties does not affect the stored map.
   */
  var isExactSearchMatch: Boolean
    get() = isExactSearchMatchDelegate.getValue("isExactSearchMatch") as Boolean
    set(`value`) {
      isExactSearchMatchDelegate.put("isExactSearchMatch", value)
    }

  
  var isReserveOnRequest: Boolean
    get() = isReserveOnRequestDelegate.getValue("isReserveOnRequest") as Boolean
    set(`value`) {
      isReserveOnRequestDelegate.put("isReserveOnRequest", value)
    }

}
