/*
 * Stores a travel custom field as a Realm object. The secondary constructor copies every scalar
 * from a TravelCustomFieldDAO, then wraps each element of the DAO's three optional lists in
 * SpinnerItemDB, FieldValueSpinnerItemDB or ListItemDB children. The no-arg constructor leaves
 * every property at its declared default so Realm can fill it when loading. The class holds only
 * mutable properties and has no other behavior.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.db

import com.dranetra.mobile.sdk.travel.hotel.model.dao.TravelCustomFieldDAO
import io.realm.RealmList
import io.realm.RealmObject

open class TravelCustomFieldDB : RealmObject { //NOSONAR fields have accessors

    /**
     * Most values copy under the same name. The exceptions are isRequired into required,
     * isVerifyValue into verifyValue, and the result of hasLargeValueCount() into largeValueCount.
     */
    constructor(savedTravelCustomField: TravelCustomFieldDAO) {
        dependencyAttributeId = savedTravelCustomField.dependencyAttributeId
        hasDependency = savedTravelCustomField.hasDependency
        displayAtStart = savedTravelCustomField.displayAtStart
        id = savedTravelCustomField.id
        label = savedTravelCustomField.label        //NOSONAR
        value = savedTravelCustomField.value
        accessType = savedTravelCustomField.accessType
        controlType = savedTravelCustomField.controlType
        dataType = savedTravelCustomField.dataType
        inputType = savedTravelCustomField.inputType
        liKey = savedTravelCustomField.liKey
        liCode = savedTravelCustomField.liCode
        required = savedTravelCustomField.isRequired
        ftCode = savedTravelCustomField.ftCode
        width = savedTravelCustomField.width
        maxLength = savedTravelCustomField.maxLength
        minLength = savedTravelCustomField.minLength
        copyDownFormType = savedTravelCustomField.copyDownFormType
        copyDownSource = savedTravelCustomField.copyDownSource
        custom = savedTravelCustomField.custom
        listKey = savedTravelCustomField.listKey
        isCopyDownSourceForOtherForms = savedTravelCustomField.isCopyDownSourceForOtherForms
        hierKey = savedTravelCustomField.hierKey
        hierLevel = savedTravelCustomField.hierLevel
        parFieldId = savedTravelCustomField.parFieldId
        parFtCode = savedTravelCustomField.parFtCode
        parHierLevel = savedTravelCustomField.parHierLevel
        parLiKey = savedTravelCustomField.parLiKey
        itemCopyDownAction = savedTravelCustomField.itemCopyDownAction
        verifyValue = savedTravelCustomField.isVerifyValue
        failureMsg = savedTravelCustomField.failureMsg
        validExp = savedTravelCustomField.validExp
        largeValueCount = savedTravelCustomField.hasLargeValueCount()
        isConditionalField = savedTravelCustomField.isConditionalField
        formFieldKey = savedTravelCustomField.formFieldKey
        originalCtrlType = savedTravelCustomField.originalCtrlType
        // The item copy-down pair is read from the same DAO properties as copyDownFormType and
        // copyDownSource. Right after this constructor, each pair holds identical values.
        itemCopyDownFormType = savedTravelCustomField.copyDownFormType
        itemCopyDownsource = savedTravelCustomField.copyDownSource
        // The property initializers run before this body, so the three RealmLists already exist
        // and are empty here. When a DAO list is null, the ?. call skips the loop and the matching
        // RealmList stays empty.
        savedTravelCustomField.fieldValues?.forEach { fieldValue -> fieldValueDBList.add(FieldValueSpinnerItemDB(fieldValue)) }
        savedTravelCustomField.staticList?.forEach { staticListItem -> staticList.add(SpinnerItemDB(staticListItem)) }
        savedTravelCustomField.searchableStaticList?.forEach { searchableStaticList.add(ListItemDB(it)) }
    }

    /**
     * An object built this way keeps the declared defaults: null strings and Booleans, empty
     * lists, -1 for the integer fields, and true for verifyValue.
     */
    constructor() {
        // Needed by Realm
    }

    var liKey: String? = null

    var liCode: String? = null
    var dependencyAttributeId: String? = null
    var hasDependency: Boolean? = null
    var displayAtStart: Boolean? = null
    var isConditionalField: Boolean? = null
    var id: String? = null
    var label: String? = null
    var accessType: String? = null
    var controlType: String? = null
    var formFieldKey: String? = null
    var originalCtrlType: String? = null
    var ftCode: String? = null

    var custom: String? = null // TODO Replace with Enum class if strings are known
    var required: Boolean? = null

    /**
     * Each element is a SpinnerItemDB created from one DAO static list item, in DAO order.
     */
    var staticList: RealmList<SpinnerItemDB> = RealmList()

    var dataType: String? = null // TODO Replace with Enum class if strings are known
    var inputType: String? = null // TODO Replace with Enum class if strings are known


    /**
     * Each element is a FieldValueSpinnerItemDB created from one entry of the DAO's fieldValues.
     */
    var fieldValueDBList: RealmList<FieldValueSpinnerItemDB> = RealmList()


    var value: String? = null

    var largeValueCount: Boolean? = null

    var isCopyDownSourceForOtherForms: Boolean? = null
    var searchableStaticList: RealmList<ListItemDB> = RealmList()

    /**
     * The hierarchy integers default to -1 and remain -1 only when the no-arg constructor is used.
     * The DAO constructor overwrites hierKey, hierLevel and parHierLevel.
     */
    var hierKey = -1 //NOSONAR
    var hierLevel = -1 //NOSONAR
    var parFieldId: String? = null
    var parFtCode: String? = null
    var parHierLevel: Int = -1 //NOSONAR
    var parLiKey: String? = null

    var copyDownFormType: String? = null
    var copyDownSource: String? = null

    var itemCopyDownsource: String? = null
    var itemCopyDownFormType: String? = null
    var itemCopyDownAction: String? = null
    /**
     * Unlike the other Boolean? fields, which default to null, this one starts as true. The DAO
     * constructor replaces it with isVerifyValue.
     */
    var verifyValue: Boolean?  = true //NOSONAR
    var failureMsg: String? = null
    var validExp: String? = null
    var listKey: String? = null

    /**
     * minLength and maxLength both default to -1 until the DAO constructor copies the DAO's
     * values.
     */
    var minLength = -1 //NOSONAR

    var maxLength = -1 //NOSONAR
    var width: String? = null
}
