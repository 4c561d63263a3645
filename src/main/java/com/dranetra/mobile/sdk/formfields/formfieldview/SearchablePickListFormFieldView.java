/*
 * Shows a searchable pick-list form field as a tappable row that opens a searchable pick-list
 * screen and maps the returned item back onto the field. For read-write user input, getView
 * inflates the row, shows the model's field value, preselects the model's default item, and on a
 * tap starts the screen with request code 3; read-only fields get static text instead. The launch
 * intent carries the static list and the current selection. When the model names a list loader
 * class, it also carries an AsyncListLoaderHelper and a deselect flag. onActivityResult stores the
 * returned item, updates the model's selected list value and the shown text through
 * setCurrentValue, then notifies the listener; selectedListItem is saved and restored under a
 * prefixed bundle key.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.CustomField;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.api.FieldDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity;
import com.dranetra.mobile.sdk.formfields.util.FormFieldAccessibilityUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.theme.ThemeManager;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

@Instrumented
public class SearchablePickListFormFieldView extends BaseFormFieldView {

    private static final String CLS_TAG = SearchablePickListFormFieldView.class.getSimpleName();
    /**
     * Public key, also used for the form field type extra on the launch intent.
     */
    public static final String FORM_FIELD_TYPE = "form_field_type";
    /**
     * Passed through getPrefixedKey before use, in both save and restore.
     */
    private static final String SEARCHABLE_PICK_LIST_BUNDLE_KEY = "searchable_pick_list";

    /**
     * Request code used when starting the screen and checked in onActivityResult; results with
     * other codes only refresh the content description.
     */
    public static final int SEARCHABLE_PICK_LIST_REQUEST_CODE = 3;

    /**
     * Text set by setCurrentValue; while it is null, getCurrentValue falls back to the model's
     * field value.
     */
    private String currentValue;
    /**
     * Null until an item is chosen, preselected from the default, or restored; after
     * setCurrentValue(null) it holds an all-null SpinnerItem.
     */
    private SpinnerItem selectedListItem;
    
    // Views of the inflated layout: one shown when the field has a value,
    // the other when it has none.
    private RelativeLayout withValue;
    private TextView withoutValue;

    public SearchablePickListFormFieldView(BaseFormField baseFormPickField, IBaseFormFieldViewListener viewListener) {
        super(baseFormPickField, viewListener);
    }

    /**
     * Combines field name, current data value and, only when validation fails, its reason into the
     * accessibility description; it reruns after getView and after each activity result.
     */
    private void setContentDescription() {
        ValidityCheck valid = isValueValid();
        FormFieldAccessibilityUtil
                .setContentDescription(view, baseFormField.getFieldName(), getCurrentFieldData().value,
                        valid.result ? "" : valid.reason, baseFormField.isRequired(), listener);
    }

    /**
     * Keeps no baseline; hasValueChanged compares against the model's field value.
     */
    @Override
    public void commit() {

    }

    @Override
    public FieldDataHolder getCurrentFieldData() {
        // Order of precedence: the chosen item, then the model's default, then all nulls; an
        // all-null item left by setCurrentValue(null) wins over the default.
        if (selectedListItem != null) {
            return new FieldDataHolder(selectedListItem.getCode(), selectedListItem.getId(), selectedListItem.getName());

        }else if(baseFormField.getDefaultValue() != null) {
            CustomField defaultValue = baseFormField.getDefaultValue();
            return new FieldDataHolder(defaultValue.getCode(), defaultValue.getListItemId(), defaultValue.getValue());

        } else {
            return new FieldDataHolder(null, null, null);
        }
    }

    @Override
    public String getCurrentValue() {
        // Example: with no text set and a model value "Paris", this returns "Paris".
        return  currentValue == null ? baseFormField.getFieldValue() : currentValue;
    }

    /**
     * The chosen item comes back under "selected_spinner_item", the same key onActivityResult
     * reads.
     */
    @VisibleForTesting
    public Intent getSearchablePickListSearchLaunchIntent(){

        Intent intent = new Intent(listener.getActivity(), SearchablePickListFormFieldActivity.class);

        final SpinnerItem[] staticList = baseFormField.getStaticList();
        // Wrapped in an ArrayList, which is Serializable, so it can be sent as an extra; it is
        // left out when null.
        if (staticList != null) {
            intent.putExtra("searchable_pick_list", new ArrayList<Serializable>(Arrays.asList(staticList)));
        }
        intent.putExtra("title", baseFormField.getFieldName());
        intent.putExtra("selected_spinner_item", selectedListItem);
        intent.putExtra("no_results_found_text", listener.getNoResultsText());
        // The model's selected list value is written by onActivityResult and is sent only when
        // present.
        if (baseFormField.getSelectedListValue() != null) {
            intent.putExtra("selected_list_item", baseFormField.getSelectedListValue());
        }
        // The loader helper, the loader class and the deselect flag are added only when the model
        // names a loader class.
        if (baseFormField.getListLoaderClass() != null) {
            // Built from the field ids, the list id, the parent key and the external flag; the
            // manual-entry flag is set on it afterwards.
            AsyncListLoaderHelper asyncListLoaderHelper = new AsyncListLoaderHelper(
                    baseFormField.getFieldId(), baseFormField.getFormFieldId(), baseFormField.getListId(),
                    baseFormField.getParentKeyForSearch(),
                    baseFormField.getIsExternalForSearch());
            asyncListLoaderHelper.setAllowedManualEntry(baseFormField.isAllowedManualEntry());
            intent.putExtra("bundle_id", asyncListLoaderHelper);
            intent.putExtra("loader_class", baseFormField.getListLoaderClass());
            // Deselecting the chosen item is allowed when a list id is set or the field is optional.
            boolean enableSelectionRemove;
            // A list id is set.
            if(baseFormField.getListId() != null && !baseFormField.getListId().isEmpty()) {
                enableSelectionRemove = true;
            }
            // Field was not required.
            else if(!baseFormField.isRequired()) {
                enableSelectionRemove = true;
            }
            // Required field without a list id.
            else {
                enableSelectionRemove = false;
            }
            intent.putExtra("is_deselect_on_click_enabled", enableSelectionRemove);
        }

        // The transformer class is sent only when the model has one.
        if (baseFormField.getSelectedListItemTransformerClass() != null) {
            intent.putExtra("selected_item_transformer_class", baseFormField.getSelectedListItemTransformerClass());
        }
        intent.putExtra("field_id", baseFormField.getFieldId());
        intent.putExtra("field_value", baseFormField.getFieldValue());
        intent.putExtra(FORM_FIELD_TYPE, baseFormField.getFormFieldType());
        // Reads the theme flag from the context of the inflated view.
        intent.putExtra("FIORI_ENABLED_IN_THIS_FLOW", ThemeManager.INSTANCE.isFioriApplied(view.getContext()));
        return  intent;
    }

    public SpinnerItem getSelectedListItem() {
        return selectedListItem;
    }

    @Override
    public View getView(Context context) {
        // Inflation happens once; later calls reuse the view but still run the preselection and
        // content description below.
        if(view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);

            // Read-write USER input gets the clickable layout, read-write CALC leaves view unset,
            // and read-only gets static text.
            switch (baseFormField.getAccessType()) {
                case RW:
                    switch (baseFormField.getInputType()) {
                        case USER: {
                            view = layoutInflater.inflate(R.layout.ffsdk_searchable_pick_list_form_field, null);
                            withValue = view.findViewById(R.id.with_value);
                            withoutValue = view.findViewById(R.id.without_value);
                            if (view != null) {
                                // Set the label of the button to the default field value (if applicable).
                                String value = baseFormField.getFieldValue();
                                // When the model has a default and shouldShowListCode allows it,
                                // the shown text joins the default's code with the field value.
                                if (baseFormField.getDefaultValue() != null && FormFieldUtil.shouldShowListCode(context, baseFormField.getDefaultValue().getCode(),
                                        baseFormField.getFieldValue(), baseFormField.getFieldId())) {
                                    value = FormFieldUtil.getListCodeWithValue(baseFormField.getDefaultValue().getCode(), baseFormField.getFieldValue());
                                }
                                // Shows the value without storing it in currentValue, so
                                // getCurrentValue still returns the model's plain field value
                                // rather than this label.
                                setTextViewValue(view, withValue, withoutValue, R.id.field_name, buildLabel(false), R.id.field_value, value);

                                // Each tap registers this view as the listener's current field and
                                // starts the screen with request code 3; nothing happens without a
                                // listener.
                                view.setOnClickListener(clickedView -> {
                                    if (listener != null) {
                                        Intent loadIntent = getSearchablePickListSearchLaunchIntent();
                                        listener.setCurrentFormFieldView(this);
                                        listener.startActivityForResult(this, loadIntent, SEARCHABLE_PICK_LIST_REQUEST_CODE);
                                    }
                                });
                            } else {
                                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG
                                        + ".getView: unable to inflate layout file 'ffsdk_searchable_pick_list_form_field'!");
                            }
                            break;
                        }

                        case CALC:
                           //do nothing
                            break;
                    }
                    break;
                case RO:
                    view = buildStaticTextView(layoutInflater);
                    break;
            }

        }

        // Preselects the default item only when nothing is selected and the default has a
        // non-empty list item id, so the screen opens with it marked.
        if (this.selectedListItem == null && baseFormField.getDefaultValue() != null && !TextUtils.isEmpty(baseFormField.getDefaultValue().getListItemId())) {
            // Set the selected list item which is used to populate the search list screen with that item already selected
            this.selectedListItem = new SpinnerItem(baseFormField.getDefaultValue().getListItemId(),
                    baseFormField.getDefaultValue().getValue(),
                    baseFormField.getDefaultValue().getCode(), context);
        }
        setContentDescription();

        return view;
    }

    @Override
    public boolean hasValue() {
        // Returns false whatever is selected or shown.
        return false;
    }

    @Override
    public boolean hasValueChanged() {

        // A null current value gives false. With a null model value, any non-null current value
        // gives true, even an empty one. Otherwise the two are compared ignoring case, so "Paris"
        // against "paris" gives false.
        String initialValue = baseFormField.getFieldValue();

        if(getCurrentValue() == null){
            return false;
        }else if(initialValue == null && getCurrentValue().length() >= 0){
            return true;
        }else {
            return !initialValue.equalsIgnoreCase(getCurrentValue());
        }
    }

    @Override
    public ValidityCheck isValueValid() {

        // Starts as valid; only read-write fields that have the verify flag and are required fail
        // on a null or empty value, with a reason text from the listener.
        ValidityCheck validityCheck = new ValidityCheck();
        validityCheck.result = true;

        if (baseFormField.getAccessType() != AccessType.HD) {
            if (baseFormField.getAccessType() == AccessType.RW) {
                // Only fields that require verification are checked for a value.
                if (baseFormField.isVerifyValue()) {
                    String currentValue = getCurrentValue();
                    // A null or empty value fails this check.
                    if ((currentValue == null) || (currentValue.length() <= 0)) {
                        // Not a valid value.  Set the indicator.
                        if (baseFormField.isRequired()) {
                            validityCheck.result = false;
                            validityCheck.reason = listener.getIsRequiredTextResId();
                        }
                    } else {
                        // Valid value.
                        validityCheck = BaseFormFieldView.SUCCESS;
                    }
                }
            }
        }

        return validityCheck;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Take over the item chosen in the searchable pick list screen.
        if (requestCode == SEARCHABLE_PICK_LIST_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Stays null when the screen returns no item, and setCurrentValue then turns the
                // selection into an all-null item.
                String value = null;
                selectedListItem = (SpinnerItem) data.getSerializableExtra("selected_spinner_item");
                if (selectedListItem != null) {
                    final CustomField customField = new CustomField(selectedListItem.getCode(),
                            selectedListItem.getId(), selectedListItem.getName());
                    // The model's selected list value is set only when the item has a non-empty id
                    // and cleared otherwise, so the next launch sends no "selected_list_item"
                    // extra.
                    if (selectedListItem.getId() != null && !selectedListItem.getId().isEmpty()) {
                        baseFormField.setSelectedListValue(customField);
                    } else {
                        baseFormField.setSelectedListValue(null);
                    }
                    // The activity is needed for shouldShowListCode; without one, or when the code
                    // is not to be shown, the plain name is used.
                    Activity activity = listener.getActivity();
                    if (activity != null && FormFieldUtil.shouldShowListCode(activity, selectedListItem.getCode(), selectedListItem.getName(), baseFormField.getFieldId())) {
                        value = FormFieldUtil.getListCodeWithValue(selectedListItem.getCode(), selectedListItem.getName());
                    } else {
                        value = selectedListItem.getName();
                    }
                }
                setCurrentValue(value, false);
                // Notifies only after the new value is stored, so the listener reads the updated
                // state.
                if (this.listener != null) {
                    // Notify parent form that this control value changed
                    listener.onNotifyConditionalView(this);
                }
            }
        }
        // Runs for every result, including cancelled ones.
        setContentDescription();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores only when the key is present; a non-null item sets the text to its plain name,
        // without any code prefix.
        if (savedInstanceState != null && savedInstanceState.containsKey(getPrefixedKey(SEARCHABLE_PICK_LIST_BUNDLE_KEY))) {
            this.selectedListItem = (SpinnerItem) savedInstanceState.getSerializable(getPrefixedKey(SEARCHABLE_PICK_LIST_BUNDLE_KEY));
            if (selectedListItem != null) {
                setCurrentValue(selectedListItem.getName(),false);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle saveInstanceState) {
        if (saveInstanceState != null) {
            // The stored item may be null.
            saveInstanceState.putSerializable(getPrefixedKey(SEARCHABLE_PICK_LIST_BUNDLE_KEY), this.selectedListItem);
        }
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle bundle) {

    }

    @Override
    public void setCurrentValue(String value,boolean webCall) {
        // A null value swaps in an all-null item, so getCurrentFieldData then returns null fields
        // rather than the default; the value and the row text are updated whatever the access
        // type.
        if (value == null) {
            selectedListItem = new SpinnerItem(null, null, null, null);
        }
        currentValue = value;
        setTextViewValue(view, withValue, withoutValue, R.id.field_name, buildLabel(false), R.id.field_value, value);
    }

    public void setSelectedListItem(SpinnerItem selectedListItem) {
        this.selectedListItem = selectedListItem;
    }

    @Override
    public void updateEditedValue(BaseFormFieldView baseFormFieldView) {
        // Not applicable for this view.
    }

}
