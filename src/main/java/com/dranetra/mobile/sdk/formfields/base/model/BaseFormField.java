/*
 * Mutable description of one form field, exposed through IBaseFormField: its identity, label,
 * value, validation rules, access and control type, list-selection settings and rules for
 * dependent fields. Nearly every member is a getter/setter pair with no checks, so callers fill
 * the object in after construction and read it back when building or validating the form. Two
 * reads are derived rather than stored: isRequired switches to the required-for-save flag when
 * isLEUSave is set, and hasLargeValueCount reads a null flag as false. The async-list group holds
 * what a list loader needs, such as the loader and transformer classes and the session and user
 * ids.
 */
package com.dranetra.mobile.sdk.formfields.base.model;

import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.InputType;
import com.dranetra.mobile.sdk.formfields.base.model.api.IBaseFormField;
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.AsynchronousListLoader;
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.SelectedListItemTransformer;
import com.dranetra.mobile.sdk.formfields.util.Condition;
import com.dranetra.mobile.sdk.formfields.util.ICustomViewBuilder;

import java.util.ArrayList;
import java.util.List;

public class BaseFormField implements IBaseFormField {

    private static final String CLS_TAG = BaseFormField.class.getSimpleName();

    private String fieldId;
    private String fieldName;
    private String tooltip;
    private FormFieldType formFieldType;
    private String fieldValue;
    private String formFieldId;
    /**
     * Both lengths start at -1, a value no real length can take, so a reader can tell a length
     * that was never set apart from a limit of zero.
     */
    private int maxLength = -1;
    private int minLength = -1;
    private String listId;
    private String parentFieldId;
    private boolean allowedManualEntry = false;
    /**
     * isRequired() returns this flag, except when isLEUSave is true; in that case it returns
     * isRequiredForSave instead.
     */
    private boolean isVisible;
    private boolean isRequired;
    /**
     * Defaults to false, so a field built with isLEUSave set counts as optional until
     * setRequiredForSave(true) is called.
     */
    private boolean isRequiredForSave = false;
    private String validationExpression;
    private String validationMessage;
    /**
     * Unless a setter changes them, a field is read-write and user-entered, with UNSPECIFED
     * control and data types.
     */
    private AccessType accessType = AccessType.RW;
    private ControlType controlType = ControlType.UNSPECIFED;
    private InputType inputType = InputType.USER;
    private DataType dataType = DataType.UNSPECIFED;
    private int fieldSequence;
    private String itemizationCopyDownAction;
    private boolean isCopyDownSource;
    @Nullable
    private CustomField defaultValue;
    private int listLevel;
    /**
     * Stays null until setConditionalField runs, and getConditionalField hands back that null as
     * is.
     */
    protected Boolean isConditionalField;
    /**
     * Starts true, so values are verified unless setVerifyValue turns this off.
     */
    protected Boolean verifyValue = true;
    private ICustomViewBuilder customViewBuilder;
    // Start: fields for Asynch List Loading
    private Class<? extends AsynchronousListLoader> listLoaderClass;
    protected String sessionId;
    protected String userId;
    /**
     * null means never set; getLargeValueCount returns the raw value, while hasLargeValueCount
     * treats null as false.
     */
    protected Boolean largeValueCount;
    protected String parentKeyForSearch;
    /**
     * The array and the searchable ListItem list are separate, and setting one does not fill in
     * the other.
     */
    protected SpinnerItem[] staticList;
    protected ArrayList<ListItem> searchableStaticList;
    /**
     * Switches isRequired() between the isRequired and isRequiredForSave flags.
     */
    protected boolean isLEUSave = false;
    protected boolean isExternalForSearch = false;
    /**
     * Holds a transformer type to be instantiated elsewhere; like listLoaderClass, it stays null
     * until set.
     */
    private Class<? extends SelectedListItemTransformer> selectedListItemTransformerClass;
    // The consumer should set the chosen custom field value in this field
    private CustomField selectedListValue;

    //The Field should be rendered with a line separator below it.
    private boolean hasLineSeparator;

    protected String childFormFieldId;

    /**
     * Both condition and target-setting lists are stored as the caller's own references, so later
     * changes to those lists show through this field.
     */
    private List<Condition> dynamicFormFieldCondition;

