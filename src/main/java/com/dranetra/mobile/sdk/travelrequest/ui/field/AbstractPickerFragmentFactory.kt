/*
 * Chooses and builds a single-choice picker for one form field, based on the field's control id,
 * its data and control type, and its field type. The public create method classifies the field,
 * wraps the caller's cancel callback, and hands off to one private builder per picker kind. Each
 * builder passes a picker configuration made from the field's data to
 * viewLifecycleFragment.singlePickerFragment. It then wraps the result in a
 * SinglePickerFragmentFactory with an events key and the update and cancel callbacks. Fields that
 * match no rule get null, so callers must handle the case where no picker exists.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.fragment.app.Fragment

import com.dranetra.mobile.sdk.mru.picker.singlePickerFragment
import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents
import com.dranetra.mobile.sdk.travelrequest.domain.model.Agency
import com.dranetra.mobile.sdk.travelrequest.domain.model.Airport
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem
import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType
import com.dranetra.mobile.sdk.travelrequest.domain.model.Country
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import com.dranetra.mobile.sdk.travelrequest.domain.model.DataType
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.Municipality
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentType
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem
import com.dranetra.mobile.sdk.travelrequest.ui.expense.isAirportForm
import com.dranetra.mobile.sdk.travelrequest.ui.expense.isRailwayForm

/**
 * viewLifecycleFragment is the host every picker is created from. expenseType defaults to null and
 * is read only for location fields, to choose between the railway, airport and plain location
 * pickers.
 */
