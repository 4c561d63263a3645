/*
 * Turns a list of rail ticket delivery DTOs into a serializable checkout model. The secondary
 * constructor passes the same list to four companion helpers, and each helper computes one field.
 * Display text is localized through the caller-supplied getString function. The URL and the
 * origin-station flag come from the first KIOSK entry only. The two lists map each entry in order,
 * so their indices line up.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.checkout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTicketDeliveryDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTicketDeliveryTypeDTO
import java.io.Serializable

data class RailTicketDeliveryOptionModel(
  val collectionInformationUrl: String?,
  val ticketDeliveryOptions: List<String>,
  val ticketType: List<String>,
  val isCollectableAtOriginStation: Boolean
) : Serializable {

  constructor(
    dto: List<TravelRailTicketDeliveryDTO>,
    getString: (StringResource) -> String
  ) : this(
    collectionInformationUrl = RailTicketDeliveryOptionModel.getCollectionInformationUrl(dto),
    ticketDeliveryOptions = RailTicketDeliveryOptionModel.getTicketDeliveryOptionsDisplayName(
      dto,
      getString
    ),
    ticketType = RailTicketDeliveryOptionModel.getTicketType(dto),
    isCollectableAtOriginStation = RailTicketDeliveryOptionModel.isCollectableAtOriginStation(
      dto
    )
  )

  companion object {
    private fun getCollectionInformationUrl(
      ticketDeliveryOptions: List<TravelRailTicketDeliveryDTO>
    ): String {
      val dto = ticketDeliveryOptions.firstOrNull { t ->
        t.type == TravelRailTicketDeliveryTypeDTO.KIOSK
      }
      // With no KIOSK entry this gives an empty string rather than null, even though the field is
      // nullable.
      return dto?.collectionInformationUrl ?: ""
    }

    private fun getTicketDeliveryOptionsDisplayName(
      ticketDeliveryOptions: List<TravelRailTicketDeliveryDTO>?,
      getString: (StringResource) -> String
    ): List<String>{
      // A null list gives an empty list; otherwise there is one string per entry.
      return ticketDeliveryOptions?.map {
        // This is built for every entry, with currency code then amount as arguments, or null
        // arguments when there is no fee. It is read only by the ETICKET and KIOSK branches when
        // the amount is non-zero.
        val ticketWithFeeStringResource = StringResource(
          R.string.t2_rail_ticket_delivery_with_fee,
          it.fee?.let { arrayOf(it.currencyCode, it.amount) }
        )
        // The when is the lambda's result, so it must cover every enum value. A new delivery type
        // needs a branch here and in getTicketType.
        when (it.type) {
          TravelRailTicketDeliveryTypeDTO.ETICKET -> {
            // The fee text is appended unless there is no fee or the fee amount is exactly zero
            if ((it.fee?.amount ?: 0f) != 0f) getString(
              StringResource(
                R.string.t2_rail_ticket_delivery_type_eticket
              )
            ) +" "+getString(ticketWithFeeStringResource)
            else getString(
              StringResource(
                R.string.t2_rail_ticket_delivery_type_eticket
              )
            )
          }
          // For example, a fee of 2.5 gives the kiosk text, a space, then the fee text.
          TravelRailTicketDeliveryTypeDTO.KIOSK -> {
            val kioskStringResource = StringResource(R.string.t2_rail_ticket_delivery_type_kiosk)
            // Same rule as ETICKET: a fee of exactly 0f or a null fee drops the fee text.
            if ((it.fee?.amount ?: 0f) != 0f) getString(kioskStringResource) +" "+getString(ticketWithFeeStringResource)
            else getString(kioskStringResource)
          }
          // Both unknown variants give the same localized unknown text.
          TravelRailTicketDeliveryTypeDTO.UNKNOWN -> getString(StringResource(R.string.unknown))
          TravelRailTicketDeliveryTypeDTO.UNKNOWN__ -> getString(StringResource(R.string.unknown))
        }
      } ?: emptyList()
    }

    // These are fixed, unlocalized type names, and both unknown variants become "UNKNOWN".
    private fun getTicketType(ticketDeliveryOptions: List<TravelRailTicketDeliveryDTO>?) : List<String>{
      return ticketDeliveryOptions?.map {
        when (it.type) {
          TravelRailTicketDeliveryTypeDTO.ETICKET -> "ETICKET"
          TravelRailTicketDeliveryTypeDTO.KIOSK -> "KIOSK"
          TravelRailTicketDeliveryTypeDTO.UNKNOWN -> "UNKNOWN"
          TravelRailTicketDeliveryTypeDTO.UNKNOWN__ ->  "UNKNOWN"
        }
      } ?: emptyList()
    }

    private fun isCollectableAtOriginStation(
      ticketDeliveryOptions: List<TravelRailTicketDeliveryDTO>
    ): Boolean {
      val dto = ticketDeliveryOptions.firstOrNull { t ->
        t.type == TravelRailTicketDeliveryTypeDTO.KIOSK
      }
      // Gives false when there is no KIOSK entry or its flag is false.
      return dto?.isCollectableAtOriginStation ?: false
    }
  }
}
