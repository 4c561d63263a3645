/*
 * Builds a contact row from a contact DTO, keeping the raw value next to a display text. The
 * display text is underlined for email, wrapped in a fax label string for fax, and left unchanged
 * otherwise. Phone entries get a blue colour resource; all others keep the charcoal default.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import androidx.annotation.ColorRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO

data class HotelContactDetailModel (
        val type: TravelContactDetailTypeDTO?,
        val value: String,
        val display: CharSequence,
        @ColorRes val textColorResId: Int = R.color.hig_charcoal
    ) {
    constructor(dto: TravelContactDetailDTO, context: Context) : this(dto.type, dto.value,
            getDisplay(dto, context) ,
            if (dto.type== TravelContactDetailTypeDTO.PHONE) R.color.hig_concur_blue else R.color.hig_charcoal)

    companion object{
        private fun getDisplay(dto: TravelContactDetailDTO, context: Context): CharSequence{
            // Falls back to the raw value when the DTO has no display text.
            var display: CharSequence = dto.display ?: dto.value
            when (dto.type){
                TravelContactDetailTypeDTO.EMAIL-> {
                    val ss = SpannableStringBuilder()
                    ss.append(display)
                    // The span covers the whole text, from 0 to its length, and wrapping the
                    // builder in SpannedString keeps an immutable copy.
                    ss.setSpan(UnderlineSpan(), 0, display.length, 0)
                    display = SpannedString(ss)
                }
                TravelContactDetailTypeDTO.FAX-> display = context.getString(R.string.hotel_detail_fax, display)
                else -> {}
            }
            return display
        }

    }
}
