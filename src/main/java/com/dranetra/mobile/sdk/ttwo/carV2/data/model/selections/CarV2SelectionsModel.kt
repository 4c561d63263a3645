/*
 * Builds an immutable snapshot of a traveler's car booking choices from a TravelCarSelection DTO,
 * with nested models for cost, delivery and collection address, extra booking requirements and
 * rental rules, each mapped by its own fromDto. The outer fromDto fills contact ids from the DTO
 * and falls back to the user profile when the DTO has none. Later, updateFromDto refreshes only
 * the rate and the flight-number requirement through copy, so the other selections survive. Fields
 * that fromDto never sets, such as flightNumber, rulesAndRestrictionsAccepted and the violation
 * maps, keep their defaults here.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.CarV2ViolationReasonSelectionModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2RateModel
import com.dranetra.mobile.sdk.ttwo.common.model.TravelUserProfileModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime

import integration.fragment.TravelCarDeliveryCollectionAddressFragment
import integration.fragment.TravelCarSelection
import integration.type.TravelCarRentalRuleCategory
import integration.type.TravelContactDetailType

import java.time.LocalDateTime

/**
 * Null ids and a null delivery or collection mean the source carried none.
 * rulesAndRestrictionsAccepted is nullable, so null is distinct from an explicit false.
 */
