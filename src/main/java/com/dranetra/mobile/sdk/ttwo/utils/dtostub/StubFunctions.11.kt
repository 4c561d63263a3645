package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelPropertyAcceptedPaymentMethodDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentIssuerDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentIssuerDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAmenityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAverageNightlyPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelBeddingDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCheckoutSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelContactDetailsResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelInventoryRateCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLoyaltyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelNightlyRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentFopTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentSecurityDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPolicyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPolicyViolationSelectedOptionDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPropertyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateProviderDTO

/**
 * Every section except messages is nullable, so a checkout session can be stubbed with any subset
 * of sections absent. messages must still be passed and may be empty.
 */
fun TravelHotelCheckoutSessionResponseDTO.Companion.stub(
    contactDetails: TravelHotelContactDetailsResponseDTO?,
    loyalty: TravelHotelLoyaltyResponseDTO?,
    messages: List<TravelMessageDTO>,
    payment: TravelHotelPaymentResponseDTO?,
    policy: TravelHotelPolicyResponseDTO?,
    property: TravelHotelPropertyDetailsDTO?,
    rate: TravelHotelInventoryRateDTO?
): TravelHotelCheckoutSessionResponseDTO = TravelHotelCheckoutSessionResponseDTO(
    contactDetails = contactDetails,
    loyalty = loyalty,
    messages = messages,
    payment = payment,
    policy = policy,
    property = property,
    rate = rate
)

/**
 * isOutOfPolicy is stored as given and is not derived from policyCompliance or selectedOptions. A
 * stub can therefore report a compliance result that disagrees with the flag.
 */
fun TravelHotelPolicyResponseDTO.Companion.stub(
    isOutOfPolicy: Boolean,
    messages: List<TravelMessageDTO>,
    policyCompliance: TravelPolicyComplianceDTO,
    selectedOptions: List<TravelHotelPolicyViolationSelectedOptionDTO>
): TravelHotelPolicyResponseDTO = TravelHotelPolicyResponseDTO(
    isOutOfPolicy = isOutOfPolicy,
    messages = messages,
    policyCompliance = policyCompliance,
    selectedOptions = selectedOptions
)

/**
 * violationReasonId is required, while travelerComments may be null. ruleMatches may be empty.
 */
fun TravelHotelPolicyViolationSelectedOptionDTO.Companion.stub(
    ruleMatches: List<TravelPolicyRuleMatchDTO>,
    travelerComments: String?,
    violationReasonId: String
): TravelHotelPolicyViolationSelectedOptionDTO = TravelHotelPolicyViolationSelectedOptionDTO(
    ruleMatches = ruleMatches,
    travelerComments = travelerComments,
    violationReasonId = violationReasonId
)

/**
 * selectedOption is not required to be one of options. An empty options list with a non-null
 * selection is accepted as given.
 */
fun TravelHotelPaymentResponseDTO.Companion.stub(
    canModifyPayment: Boolean,
    isLocked: Boolean?,
    messages: List<TravelMessageDTO>,
    options: List<TravelHotelPaymentDTO>,
    selectedOption: TravelHotelPaymentDTO?
): TravelHotelPaymentResponseDTO = TravelHotelPaymentResponseDTO(
    canModifyPayment = canModifyPayment,
    isLocked = isLocked,
    messages = messages,
    options = options,
    selectedOption = selectedOption
)

/**
 * Every value is copied through unchecked. isExpired and willExpireBeforeStay are not derived from
 * expiryMonth and expiryYear. lastFour is not checked against numberLength, so inconsistent
 * combinations can be built on purpose.
 */
fun TravelHotelPaymentDTO.Companion.stub(
    displayName: String,
    expiryMonth: Int?,
    expiryYear: Int?,
    fopType: TravelHotelPaymentFopTypeDTO?,
    id: String,
    isExpired: Boolean,
    isUsable: Boolean,
    issuerDetails: TravelPaymentIssuerDetailsDTO?,
    lastFour: String?,
    numberLength: Int?,
    security: TravelHotelPaymentSecurityDTO,
    willExpireBeforeStay: Boolean
): TravelHotelPaymentDTO = TravelHotelPaymentDTO(
    displayName = displayName,
    expiryMonth = expiryMonth,
    expiryYear = expiryYear,
    fopType = fopType,
    id = id,
    isExpired = isExpired,
    isUsable = isUsable,
    issuerDetails = issuerDetails,
    lastFour = lastFour,
    numberLength = numberLength,
    security = security,
    willExpireBeforeStay = willExpireBeforeStay
)

/**
 * type is nullable, so issuer details can be built with only a code.
 */
fun TravelPaymentIssuerDetailsDTO.Companion.stub(
    code: String,
    type: TravelPaymentIssuerDTO?
): TravelPaymentIssuerDetailsDTO = TravelPaymentIssuerDetailsDTO(
    code = code,
    type = type
)

// Enum stubs return the first declared entry.
fun TravelPaymentIssuerDTO.Companion.stub(
): TravelPaymentIssuerDTO = TravelPaymentIssuerDTO.entries[0]

/**
 * requiredCvvLength is kept even when isCvvRequired is false, and zero or negative lengths are not
 * rejected.
 */
fun TravelHotelPaymentSecurityDTO.Companion.stub(
    isCvvRequired: Boolean,
    requiredCvvLength: Int
): TravelHotelPaymentSecurityDTO = TravelHotelPaymentSecurityDTO(
    isCvvRequired = isCvvRequired,
    requiredCvvLength = requiredCvvLength
)

