/*
 * Wraps one AllocationDAO as an observable data-binding row for a list of allocations. It formats
 * the title, amount, percentage and accessibility text from the DAO and tracks three flags:
 * expanded or collapsed, multi-selection mode and the row's own selection. Each change notifies
 * its bound properties. Child form fields are built from the DAO's form field DAOs by an
 * ExpenseAllocationViewModel and stripped of empty values. The static binding adapter then renders
 * them as label/value rows inside a LinearLayout. Localized words are read once in the
 * constructor, with English fallbacks, and reused by the title and the content description.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.models;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dranetra.mobile.legacy.BR;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.PercentageAmtCustomKeyboardFFV;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationDAO;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public class ExpenseAllocationsUIModel extends BaseObservable {
    private static String TAG = "ExpenseAllocationsUIModel";
    private AllocationDAO allocationDAO;
    private ExpenseAllocationViewModel expenseAllocationViewModel;
    /**
     * Zero-based index of the allocation in its list. getTitle adds one, so position 0 shows as
     * "Allocation 1" with the fallback text.
     */
    private int position;
    /**
     * Starts true in the constructor, so a new row shows its child fields expanded, with the up
     * arrow as its header icon.
     */
    private boolean isChildItemVisible;
    private AppCompatActivity appCompatActivity;
    private boolean multiSelectionOn;
    private boolean itemSelected;
    /**
     * Null until setLocale runs or getLocale first fills it from the device locale, which is then
     * cached.
     */
    private Locale locale;

    private String titleRoot;
    private String selected;
    private String allocated;
    private String whichTotals;

    public ExpenseAllocationsUIModel(Context ctx, AllocationDAO allocationDAO, int position, AppCompatActivity appCompatActivity) {
        this.allocationDAO = allocationDAO;
        this.position = position;
        this.appCompatActivity = appCompatActivity;
        this.isChildItemVisible = true;
        expenseAllocationViewModel = new ExpenseAllocationViewModel();
        this.multiSelectionOn = false;
        this.itemSelected = false;

        Resources res = ctx.getResources();
        // When resources are unavailable, the hard-coded English words keep the title and the
        // content description from containing null.
        if (res != null) {
            this.titleRoot = res.getString(R.string.allocation);
            this.selected = res.getString(R.string.general_selected);
            this.allocated = res.getString(R.string.general_description_allocated);
            this.whichTotals = res.getString(R.string.general_accessibility_which_totals);
        } else {
            this.titleRoot = "Allocation";
            this.selected = "Selected";
            this.allocated = "Allocated";
            this.whichTotals = "which totals";
        }
    }

    public String getAllocationID() {
        return allocationDAO.getAllocationId();
    }

    public String getTitle() {
        return titleRoot + " " + (position + 1);
    }

    public String getAmount() {
        // The DAO's BigDecimal amount is converted to double before formatting. The currency code
        // comes from the same amount object, so each row can carry its own currency.
        return FormatUtil.formatAmount(allocationDAO.getAllocationAmount().getValue().doubleValue(), getLocale(),
                allocationDAO.getAllocationAmount().getCurrencyCode(), true, true);
    }

    public String getPercentage() {
        // Formats the DAO percentage only. Nothing here checks that the allocations add up to 100.
        return FormatUtil.formatPercentage(allocationDAO.getPercentage().doubleValue());
    }

    public Locale getLocale() {
        if (locale == null)
            locale = FormatUtil.getDeviceLocale();
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    @Bindable
    public boolean getAllocationChildItemsVisibility() {
        return isChildItemVisible;
    }

    public void toggleAllocationChildItemsVisibility() {
        // Reads the old value through the bindable getter, then inverts it.
        this.isChildItemVisible = !getAllocationChildItemsVisibility();
        notifyPropertyChanged(com.dranetra.mobile.legacy.BR.allocationChildItemsVisibility);
        // The header arrow resource is derived from the same flag, so it must be notified as well
        // or the icon would keep its old direction.
        notifyPropertyChanged(com.dranetra.mobile.legacy.BR.allocationHeaderUpDownIconResID);
    }

    @Bindable
    public int getAllocationHeaderUpDownIconResID() {
        return isChildItemVisible ? R.drawable.arrow_up_18_dp : R.drawable.arrow_down_18_dp;
    }

    public void setAllocationChildItemsVisibility(boolean visibility) {
        this.isChildItemVisible = visibility;
        // Only the visibility property is notified here, so the header icon binding is not
        // refreshed by this setter.
        notifyPropertyChanged(com.dranetra.mobile.legacy.BR.allocationChildItemsVisibility);
    }

    public List<BaseFormFieldView> getAllocationsChildItems() {
        // Each call regenerates the form field views from the DAO's form field DAOs, so repeated
        // binding reads produce new view objects.
        List<BaseFormFieldView> list = expenseAllocationViewModel.generateFormFieldViews(allocationDAO.getFormFieldDAOs(), appCompatActivity);

        // Removal goes through the iterator, which avoids the ConcurrentModificationException that
        // removing inside a for-each loop would raise.
        ListIterator<BaseFormFieldView> iterator = list.listIterator();

        //Remove the fields which don't have the value saved
        while (iterator.hasNext()) {
            BaseFormFieldView formFieldView = iterator.next();
            // TextUtils.isEmpty treats both null and "" as empty, so fields with no saved value
            // are dropped from the displayed children.
            if (TextUtils.isEmpty(formFieldView.getFormField().getFieldValue())) {
                iterator.remove();
            }
        }

        return list;
    }

    @Bindable
    public boolean isMultiSelectionOn() {
        return multiSelectionOn;
    }

    public void toggleMultiSelection(boolean multiSelectionOn) {
        this.multiSelectionOn = multiSelectionOn;
        // Changes only the mode flag. The row's itemSelected state stays as it was.
        notifyPropertyChanged(com.dranetra.mobile.legacy.BR.multiSelectionOn);
    }

    @Bindable
    public boolean isItemSelected() {
        return itemSelected;
    }

    @Bindable
    public String getContentDescription() {

        // The selected word leads only when the row is selected, and otherwise an empty string
        // takes its place. The result reads like "Selected Allocation 1 Allocated <percent> which
        // totals <amount>".
        return AccessibilityUtil.createContentDescription(isItemSelected() ? selected : "", " ",
                getTitle(), allocated, " ", getPercentage(), " ", whichTotals, " ", getAmount());
    }

    public void toggleItemSelection(boolean isSelected) {
        this.itemSelected = isSelected;
        notifyPropertyChanged(com.dranetra.mobile.legacy.BR.itemSelected);
        // The content description is built from itemSelected, so it must be re-notified whenever
        // the selection changes.
        notifyPropertyChanged(BR.contentDescription);
    }

    @androidx.databinding.BindingAdapter("customLabelValueFormFields")
    public static void setCustomLabelValueFormFields(LinearLayout layoutParent, List<BaseFormFieldView> components) {
        // A null list leaves the layout's existing children untouched, while an empty list clears
        // them and adds nothing.
        if (components != null) {
            layoutParent.removeAllViews();

            int itemCount = components.size();
            for (int i = 0; i < itemCount; i++) {
                BaseFormFieldView component = components.get(i);

                if (!component.isHidden()) {

                    LayoutInflater inflater = LayoutInflater.from(layoutParent.getContext());
                    // Inflated with attachToRoot false so that the row is added explicitly below,
                    // and only when it is actually filled.
                    View formFieldView = inflater.inflate(R.layout.invoice_approvals_form_fields_row, layoutParent, false);

                    // Percentage/amount keyboard fields produce no row at all in this read-only
                    // display.
                    if (!(component instanceof PercentageAmtCustomKeyboardFFV)) {
                        String label = component.getFormField().getFieldName();
                        String value = component.getFormField().getFieldValue();

                        TextView labelView = (TextView) formFieldView.findViewById(R.id.invoice_summary_field_label);
                        TextView valueView = (TextView) formFieldView.findViewById(R.id.invoice_summary_field_value);

                        // The value shown comes from getFieldValue, but date reformatting reads
                        // getCurrentValue and parses it with the XML date-time format.
                        if (component.getFormField().getControlType() == ControlType.DATE_EDIT
                                && !TextUtils.isEmpty(component.getCurrentValue())) {
                            try {
                                String formattedDate = FormatUtil.DATE_TIME_XML_DF
                                        .parseDateTime(component.getCurrentValue())
                                        .toString(FormatUtil.DATE_TIME_MONTH_DAY_FULL_YEAR);
                                value = formattedDate;
                            } catch (Exception e) {
                                Log.e("CNQR", ExpenseAllocationsUIModel.TAG, e);
                            }
                        }

                        String contDesc = AccessibilityUtil.createContentDescription(label,
                                value);

                        formFieldView.setContentDescription(contDesc);
                        labelView.setText(label);
                        valueView.setText(value);
                        layoutParent.addView(formFieldView);
                        // The divider is hidden only when this row's index is the last index of
                        // components. If the last component is hidden or is a keyboard field,
                        // every added row keeps its divider.
                        if (i == components.size() - 1) {
                            View dividerView = formFieldView.findViewById(R.id.divider);
                            dividerView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

}
