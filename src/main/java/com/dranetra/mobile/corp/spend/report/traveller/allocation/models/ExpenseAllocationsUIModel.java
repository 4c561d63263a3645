/*
 * Wraps one AllocationDAO as a data-binding observable for a single row of an allocation list. The
 * row has a numbered header with the formatted amount and percentage, a collapsible body of
 * read-only field rows, and selection state for multi-select. Toggle and setter methods change a
 * flag and call notifyPropertyChanged, so bound views re-read the matching getters. The static
 * binding adapter turns the list from getAllocationsChildItems into label and value rows, and
 * getContentDescription joins the header values for accessibility. Amount and percentage are read
 * from the DAO on each call, not cached.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.models;

import android.content.res.Resources;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.PercentageAmtCustomKeyboardFFV;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationDAO;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public class ExpenseAllocationsUIModel extends BaseObservable {
    /**
     * Set to true in the constructor, so the body is expanded when the row first binds.
     */
    private boolean isChildItemVisible;
    private boolean multiSelectionOn;
    private boolean itemSelected;
    private ExpenseAllocationViewModel expenseAllocationViewModel;

    private AllocationDAO allocationDAO;
    private AppCompatActivity appCompatActivity;
    /**
     * Zero-based index of this row; its only use is numbering the title.
     */
    private int position;
    private static String TAG = "ExpenseAllocationsUIModel";
    private Locale locale;

    public ExpenseAllocationsUIModel(AllocationDAO allocationDAO, int position, AppCompatActivity appCompatActivity) {
        this.allocationDAO = allocationDAO;
        this.position = position;
        this.appCompatActivity = appCompatActivity;
        isChildItemVisible = true;
        expenseAllocationViewModel = new ExpenseAllocationViewModel();
        multiSelectionOn = false;
        itemSelected = false;
    }

    public String getAllocationID() {
        return allocationDAO.getAllocationId();
    }

    // Header
    public String getTitle() {
        // The title is position + 1 appended after a space, so position 0 shows the allocation
        // resource string followed by 1.
        return ConcurMobile.getContext().getResources().getString(R.string.allocation) + " " + (position + 1);
    }

    public String getAmount() {
        // Format the amount.
        return FormatUtil.formatAmount(allocationDAO.getAllocationAmount().getValue().doubleValue(), ExpenseAllocationsUIModel.this.getLocale(), allocationDAO.getAllocationAmount().getCurrencyCode(), true, true);
    }

    public String getPercentage() {
        return FormatUtil.formatPercentage(allocationDAO.getPercentage().doubleValue());
    }

    public Locale getLocale() {
        // Looked up from the device once and then reused for every later format call on this row.
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    // Headers Child items
    public boolean getAllocationChildItemsVisibility() {
        return isChildItemVisible;
    }

    // Numeric arguments are generated data binding property ids.
    public void toggleAllocationChildItemsVisibility() {
        // Inverts the flag read through its getter, then notifies two bound property ids so every
        // dependent view refreshes together.
        isChildItemVisible = !getAllocationChildItemsVisibility();
        notifyPropertyChanged(70);
        notifyPropertyChanged(43);
    }

    public int getAllocationHeaderUpDownIconResID() {
        // Up arrow while the body is expanded, down arrow while it is collapsed.
        if (isChildItemVisible) {
            return R.drawable.arrow_up_18_dp;
        } else {
            return R.drawable.arrow_down_18_dp;
        }
    }

    public void setAllocationChildItemsVisibility(boolean value) {
        // Unlike the toggle, this setter notifies only one property id.
        isChildItemVisible = value;
        notifyPropertyChanged(70);
    }

    public List<BaseFormFieldView> getAllocationsChildItems() {
        // Builds fresh form field views from the DAO on every call, so each bind gets new view
        // objects.
        List<BaseFormFieldView> fieldViewsList =
                expenseAllocationViewModel.generateFormFieldViews(allocationDAO.getFormFieldDAOs(), appCompatActivity);

        // Views whose stored field value is null or empty are dropped. Removal goes through the
        // ListIterator so the list can shrink while it is walked.
        ListIterator<BaseFormFieldView> fieldViewListIterator = fieldViewsList.listIterator();
        while (fieldViewListIterator.hasNext()){
            if(TextUtils.isEmpty(fieldViewListIterator.next().getFormField().getFieldValue())){
                fieldViewListIterator.remove();
            }
        }
        return fieldViewsList;
    }

    // Multi Selection
    public boolean isMultiSelectionOn() {
        return multiSelectionOn;
    }

    public void toggleMultiSelection(boolean value) {
        multiSelectionOn = value;
        notifyPropertyChanged(56);
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    // Multi Selection
    public void toggleItemSelection(boolean value) {
        // The selection flag is also read by getContentDescription, so the spoken description
        // follows it.
        itemSelected = value;
        notifyPropertyChanged(66);
        notifyPropertyChanged(49);
    }

    /**
     * A null list leaves the layout untouched. Otherwise the existing rows are cleared and one row
     * is added for each field that is not hidden. PercentageAmtCustomKeyboardFFV fields are
     * skipped entirely.
     */
    @BindingAdapter("allocationItemsSetter")
    public static void setCustomLabelValueFormFields(LinearLayout parentLinearLayout, List<BaseFormFieldView> baseFormFieldViews) {
        if (baseFormFieldViews != null) {
            parentLinearLayout.removeAllViews();
            for (int i = 0, listSize = baseFormFieldViews.size(); i < listSize; i++) {
                BaseFormFieldView baseFormFieldView = baseFormFieldViews.get(i);
                if (!baseFormFieldView.isHidden()) {
                    LayoutInflater layoutInflater = LayoutInflater.from(parentLinearLayout.getContext());
                    // Inflated with attachToRoot false, so the row joins the layout only after its
                    // texts and description are set.
                    View rowView = layoutInflater.inflate(com.dranetra.breeze.R.layout.invoice_approvals_form_fields_row, parentLinearLayout, false);
                    if (!(baseFormFieldView instanceof PercentageAmtCustomKeyboardFFV)) {
                        String fieldName = baseFormFieldView.getFormField().getFieldName();
                        String fieldValue = baseFormFieldView.getFormField().getFieldValue();
                        TextView customLabelView = (TextView) rowView.findViewById(com.dranetra.breeze.R.id.invoice_summary_field_label);
                        TextView customValueView = (TextView) rowView.findViewById(com.dranetra.breeze.R.id.invoice_summary_field_value);

                        if(baseFormFieldView.getFormField().getControlType() == ControlType.DATE_EDIT){
                            // Date fields show the view's current value, reformatted from the XML
                            // date-time pattern to month, day and full year. If that value is
                            // empty or fails to parse, the stored field value is shown instead and
                            // the error is logged.
                            if (!TextUtils.isEmpty(baseFormFieldView.getCurrentValue())) {
                                try {
                                    fieldValue = FormatUtil.DATE_TIME_XML_DF.parseDateTime(baseFormFieldView.getCurrentValue()).toString(FormatUtil.DATE_TIME_MONTH_DAY_FULL_YEAR);
                                } catch (Exception ex) {
                                    Log.e("CNQR", TAG, ex);
                                }
                            }
                        }
                        rowView.setContentDescription(AccessibilityUtil.createContentDescription(fieldName, fieldValue));
                        customLabelView.setText(fieldName);
                        customValueView.setText(fieldValue);

                        parentLinearLayout.addView(rowView);
                        // Hides the divider on the row built from the last index of the list, so
                        // no line trails the final row.
                        if (i == baseFormFieldViews.size() - 1) {
                            rowView.findViewById(com.dranetra.breeze.R.id.divider).setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    public String getContentDescription() {
        final Resources res = ConcurMobile.getContext().getResources();
        String selection = res.getString(R.string.general_selected);

        // The selected word appears only when the item is selected; otherwise an empty string
        // takes its place.
        return AccessibilityUtil.createContentDescription((isItemSelected() ? selection : ""),
                " ",
                getTitle(),
                res.getString(R.string.general_description_allocated),
                " ",
                getPercentage(),
                " ",
                res.getString(R.string.general_accessibility_which_totals),
                " ",
                getAmount()
        );
    }

}
