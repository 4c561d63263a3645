/*
 * Shows a list-pick form field as a tappable row that opens a search list screen and takes back
 * the item chosen there. getView builds the row for read-write user input, or static text for
 * calculated and read-only fields, shows the field value, and preselects the model's default item.
 * A tap builds an intent holding the static list and texts from the listener, then starts the
 * search screen with request code 2. onActivityResult stores the returned SpinnerItem in
 * selectedListItem and passes its name through setCurrentValue. selectedListItem and currentValue
 * are the state read by getCurrentFieldData, getCurrentValue and validation, and the item is saved
 * and restored under a prefixed bundle key.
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

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.CustomField;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.api.FieldDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchListFormFieldActivity;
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
public class SearchListFormFieldView extends BaseFormFieldView {

    /**
     * Tag prefixed to the error line logged when getView cannot inflate its layout.
     */
    private static final String CLS_TAG = SearchListFormFieldView.class.getSimpleName();
    /**
     * Passed through getPrefixedKey before use, in both onSaveInstanceState and
     * onRestoreInstanceState.
     */
    private static final String SEARCH_LIST_BUNDLE_KEY = "search_list";

    /**
     * Contains the most recent value chosen; if this is <code>null</code> it has not been chosen.
     */
    protected SpinnerItem selectedListItem;

    public SearchListFormFieldView(BaseFormField baseFormPickField, IBaseFormFieldViewListener viewListener) {
        super(baseFormPickField, viewListener);
    }

    /**
     * Request code handed to startActivityForResult in setClickIntent and checked in
     * onActivityResult; results with any other code only refresh the content description.
     */
    public static final int SEARCH_LIST_REQUEST_CODE = 2;

    /**
     * Written only by setCurrentValue; while it is null, getCurrentValue falls back to the field
     * model's value.
     */
    private String currentValue;

    /**
     * The initial value of the form field.
     */
    private String initialValue;

    // Views of the inflated layout: one shown when the field has a value,
    // the other when it has none.
    private RelativeLayout withValue;
    private TextView withoutValue;

    /**
     * Builds the accessibility description from the field name, the current field data value and,
     * only when validation fails, the failure reason; it reruns after getView and after each
     * activity result, so the spoken text follows the selection.
     */
    private void setContentDescription() {
        ValidityCheck valid = isValueValid();
        FormFieldAccessibilityUtil
                .setContentDescription(view, baseFormField.getFieldName(), getCurrentFieldData().value,
                        valid.result ? "" : valid.reason, baseFormField.isRequired(), listener);
    }

    @Override
    public void commit() {
        // Keeps the current value as a baseline; hasValueChanged compares against the model's
        // field value instead, so it is not affected by this.
        initialValue = getCurrentValue();
    }

    @Override
    public FieldDataHolder getCurrentFieldData() {

        // Order of precedence: the chosen item, then the model's default, then an all-null holder.
        // After setCurrentValue(null), selectedListItem is an all-null SpinnerItem, so this first
        // branch returns null fields rather than the default.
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
        // Example: before any choice, with a model value "Travel", this returns "Travel"; after
        // setCurrentValue("Hotel") it returns "Hotel".
        return currentValue == null ? baseFormField.getFieldValue() : currentValue;
    }

    public SpinnerItem getSelectedListItem() {
        return this.selectedListItem;
    }

    /**
     * Extras are keyed by string literals; the chosen item comes back under the same
     * "selected_item" key that onActivityResult reads.
     */
    protected Intent getStaticAndDynamicListSearchLaunchIntent() {

        Intent intent = new Intent(listener.getActivity(), SearchListFormFieldActivity.class);

        // The array is wrapped in an ArrayList, which is Serializable, so it can travel as an
        // extra; with no static list the extra is left out.
        final SpinnerItem[] staticList = baseFormField.getStaticList();
        if (staticList != null) {
            intent.putExtra("static_list", new ArrayList<Serializable>(Arrays.asList(staticList)));
        }
        intent.putExtra("form_field_type", baseFormField.getFormFieldType());
        intent.putExtra("search_hint", listener.getSearchTextResId());
        intent.putExtra("server_error_dialog_title", listener.getSearchListServerErrorDialogTitle());
        intent.putExtra("server_error_dialog_text", listener.getSearchListServerErrorDialogText());
        // Null until something is chosen or preselected; otherwise it lets the search screen open
        // with the current item marked.
        intent.putExtra("selected_item", selectedListItem);
        intent.putExtra("no_results_found", listener.getNoResultsText());
        intent.putExtra("field_id", baseFormField.getFieldId());
        intent.putExtra("sessionId", baseFormField.getSessionId());
        intent.putExtra("listSearchId", baseFormField.getListId());
        intent.putExtra("parent_key", baseFormField.getParentKeyForSearch());
        intent.putExtra("field_name", baseFormField.getFieldName());
        intent.putExtra("required_field", baseFormField.isRequired());
        // view.getContext() needs the inflated view; this intent is built from the click handler
        // set up in getView, so that view exists by then.
        intent.putExtra("FIORI_ENABLED_IN_THIS_FLOW", ThemeManager.INSTANCE.isFioriApplied(view.getContext()));

        return intent;
    }

    @Override
    public View getView(Context context) {
        // Inflation happens once; later calls reuse the view but still run the default
        // preselection and the content description below.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // Only read-write fields with USER input get the clickable layout; read-write
            // calculated and read-only fields get static text, and any other combination leaves
            // view unset.
            switch (baseFormField.getAccessType()) {
                case RW:
                    switch (baseFormField.getInputType()) {
                        case USER: {
                            view = layoutInflater.inflate(R.layout.ffsdk_static_pick_list_form_field, null);
                            withValue = view.findViewById(R.id.with_value);
                            withoutValue = view.findViewById(R.id.without_value);
                            if (view != null) {
                                // Set the label of the button to the default field value (if applicable).
                                String value = baseFormField.getFieldValue();
                                // When the model has a default and shouldShowListCode allows it,
                                // the label joins the default's code with the field value through
                                // getListCodeWithValue.
                                if (baseFormField.getDefaultValue() != null && FormFieldUtil.shouldShowListCode(context, baseFormField.getDefaultValue().getCode(),
                                        baseFormField.getFieldValue(), baseFormField.getFieldId())) {
                                    value = FormFieldUtil.getListCodeWithValue(baseFormField.getDefaultValue().getCode(), baseFormField.getFieldValue());
                                }
                                // Records the label text as it was first shown.
                                initialValue = value;
                                setTextViewValue(view, withValue, withoutValue, R.id.field_name, buildLabel(false), R.id.field_value, value);
                                // Goes through setCurrentValue so that currentValue and the label
                                // stay in step; a null value here leaves selectedListItem unset so
                                // the default item below can still be preselected.
                                setCurrentValue(value, false);
                                if (value == null) {
                                    selectedListItem = null;
                                }
                                // Each tap opens the search screen through setClickIntent.
                                view.setOnClickListener(clickedView -> setClickIntent());
                            } else {
                                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG
                                        + ".getView: unable to inflate layout file 'search_list_form_field'!");
                            }
                            break;
                        }

                        case CALC:
                            view = buildStaticTextView(layoutInflater);
                            break;
                    }
                    break;
                case RO:
                    view = buildStaticTextView(layoutInflater);
                    break;
            }
        }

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
        // Null and empty strings both count as no value.
        String value = getCurrentValue();
        return value != null && value.length() > 0;
    }

    @Override
    public boolean hasValueChanged() {
        // Compares with the model's field value, ignoring case; a null or empty current value
        // never counts as a change. Example: model "Paris" and current "paris" give false; model
        // null and current "Rome" give true.
        boolean changed = false;
        String initialValue = baseFormField.getFieldValue();
        String currentValue = getCurrentValue();

        if (TextUtils.isEmpty(currentValue)) {
            changed = false;
        } else if (initialValue == null) {
            changed = true;
        } else if (!initialValue.equalsIgnoreCase(currentValue)) {
            changed = true;
        }

        return changed;
    }

    @Override
    public ValidityCheck isValueValid() {
        // Starts as valid. Only read-write fields that have the verify flag and are required can
        // fail, with a reason text taken from the listener; hidden and read-only fields always
        // pass.
        ValidityCheck validityCheck = new ValidityCheck();
        validityCheck.result = true;

        if (baseFormField.getAccessType() != AccessType.HD) {
            if (baseFormField.getAccessType() == AccessType.RW) {
                // Only fields that require verification are checked for a value.
                if (baseFormField.isVerifyValue()) {
                    String currentValue = getCurrentValue();

                    if (currentValue != null && currentValue.length() > 0) {
                        // Swaps in the shared SUCCESS instance.
                        validityCheck = BaseFormFieldView.SUCCESS;
                    } else {
                        // Not a valid value.  Set the indicator.
                        if (baseFormField.isRequired()) {
                            validityCheck.result = false;
                            validityCheck.reason = listener.getIsRequiredTextResId();
                        }
                    }
                }
            }
        }

        return validityCheck;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Take over the item chosen in the search list screen.
        if (requestCode == SEARCH_LIST_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the item under the key the launch intent used; its name then drives both
                // the label and currentValue.
                selectedListItem = (SpinnerItem) data.getSerializableExtra("selected_item");
                setCurrentValue(selectedListItem.getName(),false);
                // The listener learns of the item before the conditional-view notification that
                // follows.
                listener.onSelectedItem(this, selectedListItem);
                if (this.listener != null) {
                    // Notify parent form that this control value changed
                    listener.onNotifyConditionalView(this);
                }

            }
        }
        // Runs for every result, including cancelled ones and other request codes.
        setContentDescription();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores only when the key is present; a saved null item leaves the selection null
        // without touching currentValue.
        if (savedInstanceState != null && savedInstanceState.containsKey(getPrefixedKey(SEARCH_LIST_BUNDLE_KEY))) {
            this.selectedListItem = (SpinnerItem) savedInstanceState.getSerializable(getPrefixedKey(SEARCH_LIST_BUNDLE_KEY));
            if (selectedListItem != null) {
                setCurrentValue(selectedListItem.getName(),false);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle saveInstanceState) {
        if (saveInstanceState != null) {
            // The item stored here may be null.
            saveInstanceState.putSerializable(getPrefixedKey(SEARCH_LIST_BUNDLE_KEY), this.selectedListItem);
        }
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle bundle) {

    }

    @Override
    public void updateEditedValue(BaseFormFieldView formView) {       // Not applicable for this view.
    }

    /**
     * Registers this view as the listener's current field before starting the screen with request
     * code 2; it does nothing when there is no listener.
     */
    protected void setClickIntent() {
        if (listener != null) {
            Intent loadIntent = getStaticAndDynamicListSearchLaunchIntent();
            listener.setCurrentFormFieldView(this);
            listener.startActivityForResult(this, loadIntent, SEARCH_LIST_REQUEST_CODE);
        }
    }

    @Override
    public void setCurrentValue(String value, boolean WebCall) {
        // Runs first: a null value replaces the selection with an all-null SpinnerItem, while
        // non-null values leave the selection as it is.
        setSpinnerItem(value);
        // Only read-write and read-only fields store the value and update their text; for any
        // other access type currentValue stays unchanged.
        if (baseFormField.getAccessType() == AccessType.RW) {
            currentValue = value;
            setTextViewValue(view, withValue, withoutValue, R.id.field_name, buildLabel(false), R.id.field_value, value);
        } else if (baseFormField.getAccessType() == AccessType.RO) {
            currentValue = value;
            setStaticTextViewValue(view, R.id.field_value, value);
        }
    }

    public void setSelectedListItem(SpinnerItem selectedListItem) {
        this.selectedListItem = selectedListItem;
    }

    /**
     * Only a null value resets the selection, to an item whose fields are all null.
     */
    public void setSpinnerItem(String value) {
        if (value == null) {
            selectedListItem = new SpinnerItem(null, null, null, null);
        }
    }
}
