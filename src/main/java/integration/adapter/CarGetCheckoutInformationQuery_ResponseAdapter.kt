/*
 * Converts the JSON response of CarGetCheckoutInformationQuery into its nested Kotlin model
 * classes and writes those models back to JSON, with one adapter object per model class. Parsing
 * starts at Data and descends through travel, car, shopping session, shop, payment options, search
 * criteria, messages, custom fields and user profile, each adapter handing nested objects to the
 * next through obj(), nullable() and list() wrappers. Every fromJson collects fields into local
 * variables by selectName index until the object ends, then builds the model, forcing non-nullable
 * fields with !!. Adapters that read __typename and then fragments or a type condition call
 * reader.rewind() to read the same object again, and their callers pass obj(true) for that reason.
 */
package integration.adapter

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import integration.CarGetCheckoutInformationQuery
import integration.fragment.CustomFieldProps
import integration.fragment.CustomFieldPropsImpl_ResponseAdapter
import integration.fragment.TravelPayments
import integration.fragment.TravelPaymentsImpl_ResponseAdapter
import integration.fragment.UserProfileImpl_ResponseAdapter
import integration.fragment.UserProfileLoyaltyFragment
import integration.fragment.UserProfileLoyaltyFragmentImpl_ResponseAdapter
import integration.type.TravelCarLocationType
import integration.type.TravelMessageType
import integration.type.adapter.TravelCarLocationType_ResponseAdapter
import integration.type.adapter.TravelMessageType_ResponseAdapter

/**
 * Adapter that transforms [CarGetCheckoutInformationQuery.Data]s to and from JSON
 * that fullfill the structure of [CarGetCheckoutInformationQuery.Data].
 */
