package com.dranetra.mobile.legacy.core.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacy.platform.ui.common.fragment.RetainerFragment;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;

/**
 * A single form field presented as an Android view; the default hooks do nothing, so a view only
 * overrides the dialog, result and retained-state callbacks it uses.
 */
@Deprecated
public interface IFormFieldView {

    /**
     * Sets value to represent current value for the form field.
     *
     * @param value          a <code>String</code> representing the current value for the form field.
     * @param valueHasChanged a boolean which is true if the current value hasChanged.
     */
    void setCurrentValue(String value, boolean valueHasChanged);

    /**
     * Gets the value to represent the current value of the form field.
     *
     * @return a <code>String</code> representing the current value for the form field.
     */
    String getCurrentValue();

    /**
     * Has no default body, so every implementation must supply it.
     */
    void commit();

    /**
     * Builds the label for the current value of the form field wrapped by a view.
     *
     * @param label a <code>CharSequence</code> represent the label to be assigned to the form field's wrapped view.
     * @return a <code>CharSequence</code> representing a Spannable which may be used to create styled text.
     */
    CharSequence buildLabel(CharSequence label);

    /**
     * Returns wrapped <code>IFormField</code> instance.
     *
     * @return <code>IFormField</code> instance wrapped by the view.
     */
    IFormField getFormField();

    /**
     * Sets wrapped <code>IFormField</code> instance with information to represent the form field
     * to present to the user.
     *
     * @param field an <code>IFormField</code> to wrap.
     */
    void setFormField(IFormField field);

    /**
     * Gets the label for current value of the form field wrapped by view.
     *
     * @return a <code>String</code> containing the current label assigned to wrapped form field.
     */
    String getFieldLabel();

    /**
     * Sets the label for current value of the form field wrapped by view.
     *
     * @param label a <code>String</code> containing the current label to set to the wrapped form field.
     */
    void setFieldLabel(String label);

    /**
     * Returns the view id (resource id) of the field value view.
     *
     * @return an <code>int</code> containing the resource id of the field value view.
     */
    int getViewFieldValueId();

    /**
     * Returns a validity indicator for the current value of the wrapped <code>IFormField</code> instance.
     *
     * @return a <code>ValidityCheck</code> representing the validity state of the form field value.
     */
    ValidityCheck isValueValid();

    /**
     * Does nothing unless overridden; a view that shows a note for an invalid value overrides
     * this.
     */
    default void displayFieldNoteIfValueInvalid() {};

    /**
     * This method returns whether the wrapped <code>IFormField</code> instance has a valid value.
     *
     * @return a <code>boolean</code> indicating whether the value of the wrapped <code>IFormField</code> instance
     * has a valid value.
     */
    boolean hasValue();

    /**
     * This method returns an indicator of whether the value of the form field has changed since being initialized.
     *
     * @return a boolean indicating whether the the value has been edited.
     */
    boolean hasValueChanged();

    /**
     * Returns a view of the form field as suitable for presentation.
     *
     * @param context the <code>Context</code> used to build the view.
     * @return a <code>View</code> of the form field contents and label.
     */
    View getView(Context context);

    /**
     * Sets the contents of an android <code>View</code> instance which are assumed to represent a text based value.
     *
     * @param root a <code>View</code> instance whose text based content is to be set with the text data provided.
     * @param viewId an <code>int</code> indicating the view id of the <code>View</code> instance to be set with text.
     * @param text a <code>CharSequence</code> instance of the text to be set to the android <code>View</code> instance.
     */
    void setTextViewText(View root, int viewId, CharSequence text);

    /**
     * Does nothing unless overridden; the host records the launching view so the result for its
     * request code can reach it here.
     */
    default void onActivityResult(int requestCode, int resultCode, Intent data) {};

    /**
     * Called when <code>Activity</code> field is being dismissed to save any state, if necessary.
     *
     * @param outState a <code>Bundle</code> in which the state information may be stored; otherwise, it will be null.
     */
    void onSaveInstanceState(Bundle outState);


    /**
     * Called when <code>Activity</code> field is being dismissed to save any state that will not be changed due to the
     * dismissal, if necessary.
     *
     * @param outState a <code>Bundle</code> in which the state information may be stored; otherwise, it will be null.
     */
    void onSaveInstanceStateIgnoreChange(Bundle outState);

    /**
     * Called when <code>Activity</code> field is being recreated.
     *
     * @param inState a <code>Bundle</code> containing the saved state of the form field.
     */
    void onRestoreInstanceState(Bundle inState);

    /**
     * Called prior to the <code>Activity</code> wrapper of an <code>Activity</code> instance to undergo a configuration
     * change which would destroy and recreate its activity wanting to make note any relevant non-configuration data to
     * THE new activity instance.
     *
     * @param fragment a <code>RetainerFragment</code> to be used to save any relevant non-configuration change data for
     * the to-be recreated activity.
     */
    default void onRetainNonConfigurationInstance(RetainerFragment fragment) {};

    /**
     * Called after this form field and associated activity has been recreated to note any non-configuration data the
     * prior activity instance may have made note to be used for the new activity instance.
     *
     * @param fragment a <code>RetainerFragment</code> containing any saved non-configuration data from a previously
     * destroyed instance of ours.
     */
    default void onApplyNonConfigurationInstance(RetainerFragment fragment) {};

    /**
     * Called by <code>Activity</code> wrapper (and ultimately to our <code>FormField</code> instance) to allow
     * creating any <code>Dialog</code> instance they may implement.
     *
     * @param id an <code>int</code> id of the dialog to create.
     * @return a <code>Dialog</code> instance configured by the <code>Activity</code> instance, if the field implements a
     * <code>Dialog</code>, that matches the desired id.
     */
    default Dialog onCreateDialog(int id) {
        // Null means this view supplies no dialog for the id.
        return null;
    }

    /**
     * Called by <code>Activity</code> wrapper (and ultimately to our <code>FormField</code> instance) to allow
     * preparing any <code>Dialog</code> instance they may implement.
     *
     * @param id an <code>int</code> id of the dialog to prepare.
     * @param dialog a <code>Dialog</code> instance requested to be displayed.
     */
    default void onPrepareDialog(int id, Dialog dialog) {};

    /**
     * Called by previous <code>FormField</code> when it might have made changes to the current <code>FormField</code>
     * state.
     *
     * @param fieldView a <code>FormField</code> instance preceding this field which may have made changes to the value
     *                  for this field.
     */
    void updateEditedValue(IFormFieldView fieldView);
}
