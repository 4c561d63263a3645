/*
 * Wraps one allocation record as an observable list-row model: it supplies a numbered title, a
 * formatted amount and percentage, expand/collapse and selection state, and a spoken description
 * built from those strings. Child rows are built by turning the allocation's form field data into
 * form field views and dropping any whose value is empty. The static helper then inflates one
 * label/value row per view into a container. Each state change calls notifyPropertyChanged with
 * numeric binding ids so that bound views re-read the getters.
 */
package com.dranetra.mobile.corp.report.allocation.models;

import android.content.res.Resources;
import androidx.databinding.BaseObservable;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.report.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.PercentageAmtCustomKeyboardFFV;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.AllocationDAO;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public class ExpenseAllocationsUIModel extends BaseObservable {

    private static String TAG = ExpenseAllocationsUIModel.class.getSimpleName();

    private AppCompatActivity appCompatActivity;
    private AllocationDAO allocationDAO;
    /**
     * Zero-based index of this row in the list; it is used only to number the title.
     */
    private int position;
    private ExpenseAllocationViewModel expenseAllocationViewModel;
    /**
     * Starts true, so a new row shows its child fields until it is toggled.
     */
    private boolean isChildItemVisible;
    private boolean multiSelectionOn;
    private boolean itemSelected;

    /**
     * Stays null until getLocale first runs, and is then reused for every later amount format.
     */
    private Locale locale;

    public ExpenseAllocationsUIModel(AllocationDAO allocationDAO, int position, AppCompatActivity appCompatActivity) {
        this.allocationDAO = allocationDAO;
        this.position = position;
        this.appCompatActivity = appCompatActivity;
        this.isChildItemVisible = true;
        // Each row creates its own ExpenseAllocationViewModel; here it only turns the allocation's
        // form field data into views.
        expenseAllocationViewModel = new ExpenseAllocationViewModel();
        this.multiSelectionOn = false;
        this.itemSelected = false;
    }

    public String getAllocationID() {
        return allocationDAO.getAllocationId();
    }

    public String getTitle() {
        // The one-based number comes from position + 1, so position 2 yields the allocation string
        // followed by " 3".
        return ConcurMobile.getContext().getResources().getString(R.string.allocation) + " " + (position + 1);
    }

    public String getAmount() {
        // The amount's value is turned into a double and formatted with the cached device locale
        // and the amount's own currency code.
        return FormatUtil.formatAmount(allocationDAO.getAllocationAmount().getValue().doubleValue(), getLocale(),
                allocationDAO.getAllocationAmount().getCurrencyCode(), true, true);
    }

    public String getPercentage() {
        return FormatUtil.formatPercentage(allocationDAO.getPercentage().doubleValue());
    }

    public Locale getLocale() {
        // The locale is fetched once; later calls return the cached value even if the device
        // locale has changed since.
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    public boolean getAllocationChildItemsVisibility() {
        return isChildItemVisible;
    }

    // Data binding property ids
    public void toggleAllocationChildItemsVisibility() {
        // Reads the current state through the getter, inverts it and fires two change ids; the
        // setter below fires only the first of them.
        isChildItemVisible = !getAllocationChildItemsVisibility();
        notifyPropertyChanged(1);
        notifyPropertyChanged(2);
    }

    public int getAllocationHeaderUpDownIconResID() {
        // The up arrow shows while children are visible and the down arrow while they are
        // collapsed.
        return isChildItemVisible ? R.drawable.arrow_up_18_dp : R.drawable.arrow_down_18_dp;
    }

    public void setAllocationChildItemsVisibility(boolean visibility) {
        isChildItemVisible = visibility;
        notifyPropertyChanged(1);
    }

    public List<BaseFormFieldView> getAllocationsChildItems() {

        // New view objects are built on every call, so each read of this property makes a fresh
        // list.
        List<BaseFormFieldView> baseFormFieldViews = expenseAllocationViewModel
                .generateFormFieldViews(allocationDAO.getFormFieldDAOs(), appCompatActivity);

        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // inside a for-each loop would raise; TextUtils.isEmpty counts both null and "" as empty.
        ListIterator<BaseFormFieldView> fieldViewListIterator = baseFormFieldViews.listIterator();
        while (fieldViewListIterator.hasNext()) {
            BaseFormFieldView fieldView = fieldViewListIterator.next();
            if (TextUtils.isEmpty(fieldView.getFormField().getFieldValue())) {
                fieldViewListIterator.remove();
            }
        }

        return baseFormFieldViews;

    }

    public boolean isMultiSelectionOn() {
        return multiSelectionOn;
    }

    public void toggleMultiSelection(boolean multiSelectionOn) {
        // Despite its name, this sets the given value rather than flipping it.
        this.multiSelectionOn = multiSelectionOn;
        notifyPropertyChanged(29);
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public String getContentDescription() {
        // When the row is not selected, the first part of the description is an empty string, so
        // the text begins at the title.
        Resources r = ConcurMobile.getContext().getResources();

        return AccessibilityUtil
                .createContentDescription(
                        isItemSelected() ? r.getString(R.string.general_selected) : "",
                        " ", getTitle(),
                        r.getString(R.string.general_description_allocated), " ", getPercentage(), " ",
                        r.getString(R.string.general_accessibility_which_totals), " ", getAmount());
    }

    public void toggleItemSelection(boolean itemSelected) {
        // Sets, not flips, the flag, then fires two change ids so that views bound to either one
        // refresh.
        this.itemSelected = itemSelected;
        notifyPropertyChanged(27);
        notifyPropertyChanged(8);
    }

    /**
     * Sets the custom label/value form field list in the UI.
     *
     * @param container
     */
    public static void setCustomLabelValueFormFields(LinearLayout container, List<BaseFormFieldView> customLabelValueFormFieldList) {
        // A null list leaves the container and any old rows untouched, while an empty list just
        // clears it.
        if (customLabelValueFormFieldList != null) {

            // Clearing first keeps rows from being duplicated when the list is bound again.
            container.removeAllViews();

            for (int customLabelValueFormFieldIndex = 0, customLabelValueFormFieldListSize = customLabelValueFormFieldList.size();
                 customLabelValueFormFieldIndex < customLabelValueFormFieldListSize; customLabelValueFormFieldIndex++) {

                // Get the label/value container
                View customLabelValueView = LayoutInflater.from(container.getContext()).inflate(com.dranetra.breeze.R.layout.invoice_approvals_form_fields_row, container, false);

                BaseFormFieldView customLabelValueFormFieldView = customLabelValueFormFieldList.get(customLabelValueFormFieldIndex);

                // Percentage/amount views get no row at all: the inflated view is dropped without
                // being added.
                if (!(customLabelValueFormFieldView instanceof PercentageAmtCustomKeyboardFFV)) {
                    String fieldName = customLabelValueFormFieldView.getFormField().getFieldName();
                    String tempFieldValue = customLabelValueFormFieldView.getFormField().getFieldValue();
                    TextView fieldNameTextview = customLabelValueView.findViewById(com.dranetra.breeze.R.id.invoice_summary_field_label);
                    TextView fieldValueTextview = customLabelValueView.findViewById(com.dranetra.breeze.R.id.invoice_summary_field_value);

                    //if datefield then parse to dateformat, the value comes in XML date-time form, e.g. 2018-01-04T17:00:00
                    if (customLabelValueFormFieldView.getFormField().getControlType() == ControlType.DATE_EDIT && !TextUtils.isEmpty(customLabelValueFormFieldView.getCurrentValue())) {
                        try {
                            String value = customLabelValueFormFieldView.getCurrentValue();
                            org.joda.time.DateTime dateTime = FormatUtil.DATE_TIME_XML_DF.parseDateTime(value);
                            tempFieldValue = dateTime.toString(FormatUtil.DATE_TIME_MONTH_DAY_FULL_YEAR);
                        } catch (Exception e) {
                            Log.e("CNQR", TAG, e);
                        }
                    }

                    String fieldValue = tempFieldValue;

                    // The row's spoken description pairs the field name with the same value that
                    // is shown on screen.
                    customLabelValueView.setContentDescription(AccessibilityUtil.createContentDescription(fieldName, fieldValue));
                    fieldNameTextview.setText(fieldName);

                    // Set up the field value
                    fieldValueTextview.setText(fieldValue);

                    container.addView(customLabelValueView);

                    // Don't add a divider to the last item, not aesthetically pleasing!
                    if (customLabelValueFormFieldIndex == (customLabelValueFormFieldList.size() - 1)) {
                        customLabelValueView.findViewById(com.dranetra.breeze.R.id.divider).setVisibility(View.GONE);
                    }
                }
            }
        }
    }

}
