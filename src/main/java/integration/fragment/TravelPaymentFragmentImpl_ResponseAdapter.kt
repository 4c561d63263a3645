/*
 * Converts the JSON of a GraphQL fragment describing a travel payment method to and from the
 * TravelPaymentFragment model, using Apollo's streaming JsonReader and JsonWriter. The
 * TravelPaymentFragment adapter reads __typename and the shared keys. For each of three concrete
 * types that __typename matches, it rewinds the reader and hands the same object to that type's
 * adapter, which reads its own full key set. Those per-type adapters read nested objects through
 * Fee, Fee1, Fee2, GhostIssuerDetails, PersonalIssuerDetails and Security, wrapped in obj(), which
 * opens and closes the nested object around them. Each adapter is a stateless object: fromJson
 * gathers values into local nullable variables and builds the model once selectName gives a result
 * outside its list, and toJson writes the keys in RESPONSE_NAMES order.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.type.TravelPaymentIssuer
import integration.type.adapter.TravelPaymentIssuer_ResponseAdapter

/**
 * Holds the adapters as nested objects, and inside it they refer to one another by simple name,
 * for example Fee1 from OnTravelGhostPayment.
 */
object TravelPaymentFragmentImpl_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Fee : Adapter<integration.fragment.TravelPaymentFragment.Fee> {
    /**
     * A key's position here is the number selectName returns for it and the branch the when below
     * takes, so reordering this list means renumbering those branches; "currencyCode" sits at 1
     * and is read by branch 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPaymentFragment.Fee {
      var amount: Double? = null
      var currencyCode: String? = null
      // Keys may arrive in any order because each branch only stores into its own variable, and a
      // repeated key leaves its last value; any result that no branch matches ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either key never appeared, its variable is still null and the
      // !! throws NullPointerException, failing the whole parse.
      return integration.fragment.TravelPaymentFragment.Fee(
        amount = amount!!,
        currencyCode = currencyCode!!
      )
    }

    /**
     * Writes only the two name/value pairs without opening or closing an object; at the call sites
     * in this file the obj() wrapper supplies the braces around it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPaymentFragment.Fee) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Same key list and logic as Fee, but it builds the Fee1 model, which in this file only
   * OnTravelGhostPayment uses, so changes here leave the personal and partner fees alone.
   */
  @StabilityInferred(parameters = 0)
  object Fee1 : Adapter<integration.fragment.TravelPaymentFragment.Fee1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPaymentFragment.Fee1 {
      var amount: Double? = null
      var currencyCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TravelPaymentFragment.Fee1(
        amount = amount!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPaymentFragment.Fee1) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Identical in shape to Fee and Fee1 but bound to Fee2, which in this file only
   * OnTravelPartnerPayment reads and writes.
   */
  @StabilityInferred(parameters = 0)
  object Fee2 : Adapter<integration.fragment.TravelPaymentFragment.Fee2> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPaymentFragment.Fee2 {
      var amount: Double? = null
      var currencyCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TravelPaymentFragment.Fee2(
        amount = amount!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPaymentFragment.Fee2) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Wraps a single "type" key whose value goes through TravelPaymentIssuer_ResponseAdapter;
   * OnTravelGhostPayment reads this as a required nested object.
   */
  @StabilityInferred(parameters = 0)
  object GhostIssuerDetails : Adapter<integration.fragment.TravelPaymentFragment.GhostIssuerDetails> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPaymentFragment.GhostIssuerDetails {
      var type: TravelPaymentIssuer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelPaymentIssuer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An object without "type" leaves the variable null and the !! throws here.
      return integration.fragment.TravelPaymentFragment.GhostIssuerDetails(
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPaymentFragment.GhostIssuerDetails) {
      writer.name("type")
      TravelPaymentIssuer_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads the TravelGhostPayment branch from the same object the parent adapter has already
   * scanned, so it reads id, displayName and isUsable again alongside its own card fields.
   */
  @StabilityInferred(parameters = 0)
  object OnTravelGhostPayment : Adapter<integration.fragment.TravelPaymentFragment.OnTravelGhostPayment> {
    /**
     * Indices run 0 to 9; "fee" at 7 and "ghostIssuerDetails" at 9 are the two nested objects,
     * matched by branches 7 and 9 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "tokenId", "masked", "isUsable", "expiryMonth", "expiryYear", "fee", "isExpired", "ghostIssuerDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPaymentFragment.OnTravelGhostPayment {
      var id: String? = null
      var displayName: String? = null
      var tokenId: String? = null
      var masked: String? = null
      var isUsable: Boolean? = null
      var expiryMonth: Int? = null
      var expiryYear: Int? = null
      // Unlike the other fields, fee ends up null both when the key is absent and when its JSON
      // value is null, because it is read through nullable() and passed on without !!.
      var fee: integration.fragment.TravelPaymentFragment.Fee1? = null
      var isExpired: Boolean? = null
      var ghostIssuerDetails: integration.fragment.TravelPaymentFragment.GhostIssuerDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> masked = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUsable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() first checks for a JSON null and returns null for it; otherwise obj() opens
          // the nested object, Fee1 reads its keys, and obj() closes it.
          7 -> fee = Fee1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read without nullable(), so this nested object is required, and the !! below rejects a
          // missing key.
          9 -> ghostIssuerDetails = GhostIssuerDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Nine of the ten values go through !! and throw if their key never appeared; only fee may
      // be null.
      return integration.fragment.TravelPaymentFragment.OnTravelGhostPayment(
        id = id!!,
        displayName = displayName!!,
        tokenId = tokenId!!,
        masked = masked!!,
        isUsable = isUsable!!,
        expiryMonth = expiryMonth!!,
        expiryYear = expiryYear!!,
        fee = fee,
        isExpired = isExpired!!,
        ghostIssuerDetails = ghostIssuerDetails!!
      )
    }

    /**
     * Writes its keys in RESPONSE_NAMES order without opening an object, since
     * TravelPaymentFragment.toJson calls it while already writing the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPaymentFragment.OnTravelGhostPayment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("masked")
      StringAdapter.toJson(writer, customScalarAdapters, value.masked)
      writer.name("isUsable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUsable)
      writer.name("expiryMonth")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
      writer.name("expiryYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
      writer.name("fee")
      // A null fee is written as an explicit JSON null by nullable() rather than leaving the key
      // out.
      Fee1.obj().nullable().toJson(writer, customScalarAdapters, value.fee)
      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("ghostIssuerDetails")
      GhostIssuerDetails.obj().toJson(writer, customScalarAdapters, value.ghostIssuerDetails)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelPartnerPayment : Adapter<integration.fragment.TravelPaymentFragment.OnTravelPartnerPayment> {
    /**
     * Partner payments carry no card fields: the three shared keys plus an optional fee at index
     * 3, read through Fee2.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "isUsable", "fee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPaymentFragment.OnTravelPartnerPayment {
      var id: String? = null
      var displayName: String? = null
      var isUsable: Boolean? = null
      var fee: integration.fragment.TravelPaymentFragment.Fee2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isUsable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> fee = Fee2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only fee may be null; id, displayName and isUsable throw through !! when their key was
      // absent.
      return integration.fragment.TravelPaymentFragment.OnTravelPartnerPayment(
        id = id!!,
        displayName = displayName!!,
        isUsable = isUsable!!,
        fee = fee
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPaymentFragment.OnTravelPartnerPayment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isUsable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUsable)
      writer.name("fee")
      Fee2.obj().nullable().toJson(writer, customScalarAdapters, value.fee)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelPersonalPayment : Adapter<integration.fragment.TravelPaymentFragment.OnTravelPersonalPayment> {
    /**
     * The first nine keys match the ghost branch, then personalIssuerDetails at index 9 and
     * security at index 10, giving eleven in all.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "tokenId", "masked", "isUsable", "expiryMonth", "expiryYear", "fee", "isExpired", "personalIssuerDetails", "security")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPaymentFragment.OnTravelPersonalPayment {
      var id: String? = null
      var displayName: String? = null
      var tokenId: String? = null
      var masked: String? = null
      var isUsable: Boolean? = null
      var expiryMonth: Int? = null
      var expiryYear: Int? = null
      var fee: integration.fragment.TravelPaymentFragment.Fee? = null
      var isExpired: Boolean? = null
      var personalIssuerDetails: integration.fragment.TravelPaymentFragment.PersonalIssuerDetails? = null
      // Starts null and stays null unless a "security" key with a non-null object value is read by
      // branch 10.
      var security: integration.fragment.TravelPaymentFragment.Security? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> masked = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUsable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> fee = Fee.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Required nested object read through PersonalIssuerDetails; no nullable() wrapper, and
          // the constructor below applies !!.
          9 -> personalIssuerDetails = PersonalIssuerDetails.obj().fromJson(reader, customScalarAdapters)
          // security and fee are the two optional fields in this branch: both go through
          // nullable() and both skip !! in the constructor below.
          10 -> security = Security.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Nine fields throw through !! if missing; fee and security are passed on as they are,
      // possibly null.
      return integration.fragment.TravelPaymentFragment.OnTravelPersonalPayment(
        id = id!!,
        displayName = displayName!!,
        tokenId = tokenId!!,
        masked = masked!!,
        isUsable = isUsable!!,
        expiryMonth = expiryMonth!!,
        expiryYear = expiryYear!!,
        fee = fee,
        isExpired = isExpired!!,
        personalIssuerDetails = personalIssuerDetails!!,
        security = security
      )
    }

    /**
     * Called with the enclosing object already open, so it writes bare name/value pairs in the
     * same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPaymentFragment.OnTravelPersonalPayment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("masked")
      StringAdapter.toJson(writer, customScalarAdapters, value.masked)
      writer.name("isUsable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUsable)
      writer.name("expiryMonth")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
      writer.name("expiryYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
      writer.name("fee")
      Fee.obj().nullable().toJson(writer, customScalarAdapters, value.fee)
      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("personalIssuerDetails")
      PersonalIssuerDetails.obj().toJson(writer, customScalarAdapters, value.personalIssuerDetails)
      writer.name("security")
      // A null security is written as a JSON null by nullable(), the same way fee is handled
      // above.
      Security.obj().nullable().toJson(writer, customScalarAdapters, value.security)
    }
  }

  /**
   * Same single "type" key and enum adapter as GhostIssuerDetails, but it builds the
   * PersonalIssuerDetails model used by the personal branch.
   */
  @StabilityInferred(parameters = 0)
  object PersonalIssuerDetails : Adapter<integration.fragment.TravelPaymentFragment.PersonalIssuerDetails> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPaymentFragment.PersonalIssuerDetails {
      var type: TravelPaymentIssuer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelPaymentIssuer_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TravelPaymentFragment.PersonalIssuerDetails(
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPaymentFragment.PersonalIssuerDetails) {
      writer.name("type")
      TravelPaymentIssuer_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads one required boolean; OnTravelPersonalPayment wraps this adapter in nullable(), so the
   * object as a whole is optional there, though the key inside it is not.
   */
  @StabilityInferred(parameters = 0)
  object Security : Adapter<integration.fragment.TravelPaymentFragment.Security> {
    val RESPONSE_NAMES: List<String> = listOf("isCvvRequired")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPaymentFragment.Security {
      var isCvvRequired: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isCvvRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A Security object lacking "isCvvRequired" throws on the !! rather than defaulting to
      // false.
      return integration.fragment.TravelPaymentFragment.Security(
        isCvvRequired = isCvvRequired!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPaymentFragment.Security) {
      writer.name("isCvvRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCvvRequired)
    }
  }

  /**
   * Entry adapter for the fragment: it reads the shared keys once, then picks which typed branches
   * to fill from __typename.
   */
  @StabilityInferred(parameters = 0)
  object TravelPaymentFragment : Adapter<integration.fragment.TravelPaymentFragment> {
    /**
     * Only keys common to all three branches are read in this first pass; branch-specific keys are
     * read later by the branch adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName", "isUsable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelPaymentFragment {
      var __typename: String? = null
      var id: String? = null
      var displayName: String? = null
      var isUsable: Boolean? = null
      // Each of the three branch variables stays null unless its type check below passes.
      var onTravelPersonalPayment: integration.fragment.TravelPaymentFragment.OnTravelPersonalPayment? = null
      var onTravelGhostPayment: integration.fragment.TravelPaymentFragment.OnTravelGhostPayment? = null
      var onTravelPartnerPayment: integration.fragment.TravelPaymentFragment.OnTravelPartnerPayment? = null

      // First pass over the object: it collects __typename and the shared fields only.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isUsable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename is needed to choose branches, so if it is absent this throws
      // IllegalStateException before any branch is tried; the shared fields are checked only by !!
      // at the end.
      check(__typename != null) {
        "__typename was not found"
      }

      // Passes when __typename is "TravelPersonalPayment"; for "TravelGhostPayment" this check
      // fails and the next one passes instead, leaving onTravelPersonalPayment null.
      if (possibleTypes("TravelPersonalPayment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved past this object's keys; rewinding returns the reader
        // to the object's start so the branch adapter sees every key, shared ones included, which
        // its !! checks require.
        reader.rewind()
        onTravelPersonalPayment = OnTravelPersonalPayment.fromJson(reader, customScalarAdapters)
      }

      // Independent of the check above; each check names a different single type and rewinds again
      // before its own read.
      if (possibleTypes("TravelGhostPayment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelGhostPayment = OnTravelGhostPayment.fromJson(reader, customScalarAdapters)
      }

      // A __typename that none of the three checks accepts leaves every branch null, and the
      // fragment then holds only the shared fields.
      if (possibleTypes("TravelPartnerPayment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelPartnerPayment = OnTravelPartnerPayment.fromJson(reader, customScalarAdapters)
      }

      // After the check above, __typename is smart-cast to non-null and needs no !!; the shared
      // fields still throw if missing.
      return integration.fragment.TravelPaymentFragment(
        __typename = __typename,
        id = id!!,
        displayName = displayName!!,
        isUsable = isUsable!!,
        onTravelPersonalPayment = onTravelPersonalPayment,
        onTravelGhostPayment = onTravelGhostPayment,
        onTravelPartnerPayment = onTravelPartnerPayment
      )
    }

    /**
     * Writes the shared keys first, then lets any non-null branch append its own keys to the same
     * object, so the caller must already have begun the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelPaymentFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isUsable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUsable)
      // Branch adapters write no braces, so their keys land in this same object; a null branch
      // writes nothing.
      value.onTravelPersonalPayment?.let { OnTravelPersonalPayment.toJson(writer, customScalarAdapters, it) }
      value.onTravelGhostPayment?.let { OnTravelGhostPayment.toJson(writer, customScalarAdapters, it) }
      value.onTravelPartnerPayment?.let { OnTravelPartnerPayment.toJson(writer, customScalarAdapters, it) }
    }
  }
}
