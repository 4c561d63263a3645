/*
 * Holds optional travel details for a record, and every field defaults to null so that keys
 * missing from the input still decode.
 */
package models

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two LocalDate fields are marked contextual, so the serializers module must supply a
 * LocalDate serializer or encoding fails.
 */
@Serializable
data class Travel(
	val airlineFeeTypeCode: AirlineFeeTypeCode? = null,
	val airlineFeeTypeName: String? = null,
	val airlineServiceClassCode: AirlineServiceClassCode? = null,
	val airlineServiceClassName: String? = null,
	val carRentalDays: Int? = null,
	val endLocation: String? = null,
	@Contextual val hotelCheckinDate: LocalDate? = null,
	@Contextual val hotelCheckoutDate: LocalDate? = null,
	val startLocation: String? = null,
	val ticketNumber: String? = null
) {

	@Serializable
	enum class AirlineFeeTypeCode(val value: String) {
		/**
		 * Each constant's serial name matches its value string, so the encoded text and value
		 * always agree.
		 */
		@SerialName("BAGGS") BAGGS("BAGGS"),
		@SerialName("BUSIN") BUSIN("BUSIN"),
		@SerialName("OBENT") OBENT("OBENT"),
		@SerialName("ONBRD") ONBRD("ONBRD"),
		@SerialName("OTHER") OTHER("OTHER"),
		@SerialName("PRACC") PRACC("PRACC"),
		@SerialName("SEATS") SEATS("SEATS"),
		@SerialName("TKCHG") TKCHG("TKCHG"),
		@SerialName("UPGRD") UPGRD("UPGRD");
	}

	@Serializable
	enum class AirlineServiceClassCode(val value: String) {
		/**
		 * BUSIN here is a different type from the fee-type BUSIN, even though they share the same
		 * text.
		 */
		@SerialName("BUSIN") BUSIN("BUSIN"),
		@SerialName("COACH") COACH("COACH"),
		@SerialName("FIRST") FIRST("FIRST");
	}
}
