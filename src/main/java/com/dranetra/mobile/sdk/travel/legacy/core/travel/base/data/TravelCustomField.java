/*
 * Holds one company-defined travel form field and can rebuild it from its stored DAO form. The DAO
 * constructor copies each DAO member into the matching field, with some conversion along the way:
 * string codes become AccessType, ControlType, DataType and InputType values, nullable Boolean
 * flags become plain booleans, and the DAO's value, static-list and searchable-list items are
 * rebuilt as TravelCustomFieldValueSpinnerItem, SpinnerItem and ListItem objects. Apart from the
 * two constructors, the class offers getters and setters for id, label and value. The two boxed
 * flags are read through hasDependency and displayAtStart, which treat null as false.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data;

import com.dranetra.mobile.legacy.core.base.formfield.AccessType;
import com.dranetra.mobile.legacy.core.base.formfield.ControlType;
import com.dranetra.mobile.legacy.core.base.formfield.DataType;
import com.dranetra.mobile.legacy.core.base.formfield.InputType;
import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.base.formfield.ListItemField;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.FieldValueSpinnerItemDAO;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.ListItemDAO;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.ListItemFieldDAO;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.TravelCustomFieldDAO;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A company-defined travel field of a booking: the form field description the server sends
 * (id, label, value, types, list and copy-down settings) plus the travel-specific dependency,
 * display-at-start and selectable values.
 */
public class TravelCustomField implements Serializable {

    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // Travel-specific settings.
    public String dependencyAttributeId;
    /**
     * Boxed, so an unset flag stays null; callers read these two through the methods that map null
     * to false.
     */
    protected Boolean hasDependency;
    protected Boolean displayAtStart;
    /**
     * Stays null when no values were given; the DAO constructor does not replace a missing list
     * with an empty one.
     */
    protected List<TravelCustomFieldValueSpinnerItem> fieldValues;

    // Form field description.
    protected String id;
    protected String label;
    protected String value;
    protected AccessType accessType;
    protected ControlType controlType;
    protected DataType dataType;
    protected InputType inputType;
    protected String liKey;
    protected String liCode;
    protected boolean required;
    protected String ftCode;
    public String width;
    /**
     * -1 is the value an instance has before anything sets it; the DAO constructor overwrites it
     * with whatever the DAO holds.
     */
    protected int maxLength = -1;
    protected int minLength = -1;
    protected String copyDownFormType;
    protected String copyDownSource;
    public String custom;
    protected String listKey;
    public boolean isCopyDownSourceForOtherForms;
    protected int hierKey = -1;
    protected int hierLevel = -1;
    protected String parFieldId;
    protected String parFtCode;
    protected int parHierLevel = -1;
    protected String parLiKey;
    public String itemCopyDownAction;
    protected boolean verifyValue;
    protected String failureMsg;
    protected String validExp;
    protected boolean largeValueCount;
    public Boolean isConditionalField;
    public String formFieldKey;
    public ControlType originalCtrlType;
    /**
     * staticList holds plain id/name pairs, while searchableStaticList holds full list items with
     * their fields and usage data.
     */
    protected SpinnerItem[] staticList;
    protected ListItem[] searchableStaticList;

    public TravelCustomField() {
    }

