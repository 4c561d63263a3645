package com.dranetra.mobile.sdk.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSearchBy;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingAction;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.TargetFieldSetting;
import com.dranetra.mobile.sdk.formfields.base.model.api.FieldDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.util.DateParse;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;

import java.math.BigDecimal;
import java.security.InvalidParameterException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clients should instantiate a FormViewModel to manage the {@link BaseFormField} objects to be displayed. All basic
 * dynamic form processing logic is handled by this class.
 */
public class FormViewModel {
    private static final String CLS_TAG = "FormViewModel";

    /**
     * Keyed by form field id. Holds every view built for the form, including hidden ones, so
     * lookups, counts and getFormFieldData cover fields that are not displayed.
     */
    private Map<String, BaseFormFieldView> fieldMap;
    /**
     * Maps a target form field id to the form field ids whose target field settings name it, so a
     * target's visibility can be worked out from its controlling fields.
     */
    private Map<String, List<String>> targetFieldSettingMap;

    private Context context;

    /**
     * Keyed by field id (not form field id). Connected list parents are looked up here by parent
     * field id.
     */
    private Map<String, BaseFormField> formIdToBaseFormFieldMap;

    /**
     * All {@link BaseFormFieldView} objects in the dynamic form data structure.
     */
    private ObservableList<BaseFormFieldView> baseFormFieldViews;
    /**
     * Listens for events from fields.
     */
    private BaseFormFieldViewListener baseFormFieldViewListener;
    /**
     * All {@link BaseFormField} objects in the dynamic form data structure.
     */
    private ObservableList<BaseFormField> baseFormFields;

    /**
     * Default constructor.
     *
     * @param appCompatActivity The app compat activity
     */
    public FormViewModel(AppCompatActivity appCompatActivity) {
        // Fails fast because the activity is both the context used to build views and the owner
        // passed to the FormListener.
        if (appCompatActivity == null) {
            throw new InvalidParameterException("Parameter appCompatActivity cannot be null");
        }

        fieldMap = new HashMap<>();

        context = appCompatActivity;
        targetFieldSettingMap = new HashMap<>();
        formIdToBaseFormFieldMap = new HashMap<>();
        baseFormFieldViews = new ObservableArrayList<>();
        baseFormFieldViewListener = new FormListener(appCompatActivity, this);

        baseFormFields = new ObservableArrayList<>();
    }

    /**
     * Removes the view from fieldmap to hide it from dynamic form.
     *
     * @param formFieldId the form field id
     */
    public void removeFormField(@NonNull final String formFieldId) {
        if (fieldMap.containsKey(formFieldId)) {
            if (isValidView(fieldMap.get(formFieldId))) {
                BaseFormFieldView formView = fieldMap.get(formFieldId);
                baseFormFieldViews.remove(formView);
                fieldMap.remove(formFieldId);
            }
        }
    }

    /**
     * Removes the view from fieldmap to hide it from dynamic form.
     *
     * @param baseFormField base form field object to be removed
     */
    public void removeFormField(@NonNull final BaseFormField baseFormField) {
        removeFormField(baseFormField.getFormFieldId());
    }

    /**
     * Instantiates a new dynamic form view model with initial list of {@link BaseFormField}s.
     *
     * @param activity       {@link Activity} associated with the dynamic form
     * @param formFieldsList list of {@link BaseFormField}s for the dynamic form
     */
    public FormViewModel(AppCompatActivity activity, List<BaseFormField> formFieldsList) {
        this(activity);
        addBaseFormFieldsToForm(formFieldsList);
    }

    /**
     * Clears a hidden or orphaned connected list field by sending it an empty SpinnerItem through
     * request code 3, the same path a real list selection takes.
     */
    private void clearConnectedListViewValue(BaseFormFieldView baseFormFieldView) {
        baseFormFieldView.setCurrentValue(null, false);

        Intent intent = new Intent();
        intent.putExtra("selected_item", new SpinnerItem());
        baseFormFieldView.onActivityResult(3, Activity.RESULT_OK, intent);
    }

