/*
 * Adds expense-report context to a form-field view listener by wrapping another
 * IFormFieldViewListener and forwarding nearly every call to it. It keeps three pieces of state
 * itself: the expense report, the report entry and a list of tax form field views. Those are read
 * and written only here and never passed to the wrapped listener. Constructors that take a
 * FragmentActivity build a FormFieldViewListener around it, and every constructor ends in the
 * three-argument one that takes the listener.
 */
package com.dranetra.mobile.legacy.core.spend.view;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacy.core.base.view.FormFieldViewListener;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldView;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldViewListener;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;

import java.util.List;
import java.util.Locale;

public class ExpenseFormFieldViewListener implements IExpenseFormFieldViewListener {

    /**
     * Gets every call except those for the report, the entry and the tax views. It is final, so
     * the delegate is fixed for the life of this object.
     */
    private final IFormFieldViewListener wrapped;
    /**
     * May be null: the constructors that take only an activity or only a listener leave it unset,
     * and hasReport then returns false.
     */
    private ExpenseReport expenseReport;
    private ExpenseReportEntry expenseReportEntry;
    /**
     * Starts as null and stays null until setTaxFormFieldViews is called, so callers of
     * getTaxFormFieldViews must handle null. The list reference is stored as given.
     */
    private List<IFormFieldView> taxFrmFldViews;

    /**
     * Primary constructor that every other constructor chains to. Report and entry may be null
     * here.
     */
    public ExpenseFormFieldViewListener(IFormFieldViewListener wrapped, ExpenseReport expenseReport,
                                        ExpenseReportEntry expenseReportEntry) {
        this.wrapped = wrapped;
        this.expenseReport = expenseReport;
        this.expenseReportEntry = expenseReportEntry;
    }

    /**
     * Passes through the activity-and-report constructors, so a new FormFieldViewListener is built
     * for this activity, with no report and no entry.
     */
    public ExpenseFormFieldViewListener(FragmentActivity activity) {
        this(activity, null, null);
    }

    /**
     * Reuses an existing listener as the delegate, with no report or entry attached.
     */
    public ExpenseFormFieldViewListener(IFormFieldViewListener wrapped) {
        this(wrapped, null, null);
    }

    public ExpenseFormFieldViewListener(FragmentActivity activity, ExpenseReport expenseReport) {
        this(activity, expenseReport, null);
    }

    public ExpenseFormFieldViewListener(FragmentActivity activity, ExpenseReport expenseReport,
                                        ExpenseReportEntry expenseReportEntry) {
        // The delegate is created here from the activity, so the caller never holds a reference to
        // it.
        this(new FormFieldViewListener(activity), expenseReport, expenseReportEntry);
    }

    @Override
    public void clearCurrentFormFieldView() {
        wrapped.clearCurrentFormFieldView();
    }

    @Override
    public IFormFieldView findFormFieldViewById(String formFieldId) {
        return wrapped.findFormFieldViewById(formFieldId);
    }

    @Override
    public FragmentActivity getActivity() {
        return wrapped.getActivity();
    }

    @Override
    public String getCRNCode() {
        return wrapped.getCRNCode();
    }

    @Override
    public IFormField getCurrencyFormField() {
        return wrapped.getCurrencyFormField();
    }

    @Override
    public IFormFieldView getCurrentFormFieldView() {
        return wrapped.getCurrentFormFieldView();
    }

    @Override
    public Locale getCurrentLocaleInContext() {
        return wrapped.getCurrentLocaleInContext();
    }

    @Override
    public ExpenseReport getExpenseReport() {
        // Returns the report held here, not anything from the wrapped listener.
        return this.expenseReport;
    }

    @Override
    public ExpenseReportEntry getExpenseReportEntry() {
        return this.expenseReportEntry;
    }

    @Override
    public List<IFormFieldView> getFormFieldViews() {
        // Comes from the wrapped listener, while getTaxFormFieldViews reads this object's own
        // field, so the two lists are kept in different places.
        return wrapped.getFormFieldViews();
    }

    @Override
    public FragmentManager getFragmentManager() {
        return wrapped.getFragmentManager();
    }

    @Override
    public List<IFormFieldView> getTaxFormFieldViews() {
        return this.taxFrmFldViews;
    }

    @Override
    public String getTransactionCRNCode() {
        return wrapped.getTransactionCRNCode();
    }

    @Override
    public String getUserId() {
        return wrapped.getUserId();
    }

    @Override
    public boolean hasReport() {
        // Reads through the getter rather than the field, so a subclass that overrides
        // getExpenseReport also changes this result.
        return getExpenseReport() != null;
    }

    /**
     * Like hasReport, judged from the entry held here, so setExpenseReportEntry changes the result
     * at once.
     */
    @Override
    public boolean hasReportEntry() {
        return getExpenseReportEntry() != null;
    }

    @Override
    public void initFields() {
        wrapped.initFields();
    }

    @Override
    public boolean isCurrentFormFieldViewSet() {
        return wrapped.isCurrentFormFieldViewSet();
    }

    @Override
    public void regenerateFormFieldViews() {
        wrapped.regenerateFormFieldViews();
    }

    @Override
    public void setCurrentFormFieldView(IFormFieldView formFieldView) {
        wrapped.setCurrentFormFieldView(formFieldView);
    }

    @Override
    public void setExpenseReport(ExpenseReport expenseReport) {
        // Only the local field changes, and the wrapped listener never sees the report.
        this.expenseReport = expenseReport;
    }

    @Override
    public void setExpenseReportEntry(ExpenseReportEntry expenseReportEntry) {
        this.expenseReportEntry = expenseReportEntry;
    }

    @Override
    public void setFormFieldViews(List<IFormFieldView> fieldViews) {
        // Replaces the delegate's list; the tax view list held here is not affected.
        wrapped.setFormFieldViews(fieldViews);
    }

    @Override
    public void setTaxFormFieldViews(List<IFormFieldView> fieldViews) {
        this.taxFrmFldViews = fieldViews;
    }

    @Override
    public boolean shouldShowListCodes() {
        return wrapped.shouldShowListCodes();
    }

    @Override
    public void showDialog(IFormFieldView formFieldView, int dialogId) {
        wrapped.showDialog(formFieldView, dialogId);
    }

    @Override
    public void startActivityForResult(IFormFieldView formFieldView, Intent intent, int requestCode) {
        wrapped.startActivityForResult(formFieldView, intent, requestCode);
    }

    @Override
    public void valueChanged(IFormFieldView formFieldView) {
        // Forwarded without change; nothing in this class reacts to a value change using the
        // report or the entry.
        wrapped.valueChanged(formFieldView);
    }
}
