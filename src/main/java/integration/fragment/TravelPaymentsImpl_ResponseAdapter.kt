/*
 * Converts a payment-options JSON object to and from the generated TravelPayments models, one
 * nested adapter object per model type. TravelPayments.fromJson reads its flags and a list of
 * options, and hands each list element to Option. Option reads the common fields, then uses
 * `__typename` to pick which variant adapter (OnTravelPersonalPayment or OnTravelGhostPayment)
 * re-reads the same element. The variant adapters hand their nested objects to Security,
 * IssuerDetails or IssuerDetails1. In each toJson, a parent wraps the child adapter with obj()
 * before calling it, and the child writes name/value pairs in the same order as its
 * RESPONSE_NAMES.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelPaymentIssuer
import integration.type.adapter.TravelPaymentIssuer_ResponseAdapter

/**
 * Holds no state of its own; every nested adapter is a stateless singleton, so one instance can
 * serve concurrent reads and writes.
 */
object TravelPaymentsImpl_ResponseAdapter {
  /**
   * Adapter for the top-level fragment object; it reads and writes only the members of an object
   * that the caller has already opened.
   */
  object TravelPayments : Adapter<integration.fragment.TravelPayments> {
    /**
     * The order matters: selectName returns the position of the matched key in this list, and the
     * when branches in fromJson are keyed on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("locked", "canModifyPayment", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelPayments {
      var locked: Boolean? = null
      var canModifyPayment: Boolean? = null
      var options: List<integration.fragment.TravelPayments.Option>? = null
      // Keys can arrive in any order; each match stores one field, a repeated key overwrites the
      // earlier value, and any result other than 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> canModifyPayment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true argument requests a buffered object reader, which Option.fromJson needs
          // because it rewinds each element to read it a second time; every element must be a
          // non-null object.
          2 -> options =
              Option.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three keys was absent, its `!!` throws a NullPointerException, so a partial
      // response fails here instead of building a half-filled model.
      return integration.fragment.TravelPayments(
        locked!!,
        canModifyPayment!!,
        options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPayments,
    ) {
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
      writer.name("canModifyPayment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canModifyPayment)
      writer.name("options")
      // Must use the same obj(true).list() wrapping as fromJson, so the output has the shape that
      // fromJson accepts.
      Option.obj(true).list().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Adapter for one element of options; it fills the common fields directly and fills at most one
   * variant sub-object per matching type condition.
   */
  object Option : Adapter<integration.fragment.TravelPayments.Option> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "displayName",
        "isUsable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelPayments.Option {
      var __typename: String? = null
      var id: String? = null
      var displayName: String? = null
      var isUsable: Boolean? = null
      var onTravelPersonalPayment: integration.fragment.TravelPayments.OnTravelPersonalPayment? = null
      var onTravelGhostPayment: integration.fragment.TravelPayments.OnTravelGhostPayment? = null
      // Only the four common keys are matched here; variant keys such as tokenId are not among
      // them and are left to the variant adapters on the second pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isUsable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check for `__typename`
      check(__typename != null) {
        "__typename was not found"
      }
      // check is there selection on current object
      if (possibleTypes("TravelPersonalPayment").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
      customScalarAdapters.adapterContext, null)) {
        // Rewinding restarts the same object from its first key, so OnTravelPersonalPayment sees
        // fields this loop did not store; without it the variant read would begin past the end of
        // the object.
        reader.rewind()
        // For example, {"__typename":"TravelPersonalPayment","id":"a",...,"tokenId":"t",...} takes
        // this branch, and onTravelGhostPayment stays null unless the second condition also
        // matches.
        onTravelPersonalPayment = OnTravelPersonalPayment.fromJson(reader, customScalarAdapters)
      }
      // check is there selection on current object
      if (possibleTypes("TravelGhostPayment").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
      customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelGhostPayment = OnTravelGhostPayment.fromJson(reader, customScalarAdapters)
      }
      // `__typename` is already known to be non-null from the check above; a variant field stays
      // null when its type condition did not match.
      return integration.fragment.TravelPayments.Option(
        __typename,
        id!!,
        displayName!!,
        isUsable!!,
        onTravelPersonalPayment,
        onTravelGhostPayment
      )
    }

    /**
     * The variant's fields go into the same JSON object as the common fields rather than under a
     * key of their own, matching how fromJson reads both from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPayments.Option,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isUsable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUsable)
      // ignore null values
      if (value.onTravelPersonalPayment != null) {
        // Only a present variant is written, so a value whose variants are both null produces just
        // the four common keys.
        OnTravelPersonalPayment.toJson(writer, customScalarAdapters, value.onTravelPersonalPayment)
      }
      // ignore null values
      if (value.onTravelGhostPayment != null) {
        OnTravelGhostPayment.toJson(writer, customScalarAdapters, value.onTravelGhostPayment)
      }
    }
  }

  /**
   * Reads the fields of the personal-payment variant; only security may be absent, and every other
   * field is required.
   */
  object OnTravelPersonalPayment : Adapter<integration.fragment.TravelPayments.OnTravelPersonalPayment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "tokenId",
        "masked",
        "isExpired",
        "expiryMonth",
        "expiryYear",
        "security",
        "issuerDetails"
    )

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelPayments.OnTravelPersonalPayment {
      var tokenId: String? = null
      var masked: String? = null
      var isExpired: Boolean? = null
      var expiryMonth: Int? = null
      var expiryYear: Int? = null
      var security: integration.fragment.TravelPayments.Security? = null
      var issuerDetails: integration.fragment.TravelPayments.IssuerDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> masked = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped in nullable() so that a JSON null, or a missing key, leaves security null
          // instead of failing.
          5 -> security =
              Security.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> issuerDetails = IssuerDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // expiryMonth and expiryYear are passed on exactly as read; nothing here checks their range
      // or compares them with isExpired.
      return integration.fragment.TravelPayments.OnTravelPersonalPayment(
        tokenId!!,
        masked!!,
        isExpired!!,
        expiryMonth!!,
        expiryYear!!,
        security,
        issuerDetails!!
      )
    }

    override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPayments.OnTravelPersonalPayment,
    ) {
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("masked")
      StringAdapter.toJson(writer, customScalarAdapters, value.masked)
      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("expiryMonth")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
      writer.name("expiryYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
      writer.name("security")
      // Writes an explicit JSON null when security is null, so the key is always present in the
      // output.
      Security.obj().nullable().toJson(writer, customScalarAdapters, value.security)
      writer.name("issuerDetails")
      IssuerDetails.obj().toJson(writer, customScalarAdapters, value.issuerDetails)
    }
  }

  /**
   * Reads the nested security object, whose only field is required.
   */
  object Security : Adapter<integration.fragment.TravelPayments.Security> {
    val RESPONSE_NAMES: List<String> = listOf("isCvvRequired")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelPayments.Security {
      var isCvvRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isCvvRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException when the object lacks isCvvRequired.
      return integration.fragment.TravelPayments.Security(
        isCvvRequired!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPayments.Security,
    ) {
      writer.name("isCvvRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCvvRequired)
    }
  }

  /**
   * Issuer object for the personal-payment variant; its shape is the same as IssuerDetails1, but
   * it builds a separate model type.
   */
  object IssuerDetails : Adapter<integration.fragment.TravelPayments.IssuerDetails> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelPayments.IssuerDetails {
      var code: String? = null
      var type: TravelPaymentIssuer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum conversion is delegated to TravelPaymentIssuer_ResponseAdapter, so how
          // unrecognised values are handled depends on that adapter.
          1 -> type = TravelPaymentIssuer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelPayments.IssuerDetails(
        code!!,
        type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPayments.IssuerDetails,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelPaymentIssuer_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads the ghost-payment variant; it has the same fields as the personal variant except
   * security, and every field is required.
   */
  object OnTravelGhostPayment : Adapter<integration.fragment.TravelPayments.OnTravelGhostPayment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "tokenId",
        "masked",
        "isExpired",
        "expiryMonth",
        "expiryYear",
        "issuerDetails"
    )

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelPayments.OnTravelGhostPayment {
      var tokenId: String? = null
      var masked: String? = null
      var isExpired: Boolean? = null
      var expiryMonth: Int? = null
      var expiryYear: Int? = null
      // Uses IssuerDetails1 rather than IssuerDetails because each variant has its own issuer
      // model type, even though the JSON shape is the same.
      var issuerDetails: integration.fragment.TravelPayments.IssuerDetails1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> masked = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() with no argument reads the nested object directly without buffering, since
          // nothing below here rewinds.
          5 -> issuerDetails = IssuerDetails1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelPayments.OnTravelGhostPayment(
        tokenId!!,
        masked!!,
        isExpired!!,
        expiryMonth!!,
        expiryYear!!,
        issuerDetails!!
      )
    }

    override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPayments.OnTravelGhostPayment,
    ) {
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("masked")
      StringAdapter.toJson(writer, customScalarAdapters, value.masked)
      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("expiryMonth")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
      writer.name("expiryYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
      writer.name("issuerDetails")
      IssuerDetails1.obj().toJson(writer, customScalarAdapters, value.issuerDetails)
    }
  }

  /**
   * Issuer object for the ghost-payment variant; both code and type must be present, or the `!!`
   * in fromJson throws.
   */
  object IssuerDetails1 : Adapter<integration.fragment.TravelPayments.IssuerDetails1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelPayments.IssuerDetails1 {
      var code: String? = null
      var type: TravelPaymentIssuer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelPaymentIssuer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelPayments.IssuerDetails1(
        code!!,
        type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelPayments.IssuerDetails1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      // Uses the same enum adapter as the read path, so the written value is in the form
      // TravelPaymentIssuer_ResponseAdapter reads back.
      TravelPaymentIssuer_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
