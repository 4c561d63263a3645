/*
 * Converts between JSON and the hotel payment fragment model and its nested Security and
 * IssuerDetails objects, reading fields in any order and writing them in a fixed order. The
 * fragment adapter hands each nested object to its own adapter, wrapped with obj() so that the
 * nested braces are opened and closed around the member fields. Each adapter's RESPONSE_NAMES list
 * fixes the branch number used for each key in its fromJson. Required fields are checked only
 * after the loop ends, once every key has been read.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelHotelPaymentFopType
import integration.type.TravelPaymentIssuer
import integration.type.adapter.TravelHotelPaymentFopType_ResponseAdapter
import integration.type.adapter.TravelPaymentIssuer_ResponseAdapter

@StabilityInferred(parameters = 1)
object TravelHotelPaymentFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Security : Adapter<integration.fragment.TravelHotelPaymentFragment.Security> {
    /**
     * Reads only the member fields, because the enclosing braces are handled by the obj() wrapper
     * that calls this adapter. Values go into local nullable variables, so keys may arrive in any
     * order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelPaymentFragment.Security {
      var isCvvRequired: Boolean? = null
      var requiredCvvLength: Int? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so branch 0 must
        // stay "isCvvRequired" and branch 1 must stay "requiredCvvLength". Any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isCvvRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> requiredCvvLength = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if a key never appeared, !! throws NullPointerException. If a
      // key appears twice, the later value overwrites the earlier one.
      return integration.fragment.TravelHotelPaymentFragment.Security(isCvvRequired!!, requiredCvvLength!!)
    }

    /**
     * Writes name/value pairs into an object that the caller has already opened, in the same order
     * as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelPaymentFragment.Security) {
      writer.name("isCvvRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCvvRequired)
      writer.name("requiredCvvLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.requiredCvvLength)
    }

    /**
     * The order of this list sets the branch numbers in fromJson, so reordering it without
     * changing the branches sends values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("isCvvRequired", "requiredCvvLength")
  }

  @StabilityInferred(parameters = 0)
  object IssuerDetails : Adapter<integration.fragment.TravelHotelPaymentFragment.IssuerDetails> {
    /**
     * Follows the same pattern as Security: it reads a string code and an issuer enum through its
     * type adapter, and both fields are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelPaymentFragment.IssuerDetails {
      var code: String? = null
      var type: TravelPaymentIssuer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelPaymentIssuer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelHotelPaymentFragment.IssuerDetails(code!!, type!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelPaymentFragment.IssuerDetails) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelPaymentIssuer_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "type")
  }

  @StabilityInferred(parameters = 0)
  object TravelHotelPaymentFragment : Adapter<integration.fragment.TravelHotelPaymentFragment> {
    /**
     * Twelve keys feed twelve local variables. Seven of them are required and end in !!; the other
     * five may be missing or JSON null and stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelPaymentFragment {
      var displayName: String? = null
      var expiryMonth: Int? = null
      var expiryYear: Int? = null
      var fopType: TravelHotelPaymentFopType? = null
      var id: String? = null
      var isExpired: Boolean? = null
      var isUsable: Boolean? = null
      var issuerDetails: integration.fragment.TravelHotelPaymentFragment.IssuerDetails? = null
      var lastFour: String? = null
      var numberLength: Int? = null
      var security: integration.fragment.TravelHotelPaymentFragment.Security? = null
      var willExpireBeforeStay: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expiryMonth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> expiryYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> fopType = TravelHotelPaymentFopType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isUsable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null issuerDetails. For a non-null value, obj()
          // opens the nested object before IssuerDetails reads its fields.
          7 -> issuerDetails = IssuerDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> lastFour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> numberLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper here, so security must be a JSON object. If the key is absent,
          // the !! check below throws.
          10 -> security = Security.obj().fromJson(reader, customScalarAdapters)
          11 -> willExpireBeforeStay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // expiryMonth, expiryYear, issuerDetails, lastFour and numberLength are passed through as
      // they are, so a missing key gives null. For example, a card without an expiry date yields
      // expiryMonth = null.
      return integration.fragment.TravelHotelPaymentFragment(
        displayName!!,
        expiryMonth,
        expiryYear,
        fopType!!,
        id!!,
        isExpired!!,
        isUsable!!,
        issuerDetails,
        lastFour,
        numberLength,
        security!!,
        willExpireBeforeStay!!,
      )
    }

    /**
     * Writes every field, including nulls, in RESPONSE_NAMES order, so the output parses back
     * through fromJson to an equal set of values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelPaymentFragment) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("expiryMonth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
      writer.name("expiryYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
      writer.name("fopType")
      TravelHotelPaymentFopType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fopType)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("isUsable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUsable)
      writer.name("issuerDetails")
      // Uses the same wrapper chain as fromJson, so a null issuerDetails is written as JSON null
      // rather than an empty object.
      IssuerDetails.obj().nullable().toJson(writer, customScalarAdapters, value.issuerDetails)
      writer.name("lastFour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastFour)
      writer.name("numberLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberLength)
      writer.name("security")
      Security.obj().toJson(writer, customScalarAdapters, value.security)
      writer.name("willExpireBeforeStay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.willExpireBeforeStay)
    }

    /**
     * Position i matches branch i in fromJson; for example, "security" at index 10 is routed to
     * Security.obj().
     */
    val RESPONSE_NAMES: List<String> = listOf("displayName", "expiryMonth", "expiryYear", "fopType", "id", "isExpired", "isUsable", "issuerDetails", "lastFour", "numberLength", "security", "willExpireBeforeStay")
  }
}
