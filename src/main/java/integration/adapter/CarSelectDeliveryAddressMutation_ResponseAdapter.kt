/*
 * Converts the JSON response of the delivery-address mutation to and from its Kotlin model, with
 * one adapter object per nesting level: Data, Travel, Car, SelectDeliveryAddress,
 * OnTravelCarSelections, Delivery and Address, where Address hands off to a fragment adapter. Each
 * fromJson loops on selectName over its RESPONSE_NAMES, stores the matched field and stops on any
 * result other than 0, then builds the model. Each toJson writes the same fields under the same
 * names. SelectDeliveryAddress and Address read __typename first, then rewind the reader so a
 * second adapter can read the same object from its start.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.CarSelectDeliveryAddressMutation
import integration.fragment.TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter

/**
 * Each level's field name appears in three places: RESPONSE_NAMES, the when branch index and
 * writer.name in toJson. Renaming a field means changing all three together.
 */
public object CarSelectDeliveryAddressMutation_ResponseAdapter {
  /**
   * @return [CarSelectDeliveryAddressMutation.Data]
   */
  public object Data : Adapter<CarSelectDeliveryAddressMutation.Data> {
    /**
     * The position in this list is the value selectName returns, so "travel" maps to branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectDeliveryAddressMutation.Data {
      var _travel: CarSelectDeliveryAddressMutation.Travel? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper turns a JSON null into a Kotlin null instead of failing inside
          // the object adapter.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "travel" never appears in the object, _travel stays null and Data is built with travel
      // = null.
      return CarSelectDeliveryAddressMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectDeliveryAddressMutation.Data,
    ) {
      writer.name("travel")
      // The key is written even when value.travel is null, and the nullable wrapper then writes a
      // JSON null.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * @return [CarSelectDeliveryAddressMutation.Travel]
   */
  public object Travel : Adapter<CarSelectDeliveryAddressMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectDeliveryAddressMutation.Travel {
      var _car: CarSelectDeliveryAddressMutation.Car? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This follows the same pattern as Data: a null or absent "car" leaves car as null.
          0 -> _car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarSelectDeliveryAddressMutation.Travel(
        car = _car
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectDeliveryAddressMutation.Travel,
    ) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * @return [CarSelectDeliveryAddressMutation.Car]
   */
  public object Car : Adapter<CarSelectDeliveryAddressMutation.Car> {
    public val RESPONSE_NAMES: List<String> = listOf("selectDeliveryAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectDeliveryAddressMutation.Car {
      var _selectDeliveryAddress: CarSelectDeliveryAddressMutation.SelectDeliveryAddress? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which SelectDeliveryAddress.fromJson needs
          // because it calls rewind. There is no nullable wrapper here, so this field must hold an
          // object.
          0 -> _selectDeliveryAddress = SelectDeliveryAddress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if "selectDeliveryAddress" was absent, so the Car model never carries a null
      // here.
      return CarSelectDeliveryAddressMutation.Car(
        selectDeliveryAddress = _selectDeliveryAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectDeliveryAddressMutation.Car,
    ) {
      writer.name("selectDeliveryAddress")
      SelectDeliveryAddress.obj(true).toJson(writer, customScalarAdapters,
          value.selectDeliveryAddress)
    }
  }

  /**
   * @return [CarSelectDeliveryAddressMutation.SelectDeliveryAddress]
   */
  public object SelectDeliveryAddress : Adapter<CarSelectDeliveryAddressMutation.SelectDeliveryAddress> {
    /**
     * Only __typename is picked in this pass; the "delivery" field is read later by
     * OnTravelCarSelections after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectDeliveryAddressMutation.SelectDeliveryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns to the start of the buffered object, so OnTravelCarSelections sees the
      // same fields again. This only works because the caller used obj(true).
      reader.rewind()
      val onTravelCarSelections =
          OnTravelCarSelections.fromJson(reader, customScalarAdapters)

      return CarSelectDeliveryAddressMutation.SelectDeliveryAddress(
        onTravelCarSelections = onTravelCarSelections,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectDeliveryAddressMutation.SelectDeliveryAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call is made here: the fragment's "delivery" field is written into the same
      // JSON object, right after __typename.
      OnTravelCarSelections.toJson(writer, customScalarAdapters,
          value.onTravelCarSelections)
    }
  }

  /**
   * @return [CarSelectDeliveryAddressMutation.OnTravelCarSelections]
   */
  public object OnTravelCarSelections : Adapter<CarSelectDeliveryAddressMutation.OnTravelCarSelections> {
    public val RESPONSE_NAMES: List<String> = listOf("delivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectDeliveryAddressMutation.OnTravelCarSelections {
      var _delivery: CarSelectDeliveryAddressMutation.Delivery? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent "delivery" leaves delivery as null.
          0 -> _delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarSelectDeliveryAddressMutation.OnTravelCarSelections(
        delivery = _delivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectDeliveryAddressMutation.OnTravelCarSelections,
    ) {
      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters, value.delivery)
    }
  }

  /**
   * @return [CarSelectDeliveryAddressMutation.Delivery]
   */
  public object Delivery : Adapter<CarSelectDeliveryAddressMutation.Delivery> {
    public val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectDeliveryAddressMutation.Delivery {
      var _address: CarSelectDeliveryAddressMutation.Address? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is required because Address.fromJson rewinds the reader. Without a nullable
          // wrapper, "address" must be an object.
          0 -> _address = Address.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if "address" never appeared in the delivery object.
      return CarSelectDeliveryAddressMutation.Delivery(
        address = _address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectDeliveryAddressMutation.Delivery,
    ) {
      writer.name("address")
      Address.obj(true).toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * @return [CarSelectDeliveryAddressMutation.Address]
   */
  public object Address : Adapter<CarSelectDeliveryAddressMutation.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectDeliveryAddressMutation.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After __typename is read, the reader goes back to the object's start so the fragment
      // adapter can read its own fields from the same object.
      reader.rewind()
      val travelCarDeliveryCollectionAddressFragment =
          TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.fromJson(reader, customScalarAdapters)

      return CarSelectDeliveryAddressMutation.Address(
        __typename = __typename!!,
        travelCarDeliveryCollectionAddressFragment = travelCarDeliveryCollectionAddressFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectDeliveryAddressMutation.Address,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the current object alongside __typename,
      // mirroring how fromJson read both from one object.
      TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.toJson(writer, customScalarAdapters, value.travelCarDeliveryCollectionAddressFragment)
    }
  }
}
