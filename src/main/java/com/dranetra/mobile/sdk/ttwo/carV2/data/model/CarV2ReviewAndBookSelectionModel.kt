/*
 * Holds the choices made on the Review screen for a car offer and turns them into the checkout
 * selections input sent with the booking query. from builds the model out of a
 * CarV2SelectionsModel, and toDTO then adds the shopping session id and the policy violation
 * reasons. Each nullable field is wrapped in an Apollo Optional, so an unset field becomes absent
 * instead of an explicit null.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model

import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2DeliveryCollectionAddressModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2PolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel
import integration.type.TravelCarDeliveryCollectionAddressInput
import integration.type.TravelCarMakeCheckoutSelectionsInput
import integration.type.TravelPolicyViolationReasonCommentInput

/**
 * Useful information about the user's selections, used from Review before booking the Car Offer.
 */
data class CarV2ReviewAndBookSelectionModel(
    val selectedEmailId: String? = null,

    val selectedPhoneNumberId: String? = null,

    val flightNumber: String? = null,

    val carPreferenceComments: String? = null,

    val selectedLoyaltyProgramId: String? = null,

    val deliveryAddress: CarV2DeliveryCollectionAddressModel? = null,

    val collectionsAddress: CarV2DeliveryCollectionAddressModel? = null,

    val selectedPaymentId: String? = null,
) {

    /**
     * transforms this model to the corresponding booking input to be used in the booking query
     */
    fun toDTO(
        shoppingSessionId: String,
        policyViolationReasons: List<CarV2PolicyViolationModel>
    ): TravelCarMakeCheckoutSelectionsInput {
        // The arguments are positional, so they must stay in the order of the generated input's
        // constructor; swapping two lines could silently exchange values of the same type, such as
        // the email and phone ids. The policy violation list is always present, even when it is
        // empty, because map never returns null. Each reason's description is left absent.
        return TravelCarMakeCheckoutSelectionsInput(
            shoppingSessionId,
            Optional.presentIfNotNull(selectedEmailId),
            Optional.presentIfNotNull(selectedPhoneNumberId),
            Optional.presentIfNotNull(selectedLoyaltyProgramId),
            Optional.presentIfNotNull(flightNumber),
            Optional.presentIfNotNull(carPreferenceComments),
            Optional.Absent,
            Optional.presentIfNotNull(policyViolationReasons.map { review ->
                TravelPolicyViolationReasonCommentInput(
                    ruleValueIds = Optional.presentIfNotNull(review.ruleValueIds),
                    violationReasonId = Optional.presentIfNotNull(review.violationReasonId),
                    violationReasonComment = Optional.presentIfNotNull(review.violationReasonComment),
                    violationReasonDescription = Optional.absent()
                )
            }),
            Optional.presentIfNotNull(selectedPaymentId),
            Optional.presentIfNotNull(deliveryAddress?.let {
                // A null deliveryAddress makes let return null, so the whole delivery argument
                // becomes absent. Otherwise street, city, postal code and country are passed as
                // plain values, and only stateProvince can be left absent.
                TravelCarDeliveryCollectionAddressInput(
                    street = it.street,
                    city = it.city,
                    postalCode = it.postalCode,
                    country = it.country,
                    stateProvince = Optional.presentIfNotNull(it.stateProvince)
                )
            }),
            Optional.presentIfNotNull(collectionsAddress?.let {
                // Built the same way as the delivery address, but from collectionsAddress.
                TravelCarDeliveryCollectionAddressInput(
                    street = it.street,
                    city = it.city,
                    postalCode = it.postalCode,
                    country = it.country,
                    stateProvince = Optional.presentIfNotNull(it.stateProvince)
                )
            })
        )

    }

    companion object {

        /**
         * A null selectionsModel gives a model with every field null; toDTO then sends only the
         * session id and the violation list. loyaltyAccountId fills selectedLoyaltyProgramId, and
         * the two addresses come from the nested delivery and collection entries.
         */
        fun from(selectionsModel: CarV2SelectionsModel?): CarV2ReviewAndBookSelectionModel {
            return CarV2ReviewAndBookSelectionModel(
                selectedEmailId = selectionsModel?.emailAddressId,
                selectedPhoneNumberId = selectionsModel?.phoneNumberId,
                flightNumber = selectionsModel?.flightNumber,
                carPreferenceComments = selectionsModel?.carPreferenceComments,
                selectedLoyaltyProgramId = selectionsModel?.loyaltyAccountId,
                deliveryAddress = selectionsModel?.delivery?.address,
                collectionsAddress = selectionsModel?.collection?.address,
                selectedPaymentId = selectionsModel?.paymentId,
            )

        }

    }


}
