/*
 * Shows a form field whose value is picked from a fixed list in a separate picker activity.
 * Tapping the inflated view builds an intent with the field's list, title, current selection and
 * no-results text, registers this view with the listener and starts the picker. onActivityResult
 * reads the chosen SpinnerItem back, shows its name and notifies the listener so conditional views
 * update. The selected item is the shared state: it is saved and restored through the
 * instance-state bundle, seeded from the field's default value in getView, and read by
 * getCurrentFieldData. Validity and the accessibility description are refreshed after getView and
 * after each picker result.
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
import com.dranetra.mobile.sdk.formfields.formfieldview.activity.StaticPickListFormFieldActivity;
import com.dranetra.mobile.sdk.formfields.util.FormFieldAccessibilityUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.theme.ThemeManager;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;

@Instrumented
public class StaticPickListFormFieldView extends BaseFormFieldView {

    /**
     * Field used to store the currently selected string value.
     */
    private String                      currentValue;

    /**
     * Null until a pick, a restore or default seeding in getView sets it; setCurrentValue(null)
     * replaces it with an all-null SpinnerItem rather than null.
     */
    private SpinnerItem                 selectedListItem;

    /**
     * Both stay null unless the field is read-write with user input, because only that branch
     * inflates the layout and looks them up.
     */
    private RelativeLayout              withValue;
    private TextView                    withoutValue;
    private static final String         CLS_TAG;
    /**
     * onActivityResult acts only on results carrying this code.
     */
    public static final int             STATIC_PICK_LIST_REQUEST_CODE  = 3;
    /**
     * Always passed through getPrefixedKey, on both save and restore, so the stored and looked-up
     * keys match.
     */
    private static final String         STATIC_PICK_LIST_BUNDLE_KEY    = "static_pick_list";

    static {
        CLS_TAG = StaticPickListFormFieldView.class.getSimpleName();
    }

    public StaticPickListFormFieldView(BaseFormField baseFormField, IBaseFormFieldViewListener listener) {
        super(baseFormField, listener);
    }

    /**
     * Needs a non-null listener for the activity context and an inflated view for the theme check;
     * the click handler is its only caller and guarantees both. When the field has no static list,
     * the "static_list" extra is simply left out.
     */
    private Intent getStaticListSearchLaunchIntent() {

        // Set up an intent to launch the search list picker.
        Intent staticListPickerIntent = new Intent(listener.getActivity(), StaticPickListFormFieldActivity.class);

        SpinnerItem[] searchListItems = baseFormField.getStaticList();
        if (searchListItems != null) {
            // The array is copied into an ArrayList so it can be stored as a Serializable extra.
            staticListPickerIntent.putExtra("static_list", new ArrayList<>(Arrays.asList(searchListItems)));
        }

        // Set the label to display at the top of the static list search picker.
        staticListPickerIntent.putExtra("title", baseFormField.getFieldName());
        // May be null when nothing has been chosen yet.
        staticListPickerIntent.putExtra("selected_item", selectedListItem);
        staticListPickerIntent.putExtra("no_results_found_text", listener.getNoResultsText());
        staticListPickerIntent.putExtra("FIORI_ENABLED_IN_THIS_FLOW", ThemeManager.INSTANCE.isFioriApplied(view.getContext()));
        return staticListPickerIntent;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // If the key is absent, the current selection is kept; a restored item's name is shown
        // without notifying conditional views.
        if (savedInstanceState != null) {
            // Restore the selected list item.
            if (savedInstanceState.containsKey(getPrefixedKey(STATIC_PICK_LIST_BUNDLE_KEY))) {
                selectedListItem = (SpinnerItem) savedInstanceState.getSerializable(getPrefixedKey(STATIC_PICK_LIST_BUNDLE_KEY));
                if (selectedListItem != null) {
                    setCurrentValue(selectedListItem.getName(), false);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle saveInstanceState) {
        // A null selection is stored too, and on restore it leaves the display untouched because
        // setCurrentValue is skipped.
        if (saveInstanceState != null) {
            // Save the selected list item.
            saveInstanceState.putSerializable(getPrefixedKey(STATIC_PICK_LIST_BUNDLE_KEY), selectedListItem);
        }
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle saveInstanceState) {
    }

    @Override
    public View getView(Context context) {

        // The view is built only on the first call and reused after that; for any access or input
        // type other than read-write user input it stays null, and null is returned.
        if (view == null) {

            LayoutInflater inflater = LayoutInflater.from(context);

            switch (baseFormField.getAccessType()) {
                case RW:
                    switch (baseFormField.getInputType()) {
                        case USER:
                            // Hold onto the container view.
                            view = inflater.inflate(R.layout.ffsdk_static_pick_list_form_field, null);
                            withValue = (RelativeLayout) view.findViewById(R.id.with_value);
                            withoutValue = (TextView)view.findViewById(R.id.without_value);
                            // Populate the field.
                            if (view != null) {
                                // Initialize the field name (label) and value.
                                setTextViewValue(view, withValue, withoutValue, R.id.field_name, buildLabel(false), R.id.field_value, baseFormField.getFieldValue());

                                view.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {

                                        // This view is registered with the listener before the
                                        // picker starts, and nothing is launched without a
                                        // listener.
                                        if (listener != null) {

                                            // Set up an intent to launch the search list picker.
                                            Intent staticListPickerIntent = getStaticListSearchLaunchIntent();

                                            // Launch the activity.
                                            listener.setCurrentFormFieldView(StaticPickListFormFieldView.this);
                                            listener.startActivityForResult(StaticPickListFormFieldView.this, staticListPickerIntent,
                                                    STATIC_PICK_LIST_REQUEST_CODE);
                                        }
                                    }
                                });
                            } else {
                                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".getView: unable to inflate layout file 'search_list_form_field'!");
                            }
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }

        }

        // Seeding happens only while there is no selection and the default has a non-empty list
        // item id; for example, a default with id "A1" and value "Red" becomes SpinnerItem("A1",
        // "Red", code, context). The label text is not changed here.
        if (selectedListItem == null) {
            if (baseFormField.getDefaultValue() != null) {
                if (!TextUtils.isEmpty(baseFormField.getDefaultValue().getListItemId())) {
                    selectedListItem = new SpinnerItem(baseFormField.getDefaultValue().getListItemId(), baseFormField.getDefaultValue().getValue(),
                            baseFormField.getDefaultValue().getCode(), context);
                }
            }
        }
        setContentDescription();
        return view;
    }

    @Override
    public String getCurrentValue() {
        // The value set through setCurrentValue wins; before any pick or restore this returns the
        // field's stored value.
        return (currentValue != null) ? currentValue : baseFormField.getFieldValue();
    }

    @Override
    public FieldDataHolder getCurrentFieldData() {
        // Precedence is selection, then default value, then an all-null holder. After
        // setCurrentValue(null) the selection is an empty SpinnerItem, so the holder holds nulls
        // and the default is not used.
        if (selectedListItem!=null) {
            return new FieldDataHolder(selectedListItem.getCode(), selectedListItem.getId(), selectedListItem.getName());
        } else if (baseFormField.getDefaultValue() != null) {
            CustomField customField = baseFormField.getDefaultValue();
            return new FieldDataHolder(customField.getCode(), customField.getListItemId(), customField.getValue());
        }
        return new FieldDataHolder(null, null, null);
    }

    public SpinnerItem getSelectedListItem() {
        return selectedListItem;
    }

    public void setSelectedListItem(SpinnerItem selectedListItem) {
        this.selectedListItem = selectedListItem;
    }

    @Override
    public void setCurrentValue(String currentValue, boolean notifyConditionalViews) {
        // Clearing uses an empty item rather than null, so getView's default seeding, which runs
        // only on null, does not bring the default back. A non-null value leaves the selection
        // unchanged; callers set the selection themselves first.
        if (currentValue == null) {
            selectedListItem = new SpinnerItem(null, null, null, null);
        }
        this.currentValue = currentValue;
        setTextViewValue(view, withValue, withoutValue, R.id.field_name, buildLabel(false), R.id.field_value, currentValue);
    }

    @Override
    public void commit() {

    }

    @Override
    public void updateEditedValue(BaseFormFieldView formFieldView) {

    }

    @Override
    public boolean hasValue() {
        return false;
    }

    @Override
    public boolean hasValueChanged() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results for other request codes, or a cancelled pick, change nothing, but the content
        // description below is still refreshed.
        if (requestCode == STATIC_PICK_LIST_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {

                // Retrieve the search list selected item.
                selectedListItem = (SpinnerItem) data.getSerializableExtra("selected_item");

                // Use the name of the selected list item as the field value.
                setCurrentValue(selectedListItem.getName(), false);

                // Set the notification flag.
                if (listener != null) {
                    // Called after the new value is shown, so conditional views see the updated
                    // selection.
                    listener.onNotifyConditionalView(this);
                }
            }
        }
        setContentDescription();
    }

    /**
     * The spoken value comes from getCurrentFieldData, so it is the selection's name or the
     * default's value. The error text is empty while the field is valid.
     */
    private void setContentDescription() {
        ValidityCheck validityCheck = isValueValid();
        FormFieldAccessibilityUtil.setContentDescription(view,
                baseFormField.getFieldName(),
                getCurrentFieldData().value,
                validityCheck.result ? "" : validityCheck.reason,
                baseFormField.isRequired(),
                listener);
    }

    @Override
    public ValidityCheck isValueValid() {
        // The result starts valid, so hidden fields, fields that are not read-write and fields
        // without value verification all pass.
        ValidityCheck result = new ValidityCheck();
        result.result = true;
        if (baseFormField.getAccessType() == AccessType.HD) {
            // Hidden fields are not validated.
        } else if (baseFormField.getAccessType() == AccessType.RW) {
            // Verify the value.
            if (baseFormField.isVerifyValue()) {
                // Because of the stored-value fallback, a value supplied with the form counts as
                // present even before the user picks anything.
                String valueText = getCurrentValue();
                // A null or empty string counts as missing.
                if (valueText == null || (valueText.length() <= 0)) {
                    // Has the field been flagged as being required?
                    if (baseFormField.isRequired()) {
                        // Only a missing value on a required field fails; for example, a required
                        // read-write field with no pick and a null stored value gets the
                        // listener's required text as the reason.
                        result.result = false;
                        result.reason = listener.getIsRequiredTextResId();
                    }
                } else {
                    // A non-empty value returns the shared SUCCESS result from the base class.
                    result = SUCCESS;
                }
            }
        }

        return result;
    }
}