    /**
     * A target counts as shown if either the list item id matches exactly or the code or value
     * matches the operator. Both tests need the action to be SHOW, so any other action always
     * yields false here.
     */
    private boolean getTargetFieldVisibility(TargetFieldSetting targetFieldSetting, String value, String currentValue) {
        boolean visibility = false;

        boolean targetFieldVisibilityById = getTargetFieldVisibilityById(targetFieldSetting, currentValue);
        boolean targetFieldVisibilityByCodeOrValue = getTargetFieldVisibilityByCodeOrValue(targetFieldSetting, value);

        visibility = targetFieldVisibilityById || targetFieldVisibilityByCodeOrValue;
        return visibility;
    }

    /**
     * Returns false for a null or empty value, a null setting or a null operator. An operator with
     * no case below also leaves the result false.
     */
    private boolean getTargetFieldVisibilityByCodeOrValue(TargetFieldSetting targetFieldSetting, String currentValue) {
        boolean visibility = false;

        if (currentValue != null && !currentValue.isEmpty()
                && targetFieldSetting != null && targetFieldSetting.getOperator() != null) {
            String targetFieldValue = targetFieldSetting.getValue();

            switch (targetFieldSetting.getOperator()) {
                case EQUALS: {
                    visibility = (currentValue.equalsIgnoreCase(targetFieldValue)
                            && targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW);
                    break;
                }
                case BEGINS_WITH: {
                    visibility = (currentValue.startsWith(targetFieldValue)
                            && targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW);
                    break;
                }
                case ENDS_WITH: {
                    visibility = (currentValue.endsWith(targetFieldValue)
                            && targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW);
                    break;
                }
                case NOT_CONTAINS:
                case DOES_NOT_CONTAIN: {
                    visibility = (!currentValue.contains(targetFieldValue)
                            && targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW);
                    break;
                }
                case CONTAINS: {
                    visibility = (currentValue.contains(targetFieldValue)
                            && targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW);
                    break;
                }
                case BEFORE: {

                    try {
                        // Date comparison is tried only when neither side is numeric. A parse
                        // failure is logged and treated as not visible rather than thrown.
                        if (!FormFieldUtil.isNumeric(currentValue) && !FormFieldUtil.isNumeric(targetFieldValue)) {
                            // Both values are read with one shared format, so the target value and
                            // the field value must be written in the same month, day, long year
                            // layout.
                            DateFormat dateFormat = DateParse.MONTH_DAY_LONGYEAR;
                            Calendar cal1 = DateParse.parseTimestamp(targetFieldValue, dateFormat);
                            Calendar cal2 = DateParse.parseTimestamp(currentValue, dateFormat);
                            if (cal1 != null && cal2 != null
                                    && cal2.before(cal1)
                                    && targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW) {
                                visibility = true;
                            }
                        }
                    } catch (Exception e) {
                        Log.d(CLS_TAG, CLS_TAG, e);
                    }
                    break;
                }
                case AFTER: {

                    try {
                        if (!FormFieldUtil.isNumeric(currentValue) && !FormFieldUtil.isNumeric(targetFieldValue)) {
                            DateFormat dateFormat = DateParse.MONTH_DAY_LONGYEAR;
                            Calendar cal1 = DateParse.parseTimestamp(targetFieldValue, dateFormat);
                            Calendar cal2 = DateParse.parseTimestamp(currentValue, dateFormat);
                            if (cal1 != null && cal2 != null
                                    && cal2.after(cal1)
                                    && targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW) {
                                visibility = true;
                            }
                        }
                    } catch (Exception e) {
                        Log.d(CLS_TAG, CLS_TAG, e);
                    }
                    break;
                }
                case GREATER_THAN: {
                    // compare as BigDecimal rather than double to keep exact values.
                    if (FormFieldUtil.isNumeric(currentValue) && FormFieldUtil.isNumeric(targetFieldSetting.getValue())
                            && new BigDecimal(currentValue).compareTo(new BigDecimal(targetFieldValue)) > 0
                            && targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW) {
                        visibility = true;
                    }
                    break;
                }
                case LESS_THAN: {
                    // compare as BigDecimal rather than double to keep exact values.
                    if (FormFieldUtil.isNumeric(currentValue) && FormFieldUtil.isNumeric(targetFieldSetting.getValue())
                            && new BigDecimal(currentValue).compareTo(new BigDecimal(targetFieldValue)) < 0
                            && targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW) {
                        visibility = true;
                    }
                    break;
                }
            }
        }
        return visibility;
    }