    private List<TargetFieldSetting> targetFieldSettings;

    /**
     * Only formFieldType is set here; every other field keeps the defaults above.
     */
    public BaseFormField(FormFieldType formFieldType) {
        this.formFieldType = formFieldType;
    }

    /**
     * Leaves formFieldType null until setFormFieldType is called.
     */
    public BaseFormField() {
    }

    @Override
    public AccessType getAccessType() {
        return this.accessType;
    }

    public String getChildFormFieldId() {
        return childFormFieldId;
    }

    @Override
    public Boolean getConditionalField() {
        return this.isConditionalField;
    }

    @Override
    public ControlType getControlType() {
        return this.controlType;
    }

    public ICustomViewBuilder getCustomViewBuilder() {
        return customViewBuilder;
    }

    @Override
    public DataType getDataType() {
        return this.dataType;
    }

    @Override
    @Nullable
    public CustomField getDefaultValue() {
        return this.defaultValue;
    }

    public List<Condition> getDynamicFormFieldCondition() {
        return dynamicFormFieldCondition;
    }

    @Override
    public String getFieldId() {
        return this.fieldId;
    }

    @Override
    public String getFieldName() {
        return this.fieldName;
    }

    @Override
    public int getFieldSequence() {
        return this.fieldSequence;
    }

    @Override
    public String getFieldValue() {
        return this.fieldValue;
    }

    @Override
    public String getFormFieldId() {
        return this.formFieldId;
    }

    public FormFieldType getFormFieldType() {
        return formFieldType;
    }

    @Override
    public InputType getInputType() {
        return this.inputType;
    }

    public boolean getIsExternalForSearch() {
        return isExternalForSearch;
    }

    @Override
    public String getItemizationCopyDownAction() {
        return this.itemizationCopyDownAction;
    }

    @Override
    public Boolean getLargeValueCount() {
        return this.largeValueCount;
    }

    @Override
    public String getListId() {
        return this.listId;
    }

    @Override
    public int getListLevel() {
        return this.listLevel;
    }

    public Class<? extends AsynchronousListLoader> getListLoaderClass() {
        return this.listLoaderClass;
    }

    @Override
    public int getMaxLength() {
        return this.maxLength;
    }

    @Override
    public int getMinLength() {
        return this.minLength;
    }

    @Override
    public String getParentFieldId() {
        return parentFieldId;
    }

    public String getParentKeyForSearch() {
        return this.parentKeyForSearch;
    }

    @Override
    public ArrayList<ListItem> getSearchableStaticList() {
        return this.searchableStaticList;
    }

    public Class<? extends SelectedListItemTransformer> getSelectedListItemTransformerClass() {
        return selectedListItemTransformerClass;
    }

