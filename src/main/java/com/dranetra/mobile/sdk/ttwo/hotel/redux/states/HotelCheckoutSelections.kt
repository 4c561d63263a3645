package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentFopTypeDTO

/**
 * Holds booking selections made during the checkout interaction
 *
 */
data class HotelCheckoutSelections(

    /**
     * The selected violation reasons by key.
     */
    val selectedViolationReasons: Map<String, ViolationReasonSelection> = emptyMap(),

    /**
     * The violation comments by key.
     */
    val violationComments: Map<String, String> = emptyMap<String, String>(),

    /**
     * The selected FOP payment id
     */
    val selectedFopPaymentId: String? = null,

    /**
     * The comments entered
     */
    val comments: String? = null,
    /**
     * The selected loyalty program account id
     */
    val selectedLoyaltyAccountId: String? = null,


    /*
     * The currently selected FOP index
     */
    val selectedFopIndex: Int = -1,
    
    /*
     * The currently selected loyalty program index
     */
    val selectedLoyaltyProgramIndex: Int = 0,
    
    /*
     * The CVV entered for the selected card
     */
    val cvv: String? = null,
    /*
    * The CVV token specific to the selected or entered card
    */
    val cvvToken: String? = null,

    /**
     * The payment type of the selected form of payment
     */
    val paymentType: TravelHotelPaymentFopTypeDTO? = null,

    /**
     * The phone number selection index
     */
    val selectedPhoneNumberIndex: Int = 0,

    /**
     * The email selection index
     */
    val selectedEmailIndex: Int = 0,

    /**
     * Whether the disclaimer is checked
     */
    val isDisclaimerChecked: Boolean = false,

    /**
     * Whether a required loyalty field is in error
     */
    val isLoyaltyRequiredFieldError: Boolean = false,
)