    /**
     * Uses exact, case-sensitive equality against the list item id. A null setting value would
     * throw here, unlike the null-safe code or value path.
     */
    private boolean getTargetFieldVisibilityById(TargetFieldSetting targetFieldSetting, String currentValue) {
        boolean result = false;
        // handle list visibility
        if (targetFieldSetting.getValue().equals(currentValue)
                && targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW) {
            result = true;
        }
        return result;
    }

    private boolean hasValidTargetFieldSettings(BaseFormField baseFormField) {
        return baseFormField != null && baseFormField.getTargetFieldSettings() != null
                && !baseFormField.getTargetFieldSettings().isEmpty();
    }

    /**
     * A field is hidden if any controlling field's setting for it evaluates to not visible. It
     * returns on the first such setting, so hiding wins over showing. With no controlling fields,
     * the field stays shown.
     */
    private boolean isHiddenByDynamicLogic(BaseFormFieldView baseFormFieldView) {
        if (!targetFieldSettingMap.containsKey(baseFormFieldView.getFormField().getFormFieldId())) {
            return false;
        }
        String currentFormFieldId = baseFormFieldView.getFormField().getFormFieldId();

        List<String> formFields = targetFieldSettingMap.get(currentFormFieldId);
        boolean result = false;
        for (String formFieldId : formFields) {
            BaseFormFieldView targetBaseFormFieldView = fieldMap.get(formFieldId);
            if (isValidView(targetBaseFormFieldView)) {
                if (hasValidTargetFieldSettings(targetBaseFormFieldView.getFormField())) {
                    List<TargetFieldSetting> targetFieldSettingsList = targetBaseFormFieldView.getFormField().getTargetFieldSettings();
                    for (TargetFieldSetting targetFieldSetting : targetFieldSettingsList) {
                        if (targetFieldSetting.getFormFieldId().equals(currentFormFieldId)) {
                            // A searchBy other than VALUE or CODE leaves this empty, so the code
                            // or value test cannot match and only the id test remains.
                            String currentValue = "";
                            if (targetFieldSetting.getSearchBy() == TargetFieldSearchBy.VALUE) {
                                currentValue = targetBaseFormFieldView.getCurrentValue(); // text-box, integer, currency
                            } else if (targetFieldSetting.getSearchBy() == TargetFieldSearchBy.CODE) {
                                currentValue = targetBaseFormFieldView.getCurrentFieldData().code; // drop down list
                            }

                            String currentId = targetBaseFormFieldView.getCurrentFieldData().listItemId;
                            result = !getTargetFieldVisibility(targetFieldSetting, currentValue, currentId);
                            if (result) {
                                return result;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * A view counts only if a context exists and it can render. Every public accessor depends on
     * this, so fields whose views cannot be built act as if absent.
     */
    private boolean isValidView(BaseFormFieldView baseFormFieldView) {
        return baseFormFieldView != null && context != null && baseFormFieldView.getView(context) != null;
    }

    /**
     * Links each connected list child to its parent by setting the parent's child form field id.
     * The parent must be in this batch or an earlier one, otherwise this throws. Each parent keeps
     * only one child, and the last one seen wins.
     */
    private void processConnectedLists(List<BaseFormField> baseFormFields) {
        for (BaseFormField baseFormField : baseFormFields) {
            String parentFieldId = baseFormField.getParentFieldId();
            if (baseFormField.getDataType() == DataType.CONNECTED_LIST && !TextUtils.isEmpty(parentFieldId)) {
                if (formIdToBaseFormFieldMap.containsKey(parentFieldId)) {
                    BaseFormField parentField = formIdToBaseFormFieldMap.get(parentFieldId);
                    parentField.setChildFormFieldId(baseFormField.getFormFieldId());
                } else {
                    throw new IllegalStateException("Parent BaseFormField of FormID:" + parentFieldId + " is missing from fieldMap.");
                }
            }
        }
    }

    private void processFieldIds(List<BaseFormField> baseFormFields) {
        for (BaseFormField baseFormField : baseFormFields) {
            // If two fields share a field id, the later one silently replaces the earlier one in
            // this map.
            formIdToBaseFormFieldMap.put(baseFormField.getFieldId(), baseFormField);
        }
    }

    /**
     * Add the specified {@link BaseFormField} to the underlying dynamic form data structure and render a view.
     * <p>
     * The {@link BaseFormField} will be assigned an {@link BaseFormFieldViewListener} object, and appropriate
     * {@link BaseFormFieldView} object will be created and added to the dynamic form data structure.
     *
     * @param baseFormField the {@code non-null} base form field to be added to the form
     */
    public void addBaseFormFieldToForm(@NonNull BaseFormField baseFormField) {
        BaseFormFieldView baseFormFieldView;
        String fieldIdOfBaseFormField = baseFormField.getFieldId();
        // The duplicate check uses the field id, but the view is stored under the form field id.
        // The two ids must match for this check to find earlier fields.
        if (!fieldMap.containsKey(fieldIdOfBaseFormField)) {
            try {
                // An unsupported field type is logged and skipped, so no view is stored for it and
                // no exception reaches the caller.
                baseFormFieldView = FormFieldUtil.buildFormFieldView(baseFormField, baseFormFieldViewListener);
                // The view is stored even when hidden, so a later updateView can show it without
                // building it again.
                fieldMap.put(baseFormField.getFormFieldId(), baseFormFieldView);
                if (baseFormField.getAccessType() != AccessType.HD && !isHidden(baseFormFieldView)) {
                    if (isValidView(baseFormFieldView)) {
                        baseFormFieldViews.add(baseFormFieldView);
                        baseFormFieldView.getView(context).setVisibility(View.VISIBLE);
                    }
                }
            } catch (UnsupportedOperationException uoe) {
                Log.d(CLS_TAG, CLS_TAG, uoe);
            }
        } else {
            throw new InvalidParameterException("Form already contains BaseFormField with field id: "
                    + fieldIdOfBaseFormField);
        }
    }

    /**
     * Add the specified list of {@link BaseFormField}s to the dynamic form data structure, and render views.
     * <p>
     * Each {@link BaseFormField} will be assigned an {@link BaseFormFieldViewListener} object, and appropriate
     * {@link BaseFormFieldView} objects will be created and added to the dynamic form data structure.
     *
     * @param baseFormFields a list of {@link BaseFormField}s to be added to the dynamic form
     */
    public void addBaseFormFieldsToForm(@NonNull List<BaseFormField> baseFormFields) {
        // The order matters. The id maps and dynamic settings must exist before the connected list
        // links are made, and all of them before any view asks isHidden.
        processFieldIds(baseFormFields);
        // This rebuilds the target map from this batch only, so settings from fields added in
        // earlier calls are dropped.
        processDynamicFormFields(baseFormFields);
        processConnectedLists(baseFormFields);
        for (BaseFormField baseFormField : baseFormFields) {
            this.baseFormFields.add(baseFormField);
            addBaseFormFieldToForm(baseFormField);
        }
    }

    /**
     * Determine whether the specified {@code formFieldId} exists in the dynamic form data structure, and contains valid
     * input.
     *
     * @param formFieldId the form field id
     * @return whether the dynamic form data structure contains this form field id
     */
    public boolean doesFieldHaveValidInput(@NonNull String formFieldId) {
        if (fieldMap.containsKey(formFieldId)) {
            if (isValidView(fieldMap.get(formFieldId))) {
                return fieldMap.get(formFieldId).isValueValid().result;
            }
        }
        return false;
    }

    /**
     * Returns an ObservableArrayList of {@link BaseFormFieldView} contained in a dynamic form.
     *
     * @return an ObservableArrayList of {@link BaseFormFieldView}s contained in a dynamic form
     */
    public ObservableList<BaseFormFieldView> getBaseFormFieldViews() {
        return baseFormFieldViews;
    }

    /**
     * Returns the user-facing names of {@link FormField}s that have their value modified and are marked with
     * {@link DataAttribute#COPY_DOWN} applied to them.
     *
     * @return a list of user-facing names of {@link FormField}s
     */
    public List<String> getEditedCopyDownSourceFieldsLabels() {
        List<String> result = new ArrayList<>();

        for (BaseFormFieldView baseFormFieldView : baseFormFieldViews) {
            if (baseFormFieldView.hasValueChanged() && baseFormFieldView.getFormField().isCopyDownSource()) {
                result.add(baseFormFieldView.getFormField().getFieldName());
            }
        }

        return result;
    }

    /**
     * Returns a map of {@link FormField} IDs to {@link FieldDataHolder} data mappings of the current screen of a dynamic form.
     *
     * @return a map of {@link FormField} IDs to {@link FieldDataHolder}s of the current screen
     */
    public Map<String, FieldDataHolder> getFormFieldData() {

        Map<String, FieldDataHolder> result = new HashMap<>();

        for (BaseFormFieldView baseFormFieldView : fieldMap.values()) {
            result.put(baseFormFieldView.getFormField().getFieldId(), baseFormFieldView.getCurrentFieldData());
        }

        return result;
    }

    protected Map<String, List<String>> getTargetFieldSettingMap() {
        return targetFieldSettingMap;
    }

    /**
     * Returns the total number of {@link BaseFormFieldView} objects in this dynamic form.
     *
     * @return the total number of {@link BaseFormFieldView} objects in this dynamic form
     */
    public int getTotalFieldCount() {
        if (fieldMap != null) {
            return fieldMap.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns the value of the specified {@code formFieldId}.
     * <p>
     * If the {@code formFieldId} does not exist in the dynamic form data structure, then {@code null} will be
     * returned.
     *
     * @param formFieldId the form field id
     * @return the value of the specified {@code formFieldId}
     */
    public String getValueForField(@NonNull String formFieldId) {
        if (fieldMap.containsKey(formFieldId)) {
            if (isValidView(fieldMap.get(formFieldId))) {
                return fieldMap.get(formFieldId).getCurrentValue();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns whether the dynamic form contains all valid input data.
     * <p>
     * If dynamic form is empty, then false wil be returned.
     *
     * @return whether the dynamic form contains all valid input data.
     */
    public boolean hasAllValidInput() {
        // An empty form returns false rather than counting as vacuously valid.
        return baseFormFieldViews.size() <= 0 ? false
                : FormFieldUtil.validateOnSave(baseFormFieldViews, false);
    }

    /**
     * Returns whether any of the values of {@link FormField}s marked as {@link DataAttribute#COPY_DOWN} have been edited.
     *
     * @return whether any of the values of {@link FormField}s marked as {@link DataAttribute#COPY_DOWN} have been edited
     */
    public boolean isCopyDownSourceValueEdited() {
        boolean result = false;

        for (BaseFormFieldView baseFormFieldView : baseFormFieldViews) {
            if (baseFormFieldView.hasValueChanged() && baseFormFieldView.getFormField().isCopyDownSource()) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Returns whether the field should be hidden.
     *
     * @param baseFormFieldView Base form field view to be checked
     * @return boolean, whether the field should be hidden.
     */
    public boolean isHidden(BaseFormFieldView baseFormFieldView) {
        BaseFormField baseFormField = baseFormFieldView.getFormField();
        return (isHiddenByDynamicLogic(baseFormFieldView) || isHiddenByConnectedListLogic(baseFormField)
                || baseFormField.getAccessType() == AccessType.HD);
    }


    /**
     * Returns whether the child field in a connected list should be hidden
     *
     * @param baseFormField {@link BaseFormField}
     * @return boolean, whether the field in a connected list should be hidden.
     */
    public boolean isHiddenByConnectedListLogic(BaseFormField baseFormField) {
        String parentFieldId = baseFormField.getParentFieldId();
        if (baseFormField.getDataType() == DataType.CONNECTED_LIST && parentFieldId != null && !parentFieldId.isEmpty()) {
            BaseFormField parentFormField = formIdToBaseFormFieldMap.get(parentFieldId);
            // The parent must already be registered by field id and have a view. A missing parent
            // here throws a NullPointerException.
            BaseFormFieldView parent = fieldMap.get(parentFormField.getFormFieldId());
            boolean result = true;
            // The child stays hidden until the parent has a default value. When it does, the
            // child's list search is keyed to the parent's selected list item id, using "" if that
            // id is absent.
            if (parent.getFormField().getDefaultValue() != null && !TextUtils.isEmpty(parent.getFormField().getDefaultValue().getValue())) {
                String selectedParent = parent.getFormField().getDefaultValue().getListItemId();
                if(TextUtils.isEmpty(selectedParent)) {
                    selectedParent = "";
                }
                baseFormField.setParentKeyForSearch(selectedParent);
                result = false;
            }
            return result;
        } else {
            return false;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 is a value pick that may change dynamic visibility. Request code 3 is a
        // list pick that resets the connected list chain below the picked field.
        if(requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                BaseFormFieldView baseFormFieldView = baseFormFieldViewListener.getCurrentFormFieldView();
                baseFormFieldView.onActivityResult(requestCode, resultCode, data);
                updateView(baseFormFieldView);
            }
        } else if(requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                SpinnerItem selectedItem = (SpinnerItem) data.getSerializableExtra("selected_item");
                String selectedParent = selectedItem.getId();
                BaseFormFieldView baseFormFieldView = baseFormFieldViewListener.getCurrentFormFieldView();
                baseFormFieldView.onActivityResult(requestCode, resultCode, data);
                updateConnectedListChildrenForParent(baseFormFieldView, selectedParent, selectedItem.getIsExternalList());
            }
        }
    }

    protected void updateConnectedListChildrenForParent(BaseFormFieldView parentFormFieldView, String selectedParent) {
        updateConnectedListChildrenForParent(parentFormFieldView, selectedParent, false);
    }



    /**
     * Walks the whole chain below the parent. Each child gets the new search key and is cleared.
     * Only the first child becomes visible, and only when a parent id was selected. Deeper
     * children are hidden until their own parent is picked. The walk stops at the first child that
     * is missing or has no usable view.
     */
    protected void updateConnectedListChildrenForParent(BaseFormFieldView parentFormFieldView, String selectedParent, boolean isExternalParent) {
        BaseFormFieldView parentField = parentFormFieldView;
        String childFormFieldId = parentField.getFormField().getChildFormFieldId();
        boolean isFirstChild = true;
        boolean isParentIdEmpty = TextUtils.isEmpty(selectedParent);
        while(true) {
            if(TextUtils.isEmpty(childFormFieldId)) {
                break;
            }
            if(fieldMap.containsKey(childFormFieldId)) {
                BaseFormFieldView childFormFieldView = fieldMap.get(childFormFieldId);
                if (isValidView(childFormFieldView)) {
                    childFormFieldView.getFormField().setParentKeyForSearch(selectedParent);
                    childFormFieldView.getFormField().setIsExternalForSearch(isExternalParent);
                    int visibility = View.GONE;
                    if(isFirstChild && !isParentIdEmpty) {
                        visibility = View.VISIBLE;
                    }
                    childFormFieldView.getView(context).setVisibility(visibility);
                    clearConnectedListViewValue(childFormFieldView);
                    childFormFieldId = childFormFieldView.getFormField().getChildFormFieldId();
                    parentField = childFormFieldView;
                    isFirstChild = false;
                } else {
                    break;
                }
            } else {
                // the chain ends at a child that is not on the form
                break;
            }
        }
    }

    /**
     * Process the {@link BaseFormField}s that are dynamic forms, so that their corresponding data structures are
     * constructed.
     *
     * @param baseFormFields the base form fields
     */
    void processDynamicFormFields(List<BaseFormField> baseFormFields) {
        if (baseFormFields != null && !baseFormFields.isEmpty()) {
            // The map is rebuilt only for a non-empty list. An empty or null list keeps the
            // previous mapping.
            targetFieldSettingMap.clear();
            for (BaseFormField baseFormField : baseFormFields) {
                if (baseFormField.getTargetFieldSettings() != null && !baseFormField.getTargetFieldSettings().isEmpty()) {
                    for (TargetFieldSetting targetFieldSetting : baseFormField.getTargetFieldSettings()) {
                        if (targetFieldSettingMap.containsKey(targetFieldSetting.getFormFieldId())) {
                            List<String> targetFormFields = targetFieldSettingMap.get(targetFieldSetting.getFormFieldId());
                            targetFormFields.add(baseFormField.getFormFieldId());
                        } else {
                            List<String> targetFormFields = new ArrayList<>();
                            targetFormFields.add(baseFormField.getFormFieldId());
                            targetFieldSettingMap.put(targetFieldSetting.getFormFieldId(), targetFormFields);
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes all the {@code BaseFormFieldView}s from this form.
     */
    public void removeAllFormFields() {
        fieldMap.clear();
        baseFormFieldViews.clear();
        targetFieldSettingMap.clear();
    }


    public void setFormListener(@NonNull FormListener baseFormFieldViewListener) {
        // This checks the current listener, not the argument. The argument must be set before any
        // views exist, because views are built with the listener they were given.
        if (this.baseFormFieldViewListener == null) {
            throw new InvalidParameterException("BaseFormFieldViewListener can not be null");
        }
        if (baseFormFieldViews != null && baseFormFieldViews.size() > 0) {
            throw new IllegalStateException("FormListener must be set before BaseFormFIelds are added"
                    + "to the form");
        }
        this.baseFormFieldViewListener = baseFormFieldViewListener;
    }

    /**
     * Sets the value for the specified form field ID.
     * <p>
     * If the specified {@code formFieldId} exists in the dynamic form data structure, then the value for that
     * {@link BaseFormFieldView} object will be set, otherwise the value will be ignored.
     *
     * @param formFieldId a {@code non-null} form field id
     * @param value       the {@code non-null} value for the specified {@code formFieldId}.
     */
    public void setValueForFormField(@NonNull String formFieldId, @NonNull String value) {
        if (fieldMap.containsKey(formFieldId)) {
            if (isValidView(fieldMap.get(formFieldId))) {
                fieldMap.get(formFieldId).setCurrentValue(value, true);
            }
        }
    }

    /**
     * Re-evaluates every target of this field. A target that becomes hidden is cleared, and its
     * connected list descendants are reset and hidden, so values that are no longer shown do not
     * remain.
     */
    public void updateView(BaseFormFieldView baseFormFieldView) {
        if (baseFormFieldView != null && hasValidTargetFieldSettings(baseFormFieldView.getFormField())) {
            List<TargetFieldSetting> targetFieldSettingsList = baseFormFieldView.getFormField().getTargetFieldSettings();
            for (TargetFieldSetting targetFieldSetting : targetFieldSettingsList) {
                BaseFormFieldView targetBaseFormFieldView = fieldMap.get(targetFieldSetting.getFormFieldId());

                if (targetBaseFormFieldView != null && isValidView(targetBaseFormFieldView)) {
                    boolean isNeedToHide = isHiddenByDynamicLogic(targetBaseFormFieldView);
                    targetBaseFormFieldView.getView(context).setVisibility(isNeedToHide ? View.GONE : View.VISIBLE);
                    if(isNeedToHide) {
                        clearConnectedListViewValue(targetBaseFormFieldView);
                        updateConnectedListChildrenForParent(targetBaseFormFieldView, "");
                    }
                    targetBaseFormFieldView.getView(context).invalidate();
                }
            }
        }
    }
}
