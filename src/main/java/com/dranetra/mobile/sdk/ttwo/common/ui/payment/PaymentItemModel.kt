/*
 * Builds one display-ready payment row from either a general payment DTO or a hotel payment DTO,
 * resolving text and resource ids once so the row binding only reads final values. Both
 * constructors fill the same fields in the same order: identity and label, selection icon, then an
 * expired flag and a will-expire flag. Those two flags together decide the warning's visibility,
 * text and color. The general constructor works out will-expire from the current month, while the
 * hotel one takes it from the DTO. The Context is used only during construction and is kept in no
 * field.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentFopTypeDTO
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

class PaymentItemModel {

    val id: String
    /**
     * Stays null for general payments and is set only from a hotel DTO, so selection actions built
     * from a general row carry no form-of-payment type.
     */
    val fopType: TravelHotelPaymentFopTypeDTO?
    val displayName: String
    val displayInfo: String
    @get:DrawableRes val selectionIcon: Int
    val expiryDate: String
    /**
     * Holds View.VISIBLE or View.GONE so it can be assigned straight to a view's visibility.
     */
    val expiredVisibility: Int
    val expiryInfo: String
    @get:ColorRes val expiryColor: Int

    constructor(paymentDto: TravelPaymentDTO, isSelected: Boolean, context: Context) {
        id = paymentDto.id
        fopType = null
        displayName = paymentDto.displayName
        // A missing masked number becomes an empty string rather than null.
        displayInfo = paymentDto.masked ?: ""
        selectionIcon = getSelectionIcon(isSelected)
        val isPaymentExpired = isExpired(paymentDto)
        // The first value is true only when the expiry month is the current month, and the second
        // is the "MM/yyyy" text, or empty when the month or year is missing.
        val (willPaymentExpire, expiryDateString) = setExpiringInfo(paymentDto.expiryMonth, paymentDto.expiryYear)
        expiryDate = expiryDateString
        expiredVisibility = getExpiredVisibility(isPaymentExpired, willPaymentExpire)
        expiryInfo = getExpiryInfo(isPaymentExpired, willPaymentExpire, context)
        expiryColor = getExpiryColor(isPaymentExpired, willPaymentExpire)
    }

    constructor(paymentDto: TravelHotelPaymentDTO, isSelected: Boolean, context: Context) {
        id = paymentDto.id
        fopType = paymentDto.fopType
        displayName = paymentDto.displayName
        displayInfo = getHotelDisplayName(paymentDto, context)
        selectionIcon = getSelectionIcon(isSelected)
        val isPaymentExpired = isExpired(paymentDto)
        // Hotel payments take the will-expire flag from the DTO's before-stay check, so only the
        // date text is computed here.
        val (willPaymentExpire, expiryDateString) = Pair(paymentDto.willExpireBeforeStay, setHotelExpiringInfo(paymentDto.expiryMonth, paymentDto.expiryYear))
        expiryDate = expiryDateString
        expiredVisibility = getExpiredVisibility(isPaymentExpired, willPaymentExpire)
        expiryInfo = getExpiryInfo(isPaymentExpired, willPaymentExpire, context)
        expiryColor = getExpiryColor(isPaymentExpired, willPaymentExpire)
    }

    private fun getHotelDisplayName(paymentDto: TravelHotelPaymentDTO, context: Context): String {
       // Vendor-provided payments, and payments without last four digits, format the description
       // with both arguments empty.
       return if (paymentDto.fopType != TravelHotelPaymentFopTypeDTO.VENDOR_PROVIDED && paymentDto.lastFour != null) {
            val lastFour = paymentDto.lastFour
            context.getString(R.string.t2_hotel_payment_description, "", lastFour)
        } else context.getString(R.string.t2_hotel_payment_description, "", "")
    }

    private fun getSelectionIcon(isSelected: Boolean) = when {
        isSelected -> R.drawable.ic_checkbox_round
        else -> R.drawable.ic_uncheck_checkbox_round
    }

    /**
     * When the DTO gives no expired value, any non-virtual payment counts as expired and a virtual
     * payment counts as not expired.
     */
    private fun isExpired(paymentDto: TravelPaymentDTO): Boolean {
        return paymentDto.isExpired ?: (paymentDto.type != TravelPaymentTypeDTO.TravelVirtualPayment)
    }

    private fun isExpired(paymentDto: TravelHotelPaymentDTO): Boolean {
        return paymentDto.isExpired ?: paymentDto.isExpired
    }

    private fun getExpiredVisibility(isExpired: Boolean, isExpiring: Boolean): Int {
        return if (isExpired || isExpiring) View.VISIBLE else View.GONE
    }

    /**
     * Expired wins over expiring, so a payment flagged as both shows the expired text.
     */
    private fun getExpiryInfo(isExpired: Boolean, isExpiring: Boolean, context: Context): String {
        return when {
            isExpired -> context.getString(R.string.general_expired)
            isExpiring -> context.getString(R.string.t2_payment_expiring)
            else -> ""
        }
    }

    /**
     * Uses the same precedence as the text: red for expired, yellow for expiring, charcoal
     * otherwise.
     */
    private fun getExpiryColor(isExpired: Boolean, isExpiring: Boolean): Int {
        return when {
            isExpired -> R.color.hig_red
            isExpiring -> R.color.hig_yellow
            else -> R.color.hig_charcoal
        }
    }

    //To check if a payment is going to expire or not,
    //and setting the date format for ExpiryDate
    private fun setExpiringInfo(expiryMonth: Int?, expiryYear: Int?): Pair<Boolean, String> {
        // Stays false when either the month or the year is missing.
        var willItExpire = false
        val date = if (expiryMonth != null && expiryYear != null) {
            val currentDate = YearMonth.from(LocalDate.now())
            // YearMonth.of throws DateTimeException for a month outside 1..12; for example, month
            // 3 and year 2027 give "03/2027".
            val expiryDate = YearMonth.of(expiryYear, expiryMonth)
            // Only an exact match with the current month sets the flag, so next month's expiry is
            // not flagged, and past months are left to isExpired.
            willItExpire = currentDate.equals(expiryDate)
            val formatter = DateTimeFormatter.ofPattern("MM/yyyy")
            expiryDate.format(formatter)
        } else ""
        return Pair(willItExpire, date)
    }

    /**
     * Formats the date the same way as setExpiringInfo but makes no expiring check.
     */
    private fun setHotelExpiringInfo(expiryMonth: Int?, expiryYear: Int?): String {
        return if (expiryMonth != null && expiryYear != null) {
            val expiryDate = YearMonth.of(expiryYear, expiryMonth)
            val formatter = DateTimeFormatter.ofPattern("MM/yyyy")
            expiryDate.format(formatter)
        } else ""
    }
}