object CarGetCheckoutInformationQuery_ResponseAdapter {
  /**
   * Adapter creating [CarGetCheckoutInformationQuery.Data] models
   */
  object Data : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.Data> {
    /**
     * Field names this adapter looks for; selectName returns a position in this list, so the when
     * branches in fromJson are numbered to match and must be renumbered if an entry is added,
     * removed or moved.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "travel",
    )

    /**
     * Reads the root object; if "travel" is absent the local stays null and Data is built with
     * travel = null, so no field here is mandatory.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.Data {
      var travel: CarGetCheckoutInformationQuery.Travel? = null

      // Keeps reading names until selectName returns a value outside the listed indices, which
      // ends the object; names may come in any order.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a Kotlin null instead of being handed to
          // Travel.fromJson, and obj() handles the surrounding braces of the nested object.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only the fields seen in the loop are filled; a repeated key would simply overwrite the
      // earlier value.
      return CarGetCheckoutInformationQuery.Data(
        travel = travel
      )
    }

    /**
     * Writes the single field; obj() on the Travel adapter opens and closes the nested object, and
     * nullable() writes JSON null when value.travel is null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.Travel] models
   */
  object Travel : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.Travel> {
    /**
     * Order matters: index 0 is car, 1 is userProfile, 2 is customFields, matching the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "car",
      "userProfile",
      "customFields",
    )

    /**
     * All three fields are optional here, so a travel object with none of them yields a Travel
     * with three nulls rather than an error.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.Travel {
      var car: CarGetCheckoutInformationQuery.Car? = null
      var userProfile: CarGetCheckoutInformationQuery.UserProfile? = null
      var customFields: CarGetCheckoutInformationQuery.CustomFields? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          // The true argument buffers the user profile object, which UserProfile.fromJson needs
          // because it rewinds the reader twice to read the same object three times.
          1 -> userProfile = UserProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> customFields = CustomFields.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fields are passed by name, so the order they arrived in the JSON has no effect on the
      // result.
      return CarGetCheckoutInformationQuery.Travel(
        car = car,
        userProfile = userProfile,
        customFields = customFields
      )
    }

    /**
     * Writes fields in the same order as RESPONSE_NAMES; null values come out as JSON null because
     * of nullable().
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.Travel) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
      writer.name("userProfile")
      // Must use obj(true) to match fromJson; the flag is part of how the wrapped adapter is built
      // and is kept the same on both paths.
      UserProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.userProfile)
      writer.name("customFields")
      CustomFields.obj().nullable().toJson(writer, customScalarAdapters, value.customFields)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.Car] models
   */
  object Car : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.Car> {
    /**
     * Index 0 is shoppingSession, index 1 is searchCriteria.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "shoppingSession",
      "searchCriteria",
    )

    /**
     * shoppingSession is required and searchCriteria is optional; for example a car object holding
     * only searchCriteria fails at the !! below with a NullPointerException.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.Car {
      var shoppingSession: CarGetCheckoutInformationQuery.ShoppingSession? = null
      var searchCriteria: CarGetCheckoutInformationQuery.SearchCriteria? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper, so the value is expected to be a JSON object; obj(true) buffers
          // it because ShoppingSession.fromJson rewinds after reading __typename.
          0 -> shoppingSession = ShoppingSession.obj(true).fromJson(reader, customScalarAdapters)
          // searchCriteria may be null or absent, in which case the local keeps its initial null.
          1 -> searchCriteria = SearchCriteria.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns a missing shoppingSession into a NullPointerException at this point rather
      // than a model with a null field.
      return CarGetCheckoutInformationQuery.Car(
        shoppingSession = shoppingSession!!,
        searchCriteria = searchCriteria
      )
    }

    /**
     * Writes shoppingSession without a null check since the model field is non-nullable, then
     * searchCriteria through nullable().
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.Car) {
      writer.name("shoppingSession")
      ShoppingSession.obj(true).toJson(writer, customScalarAdapters, value.shoppingSession)
      writer.name("searchCriteria")
      SearchCriteria.obj().nullable().toJson(writer, customScalarAdapters, value.searchCriteria)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.ShoppingSession] models
   */
  object ShoppingSession : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.ShoppingSession> {
    /**
     * Only __typename is read in the first pass; every other field of the object is handled by the
     * type-condition adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads __typename first, then decides from it whether the object also carries the
     * success-result fields, which are parsed in a second pass over the same buffered object.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.ShoppingSession {
      var __typename: String? = null

      // Stays null unless the type check below passes, so callers see null for any other concrete
      // type.
      var onTravelCarShoppingSessionSuccessResult: CarGetCheckoutInformationQuery.OnTravelCarShoppingSessionSuccessResult? = null


      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is the only field this adapter requires; without it the type condition cannot
      // be evaluated, so parsing stops here with an IllegalStateException reading "__typename was
      // not found".
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }


      // Check __typename and read the rest of the fields
      if (possibleTypes("TravelCarShoppingSessionSuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop consumed the object up to its end; rewinding returns to its start so the
        // next adapter can read shop and messages from the beginning, which works only because the
        // caller passed obj(true).
        reader.rewind()
        // Example: with __typename "TravelCarShoppingSessionSuccessResult" this branch runs and
        // fills the success fields; with any other __typename the check is false, no rewind
        // happens and the field stays null.
        onTravelCarShoppingSessionSuccessResult = OnTravelCarShoppingSessionSuccessResult.fromJson(reader, customScalarAdapters)
      }
      // __typename is already known non-null from the check above, so no !! is needed here.
      return CarGetCheckoutInformationQuery.ShoppingSession(
        __typename = __typename,
        onTravelCarShoppingSessionSuccessResult = onTravelCarShoppingSessionSuccessResult
      )
    }

    /**
     * Writes __typename and then, when present, the success-result fields straight into the same
     * JSON object, with no nested object of their own.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.ShoppingSession) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When the type condition did not match on reading, only __typename is written, so the
      // output mirrors what was parsed.
      if (value.onTravelCarShoppingSessionSuccessResult != null) {
        OnTravelCarShoppingSessionSuccessResult.toJson(writer, customScalarAdapters, value.onTravelCarShoppingSessionSuccessResult)
      }
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.OnTravelCarShoppingSessionSuccessResult] models
   */
  object OnTravelCarShoppingSessionSuccessResult : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.OnTravelCarShoppingSessionSuccessResult> {
    /**
     * Index 0 is shop and index 1 is messages; __typename is not listed here because
     * ShoppingSession already read it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "shop",
      "messages",
    )

    /**
     * Called on the rewound reader, so it sees the whole shopping session object again from its
     * first field.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.OnTravelCarShoppingSessionSuccessResult {
      var shop: CarGetCheckoutInformationQuery.Shop? = null
      var messages: List<CarGetCheckoutInformationQuery.Message>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // shop has no nullable() wrapper, so it must be a JSON object.
          0 -> shop = Shop.obj().fromJson(reader, customScalarAdapters)
          // list() reads every array element with Message.obj(); an empty array gives an empty
          // list, while a missing key leaves messages null and fails at the !! below.
          1 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a success result lacking either shop or messages throws a
      // NullPointerException here.
      return CarGetCheckoutInformationQuery.OnTravelCarShoppingSessionSuccessResult(
        shop = shop!!,
        messages = messages!!
      )
    }

    /**
     * Writes shop as a nested object and messages as an array of objects, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.OnTravelCarShoppingSessionSuccessResult) {
      writer.name("shop")
      Shop.obj().toJson(writer, customScalarAdapters, value.shop)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.Shop] models
   */
  object Shop : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.Shop> {
    /**
     * Index 0 is id, index 1 is paymentOptions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "paymentOptions",
    )

    /**
     * Both id and paymentOptions must be present and non-null, otherwise the !! in the constructor
     * call throws.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.Shop {
      var id: String? = null
      var paymentOptions: CarGetCheckoutInformationQuery.PaymentOptions? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the payment options object because PaymentOptions.fromJson rewinds
          // it to read the TravelPayments fragment.
          1 -> paymentOptions = PaymentOptions.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example a shop object with only "id" fails here on paymentOptions!! with a
      // NullPointerException.
      return CarGetCheckoutInformationQuery.Shop(
        id = id!!,
        paymentOptions = paymentOptions!!
      )
    }

    /**
     * Writes id as a string and paymentOptions as a nested object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.Shop) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("paymentOptions")
      PaymentOptions.obj(true).toJson(writer, customScalarAdapters, value.paymentOptions)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.PaymentOptions] models
   */
  object PaymentOptions : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.PaymentOptions> {
    /**
     * Only __typename is picked out here; the remaining fields belong to the TravelPayments
     * fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads __typename in a first pass, rewinds, and lets the TravelPayments fragment adapter read
     * the whole object again to fill the fragment.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.PaymentOptions {
      var __typename: String? = null

      // Declared without a value and assigned exactly once after the rewind, so it is never read
      // before it is set.
      val travelPayments: TravelPayments
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start at the end of the object and find
      // none of its fields; the rewind relies on the caller having passed obj(true).
      reader.rewind()
      // The fragment adapter reads the object from its first field, independent of the __typename
      // pass above.
      travelPayments = TravelPaymentsImpl_ResponseAdapter.TravelPayments.fromJson(reader, customScalarAdapters)
      // Unlike ShoppingSession, a missing __typename here surfaces as a NullPointerException from
      // !! rather than an IllegalStateException.
      return CarGetCheckoutInformationQuery.PaymentOptions(
        __typename = __typename!!,
        travelPayments = travelPayments
      )
    }

    /**
     * Writes __typename, then the fragment writes its own fields into the same object, so the
     * output is one flat object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.PaymentOptions) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called directly rather than through obj(), so the fragment adds its fields to the already
      // open object instead of nesting a new one.
      TravelPaymentsImpl_ResponseAdapter.TravelPayments.toJson(writer, customScalarAdapters, value.travelPayments)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.SearchCriteria] models
   */
  object SearchCriteria : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.SearchCriteria> {
    /**
     * Six fields, indices 0 to 5 in this order, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "dropoffDateTime",
      "pickupDateTime",
      "dropoffSearchLocation",
      "pickupSearchLocation",
      "isCollectionRequested",
      "isDeliveryRequested",
    )

    /**
     * Every one of the six fields is required; any that is missing or null throws a
     * NullPointerException when the model is built.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.SearchCriteria {
      var dropoffDateTime: String? = null
      var pickupDateTime: String? = null
      var dropoffSearchLocation: CarGetCheckoutInformationQuery.DropoffSearchLocation? = null
      var pickupSearchLocation: CarGetCheckoutInformationQuery.PickupSearchLocation? = null
      var isCollectionRequested: Boolean? = null
      var isDeliveryRequested: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropoffDateTime = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pickupDateTime = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // Both location objects are parsed by adapters that read just the type field.
          2 -> dropoffSearchLocation = DropoffSearchLocation.obj().fromJson(reader, customScalarAdapters)
          3 -> pickupSearchLocation = PickupSearchLocation.obj().fromJson(reader, customScalarAdapters)
          4 -> isCollectionRequested = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isDeliveryRequested = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks run in argument order, so the first missing field in this list is the one
      // that triggers the exception.
      return CarGetCheckoutInformationQuery.SearchCriteria(
        dropoffDateTime = dropoffDateTime!!,
        pickupDateTime = pickupDateTime!!,
        dropoffSearchLocation = dropoffSearchLocation!!,
        pickupSearchLocation = pickupSearchLocation!!,
        isCollectionRequested = isCollectionRequested!!,
        isDeliveryRequested = isDeliveryRequested!!
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order; dates are written as plain strings, exactly
     * as they were read.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.SearchCriteria) {
      writer.name("dropoffDateTime")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.dropoffDateTime)
      writer.name("pickupDateTime")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.pickupDateTime)
      writer.name("dropoffSearchLocation")
      DropoffSearchLocation.obj().toJson(writer, customScalarAdapters, value.dropoffSearchLocation)
      writer.name("pickupSearchLocation")
      PickupSearchLocation.obj().toJson(writer, customScalarAdapters, value.pickupSearchLocation)
      writer.name("isCollectionRequested")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCollectionRequested)
      writer.name("isDeliveryRequested")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeliveryRequested)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.DropoffSearchLocation] models
   */
  object DropoffSearchLocation : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.DropoffSearchLocation> {
    /**
     * A single entry, so selectName can only return 0 for a match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
    )

    /**
     * Reads the location type through the enum adapter for TravelCarLocationType; type is
     * required.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.DropoffSearchLocation {
      var type: TravelCarLocationType? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A location object without type fails here with a NullPointerException.
      return CarGetCheckoutInformationQuery.DropoffSearchLocation(
        type = type!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.DropoffSearchLocation) {
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.PickupSearchLocation] models
   */
  object PickupSearchLocation : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.PickupSearchLocation> {
    /**
     * Same single field as DropoffSearchLocation, read through the same enum adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
    )

    /**
     * Identical in structure to DropoffSearchLocation.fromJson but builds the pickup model type.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.PickupSearchLocation {
      var type: TravelCarLocationType? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CarGetCheckoutInformationQuery.PickupSearchLocation(
        type = type!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.PickupSearchLocation) {
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.Message] models
   */
  object Message : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.Message> {
    /**
     * Index 0 is code, index 1 is type.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type",
    )

    /**
     * Reads one element of the messages array; both code and type are required.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.Message {
      var code: String? = null
      var type: TravelMessageType? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A message lacking code or type throws here, which aborts parsing of the whole messages
      // list.
      return CarGetCheckoutInformationQuery.Message(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.Message) {
      writer.name("code")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.CustomFields] models
   */
  object CustomFields : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.CustomFields> {
    /**
     * Only preBook is read from the custom fields object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "preBook",
    )

    /**
     * preBook is required: a missing key leaves it null and fails at the !!, while an empty array
     * yields an empty list.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.CustomFields {
      var preBook: List<CarGetCheckoutInformationQuery.PreBook>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element goes through obj(true) because PreBook.fromJson rewinds every
          // element to read the CustomFieldProps fragment.
          0 -> preBook = PreBook.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The list keeps the JSON element order.
      return CarGetCheckoutInformationQuery.CustomFields(
        preBook = preBook!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.CustomFields) {
      writer.name("preBook")
      PreBook.obj(true).list().toJson(writer, customScalarAdapters, value.preBook)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.PreBook] models
   */
  object PreBook : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.PreBook> {
    /**
     * Only __typename is picked out; the remaining fields go to the CustomFieldProps fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Same two-pass pattern as PaymentOptions: read __typename, rewind, then let the fragment
     * adapter read the whole element.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.PreBook {
      var __typename: String? = null

      val customFieldProps: CustomFieldProps
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this array element; the element was buffered by
      // PreBook.obj(true) in CustomFields.
      reader.rewind()
      customFieldProps = CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.fromJson(reader, customScalarAdapters)
      // A pre-book entry without __typename throws a NullPointerException at the !!.
      return CarGetCheckoutInformationQuery.PreBook(
        __typename = __typename!!,
        customFieldProps = customFieldProps
      )
    }

    /**
     * Writes __typename, then the fragment fields flat into the same element object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.PreBook) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No obj() wrapper, so the fragment fields join the object already opened for this element.
      CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.toJson(writer, customScalarAdapters, value.customFieldProps)
    }
  }

  /**
   * Adapter creating [CarGetCheckoutInformationQuery.UserProfile] models
   */
  object UserProfile : com.apollographql.apollo3.api.Adapter<CarGetCheckoutInformationQuery.UserProfile> {
    /**
     * Only __typename is picked out; both fragments read their own fields after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads __typename, then rewinds before each of the two fragment adapters, so the buffered
     * object is read three times in all.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CarGetCheckoutInformationQuery.UserProfile {
      var __typename: String? = null

      // The local carries a leading underscore and the fully qualified fragment type to keep it
      // apart from the UserProfile adapter object and the model class of the same name.
      val _userProfile: integration.fragment.UserProfile
      val userProfileLoyaltyFragment: UserProfileLoyaltyFragment
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // First rewind: the __typename pass left the reader at the end of the object.
      reader.rewind()
      _userProfile = UserProfileImpl_ResponseAdapter.UserProfile.fromJson(reader, customScalarAdapters)
      // Second rewind: the UserProfile fragment adapter also read to the end, so the loyalty
      // fragment would otherwise see no fields; dropping either rewind leaves that fragment empty
      // of data.
      reader.rewind()
      userProfileLoyaltyFragment = UserProfileLoyaltyFragmentImpl_ResponseAdapter.UserProfileLoyaltyFragment.fromJson(reader, customScalarAdapters)
      // Maps the local _userProfile onto the model's userProfile property; a missing __typename
      // throws a NullPointerException here.
      return CarGetCheckoutInformationQuery.UserProfile(
        __typename = __typename!!,
        userProfile = _userProfile,
        userProfileLoyaltyFragment = userProfileLoyaltyFragment
      )
    }

    /**
     * Writes __typename and then both fragments' fields into one flat object; if both fragments
     * have a field of the same name, it is written twice.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CarGetCheckoutInformationQuery.UserProfile) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      UserProfileImpl_ResponseAdapter.UserProfile.toJson(writer, customScalarAdapters, value.userProfile)
      // Runs after the UserProfile fragment, so its fields follow that fragment's fields in the
      // output.
      UserProfileLoyaltyFragmentImpl_ResponseAdapter.UserProfileLoyaltyFragment.toJson(writer, customScalarAdapters, value.userProfileLoyaltyFragment)
    }
  }
}