class AbstractPickerFragmentFactory(
    private val viewLifecycleFragment: Fragment,
    private val expenseType: ExpenseType? = null,
) {
    /**
     * Passed to the currency events object so that one currency builder can serve both the CrnKey
     * and EstimatedCurrency fields.
     */
    internal enum class CurrencyPickerType {
        ESTIMATED_CURRENCY,
        CURRENCY
    }

    /**
     * Unlike the other builders, this one sets its callbacks inline, in the factory's trailing
     * lambda, instead of passing an events object.
     */
    private fun createAgencyPicker(
        singleField: SingleField,
        onUpdate: (PickerItem?) -> Unit,
        onCancel: () -> Unit = {}
    ) = viewLifecycleFragment.singlePickerFragment(
            AgencyPickerFragmentConfig(singleField.data.control, singleField.data)
        )
        .let {
            SinglePickerFragmentFactory(
                viewLifecycleFragment,
                it,
                singleField.data.key.toString(),
                SinglePickerEvents<Agency>(singleField.data.control.id)
            ) {
                // A chosen Agency becomes a PickerItem of its key and name; here the inner it is
                // the agency, not the picker.
                it.onItemSelected = { onUpdate(PickerItem(it.key, it.name)) }
                it.onCancelled = onCancel
                // Choosing the empty entry reports null, so the caller can clear the field.
                it.onEmptySelected = { onUpdate(null) }
            }
        }

    /**
     * The airport config and the events key both use the simple class name of SegmentType.Airfare
     * instead of the field's control id, so every airport field shares one events key.
     */
    private fun createAirportPicker(
        singleField: SingleField,
        onUpdate: (PickerItem?) -> Unit,
        onCancel: () -> Unit = {},
    ) = viewLifecycleFragment.singlePickerFragment(
            AirportPickerFragmentConfig(
                singleField.data.control,
                SegmentType.Airfare::class.java.simpleName,
                singleField.data
            )
        )
        .let {
            SinglePickerFragmentFactory(
                viewLifecycleFragment,
                it,
                singleField.data.key.toString(),
                SinglePickerEvents<Airport>(SegmentType.Airfare::class.java.simpleName),
                AirportPickerEvents(onCancel,onUpdate))
        }

    /**
     * This is the only builder that forwards onCustomOption, which passes custom entries from the
     * composed vendor picker to the caller.
     */
    private fun createComposedVendorListPicker(
        singleField: SingleField,
        onUpdate: (PickerItem?) -> Unit,
        onCustomOption: (String) -> Unit,
        onCancel: () -> Unit = {},
    ) = viewLifecycleFragment.singlePickerFragment(
            ComposedVendorPickerFragmentConfig(
                singleField.data.key.toString(),
                singleField.data,
                singleField.data.control
            )
        )
        .let {
            // Here events are keyed by the field key string, as in the connected-list and location
            // builders. The policy, country, agency and currency builders key them by control id
            // instead.
            SinglePickerFragmentFactory(
                viewLifecycleFragment,
                it,
                singleField.data.key.toString(),
                SinglePickerEvents<ConnectedListItem>(singleField.data.key.toString()),
                ComposedVendorPickerEvents(
                        onCancel, onUpdate, onCustomOption,
                    )
            )
        }

    private fun createConnectedListPicker(
        singleField: SingleField,
        onUpdate: (PickerItem?) -> Unit,
        onCancel: () -> Unit = {},
    ) = viewLifecycleFragment.singlePickerFragment(
            ConnectedListPickerConfigurer(
                singleField.data.key.toString(),
                singleField.data,
                singleField.data.control
            )
        )
        .let {
            SinglePickerFragmentFactory(
                viewLifecycleFragment,
                it,
                singleField.data.key.toString(),
                SinglePickerEvents<ConnectedListItem>(singleField.data.key.toString()),
                ConnectedListPickerEvents(
                        onCancel, onUpdate,
                    )
            )
        }

    private fun createCountryPicker(
        singleField: SingleField,
        onUpdate: (PickerItem?) -> Unit,
        onCancel: () -> Unit = {},
    ) = viewLifecycleFragment.singlePickerFragment(
            CountryPickerFragmentConfigurer(singleField.data.control, singleField.data)
        )
        .let {
            SinglePickerFragmentFactory(
                viewLifecycleFragment,
                it,
                singleField.data.key.toString(),
                SinglePickerEvents<Country>(singleField.data.control.id),
                CountryPickerEventsConfigurer(
                        onCancel, onUpdate
                    )
            )
        }

    /**
     * currencyPickerType comes after a parameter with a default, so create passes every argument
     * by position.
     */
    private fun createCurrencyPicker(
        singleField: SingleField,
        onUpdate: (PickerItem?) -> Unit,
        onCancel: () -> Unit = {},
        currencyPickerType: CurrencyPickerType
    ) = viewLifecycleFragment.singlePickerFragment(
            CurrencyPickerFragmentConfigurer(singleField.data.control, singleField.data)
        )
        .let {
            SinglePickerFragmentFactory(
                viewLifecycleFragment,
                it,
                singleField.data.key.toString(),
                SinglePickerEvents<Currency>(singleField.data.control.id),
                CurrencyPickerEventsConfigurer(
                        onCancel,
                        currencyPickerType,
                        onUpdate,
                    )
            )
        }

    private fun createLocationPicker(
        singleField: SingleField,
        onUpdate: (PickerItem?) -> Unit,
        onCancel: () -> Unit = {},
    ) = viewLifecycleFragment.singlePickerFragment(
            LocationPickerFragmentConfig(
                singleField.data.control,
                singleField.data.key.toString(),
                singleField.data
            )
        )
        .let {
            SinglePickerFragmentFactory(
                viewLifecycleFragment,
                it,
                singleField.data.key.toString(),
                SinglePickerEvents<Municipality>(singleField.data.key.toString()),
                LocationPickerEventsConfigurer(onCancel, onUpdate)
            )
        }

    private fun createPolicyPicker(
        singleField: SingleField,
        onUpdate: (PickerItem?) -> Unit,
        onCancel: () -> Unit = {},
    ) = viewLifecycleFragment.singlePickerFragment(
            PolicyPickerFragmentConfig(singleField.data.control, singleField.data)
        )
        .let {
            SinglePickerFragmentFactory(
                viewLifecycleFragment,
                it,
                singleField.data.key.toString(),
                SinglePickerEvents<Policy>(singleField.data.control.id),
                PolicyPickerEventsConfig(onCancel, onUpdate,)
            )
        }

    /**
     * Works like the airport builder, but keys by the simple name of SegmentType.Railway and types
     * its events as Municipality.
     */
    private fun createRailwayPicker(
        singleField: SingleField,
        onUpdate: (PickerItem?) -> Unit,
        onCancel: () -> Unit = {},
    ) = viewLifecycleFragment.singlePickerFragment(
            RailwayPickerFragmentConfig(
                singleField.data.control,
                SegmentType.Railway::class.java.simpleName,
                singleField.data
            )
        )
        .let {
            SinglePickerFragmentFactory(
                viewLifecycleFragment,
                it,
                singleField.data.key.toString(),
                SinglePickerEvents<Municipality>(SegmentType.Railway::class.java.simpleName),
                RailwayPickerEventsConfig(onCancel, onUpdate))
        }

    /**
     * Returns null when the field matches none of the branches below. For example, a field whose
     * id is not listed, whose data type is not a list and whose control is not PICKER_LIST gets no
     * picker.
     */
    fun create(
        singleField: SingleField,
        onUpdate: (PickerItem?) -> Unit,
        onCancel: () -> Unit = {},
        onCustomOption: (String) -> Unit = {},
    ): SinglePickerFragmentFactory<*>? {
        val fieldType = singleField.type
        val field = singleField.data
        val control: FormFieldControl = field.control
        val id = control.id
        val dataType: DataType = control.dataType
        val controlType: ControlType = control.controlType

        // True for LIST or MULTI_LIST data or a PICKER_LIST control, except for composed vendor
        // fields. Those always reach their own branch, whatever order the branches are in.
        val genericListPicker =
            (dataType == DataType.MULTI_LIST || dataType == DataType.LIST || controlType == ControlType.PICKER_LIST) &&
                    fieldType != FieldType.COMPOSED_VENDOR_FIELD

        val composedListPicker = fieldType == FieldType.COMPOSED_VENDOR_FIELD

        // Membership in FieldId.LOCATION_PICKERS chooses location handling before the data type is
        // checked.
        val locationPicker = FieldId.LOCATION_PICKERS.contains(id)

        // Cancelling only propagates while the field still has no value
        val cancelAction = {
            if (field.value.isNullOrEmpty()) {
                // The lambda reads field.value when the cancel happens, not when the picker is
                // built. A value set in between therefore stops onCancel from being called.
                onCancel()
            }
        }

        // Branches are tested from the top: exact ids first, then location ids, then list types,
        // then composed vendor. A LIST field whose id is in LOCATION_PICKERS therefore gets a
        // location picker, not a connected-list one.
        return when {
            id == "ArPolKey" -> createPolicyPicker(singleField, onUpdate, cancelAction)
            // An exact id wins over any type check. For example, id "CtryCode" builds the country
            // picker even when its data type is LIST.
            id == "CtryCode" -> createCountryPicker(singleField, onUpdate, cancelAction)
            id == "AgencyOfficeKey" -> createAgencyPicker(singleField, onUpdate, cancelAction)
            // Both currency ids share one builder; only the CurrencyPickerType passed differs.
            id == "CrnKey" -> createCurrencyPicker(singleField, onUpdate, cancelAction, CurrencyPickerType.CURRENCY)
            id == "EstimatedCurrency" -> createCurrencyPicker(singleField, onUpdate, cancelAction, CurrencyPickerType.ESTIMATED_CURRENCY)
            locationPicker -> {
                when {
                    // Railway is tested before airport, so an expense type for which both checks
                    // hold gets the railway picker.
                    expenseType.isRailwayForm() -> createRailwayPicker(singleField, onUpdate, cancelAction)
                    expenseType.isAirportForm() -> createAirportPicker(singleField, onUpdate, cancelAction)
                    else -> createLocationPicker(singleField, onUpdate, cancelAction)
                }
            }
            genericListPicker -> createConnectedListPicker(singleField, onUpdate, cancelAction)
            composedListPicker -> createComposedVendorListPicker(
                singleField,
                onUpdate,
                onCustomOption,
                cancelAction
            )
            else -> null
        }
    }
}
