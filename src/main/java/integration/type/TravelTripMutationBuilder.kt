/*
 * Collects the results of a travel-trip mutation into one map and turns it into a
 * TravelTripMutationMap. Each result property is backed by the builder's __fields map and is keyed
 * by the property's name. build() hands over that same map. buildTravelTripMutation drives this
 * builder: it sets __typename, runs the caller's block, then calls build().
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripMutationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegate field is the same __fields map, so every property below reads and writes one
   * shared map.
   */
  private val processApprovalDelegate: MutableMap<String, Any?> = __fields

  /**
   * Setting processApproval stores the value under the key "processApproval". Reading it before
   * any assignment throws, because Kotlin map delegation needs the key to be present.
   */
  var processApproval: integration.type.TravelTripApprovalResultMap by processApprovalDelegate

  private val completeDelegate: MutableMap<String, Any?> = __fields

  var complete: integration.type.TravelTripCompleteResultMap by completeDelegate

  private val holdDelegate: MutableMap<String, Any?> = __fields

  var hold: integration.type.TravelTripHoldResultMap by holdDelegate

  private val cancelDelegate: MutableMap<String, Any?> = __fields

  var cancel: integration.type.TravelTripCancelResultMap by cancelDelegate

  private val sendItineraryEmailDelegate: MutableMap<String, Any?> = __fields

  var sendItineraryEmail: integration.type.TravelTripSendItineraryEmailResultMap by sendItineraryEmailDelegate

  private val refreshExperienceDelegate: MutableMap<String, Any?> = __fields

  var refreshExperience: integration.type.TravelTripExperienceMap by refreshExperienceDelegate

  private val tryUpdateInfoDelegate: MutableMap<String, Any?> = __fields

  var tryUpdateInfo: integration.type.TravelTripUpdateInfoResultMap by tryUpdateInfoDelegate

  private val changeDelegate: MutableMap<String, Any?> = __fields

  var change: integration.type.TravelTripChangeResultMap by changeDelegate

  private val commitChangeDelegate: MutableMap<String, Any?> = __fields

  var commitChange: integration.type.TravelTripCommitChangeResultMap by commitChangeDelegate

  /**
   * The result holds only the keys assigned so far, plus __typename when buildTravelTripMutation
   * set it.
   */
  fun build(): integration.type.TravelTripMutationMap = TravelTripMutationMap(__fields)
}
