package com.dranetra.mobile.sdk.formfields.formfieldview;

import android.app.Activity;
import android.content.Intent;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;

/**
 * Search list field that uses request code 3 and keeps its parent field id from construction.
 */
public class ConnectedListFormFieldView extends SearchListFormFieldView {

    /**
     * The request code used when Connected List form field's search view activity returns a value.
     */
    public static final int CONNECTED_LIST_REQUEST_CODE = 3;

    /**
     * The Id of the parent field.
     */
    protected String parentLiKey;

    public ConnectedListFormFieldView(BaseFormField formField, IBaseFormFieldViewListener listener) {
        super(formField, listener);
        // Read once here; a later change to the form field's parent id is not picked up.
        this.parentLiKey = formField.getParentFieldId();
    }

    /**
     * {@inheritDoc}
     * 
     * <p>
     * When the list item option search view activity returns a value, then the updated value is saved.
     * </p>
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Was this result returned by the Connected List form field's search view activity?
        if ((requestCode == CONNECTED_LIST_REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {
            // Was there any data returned?
            if (data != null) {
                // Obtain the selected item. Note that this value may be null.
                selectedListItem = (SpinnerItem) data.getSerializableExtra("selected_item");

                // When packing the selected item into an intent it's possible for it to be null.
                String value = null;
                // A null item leaves value null, which is still passed to setCurrentValue and
                // onSelectedItem. listener must be non-null here, since this method does not check
                // it.
                if (selectedListItem != null) {
                    // Fetch the currently active activity.
                    Activity activity = listener.getActivity();
                    // Without an activity only the name is used. Otherwise shouldShowListCode
                    // decides, per item and field, whether the value combines code and name.
                    if (activity != null && FormFieldUtil.shouldShowListCode(activity, selectedListItem.getShortCode(),
                            selectedListItem.getName(), baseFormField.getFieldId())) {
                        value = FormFieldUtil.getListCodeWithValue(selectedListItem.getShortCode(),
                                selectedListItem.getName());
                    } else {
                        value = selectedListItem.getName();
                    }
                }

                // Save the newly selected item value!
                setCurrentValue(value, false);

                // Notify interested parties that the selected item has changed.
                listener.onSelectedItem(this, selectedListItem);
            }
        }
    }

    /**
     * {@inheritDoc}
     * 
     * This method sets the click intent and starts the search activity, waiting for its result.
     */
    @Override
    protected void setClickIntent() {

        // Build intent for undertaking a list item search.
        if (listener != null) {
            // Nothing is launched when listener is null.
            Intent intent = getStaticAndDynamicListSearchLaunchIntent();

            // Start the activity that lets the user select an item in the list; the result comes back
            // through onActivityResult.
            listener.setCurrentFormFieldView(this);
            // onActivityResult above accepts a result only when it carries this request code and
            // RESULT_OK.
            listener.startActivityForResult(this, intent, CONNECTED_LIST_REQUEST_CODE);
        }
        return;
    }

}
