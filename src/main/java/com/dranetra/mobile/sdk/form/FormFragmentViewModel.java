package com.dranetra.mobile.sdk.form;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSearchBy;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingAction;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.TargetFieldSetting;
import com.dranetra.mobile.sdk.formfields.base.model.api.FieldDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.DateParse;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides methods that process data to and from form fragment view.
 */
public class FormFragmentViewModel {
    private static final String CLS_TAG = FormFragmentViewModel.class.getSimpleName();
    private FormFragment.FormFragmentListener formListener;

    private List<BaseFormFieldView> baseFormFieldViews;

    final Map<String, BaseFormFieldView> formFieldIdToBaseFormFieldViewMap = new HashMap<>();

    private final Map<String, BaseFormField> idToBaseFormFieldMap = new HashMap<>();

    private final Map<String, List<String>> targetFieldSettingMap = new HashMap<>();

    private final Map<String, BaseFormFieldView> idToBaseFormFieldViewMap = new HashMap<>();

    private final Map<String, Integer> idToBaseFormFieldViewPositionMap = new HashMap<>();

    private final List<BaseFormFieldView> hiddenBaseFormFieldViews = new ArrayList<>();

    public boolean hasExceptions = false;

    private List<BaseFormField> baseFormFields = new ArrayList<>();

    public FormFragmentViewModel(FormFragment.FormFragmentListener formListener) {
        this.formListener = formListener;
    }

    /**
     * Converts list of android FormFields to list of FormFieldViews
     *
     * @param formFields A list of FormFields
     * @return list of FormFieldView
     */
    public List<BaseFormFieldView> generateFormFieldViews(List<BaseFormField> formFields) throws FormFieldErrorException {
        if (formListener == null || formFields == null) {
            return new ArrayList<>();
        }
        baseFormFields = formFields;
        return generateFormFieldViews(formListener);
    }

    /**
     * Converts list of android FormFields to list of FormFieldViews
     *
     * @param listener A FormFragmentListener for the FormFields callback
     * @return list of FormFieldView
     */
    private List<BaseFormFieldView> generateFormFieldViews(final FormFragment.FormFragmentListener listener) throws FormFieldErrorException {
        if (baseFormFields == null || baseFormFields.isEmpty() || listener == null) {
            return new ArrayList<>();
        }

        // List to hold BaseFormFieldViews
        final List<BaseFormFieldView> listBaseFormFieldView = new ArrayList<>();
        final List<Map<String, String>> errorStringRef = new ArrayList<>();
        BaseFormFieldView baseFormFieldView;
        // Visible views
        int index = 0;
        // Fields are processed in list order; index counts only non-HD fields, so a stored
        // position equals the field's row in the returned list, e.g. fields A, B(HD), C give A at
        // 0 and C at 1.
        for (BaseFormField baseFormField : baseFormFields) {
            baseFormFieldView = null;
            // Every field is registered here, including ones whose view later fails to build, so
            // parent-child linking still finds them by field id.
            idToBaseFormFieldMap.put(baseFormField.getFieldId(), baseFormField);
            if (baseFormField.getDataType() == DataType.DATE) {
                try {
                    // A DATE value that fails to parse is logged and left unchanged rather than
                    // stopping the build of the form.
                    Date parsedDate = DateParse.LONG_YEAR_MONTH_DAY.parse(baseFormField.getFieldValue());
                    baseFormField.setFieldValue(DateParse.XML_DF.format(parsedDate));
                } catch (Exception e) {
                    Log.e(CLS_TAG, "Date parse error", e);
                }
            }
            try {
                baseFormFieldView = FormFieldUtil.buildFormFieldView(baseFormField, listener);
            } catch (UnsupportedOperationException e) {
                errorStringRef.add(getErrorMap(baseFormField));
                hasExceptions = true;
            }

            if (baseFormFieldView == null) {
                continue;
            }
            formFieldIdToBaseFormFieldViewMap.put(baseFormField.getFormFieldId(), baseFormFieldView);

            idToBaseFormFieldViewMap.put(baseFormField.getFieldId(), baseFormFieldView);

            //Putting connected list fields(will be invisible till default view is choosen or any expense type)
            if (baseFormField.getDataType() == DataType.CONNECTED_LIST) {
                // Net effect of the two checks: a connected list is hidden only when it has a
                // parent field id and no non-empty default value; a top-level list is always
                // shown.
                boolean isHidden = true;
                if (baseFormFieldView.getFormField().getDefaultValue() != null && !TextUtils.isEmpty(baseFormFieldView.getFormField().getDefaultValue().getValue())) {
                    isHidden = false;
                }
                if (!TextUtils.isEmpty(baseFormFieldView.getFormField().getParentFieldId()) && isHidden) {
                    isHidden = true;
                } else {
                    isHidden = false;
                }
                baseFormFieldView.setIsHidden(isHidden);
            }

            //skip adding hidden fields to UI
            if (baseFormField.getAccessType() == AccessType.HD) {
                hiddenBaseFormFieldViews.add(baseFormFieldView);
            } else {
                idToBaseFormFieldViewPositionMap.put(baseFormField.getFieldId(), index++);
                listBaseFormFieldView.add(baseFormFieldView);
            }
        }
        // If any field failed, the maps above are already partly filled but baseFormFieldViews is
        // left as it was and no connected or dynamic logic runs.
        if (!errorStringRef.isEmpty()) {
            throw new FormFieldErrorException(errorStringRef);
        } else {
            baseFormFieldViews = listBaseFormFieldView;
            // Connected logic runs first because updateParentKeyForSearchForChildViews relies on
            // the child ids set by the linking step.
            applyConnectedLogic();
            applyDynamicLogic();
        }

        return baseFormFieldViews;
    }