    /**
     * Builds the field back from its saved form (a recent search): the reverse of
     * TravelCustomFieldDAO(TravelCustomField). Enum codes are turned back into their enums and
     * skipped when null; missing flags read as false; child lists are copied only when present.
     */
    public TravelCustomField(TravelCustomFieldDAO dao) {
        dependencyAttributeId = dao.dependencyAttributeId;
        hasDependency = dao.hasDependency();
        displayAtStart = dao.displayAtStart();
        id = dao.id;
        label = dao.label;
        value = dao.value;
        // Each code is converted only when present, so a null code leaves its enum field null
        // instead of passing null to fromString.
        if (dao.accessType != null)
            accessType = AccessType.fromString(dao.accessType);
        if (dao.controlType != null)
            controlType = ControlType.fromString(dao.controlType);
        if (dao.dataType != null)
            dataType = DataType.fromString(dao.dataType);
        if (dao.inputType != null)
            inputType = InputType.fromString(dao.inputType);
        liKey = dao.liKey;
        liCode = dao.liCode;
        // A null DAO flag reads as false; for example, null gives false and TRUE gives true.
        // verifyValue and isCopyDownSourceForOtherForms follow the same rule.
        required = dao.required != null && dao.required.booleanValue();
        ftCode = dao.ftCode;
        width = dao.width;
        maxLength = dao.maxLength;
        minLength = dao.minLength;
        copyDownFormType = dao.copyDownFormType;
        copyDownSource = dao.copyDownSource;
        custom = dao.custom;
        listKey = dao.listKey;
        isCopyDownSourceForOtherForms = dao.isCopyDownSourceForOtherForms != null && dao.isCopyDownSourceForOtherForms.booleanValue();
        hierKey = dao.hierKey;
        hierLevel = dao.hierLevel;
        parFieldId = dao.parFieldId;
        parFtCode = dao.parFtCode;
        parHierLevel = dao.parHierLevel;
        parLiKey = dao.parLiKey;
        itemCopyDownAction = dao.itemCopyDownAction;
        verifyValue = dao.verifyValue != null && dao.verifyValue.booleanValue();
        failureMsg = dao.failureMsg;
        validExp = dao.validExp;
        largeValueCount = dao.hasLargeValueCount();
        // Copied as a Boolean, so unlike required it can stay null.
        isConditionalField = dao.isConditionalField;
        formFieldKey = dao.formFieldKey;
        if (dao.originalCtrlType != null)
            originalCtrlType = ControlType.fromString(dao.originalCtrlType);

        // A null DAO list leaves fieldValues null, while an empty DAO list gives an empty list.
        if (dao.getFieldValues() != null) {
            List<TravelCustomFieldValueSpinnerItem> values = new ArrayList<TravelCustomFieldValueSpinnerItem>();
            for (FieldValueSpinnerItemDAO itemDAO : dao.getFieldValues()) {
                // Id and name go through the constructor; the other five members are copied one by
                // one.
                TravelCustomFieldValueSpinnerItem item = new TravelCustomFieldValueSpinnerItem(itemDAO.id, itemDAO.name);
                item.attributeId = itemDAO.attributeId;
                item.optionText = itemDAO.optionText;
                item.sequence = itemDAO.sequence;
                item.value = itemDAO.value;
                item.valueId = itemDAO.valueId;
                values.add(item);
            }
            fieldValues = values;
        }

        if (dao.staticList != null) {
            // Same length and order as the DAO array; each item keeps only its id and name.
            SpinnerItem[] items = new SpinnerItem[dao.staticList.length];
            for (int i = 0; i < dao.staticList.length; i++) {
                items[i] = new SpinnerItem(dao.staticList[i].id, dao.staticList[i].name);
            }
            staticList = items;
        }

        if (dao.searchableStaticList != null) {
            // The array is sized from the DAO list, and i places the items in the order the DAO
            // list iterates them.
            ListItem[] items = new ListItem[dao.searchableStaticList.size()];
            int i = 0;
            for (ListItemDAO listItemDAO : dao.searchableStaticList) {
                ListItem listItem = new ListItem();
                listItem.code = listItemDAO.code;
                listItem.external = listItemDAO.external;
                listItem.fieldId = listItemDAO.fieldId;
                listItem.key = listItemDAO.key;
                listItem.text = listItemDAO.text;
                // The user id and last-used value are set only when the DAO has them, which leaves
                // the new ListItem's own values otherwise; the use count is always copied.
                if (listItemDAO.getUserID() != null) {
                    listItem.setUserID(listItemDAO.getUserID());
                }
                if (listItemDAO.getLastUsed() != null) {
                    listItem.setLastUsed(listItemDAO.getLastUsed());
                }
                listItem.setLastUseCount(listItemDAO.getLastUseCount());
                // Fields are appended in DAO order; a DAO item without fields leaves the list
                // item's field list as the ListItem constructor made it.
                if (listItemDAO.fields != null) {
                    for (ListItemFieldDAO fieldDAO : listItemDAO.fields) {
                        listItem.fields.add(new ListItemField(fieldDAO.id, fieldDAO.value));
                    }
                }
                items[i++] = listItem;
            }
            searchableStaticList = items;
        }
    }

    /**
     * A null flag reads as false.
     */
    public boolean hasDependency() {
        return hasDependency != null && hasDependency.booleanValue();
    }

    /**
     * A null flag reads as false.
     */
    public boolean displayAtStart() {
        return displayAtStart != null && displayAtStart.booleanValue();
    }

    /**
     * Returns the list itself, so changes made through it change this field's values.
     */
    public List<TravelCustomFieldValueSpinnerItem> getFieldValues() {
        return fieldValues;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public AccessType getAccessType() {
        return accessType;
    }

    public ControlType getControlType() {
        return controlType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public InputType getInputType() {
        return inputType;
    }

    public String getLiKey() {
        return liKey;
    }

    public String getLiCode() {
        return liCode;
    }

    /**
     * False when the DAO flag was null.
     */
    public boolean isRequired() {
        return required;
    }

    public String getFtCode() {
        return ftCode;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public String getCopyDownFormType() {
        return copyDownFormType;
    }

    public String getCopyDownSource() {
        return copyDownSource;
    }

    public String getListKey() {
        return listKey;
    }

    public int getHierKey() {
        return hierKey;
    }

    public int getHierLevel() {
        return hierLevel;
    }

    public String getParFieldId() {
        return parFieldId;
    }

    public String getParFtCode() {
        return parFtCode;
    }

    public int getParHierLevel() {
        return parHierLevel;
    }

    public String getParLiKey() {
        return parLiKey;
    }

    public boolean isVerifyValue() {
        return verifyValue;
    }

    public String getFailureMsg() {
        return failureMsg;
    }

    public String getValidExp() {
        return validExp;
    }

    public boolean hasLargeValueCount() {
        return largeValueCount;
    }

    /**
     * Both list getters return the arrays themselves, so element changes through them affect this
     * field.
     */
    public SpinnerItem[] getStaticList() {
        return staticList;
    }

    public ListItem[] getSearchableStaticList() {
        return searchableStaticList;
    }
}
