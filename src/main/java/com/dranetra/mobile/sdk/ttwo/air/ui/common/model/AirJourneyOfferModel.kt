/*
 * Converts one offer from the journey page query result into an immutable UI model. The secondary
 * constructor reads each DTO field in turn and wraps nested parts (offer attributes, next locator,
 * fare policy compliance, each segment attribute) in their own model types. Optional nested values
 * are reduced to nullable fields. A derived getter then combines the policy, corporate-rate and
 * benchmark flags to decide whether a tag is shown.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.air.util.totalAmount
import com.dranetra.mobile.sdk.ttwo.common.model.FareDifferenceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel

import integration.AirSelectionSetJourneyPageQuery

/**
 * The tag getter is true if any one flag holds: a compliant, non-benchmark offer with a discount
 * code still shows it.
 */
public data class AirJourneyOfferModel(
  val isBenchmark: Boolean,
  val areTaxesAndFeesExcluded: Boolean,
  val totalAmount: Double,
  val currency: String,
  val offerAttributes: AirJourneyOfferAttributeModel,
  val fareType: String?,
  val isCorporateRate: Boolean, // True when the offer carries a discount code
  val nextLocator: NextLocatorModel,
  val policy: FarePolicyComplianceModel,
  val segmentAttributes: List<AirJourneyOfferSegmentAttributeModel>,
  val upsell: String?,
  val contentSource: String?, // The offer's ownerDisplayName
  val fareDifference: FareDifferenceModel?,
  val isNdc: Boolean
) {

  /**
   * The Context is used only for the offer attribute model. isCorporateRate is false for both a
   * null and an empty discount code. upsell is null when the DTO has no upsell. The amount passed
   * to fareDifference is null if either differentialAmount or its total is missing.
   */
  public constructor(context: Context, offerDTO: AirSelectionSetJourneyPageQuery.Offer) : this(
    isBenchmark = offerDTO.isBenchmark,
    areTaxesAndFeesExcluded = offerDTO.areTaxesAndFeesExcluded,
    totalAmount = offerDTO.totalAmount(),
    currency = offerDTO.currency,
    offerAttributes =
      AirJourneyOfferAttributeModel(
        context,
        offerDTO.offerAttributes.travelAirOfferAttributes
      ),
    fareType = offerDTO.fareType,
    isCorporateRate = !offerDTO.discountCode.isNullOrEmpty(),
    nextLocator = NextLocatorModel(offerDTO.nextLocator),
    policy =
      FarePolicyComplianceModel(offerDTO.policyCompliance.farePolicyCompliance),
    segmentAttributes =
      offerDTO.segmentAttributes.map {
        // Builds one segment model per DTO segment attribute, keeping their order.
        AirJourneyOfferSegmentAttributeModel(it)
      },
    upsell = offerDTO.upsell?.offerName,
    contentSource = offerDTO.ownerDisplayName,
    fareDifference = FareDifferenceModel.from(offerDTO.differentialAmount?.total?.amount),
    isNdc = offerDTO.isNdc
  )

  /** Whether the policy or benchmark tag should be shown. */
  public val showPolicyOrBenchmark: Boolean
    get() = policy.violationLevel != TravelPolicyViolationModel.NONE || isCorporateRate || isBenchmark
}
