/*
 * Converts the JSON response of HotelRatesQuery into its nested Kotlin model and back, using one
 * Apollo Adapter object per model class. Reading starts at Data and descends through travel,
 * hotel, shoppingSession, property and rates, with each adapter handing nested values to a sibling
 * through the obj(), list() and nullable() wrappers. Every fromJson follows one pattern: collect
 * fields by their index in RESPONSE_NAMES until selectName stops matching, then build the model,
 * where !! turns a missing required field into a NullPointerException. Content, Details,
 * FilterCategories and PageContext also rewind the reader and hand the same object to a fragment
 * adapter, which is why their callers wrap them with obj(true).
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.HotelRatesQuery
import integration.fragment.TravelHotelInventoryRateFragmentImpl_ResponseAdapter
import integration.fragment.TravelHotelPageContextFragmentImpl_ResponseAdapter
import integration.fragment.TravelHotelPropertyDetailsFragmentImpl_ResponseAdapter
import integration.fragment.TravelHotelRateFilterCategoriesFragmentImpl_ResponseAdapter
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

/**
 * Groups the adapters so they can refer to one another by short name. None of them keeps
 * per-response state, only the fixed RESPONSE_NAMES lists, so the same objects serve every parse.
 */
object HotelRatesQuery_ResponseAdapter {

  /**
   * Reads one element of Rates.content: the __typename plus the inventory-rate fragment's fields,
   * both taken from the same JSON object.
   */
  object Content : Adapter<HotelRatesQuery.Content> {
    /**
     * The position of a name in this list is the index selectName returns, so reordering any
     * RESPONSE_NAMES list means renumbering the when branches that match on it.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.Content {
      var __typename: String? = null
      
      // Fields may arrive in any order because each one is matched by name. The else branch ends
      // the loop when selectName returns an index that has no branch, and a field that appears
      // twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // The fragment is read from the start of the same object
      reader.rewind()
      // Rewinding needs a buffered reader. Rates supplies one by wrapping this adapter in
      // obj(true) before list(), so each content item is buffered on its own.
      val travelHotelInventoryRateFragment = TravelHotelInventoryRateFragmentImpl_ResponseAdapter.TravelHotelInventoryRateFragment.fromJson(reader, customScalarAdapters)
      
      // A content object without __typename leaves the variable null, and the !! then fails the
      // whole parse.
      return HotelRatesQuery.Content(
        
        __typename = __typename!!,
        travelHotelInventoryRateFragment = travelHotelInventoryRateFragment
      )
    }
    
    /**
     * Only names and values are written here, because the enclosing obj() wrapper opens and closes
     * the object. As a result, the fragment adapter's fields land in the same JSON object as
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      TravelHotelInventoryRateFragmentImpl_ResponseAdapter.TravelHotelInventoryRateFragment.toJson(writer, customScalarAdapters, value.travelHotelInventoryRateFragment)
    }
  }  

  /**
   * Root of the response tree. Because travel is read through nullable(), a JSON null for travel
   * yields Data(travel = null) rather than an error.
   */
  object Data : Adapter<HotelRatesQuery.Data> {
    val RESPONSE_NAMES = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.Data {
      var travel: HotelRatesQuery.Travel? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return HotelRatesQuery.Data(
        
        travel = travel
      )
    }
    
    /**
     * The travel name is always written, and a null value is emitted as an explicit JSON null. So
     * input that omitted the field comes back out with travel set to null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }  

  /**
   * Same shape as Content, but for the property-details fragment. Property reads it through
   * Details.obj(true), which gives the rewind below a buffer to return to.
   */
  object Details : Adapter<HotelRatesQuery.Details> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.Details {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Rewinds so that the fragment adapter sees __typename and every other field of this object
      // a second time.
      reader.rewind()
      val travelHotelPropertyDetailsFragment = TravelHotelPropertyDetailsFragmentImpl_ResponseAdapter.TravelHotelPropertyDetailsFragment.fromJson(reader, customScalarAdapters)
      
      return HotelRatesQuery.Details(
        
        __typename = __typename!!,
        travelHotelPropertyDetailsFragment = travelHotelPropertyDetailsFragment
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.Details) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      TravelHotelPropertyDetailsFragmentImpl_ResponseAdapter.TravelHotelPropertyDetailsFragment.toJson(writer, customScalarAdapters, value.travelHotelPropertyDetailsFragment)
    }
  }  