    /**
     * Manages the connected logic with other views
     */
    private void applyConnectedLogic() {
        /** Connected types views (Eg) List1 -> List2 -> List3 */
        setConnectedListChildParentRelation();
        updateParentKeyForSearchForChildViews();
    }

    /**
     * Manages the dynamic logic with other views
     */
    private void applyDynamicLogic() {
        // Generate Dynamic View Settings Map
        generateTargetFieldsSettingsMap();
        hideFieldsByDynamicLogic();
    }

    /**
     * Iterates through all form fields and fill TargetFieldsSettingsMap
     */
    private void generateTargetFieldsSettingsMap() {
        if (baseFormFields == null || baseFormFields.isEmpty()) {
            return;
        }

        // Cleared first so a second build does not add duplicate source ids.
        targetFieldSettingMap.clear();

        for (BaseFormField baseFormField : baseFormFields) {

            if (baseFormField.getTargetFieldSettings() == null || baseFormField.getTargetFieldSettings().isEmpty()) {
                continue;
            }

            for (TargetFieldSetting targetFieldSetting : baseFormField.getTargetFieldSettings()) {
                List<String> targetFormFieldIds;

                if (targetFieldSettingMap.containsKey(targetFieldSetting.getFormFieldId())) {
                    targetFieldSettingMap.get(targetFieldSetting.getFormFieldId()).add(baseFormField.getFormFieldId());
                } else {
                    targetFormFieldIds = new ArrayList<>();
                    targetFormFieldIds.add(baseFormField.getFormFieldId());
                    targetFieldSettingMap.put(targetFieldSetting.getFormFieldId(), targetFormFieldIds);
                }
            }
        }
    }

    @NonNull
    private static Map<String, String> getErrorMap(BaseFormField baseFormField) {
        Map<String, String> errorMap = new HashMap<>();
        errorMap.put("ACCESS_TYPE", baseFormField.getAccessType().getName().isEmpty() ? "AccessType Unavailable" : baseFormField.getAccessType().getName());
        errorMap.put("CONTROL_TYPE", baseFormField.getControlType().getName().isEmpty() ? "ControlType Unavailable" : baseFormField.getControlType().getName());
        errorMap.put("DATA_TYPE", baseFormField.getDataType().getName().isEmpty() ? "DataType Unavailable" : baseFormField.getDataType().getName());
        errorMap.put("INPUT_TYPE", baseFormField.getInputType().getName().isEmpty() ? "InputType Unavailable" : baseFormField.getInputType().getName());
        return errorMap;
    }

    /**
     * Checkbox fields are compared by their current value; all other fields are compared by the
     * list item id of their current data.
     */
    private String getFieldViewValue(BaseFormFieldView baseFormFieldView) {
        if (baseFormFieldView.getFormField().getControlType() == ControlType.CHECKBOX) {
            return baseFormFieldView.getCurrentValue();
        } else {
            return baseFormFieldView.getCurrentFieldData().listItemId;
        }
    }

