/*
 * Holds the editable state of an address form for one travel allowance configuration and exposes
 * it as a StateFlow. On construction it injects the configuration repository, looks up the
 * configuration by code, and builds a title and an ordered list of field states (location picker,
 * text fields, help text) from that configuration and the given address. Text field callbacks,
 * location selection and validation calls all replace the state through _uiState.update, and
 * getAddressFromUiState reads the fields back into an Address. Errors are published by hasErrors;
 * after that, losing focus or picking a location re-validates, while an empty error set stays
 * empty.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AddressField
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AdvancedAdjustmentRuleParameter
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.ErrorState
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.TextFieldContent
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressDetailUiState
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressFieldUiState
import com.dranetra.mobile.sdk.travelallowance.utils.ifBlankOrNull
import com.dranetra.mobile.sdk.travelallowance.utils.order
import com.dranetra.mobile.sdk.travelallowance.utils.toErrorState
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.locationPicker.Location

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import toothpick.Toothpick

class AddressDetailsViewModel(
    application: Application,
    address: Address?,
    configurationCode: String,
) : AndroidViewModel(application) {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Must come before the second init block, which reads configurationRepository; swapping the
     * two blocks would touch the lateinit property before it is set.
     */
    init {
        // Injects the dependencies to our own properties
        Toothpick.inject(this, Toothpick.openScope(getApplication<Application>().applicationContext))
    }

    /**
     * Assigned once at the end of the second init block; every later change goes through update,
     * so collectors always receive a new copy.
     */
    private val _uiState: MutableStateFlow<AddressDetailUiState>

    /**
     * Text fields to show, recomputed by updateAddressFields each time the field list is rebuilt;
     * stays null when no configuration was found.
     */
    private var addressFields: List<AddressField>? = null
    private var configuration: TAConfiguration? = null
    private var advancedAdjustmentRuleParameter: AdvancedAdjustmentRuleParameter? = null
    /**
     * True only when the configuration lists both POSTAL_CODE and COMMUNITY_CODE; set once in init
     * and not null after it.
     */
    private var hasPostalAndCommunityCode: Boolean? = null

    init {
        // A missing configuration is logged but not fatal: the form then shows only the location
        // picker and the general help text.
        configuration = configurationRepository.getConfigurations().find { it.code == configurationCode }
        if (configuration == null) {
            Log.e(TAG, "Could not find the corresponding configuration in the address details screen!")
        }
        // Only the first rule parameter is used; an empty or missing list leaves it null, which
        // selects the general address help text.
        advancedAdjustmentRuleParameter =
            configuration?.advancedAdjustmentRuleParameters?.getOrNull(0)
        hasPostalAndCommunityCode = configuration?.addressFields?.let {
            it.contains(AddressField.POSTAL_CODE) && it.contains(AddressField.COMMUNITY_CODE)
        } ?: false

        // The community-code title takes priority over the new/edit title; a null address becomes
        // an empty Address so the field builder always has values to read.
        val initialState =
            AddressDetailUiState(
                if (hasPostalAndCommunityCode == true) getApplication<Application>().applicationContext.getString(
                    R.string.ta_v2_community_code
                )
                else if (address == null) getApplication<Application>().applicationContext.getString(R.string.general_new_address)
                else getApplication<Application>().applicationContext.getString(R.string.general_edit_address),
                addressFieldUiStates = getAddressFieldUiStates(address ?: Address()),
            )

        _uiState = MutableStateFlow(initialState)
    }

    /**
     * The text fields are inserted at index 1, so the list is location first, text fields next and
     * help text last. For example, fields STREET_AND_HOUSE_NUMBER and CITY give [Location, street,
     * city, HelpText].
     */
    private fun getAddressFieldUiStates(address: Address): List<AddressFieldUiState> {
        // Must run first, because the text fields below are mapped from the addressFields it
        // recomputes for this address's country.
        updateAddressFields(address)

        val context = getApplication<Application>().applicationContext
        val locationUiState = AddressFieldUiState.Location(address.location)

        // The three Austrian rules get the community-code helper text; any other rule, or none,
        // gets the general address helper text.
        val hintLabelTextAddressDerivation =
            if (advancedAdjustmentRuleParameter == AdvancedAdjustmentRuleParameter.AUSTRIA_12_DAY_RULE ||
                advancedAdjustmentRuleParameter == AdvancedAdjustmentRuleParameter.AUSTRIA_183_DAY_RULE ||
                advancedAdjustmentRuleParameter == AdvancedAdjustmentRuleParameter.AUSTRIA_5_5_15_DAY_RULE
            )
                getApplication<Application>()
                    .applicationContext
                    .getString(R.string.ta_v2_community_code_helper_text)
            else
                getApplication<Application>()
                    .applicationContext
                    .getString(R.string.ta_v2_address_helper_text)

        val helpText = AddressFieldUiState.HelpText(
            hintLabelTextAddressDerivation
        )

        return mutableListOf(locationUiState, helpText).apply {
            val textFields = addressFields?.map {
                val fieldLabel = when (it) {
                    AddressField.STREET_AND_HOUSE_NUMBER -> context.getString(R.string.ta_v2_address_street_and_house_number)
                    // With both codes configured and no location yet, the postal field is the one
                    // kept, so it is labelled as community code / postal code on one line and
                    // disabled below until a location decides which code applies.
                    AddressField.POSTAL_CODE ->
                        if (hasPostalAndCommunityCode == true && address.location == null)
                            """
                                ${context.getString(R.string.ta_v2_community_code)}
                                /
                                ${context.getString(R.string.general_postal_code)}
                            """.trimIndent().replace("\n", " ")
                        else
                            context.getString(R.string.general_postal_code)

                    AddressField.COMMUNITY_CODE -> context.getString(R.string.ta_v2_community_code)
                    AddressField.CITY -> context.getString(R.string.profile_city)
                    else -> ""
                }

                val fieldValue = when (it) {
                    AddressField.STREET_AND_HOUSE_NUMBER -> address.street
                    AddressField.POSTAL_CODE -> address.postalCode
                    AddressField.COMMUNITY_CODE -> address.communityCode
                    AddressField.CITY -> address.city
                    else -> null
                }

                // Fields outside the four handled cases get an empty label, an empty value and no
                // character limit.
                AddressFieldUiState.TextField(
                    addressField = it,
                    content = TextFieldContent(
                        label = fieldLabel,
                        value = fieldValue ?: "",
                    ),
                    enabled = !(it == AddressField.POSTAL_CODE && hasPostalAndCommunityCode == true && address.location == null),
                    maxCharacterCount = when (it) {
                        // Limits are 200 for street, 20 for either code and 100 for city.
                        AddressField.STREET_AND_HOUSE_NUMBER -> 200
                        AddressField.POSTAL_CODE, AddressField.COMMUNITY_CODE -> 20
                        AddressField.CITY -> 100
                        else -> null
                    },
                    onValueChange = { value -> onValueChanged(value, it) },
                    onFocusLost = ::onFocusLost,
                )
            }

            // Null only when no configuration was found; the list then keeps just the location and
            // help text.
            if (textFields != null) {
                addAll(1, textFields)
            }
        }
    }

    /**
     * A field is in error when the location is unset or a text field is blank, whitespace
     * included; help text never errors. Duplicate error states collapse in the set.
     */
    private fun getErrorStates(addressFieldUiStates: List<AddressFieldUiState>): Set<ErrorState> = addressFieldUiStates.mapNotNull {
        when (it) {
            is AddressFieldUiState.Location -> if (it.value == null) it.toErrorState() else null
            is AddressFieldUiState.TextField -> if (it.content.value.isBlank()) it.toErrorState() else null
            else -> null
        }
    }.toSet()

    // Re-validates only once errors are already being shown
    private fun onFocusLost() {
        _uiState.update {
            // hasErrors is what first fills the error set, so before it is called a focus change
            // never shows errors.
            it.copy(errorStates = if (it.errorStates.isEmpty()) emptySet() else getErrorStates(it.addressFieldUiStates))
        }
    }

    /**
     * Replaces only the matching field's value; errors are not recomputed here, so a corrected
     * field keeps its error until focus is lost.
     */
    private fun onValueChanged(value: String, addressField: AddressField) {
        _uiState.update {
            it.copy(
                addressFieldUiStates = it.addressFieldUiStates.map { uiState ->
                    if (uiState is AddressFieldUiState.TextField && uiState.addressField == addressField) {
                        uiState.copy(
                            content = uiState.content.copy(value = value),
                        )
                    } else {
                        uiState
                    }
                },
            )
        }
    }

    /**
     * Drops COUNTRY_ISO_CODE and sorts by order before the country rule below narrows the codes.
     */
    private fun updateAddressFields(address: Address) {
        addressFields = configuration?.addressFields
            ?.filter { it != AddressField.COUNTRY_ISO_CODE }
            ?.sortedBy { it.order }

        // hasPostalAndCommunityCode is set in init before the first call, so this block always
        // sees a value; with no location the country code is null, which keeps POSTAL_CODE.
        hasPostalAndCommunityCode?.let {
            if (it) {
                // Austrian locations use the community code, all others the postal code
                addressFields = if (address.location?.countryCode == "AT")
                    addressFields?.filter { field -> field != AddressField.POSTAL_CODE }
                else
                    addressFields?.filter { field -> field != AddressField.COMMUNITY_CODE }
            }
        }
    }

    /**
     * Starts from a default Address and copies each shown field's value over it, so fields not on
     * screen keep Address's defaults and empty inputs come back as empty strings.
     */
    fun getAddressFromUiState(): Address {
        var address = Address()
        val uiState = uiState.value

        uiState.addressFieldUiStates.forEach {
            when (it) {
                is AddressFieldUiState.Location -> address = address.copy(location = it.value)
                is AddressFieldUiState.TextField -> {
                    when (it.addressField) {
                        AddressField.STREET_AND_HOUSE_NUMBER -> address = address.copy(street = it.content.value)
                        AddressField.POSTAL_CODE -> address = address.copy(postalCode = it.content.value)
                        AddressField.COMMUNITY_CODE -> address = address.copy(communityCode = it.content.value)
                        AddressField.CITY -> address = address.copy(city = it.content.value)
                        else -> {}
                    }
                }

                else -> {}
            }
        }

        return address
    }

    val uiState: StateFlow<AddressDetailUiState>
        get() = _uiState

    /**
     * Publishes the full error set as a side effect, which also turns on re-validation in
     * onFocusLost and onLocationSelected.
     */
    fun hasErrors(): Boolean {
        val errors = getErrorStates(uiState.value.addressFieldUiStates)
        _uiState.update { it.copy(errorStates = errors) }

        return errors.isNotEmpty()
    }

    fun onLocationSelected(location: Location) {
        // Backup user's input
        val enteredAddress = getAddressFromUiState()
        // The location's city, or an empty string, is passed as the fallback for the typed city,
        // so a city the user entered is kept.
        val modifiedAddress = enteredAddress.copy(
            location = location,
            city = enteredAddress.city.ifBlankOrNull(location.city ?: ""),
        )

        _uiState.update {
            // The list is rebuilt because the new country can change which code field is shown and
            // enables the postal field; a value held only in a field that is no longer shown is
            // not displayed.
            val uiStates = getAddressFieldUiStates(modifiedAddress)
            it.copy(
                addressFieldUiStates = uiStates,
                errorStates = if (it.errorStates.isEmpty()) emptySet() else getErrorStates(uiStates),
            )
        }
    }

    companion object {
        private val TAG: String? = this::class.simpleName
        /**
         * Passes the address and configuration code into the constructor, which a plain
         * ViewModelProvider cannot do with its default factory.
         */
        fun factory(
            address: Address?,
            configurationCode: String,
            application: Application,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                AddressDetailsViewModel(
                    application = application,
                    address = address,
                    configurationCode = configurationCode,
                )
            }
        }
    }
}