  /**
   * Same two-step read as Details, this time for the filter-categories fragment. Unlike Details
   * and PageContext, Rates treats this value as required: obj(true) is not wrapped in nullable().
   */
  object FilterCategories : Adapter<HotelRatesQuery.FilterCategories> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.FilterCategories {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // The fragment adapter consumes the object from its start, so it does not depend on where
      // the __typename loop stopped.
      reader.rewind()
      val travelHotelRateFilterCategoriesFragment = TravelHotelRateFilterCategoriesFragmentImpl_ResponseAdapter.TravelHotelRateFilterCategoriesFragment.fromJson(reader, customScalarAdapters)
      
      return HotelRatesQuery.FilterCategories(
        
        __typename = __typename!!,
        travelHotelRateFilterCategoriesFragment = travelHotelRateFilterCategoriesFragment
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.FilterCategories) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      TravelHotelRateFilterCategoriesFragmentImpl_ResponseAdapter.TravelHotelRateFilterCategoriesFragment.toJson(writer, customScalarAdapters, value.travelHotelRateFilterCategoriesFragment)
    }
  }  

  /**
   * shoppingSession is required. Its obj() adapter is not wrapped in nullable(), so a JSON null is
   * not accepted as null, and a missing field leaves the variable null for the !! to reject.
   */
  object Hotel : Adapter<HotelRatesQuery.Hotel> {
    val RESPONSE_NAMES = listOf("shoppingSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.Hotel {
      var shoppingSession: HotelRatesQuery.ShoppingSession? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shoppingSession = ShoppingSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return HotelRatesQuery.Hotel(
        
        shoppingSession = shoppingSession!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.Hotel) {
      writer.name("shoppingSession")
      ShoppingSession.obj().toJson(writer, customScalarAdapters, value.shoppingSession)
    }
  }  

  /**
   * Message and Message1 decode the same code and type pair into two distinct model classes.
   * Message is used for Property.messages and Message1 for Rates.messages.
   */
  object Message : Adapter<HotelRatesQuery.Message> {
    val RESPONSE_NAMES = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // type goes through the TravelMessageType adapter rather than StringAdapter, so it ends
          // up as the enum type and not as raw text.
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Example: an object listing type before code sets index 1 first and index 0 second, and
      // both are filled. An object with only code leaves type null, and the !! below throws.
      return HotelRatesQuery.Message(
        
        code = code!!,
        type = type!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }  

