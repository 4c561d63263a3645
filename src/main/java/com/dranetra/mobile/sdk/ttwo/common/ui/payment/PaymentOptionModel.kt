/*
 * Turns several payment sources into one `PaymentOptionModel`: a generic travel payment DTO, a
 * hotel payment DTO, a travel payments option that carries either personal or ghost card data, and
 * an air payment response option through `from`. Each path copies the id, display name and
 * usability flag, and works out the last four digits, the payment type and the issuer name. Every
 * path sends its expiry month and year through the companion helpers `getExpiryDate` and
 * `getExpiryState`, so all sources share the same formatting and expiry rules. The expiry state is
 * computed when the model is built, from the device's current date.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentDTO
import integration.fragment.TravelAirPaymentResponseFragment
import integration.fragment.TravelPayments
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * Payment models that can be used/selected by end user
 *
 * Mandatory fields: id, displayName, paymentType
 * @param id payment option id
 * @param displayName displayName of payment option
 * @param lastFour last four digits of credit card
 * @param paymentType Personal or Ghost card
 * @param issuerDetailsName card issuer type name (e.g. visa, master etc.)
 * @param expiryDate expiry date
 * @param expiryState expiry state
 * @param isUsable True if payment option can be used for booking
 * @param isCvvRequired Indicates whether cvv value needs to sent when booking the trip with this payment option
 */