    /**
     * Iterates through formFieldViews and hide/show fields
     */
    private void hideFieldsByDynamicLogic() {
        // Connected lists are skipped here because their visibility comes from the parent chain,
        // not from target settings.
        for (BaseFormFieldView formFieldView : FormFieldUtil.emptyIfNull(baseFormFieldViews)) {
            if (formFieldView.getFormField().getDataType() != DataType.CONNECTED_LIST) {
                formFieldView.setIsHidden(isHiddenByDynamicLogic(formFieldView));
            }
        }
    }

    /**
     * Return IsHidden Flag by applying rules from dynamic logic(TargetFieldSettings).
     */
    private boolean isHiddenByDynamicLogic(BaseFormFieldView baseFormFieldView) {
        // All views which do not have targeting will be visible
        if (!targetFieldSettingMap.containsKey(baseFormFieldView.getFormField().getFormFieldId()))
            return false;

        String baseFormFieldViewId = baseFormFieldView.getFormField().getFormFieldId();

        for (String targetFormFieldId : targetFieldSettingMap.get(baseFormFieldViewId)) {
            BaseFormFieldView targetFormFieldView = formFieldIdToBaseFormFieldViewMap.get(targetFormFieldId);

            // Sources whose view was never built, or that have no form field, are ignored; if
            // every source is ignored, the field stays hidden.
            if (targetFormFieldView == null || targetFormFieldView.getFormField() == null) {
                continue;
            }

            for (TargetFieldSetting targetFieldSetting : targetFormFieldView.getFormField().getTargetFieldSettings()) {
                if (targetFieldSetting.getFormFieldId().equals(baseFormFieldViewId)) {
                    String targetFieldCodeOrValue = targetFieldSetting.getSearchBy() == TargetFieldSearchBy.VALUE
                            ? targetFormFieldView.getCurrentValue()
                            : targetFieldSetting.getSearchBy() == TargetFieldSearchBy.CODE
                            ? targetFormFieldView.getCurrentFieldData().code : "";

                    boolean currentVisibility = getTargetFieldVisibility(targetFieldSetting, targetFieldCodeOrValue,
                            getFieldViewValue(targetFormFieldView));

                    if (currentVisibility) {
                        return false;
                    }
                }
            }
        }
        return true;

    }

    /**
     * Iterates through all the formFields and sets references between Parent and Child using ids
     */
    private void setConnectedListChildParentRelation() {
        for (int i = 0; i < baseFormFields.size(); i++) {
            BaseFormField baseFormField = baseFormFields.get(i);
            if (baseFormField.getDataType() != DataType.CONNECTED_LIST) {
                continue;
            }

            // ConnectedList item doesn't have ParentFieldId
            if (TextUtils.isEmpty(baseFormField.getParentFieldId())) {
                continue;
            }

            if (idToBaseFormFieldMap.containsKey(baseFormField.getParentFieldId())) {
                idToBaseFormFieldMap.get(baseFormField.getParentFieldId()).setChildFormFieldId(baseFormField.getFieldId());
            }
        }
    }

    /**
     * Updates parent key for search to Child view/s in case a default is present in the connected list
     */
    private void updateParentKeyForSearchForChildViews() {
        for (int i = 0; i < baseFormFields.size(); i++) {
            BaseFormField baseFormField = baseFormFields.get(i);

            boolean isDefault = baseFormField.getDefaultValue() != null && !TextUtils.isEmpty(baseFormField.getDefaultValue().getValue());
            // Only connected lists that have both a non-empty default value and a linked child
            // pass on a search key.
            if (!isDefault || baseFormField.getDataType() != DataType.CONNECTED_LIST || TextUtils.isEmpty(baseFormField.getChildFormFieldId())) {
                continue;
            }

            BaseFormField nestedBaseFormField = idToBaseFormFieldMap.get(baseFormField.getChildFormFieldId());
            if (nestedBaseFormField.getAccessType() == AccessType.HD) {
                continue;
            }
            // The default's list item id becomes the child's search key; an empty id is stored as
            // "".
            String parentFieldKey = baseFormField.getDefaultValue().getListItemId();
            if (TextUtils.isEmpty(parentFieldKey)) {
                parentFieldKey = "";
            }
            nestedBaseFormField.setParentKeyForSearch(parentFieldKey);
            // isDefault is always true at this point, so the non-HD child is made visible.
            formFieldIdToBaseFormFieldViewMap.get(nestedBaseFormField.getFormFieldId()).setIsHidden(!isDefault);

        }
    }

