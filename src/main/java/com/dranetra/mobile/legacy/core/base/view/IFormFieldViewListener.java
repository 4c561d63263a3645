package com.dranetra.mobile.legacy.core.base.view;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacybase.R;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import java.util.List;
import java.util.Locale;

/**
 * Host of a set of <code>IFormFieldView</code> instances.
 */
@Deprecated
public interface IFormFieldViewListener {

    /**
     * Returns the <code>Activity</code> instance to support interaction with this form.
     *
     * @return an <code>Activity</code> representing the instance of the activity supporting interaction with the form.
     */
    FragmentActivity getActivity();

    /**
     * Returns an instance conforming to the <code>FragmentManager</code> abstract class.
     *
     * @return the <code>FragmentManager</code> conforming instance supporting the fragments of the activity.
     */
    FragmentManager getFragmentManager();

    /**
     * Returns an <code>String</code> representing the CRN code.
     *
     * @return an <code>String</code> representing the CRN code.
     */
    default String getCRNCode() {
        // Empty string rather than null when the host has no CRN code.
        return "";
    }

    /**
     * Returns an conforming instance to the <code>IFormField</code> interface instance that represents a currency
     * code form field entry from one of its form fields.
     *
     * @return the managed <code>IFormField</code> conforming instance that represents the currency code for the
     * expenditure.
     */
    default IFormField getCurrencyFormField() {
        // Null when the host manages no currency field, so callers must check.
        return null;
    }

    /**
     * Returns an <code>String</code> representing the CRN code for the transaction currency.
     *
     * @return an <code>String</code> representing the CRN code for the transaction currency.
     */
    default String getTransactionCRNCode() {
        // Empty string rather than null when the host has no transaction CRN code.
        return "";
    }

    /**
     * Returns an <code>String</code> representing the user identifier for the active user of the application.
     *
     * @return an <code>String</code> representing the user identifier for the active user of the application.
     */
    String getUserId();

    /**
     * Returns a <code>boolean</code> indicating if the user has selected a report.
     *
     * @return a <code>boolean</code> indicating if the user has selected a report.
     */
    default boolean hasReport() {
        return false;
    }

    /**
     * Returns a <code>boolean</code> indicating if the user has selected a report entry.
     *
     * @return a <code>boolean</code> indicating if the user has selected a report entry.
     */
    default boolean hasReportEntry() {
        return false;
    }

    /**
     * This method will initiate any fields that perform complex initializations.
     */
    void initFields();

    /**
     * Clears the current <code>FormFieldView</code> instance.
     */
    void clearCurrentFormFieldView();

    /**
     * This method will return the <code>FormFieldView</code> instance whose <code>IFormField</code> instance has an id
     * matching the supplied id value.
     *
     * @param id a <code>String</code> representing the id of the <code>IFormField</code> instance belonging to the
     *           matching <code>FormFieldView</code> instance to be returned; otherwise, null if not found.
     */
    IFormFieldView findFormFieldViewById(String id);

    /**
     * Returns the <code>FormFieldView</code> instance being managed to populate the view with fields.
     *
     * @return a <code>FormFieldView</code> instance of the current form field view in use.
     */
    IFormFieldView getCurrentFormFieldView();

    /**
     * Returns the <code>Locale</code> instance currently set in context.
     *
     * @return the <code>Locale</code> instance currently set in context.
     */
    Locale getCurrentLocaleInContext();

    /**
     * Returns the list of <code>FormFieldView</code> instances which support the manipulation of a certain associated
     * <code>IFormField</code> instance member containing values for that field view.
     *
     * @return a <code>List<FormFieldView></code> containing each <code>FormFieldView</code> instance supporting the
     * manipulation of a certain field.
     */
    List<IFormFieldView> getFormFieldViews();

    /**
     * Returns boolean flag indicating if <code>FormFieldView</code> is currently set.
     *
     * @return a <code>boolean</code> flag indicating if a <code>FormFieldView</code> is currently set.
     */
    boolean isCurrentFormFieldViewSet();

    /**
     * Forces the regeneration of all form fields and their associated views.
     */
    void regenerateFormFieldViews();

    /**
     * Set current <code>FormFieldView</code> to the specified viewField instance.
     *
     * @param fieldView a <code>FormFieldView</code> instance representing the currently selected form fields.
     */
    void setCurrentFormFieldView(IFormFieldView fieldView);

    /**
     * Sets the list of <code>FormFieldView</code> instances which support the manipulation of a certain associated
     * <code>IFormField</code> instance member containing values for that field view.
     *
     * @param frmFldViews the <code>List</code> of <code>FormFieldView</code> instances supporting the manipulation of a
     * certain associated <code>IFormField</code> instance member containing values for that field view.
     */
    void setFormFieldViews(List<IFormFieldView> frmFldViews);

    /**
     * Returns a flag indicating whether dropdown field's code enclosed in parenthesis () ,under the selected
     * value,should be shown or not.
     *
     * @return <code>true</code> indicate code will  be shown else everything but codes will be shown
     */
    boolean shouldShowListCodes();

    /**
     * Sets the field instance to record as being associated with launching an android <code>Dialog</code> instance and
     * invokes the activity's <code>showDialog</code> method.
     *
     * @param fieldView a <code>FormFieldView</code> instance associated with launching the <code>Dialog</code>.
     * @param id        an <code>int</code> id for the <code>Dialog</code> instance being requested to
     *                  be shown.
     */
    void showDialog(IFormFieldView fieldView, int id);

    /**
     * Uses getFragmentManager(), so an override of that method controls where this dialog is
     * shown; the tag identifies the fragment.
     */
    default void showOfflineDialog() {
        DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_no_connectivity_title, R.string.dlg_no_connectivity_message)
                .show(getFragmentManager(), "DIALOG_NO_CONNECTIVITY");
    }

    /**
     * Goes straight to the activity's support fragment manager, bypassing getFragmentManager(),
     * and needs a non-null activity for the strings as well.
     */
    default void showSystemUnavailableDlg() {
        DialogFragmentFactory.getAlertOkayInstance(
                getActivity().getString(R.string.dlg_system_unavailable_title),
                getActivity().getString(R.string.dlg_system_unavailable_message))
                .show(getActivity().getSupportFragmentManager(), "DIALOG_SYSTEM_UNAVAILABLE");
    }

    /**
     * Sets the field instance to record as being associated with launching an <code>Activity</code> instance and
     * invokes the activity's <code>startActivityForResult</code> method.
     *
     * @param fieldView   a <code>FormFieldView</code> instance associated with launching an <code>Activity</code> expecting
     *                    to receive the requested field value update result.
     * @param startIntent an <code>Intent</code> instance arranged to launch another activity.
     * @param requestCode an <code>int</code> indicating the request code to be passed to the activity's <code>startActivityForResult</code>
     *                    method.
     */
    void startActivityForResult(IFormFieldView fieldView, Intent startIntent, int requestCode);

    /**
     * Notifies that the value of the given <code>FormFieldView</code> instance has changed.
     */
    void valueChanged(IFormFieldView fieldView);

}