data class PaymentOptionModel(
    val id: String,
    val displayName: String,
    val lastFour: String?,
    val paymentType: PaymentType,
    val issuerDetailsName: String?,
    val expiryDate: String?,
    val expiryState: ExpiryState?,
    val isUsable: Boolean,
    val isCvvRequired: Boolean
) {
    /**
     * `lastFour` is the last four characters of `masked`, or the whole string if it is shorter, or
     * null if `masked` is null. The type's string form goes through `PaymentType.safeValueOf`.
     * `isCvvRequired` is false unless `security` exists and its flag is true.
     */
    constructor(travelPaymentDTO: TravelPaymentDTO) : this(
        id = travelPaymentDTO.id,
        displayName = travelPaymentDTO.displayName,
        lastFour = travelPaymentDTO.masked?.takeLast(4),
        paymentType = PaymentType.safeValueOf(travelPaymentDTO.type.toString()),
        issuerDetailsName = travelPaymentDTO.issuerDetails?.type?.name,
        expiryDate = travelPaymentDTO.expiryMonth?.let { expiryMonth ->
            travelPaymentDTO.expiryYear?.let { expiryYear ->
                getExpiryDate(
                    expiryMonth,
                    expiryYear
                )
            }
        },
        expiryState = travelPaymentDTO.expiryMonth?.let {
            // Here `it` is the expiry month. As with `expiryDate`, the state stays null unless
            // both the month and the year are present.
            travelPaymentDTO.expiryYear?.let { expiryYear ->
                getExpiryState(
                    it,
                    expiryYear
                )
            }
        },
        isUsable = travelPaymentDTO.isUsable,
        isCvvRequired = travelPaymentDTO.security?.isCvvRequired == true
    )

    /**
     * The hotel DTO already holds the last four digits and takes its type from `fopType`. Its
     * `security` is read with no null check, so the CVV flag is copied as it is.
     */
    constructor(travelHotelPaymentDTO: TravelHotelPaymentDTO) : this(
        id = travelHotelPaymentDTO.id,
        displayName = travelHotelPaymentDTO.displayName,
        lastFour = travelHotelPaymentDTO.lastFour,
        paymentType = PaymentType.safeValueOf(travelHotelPaymentDTO.fopType.toString()),
        issuerDetailsName = travelHotelPaymentDTO.issuerDetails?.type?.name,
        expiryDate = travelHotelPaymentDTO.expiryMonth?.let { expiryMonth ->
            travelHotelPaymentDTO.expiryYear?.let { expiryYear ->
                getExpiryDate(
                    expiryMonth,
                    expiryYear
                )
            }
        },
        expiryState = travelHotelPaymentDTO.expiryMonth?.let {
            travelHotelPaymentDTO.expiryYear?.let { expiryYear ->
                getExpiryState(
                    it,
                    expiryYear
                )
            }
        },
        isUsable = travelHotelPaymentDTO.isUsable,
        isCvvRequired = travelHotelPaymentDTO.security.isCvvRequired
    )

    /**
     * For every derived field, personal card data is used first and ghost card data second. With
     * neither, `lastFour` is "", the type is UNKNOWN and the issuer and expiry fields are null.
     * `isCvvRequired` reads only the personal card, so an option with only a ghost card always
     * gets false.
     */
    constructor(option: TravelPayments.Option) : this(
        id = option.id,
        displayName = option.displayName,
        lastFour = option.onTravelPersonalPayment?.masked?.takeLast(4)
            ?: option.onTravelGhostPayment?.masked?.takeLast(4) ?: "",
        paymentType = if (option.onTravelPersonalPayment != null)
            PaymentType.PERSONAL
        else if (option.onTravelGhostPayment != null)
            PaymentType.GHOST
        else PaymentType.UNKNOWN,
        issuerDetailsName = option.onTravelPersonalPayment?.issuerDetails?.type?.name
            ?: option.onTravelGhostPayment?.issuerDetails?.type?.name,
        expiryDate = option.onTravelPersonalPayment?.let { card ->
            getExpiryDate(
                card.expiryMonth,
                card.expiryYear
            )
        }
            ?: option.onTravelGhostPayment?.let { card ->
                getExpiryDate(
                    card.expiryMonth,
                    card.expiryYear
                )
            },
        expiryState = option.onTravelPersonalPayment?.let { card ->
            getExpiryState(
                card.expiryMonth,
                card.expiryYear
            )
        }
            ?: option.onTravelGhostPayment?.let { card ->
                getExpiryState(
                    card.expiryMonth,
                    card.expiryYear
                )
            },
        isUsable = option.isUsable,
        isCvvRequired = option.onTravelPersonalPayment?.security?.isCvvRequired == true
    )

    companion object {
        // A null `lastFour` becomes "". Both expiry fields stay null unless both the month and the
        // year are non-null.
        fun from(optionDTO: TravelAirPaymentResponseFragment.Option): PaymentOptionModel {
            return PaymentOptionModel(
                id = optionDTO.id,
                displayName = optionDTO.displayName,
                lastFour = optionDTO.lastFour.orEmpty(),
                expiryState = if (optionDTO.expiryMonth != null
                    && optionDTO.expiryYear != null
                ) {
                    getExpiryState(optionDTO.expiryMonth,optionDTO.expiryYear)
                } else null,
                paymentType = PaymentType.safeValueOf(optionDTO.type.toString()),
                issuerDetailsName = optionDTO.issuerDetails?.type?.name,
                expiryDate = if (optionDTO.expiryMonth != null
                    && optionDTO.expiryYear != null
                )
                { getExpiryDate(optionDTO.expiryMonth,optionDTO.expiryYear) }
                else null,
                isUsable = optionDTO.isUsable,
                isCvvRequired = optionDTO.security?.isCvvRequired ?: false
            )
        }

        // Formats the date as a two-digit month and a four-digit year; for example, month 3 and
        // year 2027 give "03/2027". `YearMonth.of` throws a `DateTimeException` if the month is
        // outside 1 to 12.
        fun getExpiryDate(expiryMonth: Int, expiryYear: Int): String {
            val yearMonth = YearMonth.of(expiryYear, expiryMonth)
            val formatter = DateTimeFormatter.ofPattern("MM/yyyy")
            return formatter.format(yearMonth)
        }

        // Compares the expiry month with the current month from the system clock. If today falls
        // in month 6 of year Y, then 6/Y gives EXPIRING_SOON, 5/Y gives EXPIRED and 7/Y gives
        // VALID.
        fun getExpiryState(expiryMonth: Int, expiryYear: Int): ExpiryState {
            val currentYearMonth = YearMonth.from(LocalDate.now())
            val expiryYearMonth = YearMonth.of(expiryYear, expiryMonth)
            // The equality check makes a card that expires this month EXPIRING_SOON rather than
            // VALID.
            return when {
                (expiryYearMonth == currentYearMonth) -> ExpiryState.EXPIRING_SOON
                expiryYearMonth.isBefore(currentYearMonth) -> ExpiryState.EXPIRED
                else -> ExpiryState.VALID
            }
        }

    }
}