    /**
     * Iterates through formFieldViews and returns a list of strings of labels for the
     * BaseFormFields that have been edited, and are source BaseFormFields of copy-down.
     */
    public List<String> getEditedCopyDownSourceFieldsLabels() {
        List<String> editedCopyDownSourceFieldsLabels = new ArrayList<>();
        BaseFormField baseFormField;
        for (BaseFormFieldView formFieldView : FormFieldUtil.emptyIfNull(baseFormFieldViews)) {
            if (formFieldView.hasValueChanged()) {
                baseFormField = formFieldView.getFormField();
                if (baseFormField.isCopyDownSource()) {
                    editedCopyDownSourceFieldsLabels.add(baseFormField.getFieldName());
                }
            }
        }
        return editedCopyDownSourceFieldsLabels;
    }

    /**
     * Iterates through formFieldViews and returns a Map of FieldDataHolder objects.
     * It is mapping from BaseFormField ID to the current field data (FieldDataHolder object)
     *
     * @return Map<String, FieldDataHolder>
     */
    public Map<String, FieldDataHolder> getFormFieldData() {
        final Map<String, FieldDataHolder> fieldDataMap = new HashMap<>();

        // add data for the visible views
        for (BaseFormFieldView baseFormFieldView : FormFieldUtil.emptyIfNull(baseFormFieldViews)) {
            fieldDataMap.put(baseFormFieldView.getFormField().getFieldId(), baseFormFieldView.getCurrentFieldData());
        }
        // add data for the hidden views
        for (BaseFormFieldView baseFormFieldView : FormFieldUtil.emptyIfNull(hiddenBaseFormFieldViews)) {
            fieldDataMap.put(baseFormFieldView.getFormField().getFieldId(), baseFormFieldView.getCurrentFieldData());
        }
        return fieldDataMap;
    }

    /**
     * Returns visibility for given TargetFieldSetting and current value
     *
     * @param targetFieldSetting Current {@link TargetFieldSetting}
     * @param targetFieldCode    code or value of the observed field, depending on the search mode
     * @param targetFieldValue   list item id or checkbox value of the observed field
     */
    public boolean getTargetFieldVisibility(final TargetFieldSetting targetFieldSetting,
                                            final String targetFieldCode,
                                            final String targetFieldValue) {
        // Both checks always run; the field counts as visible if either the list item id match or
        // the code/value match says so.
        boolean visibilityByListItemId = getTargetFieldVisibilityById(targetFieldSetting, targetFieldValue);
        boolean visibilityByValueOrCode = FormFieldUtil.getTargetFieldVisibilityByCodeOrValue(targetFieldSetting, targetFieldCode);

        return visibilityByValueOrCode || visibilityByListItemId;
    }

    /**
     * Return Visibility flag for the given TargetFieldSetting
     *
     * @param targetFieldSetting Current {@link TargetFieldSetting}
     * @param targetFieldValue   current value of the fields which are to be observed
     * @return Visibility
     */
    public boolean getTargetFieldVisibilityById(final TargetFieldSetting targetFieldSetting, final String targetFieldValue) {
        // With SHOW, the field is visible only when the value matches. With any other action the
        // result is reversed: the field is visible unless the value matches. The match ignores
        // case.
        boolean targetFieldVisibility = targetFieldSetting.getAction() != TargetFieldSettingAction.SHOW;
        if (targetFieldSetting.getValue().equalsIgnoreCase(targetFieldValue)) {
            targetFieldVisibility = targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW;
        }
        return targetFieldVisibility;
    }

    /**
     * Iterates through formFieldViews and this method will return:
     *  true - if all validations passed
     *  false - if any validation error, or if there are no formFieldViews
     */
    public boolean hasAllValidInput(boolean isOnSave) {
        // An empty or unbuilt form counts as invalid, so saving is blocked when there are no
        // fields.
        return baseFormFieldViews != null && baseFormFieldViews.size() > 0 && FormFieldUtil.validateOnSave(baseFormFieldViews, isOnSave);
    }

