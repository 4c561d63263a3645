/*
 * Assembles a profile configuration object as a field map. genderOptions goes through
 * BuilderProperty with a list adapter over TravelAirGenderOption. The other properties store their
 * value under a key of the same name in the inherited __fields map. build wraps that map in
 * TravelAirProfileConfigurationMap. Nested parts such as title, the contact fields, loyaltyAccount
 * and additionalFields are held as already built map types, for example
 * TravelAirProfileConfigurationAdditionalFieldMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirGenderOption_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelAirProfileConfigurationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every private ...Fields value in this class is the same __fields map under another name, so
   * all keys share one store and build sees every one of them.
   */
  private val nameFields = __fields

  var name: String
    get() = nameFields.getValue("name") as String
    set(`value`) {
      nameFields.put("name", `value`)
    }

  private val titleFields = __fields

  var title: TravelAirProfileTitleFieldMap
    get() = titleFields.getValue("title") as TravelAirProfileTitleFieldMap
    set(`value`) {
      titleFields.put("title", `value`)
    }

  private val emailAddressFields = __fields

  var emailAddress: TravelAirProfileContactFieldMap
    get() = emailAddressFields.getValue("emailAddress") as TravelAirProfileContactFieldMap
    set(`value`) {
      emailAddressFields.put("emailAddress", `value`)
    }

  private val phoneNumberFields = __fields

  var phoneNumber: TravelAirProfileContactFieldMap
    get() = phoneNumberFields.getValue("phoneNumber") as TravelAirProfileContactFieldMap
    set(`value`) {
      phoneNumberFields.put("phoneNumber", `value`)
    }

  private val loyaltyAccountFields = __fields

  var loyaltyAccount: TravelAirLoyaltyResponseMap
    get() = loyaltyAccountFields.getValue("loyaltyAccount") as TravelAirLoyaltyResponseMap
    set(`value`) {
      loyaltyAccountFields.put("loyaltyAccount", `value`)
    }

  private val additionalFieldsFields = __fields

  var additionalFields: List<TravelAirProfileConfigurationAdditionalFieldMap>
    get() = additionalFieldsFields.getValue("additionalFields") as
        List<TravelAirProfileConfigurationAdditionalFieldMap>
    set(`value`) {
      additionalFieldsFields.put("additionalFields", `value`)
    }

  private val isSaveProfileOptionVisibleFields = __fields

  /**
   * Getters for non-null properties such as this one throw when the key was never set, because
   * getValue fails on a missing key.
   */
  var isSaveProfileOptionVisible: Boolean
    get() = isSaveProfileOptionVisibleFields.getValue("isSaveProfileOptionVisible") as Boolean
    set(`value`) {
      isSaveProfileOptionVisibleFields.put("isSaveProfileOptionVisible", `value`)
    }

  private val isValidFields = __fields

  var isValid: Boolean
    get() = isValidFields.getValue("isValid") as Boolean
    set(`value`) {
      isValidFields.put("isValid", `value`)
    }

  var genderOptions: List<TravelAirGenderOption> by
      BuilderProperty(TravelAirGenderOption_ResponseAdapter.list())

  /**
   * build takes whatever keys have been set and does not check that every property was assigned.
   */
  fun build(): TravelAirProfileConfigurationMap = TravelAirProfileConfigurationMap(__fields)
}
