/*
 * Default implementation of the form field view callbacks. It holds the activity, the list of
 * generated form field views and the view currently in use. Views call back into it to find other
 * views by id, to get localized texts and string or style resource ids, and to start activities or
 * show dialogs. The launch and dismiss methods record the calling view as current before handing
 * off, so it can be read back later through getCurrentFormFieldView. regenerateFormFieldViews
 * clears both the current view and the view list, while the event callbacks such as onClicked and
 * valueChanged are empty and the amount getters return null.
 */
package com.dranetra.mobile.sdk.formfields.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * This class implements default the listener callback {@link IBaseFormFieldViewListener}.
 * <p>
 * It can be extended to handle the callbacks like click, long press and
 * so on, by itself. It provides also common needed fields like {@link BaseFormFieldViewListener#activity}
 * and {@link BaseFormFieldViewListener#frmFldViews} to solve common tasks of the different views easily. In addition, it
 * can be inherited to change or overwrite some common texts.
 */

public class BaseFormFieldViewListener implements IBaseFormFieldViewListener {
    /**
     * The form field list with the parameters which are needed for {@link BaseFormFieldView#baseFormField}
     */
    private List<BaseFormField> formFieldList;

    /**
     * A list which contains all {@link BaseFormFieldView} based on the {@link BaseFormFieldViewListener#formFieldList}
     */
    private List<BaseFormFieldView> frmFldViews;

    /**
     * The app activity, which used {@link BaseFormFieldViewListener#frmFldViews}
     */
    private AppCompatActivity activity;

    /**
     * The form field view that is currently in use
     */
    private BaseFormFieldView currentFrmFldView;

    /**
     * Every text getter, getFragmentManager and the launch methods call through this activity, so
     * it must be non-null by the time any of them runs.
     */
    public BaseFormFieldViewListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setFormFieldList(List<BaseFormField> formFieldList) {
        this.formFieldList = formFieldList;
    }

    @Override
    public List<BaseFormFieldView> getFormFieldViews() {
        return frmFldViews;
    }

    /**
     * Replaces the list that both find methods search; passing null, as regenerateFormFieldViews
     * does, makes both lookups return null until a new list is set.
     */
    public void setFormFieldViews(List<BaseFormFieldView> frmFldViews) {
        this.frmFldViews = frmFldViews;
    }

    @Override
    public void onSelectedItem(BaseFormFieldView baseFrmFldView, SpinnerItem selectedItem) {
    }

    @Override
    public void dismissDialog(BaseFormFieldView baseFrmFldView, Dialog dialog) {
        // The view is recorded before the dialog is dismissed, so it is still reachable through
        // getCurrentFormFieldView after the dialog closes.
        this.currentFrmFldView = baseFrmFldView;
        dialog.dismiss();
    }

    @Override
    public boolean isCurrentFormFieldViewSet() {
        return (this.currentFrmFldView != null);
    }

    @Override
    public void regenerateFormFieldViews() {
        // The current view is cleared together with the list, so no reference to a view from the
        // old list outlives the rebuild.
        clearCurrentFormFieldView();
        setFormFieldViews(null);
    }

    @Override
    public void valueChanged(BaseFormFieldView baseFrmFldView) {
    }

    @Override
    public BaseFormFieldView findFormFieldViewById(String fldId) {
        BaseFormFieldView retval = null;
        // A null id, an empty id or a whitespace-only id skips the search and returns null, as
        // does a missing view list; for example "  " trims to length 0.
        if (fldId != null && fldId.trim().length() > 0 && this.frmFldViews != null) {
            int nmbrFrmFldViews = this.frmFldViews.size();
            for (int i = 0; i < nmbrFrmFldViews; ++i) {
                BaseFormFieldView ffv = this.frmFldViews.get(i);
                // Matching ignores case and stops at the first hit, and null entries are skipped.
                // For example, "amount" returns the earliest view whose field id is "AMOUNT".
                if (ffv != null && fldId.equalsIgnoreCase(ffv.baseFormField.getFieldId())) {
                    retval = ffv;
                    break;
                }
            }
        }
        return retval;
    }

    @Override
    public BaseFormFieldView findFormFieldViewByFormFieldId(String formFieldId) {
        BaseFormFieldView retval = null;
        if (formFieldId != null && formFieldId.trim().length() > 0 && this.frmFldViews != null) {
            int nmbrFrmFldViews = this.frmFldViews.size();
            for (int i = 0; i < nmbrFrmFldViews; ++i) {
                BaseFormFieldView ffv = this.frmFldViews.get(i);
                // Same linear search as findFormFieldViewById, but compared against getFormFieldId
                // instead of getFieldId, again ignoring case and returning the first match.
                if (formFieldId.equalsIgnoreCase(ffv.baseFormField.getFormFieldId())) {
                    retval = ffv;
                    break;
                }
            }
        }
        return retval;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public FragmentManager getFragmentManager() {
        // Needs the support fragment manager, which is why the activity is kept as an
        // AppCompatActivity even though getActivity hands it out as a plain Activity.
        return this.activity.getSupportFragmentManager();
    }

    @Override
    public String convertBooleanValueIntoText(boolean boolVal) {
        // Resolves the localized string and lowercases it using the default locale's rules, so a
        // resource text "Yes" comes back as "yes".
        return getActivity().getString(boolVal ? R.string.general_yes : R.string.no).toLowerCase();
    }

    /**
     * This getter and the int getters after it return resource ids rather than text, leaving
     * resolution to the caller. A subclass can replace any single message or style by overriding
     * one getter.
     */
    @Override
    public int getErrorForNegativeLineItemAllocation() {
        return R.string.negative_line_item_allocation_error;
    }

    @Override
    public int getGeneralValidationError() {
        return R.string.general_field_value_invalid;
    }

    @Override
    public int getGeneralLargeValueValidationError() {
        return R.string.general_field_value_too_large;
    }

    @Override
    public int getGeneralDataTypeValidationError() {
        return R.string.general_enter_n_to_m_characters_hint;
    }

    @Override
    public int getGeneralIntDataTypeValidationError() {
        return R.string.general_enter_n_to_m_digits_hint;
    }

    @Override
    public int getMinLengthIntDataTypeValidationError() {
        return R.string.general_enter_at_least_n_digits_hint;
    }

    @Override
    public int getMaxLengthIntDataTypeValidationError() {
        return R.string.general_enter_up_to_n_digits_hint;
    }

    @Override
    public int getMinLengthDataTypeValidationError() {
        return R.string.general_enter_at_least_n_characters_hint;
    }

    @Override
    public int getMaxLengthDataTypeValidationError() {
        return R.string.general_enter_up_to_n_characters_hint;
    }

    @Override
    public int getAllocationAmtCanNotBeNegativeError() {
        return R.string.positive_line_item_allocation_error;
    }

    @Override
    public int getNegativePercentageText() {
        return R.string.negative_percentage_error;
    }

    @Override
    public int getNoAllocateMoreThanString() {
        return R.string.cannot_allocated_string;
    }

    @Override
    public int getRemainingString() {
        return R.string.allocation_remaining;
    }

    @Override
    public String getErrorMessageText() {
        // The String getters resolve text at once through getText(...).toString(), so any styling
        // spans in the resource are dropped.
        return getActivity().getText(R.string.general_error_message_label).toString();
    }

    @Override
    public String getIsRequiredTextResId() {
        return getActivity().getText(R.string.general_required_field).toString();
    }

    @Override
    public String getSearchTextResId() {
        return getActivity().getText(R.string.search).toString();
    }

    @Override
    public String getNoResultsText() {
        return getActivity().getText(R.string.no_results_found).toString();
    }

    @Override
    public int getIsRequiredTextStyle() {
        return R.style.ffsdk_LabelIsRequiredDefault;
    }

    @Override
    public int getIsRequiredTextStyleRed() {
        return R.style.ffsdk_ValueTextIsRequiredRed;
    }

    @Override
    public int getIsRequiredTextLabelStyleRed() {
        return R.style.ffsdk_LabelIsRequiredRed;
    }

    @Override
    public int getIsRequiredTextStyleBlue() {
        return R.style.ffsdk_ValueTextIsRequiredBlue;
    }

    @Override
    public int getTextStyleDarkGrey() {
        return R.style.ffsdk_FormFieldValueTextDarkGrey;
    }

    @Override
    public String getSearchListServerErrorDialogTitle() {
        return getActivity().getText(R.string.search_list_server_error_dialog_title).toString();
    }

    @Override
    public String getSearchListServerErrorDialogText() {
        return getActivity().getText(R.string.search_list_server_error_dialog_text).toString();
    }

    @Override
    public void clearCurrentFormFieldView() {
        this.currentFrmFldView = null;
    }

    @Override
    public void setCurrentFormFieldView(BaseFormFieldView currentFormFieldView) {
        this.currentFrmFldView = currentFormFieldView;
    }

    @Override
    public BaseFormFieldView getCurrentFormFieldView() {
        return this.currentFrmFldView;
    }

    @Override
    public void startActivity(BaseFormFieldView baseFormFieldView, Intent intent) {
        // Records the launching view first, so the view that asked for the activity can be looked
        // up afterwards.
        this.currentFrmFldView = baseFormFieldView;
        activity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(BaseFormFieldView baseFormFieldView, Intent intent, int requestCode) {
        this.currentFrmFldView = baseFormFieldView;
        // The result arrives in the activity's onActivityResult with this requestCode; the view
        // recorded just above lets that handler find the view that issued the request.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showDialog(BaseFormFieldView baseFormFieldView, int paramInt) {
        this.currentFrmFldView = baseFormFieldView;
        // Uses the activity-managed dialog API, so the activity's onCreateDialog builds the dialog
        // for paramInt. The view is recorded first so later callbacks can relate the dialog back
        // to it.
        activity.showDialog(paramInt);
    }

    @Override
    public BigDecimal getTotalAmount() {
        // No total is known at this level and null is returned, as the remaining amount and
        // remaining percentage getters below also do.
        return null;
    }

    @Override
    public BigDecimal getRemainingAmount() {
        return null;
    }

    @Override
    public BigDecimal getRemainingPercentage() {
        return null;
    }

    @Override
    public String getAllocatedAmtCurCode() {
        // The code comes from the default locale's country: Locale.US gives "USD" and
        // Locale.GERMANY gives "EUR". If that country is missing or unsupported,
        // Currency.getInstance throws IllegalArgumentException, and getAmountCurCode behaves the
        // same way.
        return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
    }

    @Override
    public String getAmountCurCode() {
        return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
    }

    public void initFields() {
    }

    @Override
    public void onClicked(BaseFormFieldView baseFormFieldView) {

    }

    @Override
    public void onNotifyConditionalView(BaseFormFieldView baseFormFieldView) {

    }

    @Override
    public void initAmtKeyboard() {

    }

    @Override
    public void initPercentageKeyboard() {

    }

    @Override
    public long getNotificationDelayed() {
        // Zero means no delay by default.
        return 0l;
    }

    @Override
    public void onRegisterPercentageKeyboardEditText(EditText percentageEditText, EditText amountEditText) {

    }

    @Override
    public String convertBooleanValueIntoTextTrueFalse(boolean boolVal) {
        // Same lowercasing as convertBooleanValueIntoText, but with the true/false strings.
        return getActivity().getString(boolVal ? R.string.general_true : R.string.general_false).toLowerCase();
    }

    @Override
    public void showCustomKeyboard(View view) {
    }

    @Override
    public void hideCustomKeyboard() {
    }
}