    /**
     * Iterates through formFieldViews and returns true if any BaseFormFields that have been edited, and are
     * source BaseFormFields of copy-down.
     */
    public boolean isCopyDownSourceValueEdited() {

        BaseFormField baseFormField;
        for (BaseFormFieldView formFieldView : FormFieldUtil.emptyIfNull(baseFormFieldViews)) {
            if (formFieldView.hasValueChanged()) {
                baseFormField = formFieldView.getFormField();
                if (baseFormField.isCopyDownSource()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if a form field is updated.
     * If there are exceptions while creating form fields, then return false
     *
     * @return boolean
     */
    public boolean isFormEdited() {
        // A form that had build errors is never reported as edited, even if some of its fields
        // changed.
        if (!hasExceptions) {
            for (BaseFormFieldView formFieldView : FormFieldUtil.emptyIfNull(baseFormFieldViews)) {
                if (formFieldView.hasValueChanged()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks down the chain of connected children of a parent and resets each of them with the new search key.
     *
     * @param writeThroughView  the view to send the search key to.
     * @param searchKey         search key to send to child views, so they will show the right data.
     * @param shouldResetFields passed to the children as their external-for-search flag.
     */
    public void updateAllChildViewsLinkedToParent(BaseFormFieldView writeThroughView, String searchKey, boolean shouldResetFields) {
        // Only the first child in the chain can become visible, and only when searchKey is not
        // empty; every deeper child is hidden until its own parent gets a value.
        boolean isParentView = true;
        while (true) {
            // Stops at the last child in the chain, or at a child that has no built view.
            if (TextUtils.isEmpty(writeThroughView.getFormField().getChildFormFieldId()) || !idToBaseFormFieldViewMap.containsKey(writeThroughView.getFormField().getChildFormFieldId())) {
                break;
            }
            writeThroughView = this.idToBaseFormFieldViewMap.get(writeThroughView.getFormField().getChildFormFieldId());
            Intent intent = new Intent();
            intent.putExtra("selected_item", new SpinnerItem());
            writeThroughView.getFormField().setParentKeyForSearch(searchKey);
            writeThroughView.getFormField().setIsExternalForSearch(shouldResetFields);
            writeThroughView.setIsHidden(!isParentView || TextUtils.isEmpty(searchKey));
            // The child's value is cleared and an empty SpinnerItem is delivered as a selection
            // result, so it drops any choice made under the old search key.
            writeThroughView.setCurrentValue(null, false);
            writeThroughView.onActivityResult(3, Activity.RESULT_OK, intent);
            isParentView = false;
        }
    }

    /**
     * Manages the dynamic logic of target views linked to the current view
     *
     * @param formFieldViewRef parentView
     */
    public List<Integer> updateTargetViews(BaseFormFieldView formFieldViewRef) {
        List<Integer> viewsToBeNotified = new ArrayList<>();

        if (formFieldViewRef == null || formFieldViewRef.getFormField().getTargetFieldSettings() == null) {
            return viewsToBeNotified;
        }

        for (TargetFieldSetting targetFieldSetting : formFieldViewRef.getFormField().getTargetFieldSettings()) {
            BaseFormFieldView formFieldViewRefMain = formFieldIdToBaseFormFieldViewMap.get(targetFieldSetting.getFormFieldId());
            if (formFieldViewRefMain == null) {
                continue;
            }
            boolean isHidden = isHiddenByDynamicLogic(formFieldViewRefMain);
            // A position is reported only when visibility actually changes, and only for non-HD
            // fields, since only those have a row position.
            if (formFieldViewRefMain.isHidden() != isHidden && formFieldViewRefMain.getFormField().getAccessType() != AccessType.HD) {
                int viewPosition = (idToBaseFormFieldViewPositionMap.get(formFieldViewRefMain.getFormField().getFieldId()));
                        viewsToBeNotified.add(viewPosition);
            }

            // The target's value is cleared even when its visibility does not change.
            formFieldViewRefMain.setCurrentValue(null, true);
            formFieldViewRefMain.setIsHidden(isHidden);
            // Recurses into the targets of this target, so changes spread down the chain. A cycle
            // of target settings would recurse without end.
            viewsToBeNotified.addAll(updateTargetViews(formFieldViewRefMain));
        }
        return viewsToBeNotified;
    }
}
