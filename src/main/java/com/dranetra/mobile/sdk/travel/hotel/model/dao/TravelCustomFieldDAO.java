/*
 * Builds a serializable snapshot of a travel custom form field from either a database record or an
 * in-memory TravelCustomField. Each constructor copies the scalar attributes one by one, then
 * converts three nested collections into DAO types: field values, static spinner choices and
 * searchable list items. The database constructor walks every collection without null checks,
 * while the in-memory constructor skips any collection that is null and leaves that field unset.
 * The two dependency-related flags are boxed, and their accessor methods read a missing flag as
 * false.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.dao;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.formfield.ControlType;
import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.base.formfield.ListItemField;
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil;
import com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldValueSpinnerItem;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem;

import java.io.Serializable;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class TravelCustomFieldDAO extends FormFieldDAO implements Serializable {

    private static final String CLS_TAG = TravelCustomFieldDAO.class.getSimpleName();

    /**
     * Copied unchanged from the source field; no code here links it to hasDependency.
     */
    public String dependencyAttributeId;
    /**
     * Boxed so an absent flag can stay null; displayAtStart() reports null as false.
     */
    public Boolean displayAtStart;
    /**
     * Null after the no-arg constructor, or when the TravelCustomField had no field values; the
     * database constructor always sets a list, which may be empty.
     */
    public List<FieldValueSpinnerItemDAO> fieldValues;
    public Boolean hasDependency;

    /**
     * Leaves the fields declared in this class null, so callers must assign them directly or go
     * through setFieldValues.
     */
    public TravelCustomFieldDAO() {
    }

    /**
     * Takes values already in stored form, so no enum conversion is needed here.
     * getFieldValueDBList, getStaticList, getSearchableStaticList and each item's getFields are
     * used without null checks, so each must return a collection, even an empty one.
     */
    public TravelCustomFieldDAO(TravelCustomFieldDB dbObj) {
        dependencyAttributeId = dbObj.getDependencyAttributeId();
        hasDependency = dbObj.getHasDependency();
        displayAtStart = dbObj.getDisplayAtStart();
        id = dbObj.getId();
        label = dbObj.getLabel();
        value = dbObj.getValue();
        accessType = dbObj.getAccessType();
        controlType = dbObj.getControlType();
        dataType = dbObj.getDataType();
        inputType = dbObj.getInputType();
        liKey = dbObj.getLiKey();
        liCode = dbObj.getLiCode();
        required = dbObj.getRequired();
        ftCode = dbObj.getFtCode();
        width = dbObj.getWidth();
        maxLength = dbObj.getMaxLength();
        minLength = dbObj.getMinLength();
        copyDownFormType = dbObj.getCopyDownFormType();
        copyDownSource = dbObj.getCopyDownSource();
        custom = dbObj.getCustom();
        listKey = dbObj.getListKey();
        isCopyDownSourceForOtherForms = dbObj.isCopyDownSourceForOtherForms();
        hierKey = dbObj.getHierKey();
        hierLevel = dbObj.getHierLevel();
        parFieldId = dbObj.getParFieldId();
        parFtCode = dbObj.getParFtCode();
        parHierLevel = dbObj.getParHierLevel();
        parLiKey = dbObj.getParLiKey();
        itemCopyDownAction = dbObj.getItemCopyDownAction();
        verifyValue = dbObj.getVerifyValue();
        failureMsg = dbObj.getFailureMsg();
        validExp = dbObj.getValidExp();
        largeValueCount = dbObj.getLargeValueCount();
        isConditionalField = dbObj.isConditionalField();
        formFieldKey = dbObj.getFormFieldKey();
        originalCtrlType = dbObj.getOriginalCtrlType();
        itemCopyDownFormType = dbObj.getItemCopyDownFormType();
        itemCopyDownsource = dbObj.getItemCopyDownsource();

        // Keeps the database order, so sequence strings are copied but no sorting happens here; an
        // empty database list yields an empty list, not null.
        List<FieldValueSpinnerItemDAO> fieldvalueList = new ArrayList<FieldValueSpinnerItemDAO>();
        List<FieldValueSpinnerItemDB> fieldvalueDBList = dbObj.getFieldValueDBList();
        for (int loopIndex = 0; loopIndex < fieldvalueDBList.size(); loopIndex++) {
            FieldValueSpinnerItemDB currFieldValueDB = fieldvalueDBList.get(loopIndex);
            FieldValueSpinnerItemDAO currFieldValueDAO = new FieldValueSpinnerItemDAO(currFieldValueDB.getId(), currFieldValueDB.getName());
            currFieldValueDAO.attributeId = currFieldValueDB.getAttributeId();
            currFieldValueDAO.optionText = currFieldValueDB.getOptionText();
            currFieldValueDAO.sequence = currFieldValueDB.getSequence();
            currFieldValueDAO.value = currFieldValueDB.getValue();
            currFieldValueDAO.valueId = currFieldValueDB.getValueId();
            fieldvalueList.add(currFieldValueDAO);
        }
        fieldValues = fieldvalueList;

        List<SpinnerItemDB> staticListDB = dbObj.getStaticList();
        // Sized to the database list so slot i matches item i; for example, three items fill slots
        // 0 to 2, and an empty list gives a zero-length array.
        SpinnerItemDAO[] staticListItemDAO = new SpinnerItemDAO[staticListDB.size()];

        for (int i = 0; i < staticListDB.size(); i++) {
            SpinnerItemDB currentSpinnerItemDB = staticListDB.get(i);
            staticListItemDAO[i] = new SpinnerItemDAO(currentSpinnerItemDB.getId(), currentSpinnerItemDB.getName());
        }

        staticList = staticListItemDAO;

        List<ListItemDB> searchableStaticListDB = dbObj.getSearchableStaticList();
        ArrayList<ListItemDAO> searchableSList = new ArrayList<>();

        for (int i = 0; i < searchableStaticListDB.size(); i++) {

            ListItemDB currentListItemDB = searchableStaticListDB.get(i);
            ListItemDAO listItemDAO = new ListItemDAO();
            listItemDAO.code = currentListItemDB.getCode();
            listItemDAO.external = currentListItemDB.getExternal();
            listItemDAO.fieldId = currentListItemDB.getFieldId();
            listItemDAO.key = currentListItemDB.getKey();
            listItemDAO.text = currentListItemDB.getText();

            // An empty or null user id is skipped, leaving ListItemDAO's own default in place.
            if (!TextUtils.isEmpty(currentListItemDB.getUserID())) {
                listItemDAO.setUserID(currentListItemDB.getUserID());
            }

            // lastUsed is stored as text, so it is parsed with the shared database formatter
            // pinned to UTC. It is then moved into a UTC Calendar through epoch milliseconds,
            // which keeps the exact instant. Text that does not match the formatter makes parse
            // throw DateTimeParseException and aborts the whole constructor.
            if (!TextUtils.isEmpty(currentListItemDB.getLastUsed())) {
                ZonedDateTime zdt = ZonedDateTime.parse(currentListItemDB.getLastUsed(), TravelUtil.Companion.getDB_DATE_TIME_FORMATTER_WITH_Z().withZone(ZoneId.of("UTC")));
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(zdt.toInstant().toEpochMilli());
                listItemDAO.setLastUsed(calendar);
            }

            // Both null and -1 mean no count was recorded, and in either case the DAO keeps its
            // default; a stored 0 is copied, while -1 is not.
            if (currentListItemDB.getLastUseCount() != null && currentListItemDB.getLastUseCount() != -1) {
                listItemDAO.setLastUseCount(currentListItemDB.getLastUseCount());
            }

            List<ListItemFieldDAO> fields = new ArrayList<ListItemFieldDAO>();
            // Each list-item field is stored as a SpinnerItemDB, so its id maps to the field id
            // and its name maps to the field value.
            for (SpinnerItemDB spinnerItem : currentListItemDB.getFields()) {
                ListItemFieldDAO currentListItemFieldDAO = new ListItemFieldDAO(spinnerItem.getId(), spinnerItem.getName());
                fields.add(currentListItemFieldDAO);
            }

            listItemDAO.fields = fields;

            searchableSList.add(listItemDAO);
        }

        searchableStaticList = searchableSList;
    }

    /**
     * Mirrors the database constructor but reads live model objects. Typed attributes are reduced
     * to their enum values, and each collection is converted only when present.
     */
    public TravelCustomFieldDAO(TravelCustomField field) {
        dependencyAttributeId = field.dependencyAttributeId;
        hasDependency = field.hasDependency();
        displayAtStart = field.displayAtStart();
        id = field.getId();
        label = field.getLabel();
        value = field.getValue();
        // A null typed attribute is skipped instead of dereferenced, so the matching DAO field
        // keeps its default.
        if (field.getAccessType() != null)
            accessType = field.getAccessType().getEnumValue();
        if (field.getControlType() != null)
            controlType = field.getControlType().getEnumValue();
        if (field.getDataType() != null)
            dataType = field.getDataType().getEnumValue();
        if (field.getInputType() != null)
            inputType = field.getInputType().getEnumValue();
        liKey = field.getLiKey();
        liCode = field.getLiCode();
        required = field.isRequired();
        ftCode = field.getFtCode();
        width = field.width;
        maxLength = field.getMaxLength();
        minLength = field.getMinLength();
        copyDownFormType = field.getCopyDownFormType();
        copyDownSource = field.getCopyDownSource();
        custom = field.custom;
        listKey = field.getListKey();
        isCopyDownSourceForOtherForms = field.isCopyDownSourceForOtherForms;
        hierKey = field.getHierKey();
        hierLevel = field.getHierLevel();
        parFieldId = field.getParFieldId();
        parFtCode = field.getParFtCode();
        parHierLevel = field.getParHierLevel();
        parLiKey = field.getParLiKey();
        itemCopyDownAction = field.itemCopyDownAction;
        verifyValue = field.isVerifyValue();
        failureMsg = field.getFailureMsg();
        validExp = field.getValidExp();
        largeValueCount = field.hasLargeValueCount();
        isConditionalField = field.isConditionalField;
        formFieldKey = field.formFieldKey;

        // Read from a public field instead of a getter, with the same null guard as the other
        // typed attributes.
        ControlType ct = field.originalCtrlType;
        if (ct != null) {
            originalCtrlType = ct.getEnumValue();
        }

        // Filled from the same getters as copyDownFormType and copyDownSource, so after this
        // constructor each pair holds equal values; the database constructor reads separate
        // columns for them.
        itemCopyDownFormType = field.getCopyDownFormType();
        itemCopyDownsource = field.getCopyDownSource();

        // When the source has no field values, fieldValues is left as it was, which is null for a
        // new object.
        if (field.getFieldValues() != null) {
            List<TravelCustomFieldValueSpinnerItem> fieldValueItem = field.getFieldValues();
            List<FieldValueSpinnerItemDAO> fieldvalues = new ArrayList<FieldValueSpinnerItemDAO>();

            for (int index = 0; index < fieldValueItem.size(); index++) {
                TravelCustomFieldValueSpinnerItem currFieldValueItem = fieldValueItem.get(index);
                FieldValueSpinnerItemDAO currFieldValueItemDAO = new FieldValueSpinnerItemDAO(currFieldValueItem.id, currFieldValueItem.name);
                currFieldValueItemDAO.attributeId = currFieldValueItem.attributeId;
                currFieldValueItemDAO.optionText = currFieldValueItem.optionText;
                currFieldValueItemDAO.sequence = currFieldValueItem.sequence;
                currFieldValueItemDAO.value = currFieldValueItem.value;
                currFieldValueItemDAO.valueId = currFieldValueItem.valueId;
                fieldvalues.add(currFieldValueItemDAO);
            }

            fieldValues = fieldvalues;
        }

        if (field.getStaticList() != null) {
            SpinnerItem[] staticListItem = field.getStaticList();
            SpinnerItemDAO[] stList = new SpinnerItemDAO[staticListItem.length];
            // The counter advances with the for-each loop, so array order follows the source
            // order.
            int i = 0;
            for (SpinnerItem item : staticListItem) {
                stList[i++] = new SpinnerItemDAO(item.id, item.name);
            }

            staticList = stList;
        }

        // Each ListItem becomes a ListItemDAO with the same optional-field rules as the database
        // path, except that lastUsed is already a Calendar and needs no parsing.
        if (field.getSearchableStaticList() != null) {
            ListItem[] searchableStaticListItem = field.getSearchableStaticList();
            ArrayList<ListItemDAO> searchableSList = new ArrayList<ListItemDAO>();

            for (ListItem listItem : searchableStaticListItem) {
                ListItemDAO listItemDAO = new ListItemDAO();
                listItemDAO.code = listItem.code;
                listItemDAO.external = listItem.external;
                listItemDAO.fieldId = listItem.fieldId;
                listItemDAO.key = listItem.key;
                listItemDAO.text = listItem.text;

                if (!TextUtils.isEmpty(listItem.getUserID())) {
                    listItemDAO.setUserID(listItem.getUserID());
                }

                // Copied only when present, so a missing timestamp leaves the DAO's default
                // untouched.
                if (listItem.getLastUsed() != null) {
                    listItemDAO.setLastUsed(listItem.getLastUsed());
                }

                // Here only -1 is treated as no count; there is no separate null check as on the
                // database path.
                if (listItem.getLastUseCount() != -1) {
                    listItemDAO.setLastUseCount(listItem.getLastUseCount());
                }

                List<ListItemFieldDAO> fields = new ArrayList<ListItemFieldDAO>();
                // listItem.fields is iterated directly, so every ListItem must have a non-null
                // fields collection or this constructor throws.
                for (ListItemField field1 : listItem.fields) {
                    ListItemFieldDAO listItemFieldDAO = new ListItemFieldDAO(field1.id, field1.value);
                    fields.add(listItemFieldDAO);
                }

                listItemDAO.fields = fields;

                searchableSList.add(listItemDAO);
            }

            searchableStaticList = searchableSList;
        }
    }

    /**
     * Reports null, meaning the flag was never set, as false.
     */
    public boolean displayAtStart() {
        return (displayAtStart != null) ? displayAtStart.booleanValue() : false;
    }

    public List<FieldValueSpinnerItemDAO> getFieldValues() {
        return fieldValues;
    }

    /**
     * Reports null, meaning the flag was never set, as false.
     */
    public boolean hasDependency() {
        return (hasDependency != null) ? hasDependency.booleanValue() : false;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this object.
     */
    public void setFieldValues(List<FieldValueSpinnerItemDAO> fieldValues) {
        this.fieldValues = fieldValues;
    }

}