/**
 * Reordering the entries of TravelHotelPaymentFopTypeDTO changes what this stub returns. If the
 * enum has no entries, indexing entries[0] throws IndexOutOfBoundsException.
 */
fun TravelHotelPaymentFopTypeDTO.Companion.stub(
): TravelHotelPaymentFopTypeDTO = TravelHotelPaymentFopTypeDTO.entries[0]

/**
 * As with payment, selectedOption may lie outside options, and isRequired is not checked against
 * an empty list.
 */
fun TravelHotelLoyaltyResponseDTO.Companion.stub(
    isRequired: Boolean,
    options: List<TravelUserProfileLoyaltyAccountDTO>,
    selectedOption: TravelUserProfileLoyaltyAccountDTO?
): TravelHotelLoyaltyResponseDTO = TravelHotelLoyaltyResponseDTO(
    isRequired = isRequired,
    options = options,
    selectedOption = selectedOption
)

/**
 * Neither selected contact is checked for membership in its list, and nameOnReservation may be
 * null while lists are non-empty.
 */
fun TravelHotelContactDetailsResponseDTO.Companion.stub(
    emailAddresses: List<TravelContactDetailDTO>,
    nameOnReservation: String?,
    phoneNumbers: List<TravelContactDetailDTO>,
    selectedEmailAddress: TravelContactDetailDTO?,
    selectedPhoneNumber: TravelContactDetailDTO?
): TravelHotelContactDetailsResponseDTO = TravelHotelContactDetailsResponseDTO(
    emailAddresses = emailAddresses,
    nameOnReservation = nameOnReservation,
    phoneNumbers = phoneNumbers,
    selectedEmailAddress = selectedEmailAddress,
    selectedPhoneNumber = selectedPhoneNumber
)

/**
 * nightlyRates, averageNightlyPrice and price are independent inputs, so no per-night total is
 * checked against price. Nullable lists such as rateDescription keep null distinct from an empty
 * list.
 */
fun TravelHotelInventoryRateDTO.Companion.stub(
    acceptedPaymentMethods: List<TravelHotelPropertyAcceptedPaymentMethodDTO>,
    averageNightlyPrice: TravelHotelAverageNightlyPriceDTO?,
    bedding: List<TravelHotelBeddingDTO>,
    cancellationPolicy: TravelHotelCancellationPolicyDTO?,
    id: String,
    isDepositRequired: Boolean,
    isPrepayRequired: Boolean,
    isRateChangesOverStay: Boolean?,
    loyaltyMembershipRequired: Boolean,
    mealPlans: List<TravelHotelAmenityDTO>,
    nightlyRates: List<TravelHotelNightlyRateDTO>,
    policyCompliance: TravelPolicyComplianceDTO,
    price: TravelHotelPriceDTO,
    provider: TravelHotelRateProviderDTO?,
    rateCategory: TravelHotelInventoryRateCategoryDTO?,
    rateCustomText: String?,
    rateDescription: List<String>?,
    roomAmenities: List<TravelHotelAmenityDTO>,
    roomDescription: List<String>?
): TravelHotelInventoryRateDTO = TravelHotelInventoryRateDTO(
    acceptedPaymentMethods = acceptedPaymentMethods,
    averageNightlyPrice = averageNightlyPrice,
    bedding = bedding,
    cancellationPolicy = cancellationPolicy,
    id = id,
    isDepositRequired = isDepositRequired,
    isPrepayRequired = isPrepayRequired,
    isRateChangesOverStay = isRateChangesOverStay,
    loyaltyMembershipRequired = loyaltyMembershipRequired,
    mealPlans = mealPlans,
    nightlyRates = nightlyRates,
    policyCompliance = policyCompliance,
    price = price,
    provider = provider,
    rateCategory = rateCategory,
    rateCustomText = rateCustomText,
    rateDescription = rateDescription,
    roomAmenities = roomAmenities,
    roomDescription = roomDescription
)

/**
 * This also depends on declaration order and throws IndexOutOfBoundsException if
 * TravelHotelInventoryRateCategoryDTO has no entries.
 */
fun TravelHotelInventoryRateCategoryDTO.Companion.stub(
): TravelHotelInventoryRateCategoryDTO = TravelHotelInventoryRateCategoryDTO.entries[0]

/**
 * The parameters are declared logoUrl first, but the constructor is called by name. Swapping the
 * declaration order here therefore cannot mix up the two String values.
 */
fun TravelHotelRateProviderDTO.Companion.stub(
    logoUrl: String?,
    name: String
): TravelHotelRateProviderDTO = TravelHotelRateProviderDTO(
    name = name,
    logoUrl = logoUrl
)

/**
 * Parameters run in a different order from the constructor, and named arguments keep them matched.
 * No sum is checked, so total need not equal base + tax + surcharge. For example, 100 + 12 + 3 may
 * be passed with a total of 0, and the stub keeps that value as given.
 */
fun TravelHotelPriceDTO.Companion.stub(
    base: Float,
    currencyCode: String,
    displayTotalBeforeTax: Boolean,
    dueNow: Float?,
    surcharge: Float,
    tax: Float,
    total: Float,
    disclaimer: List<String>
): TravelHotelPriceDTO = TravelHotelPriceDTO(
    base = base,
    currencyCode = currencyCode,
    dueNow = dueNow,
    disclaimer = disclaimer,
    surcharge = surcharge,
    tax = tax,
    total = total,
    displayTotalBeforeTax = displayTotalBeforeTax
)