data class CarV2SelectionsModel(
    val rate: CarV2RateModel,
    val loyaltyAccountId: String? = null,
    val emailAddressId: String? = null,
    val phoneNumberId: String? = null,
    val delivery: DeliveryAndCollectionModel? = null,
    val collection: DeliveryAndCollectionModel? = null,
    val paymentId: String? = null,
    val rulesAndRestrictionsAccepted: Boolean? = null,
    val flightNumber: String? = null,
    val isFlightNumberRequired: Boolean = false,
    val carPreferenceComments: String = "",
    val selectedViolationReasons: Map<String, CarV2ViolationReasonSelectionModel> = emptyMap(),
    val violationComments: Map<String, String> = emptyMap(),
    val pickupDate: LocalDateTime? = null,
    val dropoffDate: LocalDateTime? = null
) {
    /**
     * Each amount is copied unchanged from the DTO and is expressed in currencyCode.
     */
    data class CostModel(
        val currencyCode: String,
        @Deprecated("Use TravelCarCostBreakdown.estimatedDailyAmount instead")
        val baseAmount: Double,
        val estimatedTotalAmount: Double,
        val otherAmount: Double,
        val dueNowAmount: Double,
        val includedChargeDescriptions: List<String>
    ) {
        companion object {
            fun fromDto(dto: TravelCarSelection.Cost): CostModel {
                return CostModel(
                    currencyCode = dto.currencyCode,
                    baseAmount = dto.baseAmount,
                    estimatedTotalAmount = dto.estimatedTotalAmount,
                    otherAmount = dto.otherAmount,
                    dueNowAmount = dto.dueNowAmount,
                    includedChargeDescriptions = dto.includedChargeDescriptions
                )
            }
        }
    }

    data class DeliveryAndCollectionModel(
        val address: CarV2DeliveryCollectionAddressModel,
        val allowPostalCodeChange: Boolean
    ) {
        companion object {
            /**
             * The Delivery and Collection overloads are identical apart from their DTO type; both
             * unwrap the address fragment and keep the DTO's postal-code flag.
             */
            fun fromDto(dto: TravelCarSelection.Delivery): DeliveryAndCollectionModel {
                return DeliveryAndCollectionModel(
                    address = CarV2DeliveryCollectionAddressModel.fromDto(dto.address.travelCarDeliveryCollectionAddressFragment),
                    allowPostalCodeChange = dto.allowPostalCodeChange
                )
            }

            fun fromDto(dto: TravelCarSelection.Collection): DeliveryAndCollectionModel {
                return DeliveryAndCollectionModel(
                    address = CarV2DeliveryCollectionAddressModel.fromDto(dto.address.travelCarDeliveryCollectionAddressFragment),
                    allowPostalCodeChange = dto.allowPostalCodeChange
                )
            }

            /**
             * A bare address fragment has no postal-code flag, so this overload always disallows
             * changing the postal code.
             */
            fun fromDto(collectionAddress: TravelCarDeliveryCollectionAddressFragment): DeliveryAndCollectionModel {
                return DeliveryAndCollectionModel(
                    address = CarV2DeliveryCollectionAddressModel.fromDto(collectionAddress),
                    allowPostalCodeChange = false
                )
            }
        }
    }

    data class AdditionalBookRequirementsModel(
        val isFlightNumberRequired: Boolean,
        val isFormOfPaymentRequired: Boolean
    ) {
        companion object {
            fun fromDto(dto: TravelCarSelection.AdditionalBookRequirements) : AdditionalBookRequirementsModel {
                return AdditionalBookRequirementsModel(
                    isFlightNumberRequired = dto.isFlightNumberRequired,
                    isFormOfPaymentRequired = dto.isFormOfPaymentRequired
                )
            }
        }
    }

    data class RentalRulesAndRestrictionsModel(
        val rules: List<RuleModel>?,
        val fallbackUrl: String?
    ) {
        data class RuleModel(
            val category: TravelCarRentalRuleCategory,
            val text: String
        ) {
            /**
             * Lets fromDto below map each rule DTO with a constructor reference style call,
             * copying only the category and text.
             */
            constructor(dto: TravelCarSelection.Rule) : this(
                dto.category,
                dto.text
            )
        }

        /**
         * True only when there are no rules (null or an empty list) and the URL is non-null and
         * non-empty. For example, one rule plus a URL gives false, while no rules plus a URL gives
         * true.
         */
        fun hasFallbackUrlOnly(): Boolean {
            return rules.isNullOrEmpty() && !fallbackUrl.isNullOrEmpty()
        }

        companion object {
            /**
             * A null rules list stays null rather than becoming empty; hasFallbackUrlOnly treats
             * both the same way.
             */
            fun fromDto(dto: TravelCarSelection.RentalRulesAndRestrictions): RentalRulesAndRestrictionsModel {
                return RentalRulesAndRestrictionsModel(
                    dto.rules?.map { RuleModel(it) },
                    dto.fallbackUrl
                )
            }
        }
    }

    /**
     * A null DTO returns this same instance. Otherwise only the rate and isFlightNumberRequired
     * are replaced, so the ids, comments, violation choices and dates the user already holds are
     * kept.
     */
    fun updateFromDto(dto: TravelCarSelection?) : CarV2SelectionsModel {
        dto ?: return this
        return copy(
            rate = CarV2RateModel.fromDto(dto.rate),
            isFlightNumberRequired = dto.additionalBookRequirements.isFlightNumberRequired
        )
    }

    companion object {
        /**
         * For emailAddressId and phoneNumberId, a DTO id wins. When it is null, the first profile
         * contact of the matching type is used, and if the profile has none the id stays null. A
         * null travelerComment becomes an empty string, and both date-times are converted with
         * toLocalDateTime.
         */
        fun fromDto(dto: TravelCarSelection, userProfile: TravelUserProfileModel): CarV2SelectionsModel {
            return CarV2SelectionsModel(
                rate = CarV2RateModel.fromDto(dto.rate),
                loyaltyAccountId = dto.loyaltyAccount?.id,
                emailAddressId = dto.emailAddress.id
                    ?: userProfile.travelerDetails?.contactDetails
                        ?.firstOrNull { it.type == TravelContactDetailType.EMAIL }
                        ?.id,
                phoneNumberId = dto.phoneNumber.id
                    ?: userProfile.travelerDetails?.contactDetails
                        ?.firstOrNull { it.type == TravelContactDetailType.PHONE }
                        ?.id,
                delivery = dto.delivery?.let { DeliveryAndCollectionModel.fromDto(it) },
                collection = dto.collection?.let { DeliveryAndCollectionModel.fromDto(it) },
                paymentId = dto.payment?.id,
                isFlightNumberRequired = dto.additionalBookRequirements.isFlightNumberRequired,
                carPreferenceComments = dto.travelerComment ?: "",
                pickupDate = dto.pickupDateTime.toLocalDateTime(),
                dropoffDate = dto.dropoffDateTime.toLocalDateTime(),
            )
        }
    }
}