  /**
   * Has the same logic as Message but shares no code with it. Any change to how code or type is
   * read or written must be made in both adapters separately.
   */
  object Message1 : Adapter<HotelRatesQuery.Message1> {
    val RESPONSE_NAMES = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.Message1 {
      var code: String? = null
      var type: TravelMessageType? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return HotelRatesQuery.Message1(
        
        code = code!!,
        type = type!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.Message1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }  

  /**
   * Rates reads this adapter through obj(true).nullable(), so a JSON null pageContext is returned
   * as null before this code runs. The rewind therefore always has a buffered object to work on.
   */
  object PageContext : Adapter<HotelRatesQuery.PageContext> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.PageContext {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      reader.rewind()
      val travelHotelPageContextFragment = TravelHotelPageContextFragmentImpl_ResponseAdapter.TravelHotelPageContextFragment.fromJson(reader, customScalarAdapters)
      
      return HotelRatesQuery.PageContext(
        
        __typename = __typename!!,
        travelHotelPageContextFragment = travelHotelPageContextFragment
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.PageContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      TravelHotelPageContextFragmentImpl_ResponseAdapter.TravelHotelPageContextFragment.toJson(writer, customScalarAdapters, value.travelHotelPageContextFragment)
    }
  }  

  /**
   * id and messages are required and enforced with !!. details and rates accept a JSON null, and
   * an absent field also stays null.
   */
  object Property : Adapter<HotelRatesQuery.Property> {
    val RESPONSE_NAMES = listOf("id", "messages", "details", "rates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.Property {
      var id: String? = null
      var messages: List<HotelRatesQuery.Message>? = null
      var details: HotelRatesQuery.Details? = null
      var rates: HotelRatesQuery.Rates? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // messages must be a JSON array of objects. An empty array gives an empty list, while a
          // missing field trips the !! below.
          1 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          // Details needs obj(true) because its fromJson rewinds to read the property-details
          // fragment.
          2 -> details = Details.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> rates = Rates.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return HotelRatesQuery.Property(
        
        id = id!!,
        messages = messages!!,
        details = details,
        rates = rates
      )
    }
    
    /**
     * toJson writes all four names in RESPONSE_NAMES order whatever the order of the input, with
     * explicit nulls for absent details or rates.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.Property) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      
      writer.name("details")
      Details.obj(true).nullable().toJson(writer, customScalarAdapters, value.details)
      
      writer.name("rates")
      Rates.obj().nullable().toJson(writer, customScalarAdapters, value.rates)
    }
  }  

  /**
   * Of its four fields only pageContext may be null. messages, filterCategories and content are
   * required, and the !! checks below enforce that after the loop.
   */
  object Rates : Adapter<HotelRatesQuery.Rates> {
    val RESPONSE_NAMES = listOf("messages", "pageContext", "filterCategories", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.Rates {
      var messages: List<HotelRatesQuery.Message1>? = null
      var pageContext: HotelRatesQuery.PageContext? = null
      var filterCategories: HotelRatesQuery.FilterCategories? = null
      var content: List<HotelRatesQuery.Content>? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messages = Message1.obj().list().fromJson(reader, customScalarAdapters)
          1 -> pageContext = PageContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // FilterCategories is buffered for its rewind but has no nullable() wrapper, so a JSON
          // null here does not become a null value.
          2 -> filterCategories = FilterCategories.obj(true).fromJson(reader, customScalarAdapters)
          // obj(true) wraps Content before list() is applied, so every array element is buffered
          // on its own and each Content rewind stays within a single item.
          3 -> content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return HotelRatesQuery.Rates(
        
        messages = messages!!,
        pageContext = pageContext,
        filterCategories = filterCategories!!,
        content = content!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.Rates) {
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
      
      writer.name("pageContext")
      PageContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.pageContext)
      
      writer.name("filterCategories")
      FilterCategories.obj(true).toJson(writer, customScalarAdapters, value.filterCategories)
      
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
    }
  }  

  /**
   * Both dates are kept as plain strings via StringAdapter. No parsing or checking of their format
   * happens in this adapter.
   */
  object SearchCriteria : Adapter<HotelRatesQuery.SearchCriteria> {
    val RESPONSE_NAMES = listOf("checkInDate", "checkOutDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.SearchCriteria {
      var checkInDate: String? = null
      var checkOutDate: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // If either date is missing, the matching !! throws, so a search-criteria object must carry
      // both checkInDate and checkOutDate.
      return HotelRatesQuery.SearchCriteria(
        
        checkInDate = checkInDate!!,
        checkOutDate = checkOutDate!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.SearchCriteria) {
      writer.name("checkInDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)
      
      writer.name("checkOutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)
    }
  }  

  /**
   * searchCriteria is required and property is optional. When property is null, the Property,
   * Rates and Content adapters are never entered for this session.
   */
  object ShoppingSession : Adapter<HotelRatesQuery.ShoppingSession> {
    val RESPONSE_NAMES = listOf("searchCriteria", "property")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.ShoppingSession {
      var searchCriteria: HotelRatesQuery.SearchCriteria? = null
      var property: HotelRatesQuery.Property? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> searchCriteria = SearchCriteria.obj().fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before Property.obj() is reached, so
          // Property.fromJson only ever sees a real object.
          1 -> property = Property.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return HotelRatesQuery.ShoppingSession(
        
        searchCriteria = searchCriteria!!,
        property = property
      )
    }
    
    /**
     * Writes searchCriteria and then property, the order of RESPONSE_NAMES, regardless of the
     * order in which they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.ShoppingSession) {
      writer.name("searchCriteria")
      SearchCriteria.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
      
      writer.name("property")
      Property.obj().nullable().toJson(writer, customScalarAdapters, value.property)
    }
  }  

  /**
   * hotel is optional, so together with Data's nullable travel, the path down to shoppingSession
   * can end with null at either of these two levels without an error.
   */
  object Travel : Adapter<HotelRatesQuery.Travel> {
    val RESPONSE_NAMES = listOf("hotel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelRatesQuery.Travel {
      var hotel: HotelRatesQuery.Hotel? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hotel = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return HotelRatesQuery.Travel(
        
        hotel = hotel
      )
    }
    
    /**
     * A null hotel is written as an explicit JSON null under the hotel name, matching how Data
     * writes travel.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotelRatesQuery.Travel) {
      writer.name("hotel")
      Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
    }
  }  
}
