package com.dranetra.mobile.legacy.core.spend.view;

import com.dranetra.mobile.legacy.core.base.view.IFormFieldView;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldViewListener;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;

import java.util.List;

/**
 * A form field view listener of an expense screen: besides the fields it holds the report and the
 * report entry they belong to, and the separate list of tax form field views.
 */
public interface IExpenseFormFieldViewListener extends IFormFieldViewListener {

    ExpenseReport getExpenseReport();

    void setExpenseReport(ExpenseReport expenseReport);

    ExpenseReportEntry getExpenseReportEntry();

    void setExpenseReportEntry(ExpenseReportEntry expenseReportEntry);

    List<IFormFieldView> getTaxFormFieldViews();

    void setTaxFormFieldViews(List<IFormFieldView> fieldViews);
}
