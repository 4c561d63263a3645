/*
 * Picks the field data factory for a given form field control. It matches first on the control's
 * id, then on its control type, and falls back to the supplied default factory. Each specialised
 * factory wraps that default and is built lazily on first request, then reused on every later
 * call. Most of them share one id-to-value map built from fieldValues, so location labels, pickers
 * and the amount field all read the same snapshot of current values. Static data supplies the
 * currency, policy, country and agency choices.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.shared.domain.format.AmountFormatter

internal class AbstractFieldDataFactory(
    private val context: Context,
    private val fieldValues: Collection<FormFieldValue>,
    private val staticData: StaticData,
    private val defaultFieldDataFactory: FieldDataFactoryV2
) {

    /**
     * NONE mode skips locking: each factory declared this way is built on first use without
     * synchronization and then cached.
     */
    private val agencyPickerFieldDataFactory: FieldDataFactoryV2 by lazy(LazyThreadSafetyMode.NONE) {
        StaticPickerFieldDataFactory.createAgencyFactory(defaultFieldDataFactory, staticData)
    }

    private val currencyPickerFieldDataFactory: FieldDataFactoryV2 by lazy(LazyThreadSafetyMode.NONE) {
        StaticPickerFieldDataFactory.createCurrencyFactory(defaultFieldDataFactory, staticData)
    }

    private val policyPickerFieldDataFactory: FieldDataFactoryV2 by lazy(LazyThreadSafetyMode.NONE) {
        StaticPickerFieldDataFactory.createPolicyFactory(defaultFieldDataFactory, staticData)
    }

    private val countriesPickerFieldDataFactory: FieldDataFactoryV2 by lazy(LazyThreadSafetyMode.NONE) {
        StaticPickerFieldDataFactory.createCountryFactory(defaultFieldDataFactory, staticData)
    }

    /**
     * Computed once on first access, so later changes to the contents of fieldValues are not
     * reflected. A repeated fieldId keeps its last value.
     */
    private val fieldValuesMap: Map<String, String> by lazy(LazyThreadSafetyMode.NONE) {
        fieldValues.map { it.fieldId to it.value }.toMap() as Map<String, String>
    }

    /**
     * The To and From location factories differ only in which airport label builder they get; both
     * read the shared value map.
     */
    private val toLocationFieldDataFactory: LocationFieldDataFactory by lazy(LazyThreadSafetyMode.NONE) {
        LocationFieldDataFactory(
            delegate = defaultFieldDataFactory,
            locationLabelBuilder = AirportLocationLabelBuilder.createToLabel(
                context = context,
                values = fieldValuesMap
            )
        )
    }

    private val fromLocationFieldDataFactory: LocationFieldDataFactory by lazy(LazyThreadSafetyMode.NONE) {
        LocationFieldDataFactory(
            delegate = defaultFieldDataFactory,
            locationLabelBuilder = AirportLocationLabelBuilder.createFromLabel(
                context = context,
                values = fieldValuesMap
            )
        )
    }

    /**
     * Unlike its siblings, this lazy uses the default synchronized mode.
     */
    private val locationFieldDataFactory: LocationFieldDataFactory by lazy {
        LocationFieldDataFactory(
            delegate = defaultFieldDataFactory,
            locationLabelBuilder = CityLocationLabelBuilder.createLabel(
                values = fieldValuesMap
            )
        )
    }

    private val pickerFieldDataFactory: PickerFieldDataFactory by lazy(LazyThreadSafetyMode.NONE) {
        PickerFieldDataFactory(
            defaultFieldDataFactory, fieldValuesMap
        )
    }

    private val vendorFieldDataFactory: VendorFieldDataFactory by lazy(LazyThreadSafetyMode.NONE) {
        VendorFieldDataFactory(
            defaultFieldDataFactory, fieldValuesMap
        )
    }

    private val listEditPickerFieldDataFactory: ListEditPickerFieldDataFactory by lazy(LazyThreadSafetyMode.NONE) {
        ListEditPickerFieldDataFactory(
            defaultFieldDataFactory, fieldValuesMap
        )
    }

    private val classPickerFieldDataFactory: ClassFieldDataFactory by lazy(LazyThreadSafetyMode.NONE) {
        ClassFieldDataFactory(
            defaultFieldDataFactory, fieldValuesMap
        )
    }

    private val amountPickerFieldDataFactory: AmountFieldDataFactory by lazy(LazyThreadSafetyMode.NONE) {
        val currencyMap = staticData.currencyMap
        // The currency field is matched here ignoring case, whereas create matches "CrnKey"
        // exactly. A missing value is looked up through orEmpty(), and whenever the map has no
        // entry the default currency code passed on is null.
        val currencyCode = fieldValues.firstOrNull{ it.fieldId.equals("CrnKey", true) }?.value
        val defaultCurrencyCode = currencyMap[currencyCode.orEmpty()]
        AmountFieldDataFactory(
            defaultFieldDataFactory, AmountFormatter(context), defaultCurrencyCode?.code
        )
    }

    /**
     * Ids are compared exactly and take priority over controlType, so a "CrnKey" control always
     * gets the currency picker whatever its type. VenLiKey gets the vendor factory only when
     * isComposed is true, and the generic picker otherwise. Repeated calls return the same cached
     * instance for each branch.
     */
    fun create(formFieldControl: FormFieldControl, isComposed: Boolean = false): FieldDataFactoryV2 =
        when (formFieldControl.id) {
            "VenLiKey" -> if (isComposed) vendorFieldDataFactory else pickerFieldDataFactory
            "ToLnKey" -> toLocationFieldDataFactory
            "FromLnKey" -> fromLocationFieldDataFactory
            "ArPolKey" -> policyPickerFieldDataFactory
            "CrnKey" -> currencyPickerFieldDataFactory
            "CtryCode" -> countriesPickerFieldDataFactory
            "AgencyOfficeKey" -> agencyPickerFieldDataFactory
            "LocName" -> locationFieldDataFactory
            "TransactionAmount" -> amountPickerFieldDataFactory
            "ClassLiKey" -> classPickerFieldDataFactory
            else -> when (formFieldControl.controlType) {
                // Single and multi picker lists share one picker factory; any other unmatched type
                // goes to the default.
                ControlType.MULTI_PICKER_LIST,
                ControlType.PICKER_LIST -> pickerFieldDataFactory

                ControlType.LIST_EDIT -> listEditPickerFieldDataFactory

                else -> defaultFieldDataFactory
            }
        }
}
