/*
 * Converts the JSON of an air payment response to and from the TravelAirPaymentResponseFragment
 * model and its nested types, with one adapter object per type. The top-level adapter reads six
 * fields by name and hands nested objects and lists to the SelectedOption,
 * AcceptablePaymentIssuer, Option and Message adapters; Option in turn delegates to IssuerDetails
 * and Security, and enum-like values go to the TravelPaymentIssuer and TravelAirPaymentType
 * adapters. Every fromJson follows one pattern: null locals, a selectName loop that fills them,
 * then a constructor call that asserts the required ones with !!. Each toJson writes names in the
 * same order as its RESPONSE_NAMES list and never opens or closes an object itself.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelAirPaymentType
import integration.type.TravelPaymentIssuer
import integration.type.adapter.TravelAirPaymentType_ResponseAdapter
import integration.type.adapter.TravelPaymentIssuer_ResponseAdapter

public object TravelAirPaymentResponseFragmentImpl_ResponseAdapter {
  public object TravelAirPaymentResponseFragment :
      Adapter<integration.fragment.TravelAirPaymentResponseFragment> {
    /**
     * The position of each name is the index that selectName returns and the when branches below
     * dispatch on, so reordering this list without renumbering the branches would read values into
     * the wrong fields; for example "selectedOption" sits at index 3 and goes to the nullable
     * SelectedOption adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isLocked", "canModifyPayment",
        "acceptablePaymentIssuers", "selectedOption", "options", "messages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPaymentResponseFragment {
      // Every field starts as null so the code can tell after the loop which ones the JSON
      // supplied; fields may arrive in any order, and if a name repeats, the later value
      // overwrites the earlier one.
      var isLocked: Boolean? = null
      var canModifyPayment: Boolean? = null
      var acceptablePaymentIssuers:
          List<integration.fragment.TravelAirPaymentResponseFragment.AcceptablePaymentIssuer>? = null
      var selectedOption: integration.fragment.TravelAirPaymentResponseFragment.SelectedOption? =
          null
      var options: List<integration.fragment.TravelAirPaymentResponseFragment.Option>? = null
      var messages: List<integration.fragment.TravelAirPaymentResponseFragment.Message>? = null
      // Keeps reading until selectName gives an index outside 0..5, which the else branch treats
      // as the end of the fields to read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isLocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> canModifyPayment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj().list() reads a JSON array and parses each element as an object with
          // AcceptablePaymentIssuer.fromJson.
          2 -> acceptablePaymentIssuers =
              AcceptablePaymentIssuer.obj().list().fromJson(reader, customScalarAdapters)
          // Only this field of the fragment is wrapped in nullable(), so a JSON null becomes a
          // null SelectedOption instead of being passed to the object adapter.
          3 -> selectedOption =
              SelectedOption.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
          5 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      // Every field except selectedOption is asserted with !!, so a response that omits isLocked,
      // canModifyPayment, acceptablePaymentIssuers, options or messages throws a
      // NullPointerException here rather than building a partial model; a missing selectedOption
      // just stays null.
      return integration.fragment.TravelAirPaymentResponseFragment(
        isLocked = isLocked!!,
        canModifyPayment = canModifyPayment!!,
        acceptablePaymentIssuers = acceptablePaymentIssuers!!,
        selectedOption = selectedOption,
        options = options!!,
        messages = messages!!
      )
    }

    /**
     * Writes the six name/value pairs in RESPONSE_NAMES order into an object the caller has
     * already opened; the obj, list and nullable wrappers mirror those used in fromJson, so
     * fromJson can read the output back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPaymentResponseFragment,
    ) {
      writer.name("isLocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLocked)
      writer.name("canModifyPayment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canModifyPayment)
      writer.name("acceptablePaymentIssuers")
      AcceptablePaymentIssuer.obj().list().toJson(writer, customScalarAdapters,
          value.acceptablePaymentIssuers)
      writer.name("selectedOption")
      // nullable() lets a null selectedOption be written as a JSON null instead of reaching
      // SelectedOption.toJson.
      SelectedOption.obj().nullable().toJson(writer, customScalarAdapters, value.selectedOption)
      writer.name("options")
      Option.obj().list().toJson(writer, customScalarAdapters, value.options)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Reads and writes the single required id of the selected option; the fragment adapter reaches
   * it through obj(), which supplies the surrounding object.
   */
  public object SelectedOption :
      Adapter<integration.fragment.TravelAirPaymentResponseFragment.SelectedOption> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPaymentResponseFragment.SelectedOption {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      // A missing id throws here, even though the enclosing selectedOption field itself may be
      // null.
      return integration.fragment.TravelAirPaymentResponseFragment.SelectedOption(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPaymentResponseFragment.SelectedOption,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Holds one accepted issuer whose type value is converted by
   * TravelPaymentIssuer_ResponseAdapter; an element without type fails at the !! below.
   */
  public object AcceptablePaymentIssuer :
      Adapter<integration.fragment.TravelAirPaymentResponseFragment.AcceptablePaymentIssuer> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPaymentResponseFragment.AcceptablePaymentIssuer {
      var type: TravelPaymentIssuer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelPaymentIssuer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      return integration.fragment.TravelAirPaymentResponseFragment.AcceptablePaymentIssuer(
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPaymentResponseFragment.AcceptablePaymentIssuer,
    ) {
      writer.name("type")
      TravelPaymentIssuer_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for one payment option, the widest type here, with nine fields of which id,
   * displayName, type and isUsable are required.
   */
  public object Option : Adapter<integration.fragment.TravelAirPaymentResponseFragment.Option> {
    /**
     * Index order maps to the branches below; for example, 7 is expiryMonth and 8 is expiryYear,
     * both read with NullableIntAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "lastFour", "type",
        "issuerDetails", "isUsable", "security", "expiryMonth", "expiryYear")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPaymentResponseFragment.Option {
      var id: String? = null
      var displayName: String? = null
      var lastFour: String? = null
      var type: TravelAirPaymentType? = null
      var issuerDetails: integration.fragment.TravelAirPaymentResponseFragment.IssuerDetails? =
          null
      var isUsable: Boolean? = null
      var security: integration.fragment.TravelAirPaymentResponseFragment.Security? = null
      var expiryMonth: Int? = null
      var expiryYear: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastFour uses NullableStringAdapter, so a JSON null is accepted here, unlike id and
          // displayName, which use StringAdapter.
          2 -> lastFour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = TravelAirPaymentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The nested objects issuerDetails and security are optional; when present, their own
          // adapters enforce their required fields.
          4 -> issuerDetails =
              IssuerDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> isUsable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> security = Security.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> expiryMonth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> expiryYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      // Only id, displayName, type and isUsable are asserted; the five optional fields pass
      // through as null when they are absent or null in the JSON.
      return integration.fragment.TravelAirPaymentResponseFragment.Option(
        id = id!!,
        displayName = displayName!!,
        lastFour = lastFour,
        type = type!!,
        issuerDetails = issuerDetails,
        isUsable = isUsable!!,
        security = security,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear
      )
    }

    /**
     * Emits the nine fields in RESPONSE_NAMES order, using the nullable adapters for the optional
     * ones so that null values become JSON nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPaymentResponseFragment.Option,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("lastFour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastFour)
      writer.name("type")
      TravelAirPaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("issuerDetails")
      IssuerDetails.obj().nullable().toJson(writer, customScalarAdapters, value.issuerDetails)
      writer.name("isUsable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUsable)
      writer.name("security")
      Security.obj().nullable().toJson(writer, customScalarAdapters, value.security)
      writer.name("expiryMonth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
      writer.name("expiryYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
    }
  }

  /**
   * Describes the CVV rule of an option: both fields are required once a security object is
   * present, though the object itself is optional on Option.
   */
  public object Security :
      Adapter<integration.fragment.TravelAirPaymentResponseFragment.Security> {
    public val RESPONSE_NAMES: List<String> = listOf("isCvvRequired", "requiredCvvLength")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPaymentResponseFragment.Security {
      var isCvvRequired: Boolean? = null
      var requiredCvvLength: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isCvvRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read with IntAdapter rather than the NullableIntAdapter used for the expiry fields of
          // Option.
          1 -> requiredCvvLength = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      return integration.fragment.TravelAirPaymentResponseFragment.Security(
        isCvvRequired = isCvvRequired!!,
        requiredCvvLength = requiredCvvLength!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPaymentResponseFragment.Security,
    ) {
      writer.name("isCvvRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCvvRequired)
      writer.name("requiredCvvLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.requiredCvvLength)
    }
  }

  /**
   * A message carries only a required code string; messages is a required list, which may still be
   * empty when the JSON array has no elements.
   */
  public object Message : Adapter<integration.fragment.TravelAirPaymentResponseFragment.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPaymentResponseFragment.Message {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      return integration.fragment.TravelAirPaymentResponseFragment.Message(
        code = code!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPaymentResponseFragment.Message,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Pairs a required code string with a required TravelPaymentIssuer type; both are asserted with
   * !! after the loop, so if either is missing, parsing of the enclosing Option fails.
   */
  public object IssuerDetails :
      Adapter<integration.fragment.TravelAirPaymentResponseFragment.IssuerDetails> {
    /**
     * Index 0 is code and 1 is type, matching the when branches and the write order in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirPaymentResponseFragment.IssuerDetails {
      var code: String? = null
      var type: TravelPaymentIssuer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelPaymentIssuer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      return integration.fragment.TravelAirPaymentResponseFragment.IssuerDetails(
        code = code!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirPaymentResponseFragment.IssuerDetails,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelPaymentIssuer_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