    public CustomField getSelectedListValue() {
        return selectedListValue;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public SpinnerItem[] getStaticList() {
        return this.staticList;
    }

    @Override
    public List<TargetFieldSetting> getTargetFieldSettings() {
        return targetFieldSettings;
    }

    @Override
    public String getTooltip() {
        return this.tooltip;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public String getValidationExpression() {
        return this.validationExpression;
    }

    @Override
    public String getValidationMessage() {
        return this.validationMessage;
    }

    /**
     * Unboxes without risk: a null flag reads as false, so callers need no null check.
     */
    @Override
    public boolean hasLargeValueCount() {
        return (this.largeValueCount == null) ? false : this.largeValueCount;
    }

    public boolean isAllowedManualEntry() {
        return allowedManualEntry;
    }

    @Override
    public boolean isCopyDownSource() {
        return isCopyDownSource;
    }

    @Override
    public boolean isHasLineSeparator() {
        return hasLineSeparator;
    }

    public boolean isLEUSave() {
        return isLEUSave;
    }

    /**
     * Example: with isLEUSave true, isRequired true and isRequiredForSave false, this returns
     * false; with isLEUSave false and the same flags it returns true.
     */
    @Override
    public boolean isRequired() {
        // if field is being used to create LEU form then returning isRequiredForSave value
        if (isLEUSave) {
            return this.isRequiredForSave;
        }
        return this.isRequired;
    }

    @Override
    public boolean isRequiredForSave() {
        return this.isRequiredForSave;
    }

    @Override
    public boolean isVerifyValue() {
        // Returns true unless setVerifyValue has changed it.
        return this.verifyValue;
    }

    public boolean isVisible() {
        return this.isVisible;
    }

    public void setAccessType(AccessType accessType) {
        this.accessType = accessType;
    }

    public void setAllowedManualEntry(boolean allowedManualEntry) {
        this.allowedManualEntry = allowedManualEntry;
    }

    public void setChildFormFieldId(String childFormFieldId) {
        this.childFormFieldId = childFormFieldId;
    }

    public void setConditionalField(Boolean isConditionalField) {
        this.isConditionalField = isConditionalField;
    }

    public void setControlType(ControlType controlType) {
        this.controlType = controlType;
    }

    public void setCopyDownSource(boolean copyDownSource) {
        isCopyDownSource = copyDownSource;
    }

    public void setCustomViewBuilder(ICustomViewBuilder customViewBuilder) {
        this.customViewBuilder = customViewBuilder;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    public void setDefaultValue(CustomField defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDynamicFormFieldCondition(List<Condition> dynamicFormFieldCondition) {
        this.dynamicFormFieldCondition = dynamicFormFieldCondition;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldSequence(int fieldSequence) {
        this.fieldSequence = fieldSequence;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public void setFormFieldType(FormFieldType formFieldType) {
        this.formFieldType = formFieldType;
    }

    public void setHasLineSeparator(boolean hasLineSeparator) {
        this.hasLineSeparator = hasLineSeparator;
    }

    public void setInputType(InputType inputType) {
        this.inputType = inputType;
    }

    public void setIsExternalForSearch(boolean isExternalForSearch) {
        this.isExternalForSearch = isExternalForSearch;
    }

    public void setItemizationCopyDownAction(String itemizationCopyDownAction) {
        this.itemizationCopyDownAction = itemizationCopyDownAction;
    }

    /**
     * Takes effect on the next isRequired() call; no other stored field changes.
     */
    public void setLEUSave(boolean isLEUSave) {
        this.isLEUSave = isLEUSave;
    }

    /**
     * Accepts null, which hasLargeValueCount then reads as false.
     */
    public void setLargeValueCount(Boolean largeValueCount) {
        this.largeValueCount = largeValueCount;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setListLevel(int listLevel) {
        this.listLevel = listLevel;
    }

    public void setListLoaderClass(Class<? extends AsynchronousListLoader> listLoaderClass) {
        this.listLoaderClass = listLoaderClass;
    }

    /**
     * Stored as given, with no check against minLength or against the -1 default.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setParentFieldId(String parentFieldId) {
        this.parentFieldId = parentFieldId;
    }

    public void setParentKeyForSearch(String parentKeyForSearch) {
        this.parentKeyForSearch = parentKeyForSearch;
    }

    public void setRequired(boolean required) {
        this.isRequired = required;
    }

    public void setRequiredForSave(boolean requiredForSave) {
        this.isRequiredForSave = requiredForSave;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setSearchableStaticList(ArrayList<ListItem> searchableStaticList) {
        this.searchableStaticList = searchableStaticList;
    }

    public void setSelectedListItemTransformerClass(Class<? extends SelectedListItemTransformer> selectedListItemTransformerClass) {
        this.selectedListItemTransformerClass = selectedListItemTransformerClass;
    }

    /**
     * Replaces any earlier choice; passing null clears it.
     */
    public void setSelectedListValue(CustomField selectedListValue) {
        this.selectedListValue = selectedListValue;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Keeps the caller's array reference, so later changes to its elements are seen through
     * getStaticList.
     */
    public void setStaticList(SpinnerItem[] staticList) {
        this.staticList = staticList;
    }

    public void setTargetFieldSettings(List<TargetFieldSetting> targetFieldSettings) {
        this.targetFieldSettings = targetFieldSettings;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidationExpression(String validationExpression) {
        this.validationExpression = validationExpression;
    }

    public void setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
    }

    public void setVerifyValue(Boolean verifyValue) {
        this.verifyValue = verifyValue;
    }

    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }
}
