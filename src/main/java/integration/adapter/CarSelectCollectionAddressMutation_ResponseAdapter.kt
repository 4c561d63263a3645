/*
 * Converts the JSON response of the car collection-address mutation into nested
 * CarSelectCollectionAddressMutation objects and writes those objects back out. Data reads
 * "travel", Travel reads "car", and Car reads "selectCollectionAddress". That adapter hands the
 * same JSON object to OnTravelCarSelections for "collection", Collection reads "address", and
 * Address hands its object to the fragment adapter. Each fromJson loops on selectName until it
 * returns no handled index, then builds its class. Each toJson writes the same names in the same
 * order.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CarSelectCollectionAddressMutation
import integration.fragment.TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter

object CarSelectCollectionAddressMutation_ResponseAdapter {
  object Address : Adapter<CarSelectCollectionAddressMutation.Address> {
    /**
     * The index of each name here is the value the when branch in fromJson matches. Adding a field
     * needs both a new name here and a new index branch there.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CarSelectCollectionAddressMutation.Address {
      var __typename: String? = null
      // The loop lets fields be read in any order, and the else branch ends it once selectName
      // returns an index with no branch, such as -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter reads the object from its start, so the typename
      // and the fragment's fields come from one JSON object. This needs a reader that can replay
      // the object, which Collection supplies by wrapping this adapter with obj(true).
      val travelCarDeliveryCollectionAddressFragment =
          TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.fromJson(
              reader, customScalarAdapters)
      // If the object had no __typename field, __typename!! throws NullPointerException and no
      // Address is built.
      return CarSelectCollectionAddressMutation.Address(
        __typename!!,
        travelCarDeliveryCollectionAddressFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectCollectionAddressMutation.Address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, with no nested object opened,
      // which matches the flat shape fromJson reads.
      TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.toJson(writer, customScalarAdapters, value.travelCarDeliveryCollectionAddressFragment)
    }
  }

  object Car : Adapter<CarSelectCollectionAddressMutation.Car> {
    val RESPONSE_NAMES: List<String> = listOf("selectCollectionAddress")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CarSelectCollectionAddressMutation.Car {
      // The field starts null so that the !! below can tell a missing key from a read value.
      var selectCollectionAddress: CarSelectCollectionAddressMutation.SelectCollectionAddress? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the rewind in
          // SelectCollectionAddress.fromJson can read it twice.
          0 ->
            selectCollectionAddress = SelectCollectionAddress.obj(true).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // The !! makes selectCollectionAddress required: if the key never appears, a
      // NullPointerException is thrown instead of a Car being returned.
      return CarSelectCollectionAddressMutation.Car(
        selectCollectionAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectCollectionAddressMutation.Car
    ) {
      writer.name("selectCollectionAddress")
      // The same buffered wrapper is used for writing, so this adapter opens and closes the nested
      // object around the typename and the flattened collection field.
      SelectCollectionAddress.obj(true).toJson(writer, customScalarAdapters,
          value.selectCollectionAddress)
    }
  }

  object Collection : Adapter<CarSelectCollectionAddressMutation.Collection> {
    val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CarSelectCollectionAddressMutation.Collection {
      var address: CarSelectCollectionAddressMutation.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the address object so that the rewind in Address.fromJson can replay
          // it for the fragment adapter.
          0 -> address = Address.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing address key makes address!! throw NullPointerException.
      return CarSelectCollectionAddressMutation.Collection(
        address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectCollectionAddressMutation.Collection
    ) {
      writer.name("address")
      Address.obj(true).toJson(writer, customScalarAdapters, value.address)
    }
  }

  object Data : Adapter<CarSelectCollectionAddressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CarSelectCollectionAddressMutation.Data {
      var travel: CarSelectCollectionAddressMutation.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null travel into a null Travel. The field also stays null when
          // the key never appears.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a Data whose travel is null is a valid result.
      return CarSelectCollectionAddressMutation.Data(
        travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectCollectionAddressMutation.Data
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }
  }

  object OnTravelCarSelections :
      Adapter<CarSelectCollectionAddressMutation.OnTravelCarSelections> {
    val RESPONSE_NAMES: List<String> = listOf("collection")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CarSelectCollectionAddressMutation.OnTravelCarSelections {
      var collection: CarSelectCollectionAddressMutation.Collection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The collection field is optional: a JSON null or an absent key leaves it null.
          0 -> collection = Collection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarSelectCollectionAddressMutation.OnTravelCarSelections(
        collection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectCollectionAddressMutation.OnTravelCarSelections
    ) {
      writer.name("collection")
      Collection.obj().nullable().toJson(writer, customScalarAdapters,
          value.collection)
    }
  }

  object SelectCollectionAddress :
      Adapter<CarSelectCollectionAddressMutation.SelectCollectionAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CarSelectCollectionAddressMutation.SelectCollectionAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment's fields
      reader.rewind()
      // OnTravelCarSelections is called directly, without obj(), because the reader has already
      // been rewound inside this object. It therefore reads "collection" from the same fields that
      // held __typename.
      val onTravelCarSelections = OnTravelCarSelections.fromJson(reader, customScalarAdapters)
      return CarSelectCollectionAddressMutation.SelectCollectionAddress(
        __typename!!,
        onTravelCarSelections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectCollectionAddressMutation.SelectCollectionAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This writes the collection field into the object already opened for __typename, mirroring
      // the rewind-based read.
      OnTravelCarSelections.toJson(writer, customScalarAdapters, value.onTravelCarSelections)
    }
  }

  object Travel : Adapter<CarSelectCollectionAddressMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("car")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CarSelectCollectionAddressMutation.Travel {
      var car: CarSelectCollectionAddressMutation.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"car":null} the result is Travel(null). For
          // {"car":{"selectCollectionAddress":{"__typename":"T","collection":null}}} the result is
          // a Car whose SelectCollectionAddress has typename T and whose
          // onTravelCarSelections.collection is null.
          0 -> car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarSelectCollectionAddressMutation.Travel(
        car
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectCollectionAddressMutation.Travel
    ) {
      writer.name("car")
      // A null car is written through the nullable wrapper rather than skipped, so the "car" name
      // is always present in the output.
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }
}
