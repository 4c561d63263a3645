/*
 * Builds a label and a value view for each displayable custom field when the view is created,
 * keeping the shown fields and their value views in two parallel lists, so index i of one always
 * belongs to index i of the other. saveFieldValues and findInvalidFieldValues read the current
 * values back through those lists: a spinner gives the id of its selected entry and a text box
 * gives its trimmed text. A spinner for a field with dependencies writes all values back when its
 * selection changes. If that field's value changed to a non-null value, it then passes the whole
 * customFields list to the host activity. readOnly and displayAtStart are only read while the view
 * is built, so they must be set before it.
 */
package com.dranetra.mobile.legacy.core.travel.hotel.hotelformfield;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.formfield.AccessType;
import com.dranetra.mobile.legacy.core.base.view.FormFieldViewListener;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldValueSpinnerItem;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.TravelCustomFieldsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the custom travel fields of a booking: a list of values as a spinner, any other field as
 * text. Hidden fields and, unless {@link #displayAtStart} is set, fields not flagged to display at
 * start are left out; with {@link #readOnly} or a read-only field the value can't be changed.
 */
public class TravelCustomFieldsFragment extends Fragment {

    /**
     * A field with an invalid value and the hint to show for it.
     */
    public static class TravelCustomFieldHint {
        /**
         * Holds the field's label, as findInvalidFieldValues passes it, not its id.
         */
        public final String fieldName;
        public final String hintText;

        public TravelCustomFieldHint(String fieldName, String hintText) {
            this.fieldName = fieldName;
            this.hintText = hintText;
        }
    }

    /**
     * Implemented by the host activity: told when a field that other fields depend on has changed,
     * with the fields holding their current values.
     */
    public interface TravelCustomFieldsFragmentCallBackListener {
        /**
         * Receives customFields itself rather than only the shown fields, so hidden fields go
         * along with their unchanged values.
         */
        void sendTravelCustomFieldsUpdateRequest(List<TravelCustomField> travelCustomFieldsInList);
    }

    /**
     * When true every value view is disabled, whatever each field's access type.
     */
    public boolean readOnly;

    /**
     * When true a field is shown only if it is flagged to display at start; when false that flag
     * is not checked.
     */
    public boolean displayAtStart;

    /**
     * Fields in display order; null shows none. saveFieldValues overwrites the values of the shown
     * ones in place.
     */
    public List<TravelCustomField> customFields;

    /**
     * Created for the hosting activity on attach; this class only hands it out through
     * getFormFieldViewListener.
     */
    private FormFieldViewListener formFieldViewListener;

    /**
     * Stays null when the host activity does not implement the interface, and then dependency
     * changes are not reported.
     */
    private TravelCustomFieldsFragmentCallBackListener callBackListener;

    /**
     * Parallel to valueViews: both are filled together in onCreateView, and currentValue relies on
     * equal indexes.
     */
    private final List<TravelCustomField> shownFields = new ArrayList<>();

    private final List<View> valueViews = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TravelCustomFieldsFragmentCallBackListener) {
            callBackListener = (TravelCustomFieldsFragmentCallBackListener) context;
        }
        // Needs an attached activity, which is why it is made after super.onAttach.
        formFieldViewListener = new FormFieldViewListener(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TravelCustomFieldsBinding binding = TravelCustomFieldsBinding.inflate(inflater, container, false);
        // onCreateView runs again whenever the view is recreated, so old entries are dropped;
        // otherwise indexes would point at views of the old layout.
        shownFields.clear();
        valueViews.clear();
        if (customFields != null) {
            for (TravelCustomField field : customFields) {
                // Fields with access type HD are never shown, and their values are left untouched
                // by saveFieldValues.
                if (field.getAccessType() == AccessType.HD || (displayAtStart && !field.displayAtStart())) {
                    continue;
                }
                TextView label = new TextView(getActivity());
                // A required field labelled "Cost center" is shown as "Cost center *".
                label.setText(field.isRequired() ? field.getLabel() + " *" : field.getLabel());
                binding.customFields.addView(label);
                View valueView = buildValueView(field);
                binding.customFields.addView(valueView);
                shownFields.add(field);
                valueViews.add(valueView);
            }
        }
        return binding.getRoot();
    }

    private View buildValueView(final TravelCustomField field) {
        // A field of access type RO stays disabled even when the fragment is editable.
        boolean editable = !readOnly && field.getAccessType() != AccessType.RO;
        List<TravelCustomFieldValueSpinnerItem> values = field.getFieldValues();
        // A non-empty value list gives a spinner; a null or empty list falls through to a text
        // box.
        if (values != null && !values.isEmpty()) {
            Spinner spinner = new Spinner(getActivity());
            List<String> names = new ArrayList<>();
            // Stays 0 when no entry's id equals the stored value: with ids A, B, C a value of "B"
            // selects 1, while null or "X" selects the first entry.
            int selected = 0;
            for (int i = 0; i < values.size(); i++) {
                TravelCustomFieldValueSpinnerItem item = values.get(i);
                names.add(item.name);
                if (item.id != null && item.id.equals(field.getValue())) {
                    selected = i;
                }
            }
            spinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, names));
            spinner.setSelection(selected);
            spinner.setEnabled(editable);
            // Only fields that others depend on get a listener; changes on other spinners are just
            // read back later.
            if (field.hasDependency()) {
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Taken before saveFieldValues overwrites it, so the old and new values
                        // can be compared.
                        String oldValue = field.getValue();
                        saveFieldValues();
                        // A selection that keeps the same id, or yields null, sends no update
                        // request.
                        if (callBackListener != null && field.getValue() != null
                                && !field.getValue().equals(oldValue)) {
                            callBackListener.sendTravelCustomFieldsUpdateRequest(customFields);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
            return spinner;
        }
        EditText text = new EditText(getActivity());
        text.setText(field.getValue());
        text.setEnabled(editable);
        // A maximum length of 0 or less adds no length filter.
        if (field.getMaxLength() > 0) {
            text.setFilters(new InputFilter[] { new InputFilter.LengthFilter(field.getMaxLength()) });
        }
        return text;
    }

    /**
     * For a spinner, the id of the selected entry, or null when the position is -1 (nothing
     * selected) or outside the value list; for a text box, its trimmed text, so "  " gives "".
     */
    private String currentValue(int index) {
        View view = valueViews.get(index);
        if (view instanceof Spinner) {
            List<TravelCustomFieldValueSpinnerItem> values = shownFields.get(index).getFieldValues();
            int position = ((Spinner) view).getSelectedItemPosition();
            return position >= 0 && position < values.size() ? values.get(position).id : null;
        }
        return ((EditText) view).getText().toString().trim();
    }

    /**
     * Writes the shown values back into the custom fields.
     */
    public void saveFieldValues() {
        for (int i = 0; i < shownFields.size(); i++) {
            // A null from a spinner is stored as null, clearing the field's value.
            shownFields.get(i).setValue(currentValue(i));
        }
    }

    /**
     * The shown fields whose value is missing though required, shorter than the minimum length or
     * not matching the field's validation expression.
     */
    public List<TravelCustomFieldHint> findInvalidFieldValues() {
        List<TravelCustomFieldHint> invalid = new ArrayList<>();
        for (int i = 0; i < shownFields.size(); i++) {
            TravelCustomField field = shownFields.get(i);
            String value = currentValue(i);
            // Whitespace-only text counts as empty because currentValue trims it.
            boolean empty = value == null || value.length() == 0;
            boolean valid;
            if (empty) {
                // An empty value fails only on a required field; minimum length and expression are
                // not checked then.
                valid = !field.isRequired();
            } else {
                // String.matches needs the whole value to match. With minimum length 3 and
                // expression "[0-9]+", "12" fails on length, "12a" on the expression and "123"
                // passes.
                valid = value.length() >= field.getMinLength()
                        && (field.getValidExp() == null || field.getValidExp().length() == 0
                        || value.matches(field.getValidExp()));
            }
            if (!valid) {
                // Without a failure message of the field, the generic required-field text is
                // shown.
                String hint = field.getFailureMsg() != null && field.getFailureMsg().length() > 0
                        ? field.getFailureMsg() : getString(R.string.general_required_field);
                invalid.add(new TravelCustomFieldHint(field.getLabel(), hint));
            }
        }
        return invalid;
    }

    public FormFieldViewListener getFormFieldViewListener() {
        return formFieldViewListener;
    }
}
