/*
 * Builds the budget overview screen from numbers and codes in the host activity's intent extras.
 * onCreateView reads the extras and folds them into a BudgetDetailUIModel for the data-bound
 * layout. It then creates one BudgetOverviewRowViewModel per row and lets populateRow copy its
 * title, swatch and amount into the row's child views. The row fields are filled by
 * ButterKnife.bind, so they are null until onCreateView has inflated and bound the layout, and
 * they stay null when there are no extras. A DetailViewHolder then fills the detail section from
 * the same UI model.
 */
package com.dranetra.mobile.corp.spend.budget.fragment;

import com.dranetra.mobile.corp.budget.fragment.BudgetBaseFragment;
import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.breeze.databinding.BudgetOverviewFragmentBinding;
import com.dranetra.mobile.corp.spend.budget.adapter.DetailViewHolder;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetDetailUIModel;

/**
 * Implements a {@link androidx.fragment.app.Fragment} that shows an overview of the budget amounts passed in the
 * host activity's intent extras.
 */
public class BudgetOverviewFragment extends BudgetBaseFragment {

    @BindView(R.id.budget_no_budgets) View emptyView;

    @BindView(R.id.remaining_row) protected View rowRemaining;

    @BindView(R.id.budget_row) protected View rowBudget;

    @BindView(R.id.spent_row) protected View rowSpent;

    @BindView(R.id.pending_row) protected View rowPending;

    /**
     * The divider and row pairs for 'This Request' and 'Unexpensed' are only ever switched to
     * visible in onCreateView; their starting visibility comes from the layout.
     */
    @BindView(R.id.divider6) protected View dividerForThisRequest;
    @BindView(R.id.this_request_row) protected View rowThisRequest;

    @BindView(R.id.divider7) protected View dividerForUnexpensed;
    @BindView(R.id.unexpensed_row) protected View rowUnexpensed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity hostActivity = getActivity();
        Intent hostActivityIntent = hostActivity.getIntent();
        // Missing numeric extras read as 0 and missing strings as null, so an absent CURRENCY_CODE
        // makes the equals call below throw, while an absent THIS_REQUEST_AMOUNT simply reads 0.0
        // and leaves that row out.
        Bundle bundle = hostActivityIntent.getExtras();
        if (bundle != null) {
            double total = bundle.getDouble("TOTAL");
            double spent = bundle.getDouble("SPENT");
            double remaining = bundle.getDouble("REMAINING");
            double pending = bundle.getDouble("PENDING");
            double unexpensedAmount = bundle.getDouble("UNEXPENSED_AMOUNT");
            double thisRequestAmount = bundle.getDouble("THIS_REQUEST_AMOUNT");
            int elapsedDaysInFiscalYear = bundle.getInt("ELAPSED_DAYS");
            String currencyCode = bundle.getString("CURRENCY_CODE");
            String invoiceCurrencyCode = bundle.getString("INVOICE_CURRENCY_CODE");
            String threshold = bundle.getString("THRESHOLD_KEY");
            String invoiceCurrencyDisplayName = bundle.getString("DISPLAY_NAME");
            String currentDateInFiscalYear = bundle.getString("CURRENT_DATE_FISCAL_YEAR");

            // The 'This Request' row below still uses the raw thisRequestAmount in the invoice
            // currency; only the UI model gets 0 when the codes differ.
            BudgetDetailUIModel budgetDetailUIModel;
            if (currencyCode.equals(invoiceCurrencyCode)) {
                // If the captured currency code equals the invoice currency code then pass the 'thisRequestAmount' to the display model.
                budgetDetailUIModel = new BudgetDetailUIModel(total, spent, remaining, pending, thisRequestAmount, currencyCode, threshold, invoiceCurrencyDisplayName, elapsedDaysInFiscalYear, currentDateInFiscalYear);
            }
            else {
                // If the captured currency code does NOT equal the invoice currency code, don't pass the 'thisRequestAmount' to the display model.
                budgetDetailUIModel = new BudgetDetailUIModel(total, spent, remaining, pending, 0, currencyCode, threshold, invoiceCurrencyDisplayName, elapsedDaysInFiscalYear, currentDateInFiscalYear);
            }

            // Inflated without attaching to container, because the fragment framework adds the
            // returned view itself; binding must run before any row field is read, or the fields
            // are still null.
            View budgetOverviewView = LayoutInflater.from(getContext()).inflate(R.layout.budget_overview_fragment, container, false);
            ButterKnife.bind(this, budgetOverviewView);
            BudgetOverviewFragmentBinding budgetOverviewFragmentBinding = DataBindingUtil.bind(budgetOverviewView);
            // Hands the detail model to the layout's data binding under the numeric variable id
            // the layout uses.
            budgetOverviewFragmentBinding.setVariable(52, budgetDetailUIModel);

            // Populate the rows.
            BudgetOverviewRowViewModel remainingRowVM = new BudgetOverviewRowViewModel(BudgetOverviewRowViewModel.TYPE.REMAINING, getString(com.dranetra.core.R.string.budget_remaining_initial_cap), remaining, threshold, currencyCode);
            // Each view model is built first and then copied into its row; every row except 'This
            // Request' formats in currencyCode, and all rows share the same threshold.
            populateRow(rowRemaining, remainingRowVM);

            BudgetOverviewRowViewModel budgetRowVM = new BudgetOverviewRowViewModel(BudgetOverviewRowViewModel.TYPE.BUDGET, getString(com.dranetra.core.R.string.general_description_budget), total, threshold, currencyCode);
            populateRow(rowBudget, budgetRowVM);

            BudgetOverviewRowViewModel spentRowVM = new BudgetOverviewRowViewModel(BudgetOverviewRowViewModel.TYPE.SPENT, getString(com.dranetra.core.R.string.general_description_spent), spent, threshold, currencyCode);
            populateRow(rowSpent, spentRowVM);

            BudgetOverviewRowViewModel pendingRowVM = new BudgetOverviewRowViewModel(BudgetOverviewRowViewModel.TYPE.PENDING, getString(com.dranetra.core.R.string.general_pending), pending, threshold, currencyCode);
            populateRow(rowPending, pendingRowVM);

            // There is a threshold at which we don't show the 'This Request' amount.
            if (thisRequestAmount > 0.001) {
                // Case: Show a row for 'This Request'.
                BudgetOverviewRowViewModel thisRequestRowVM = new BudgetOverviewRowViewModel(BudgetOverviewRowViewModel.TYPE.THIS_REQUEST, getString(com.dranetra.core.R.string.budget_in_transaction_request), thisRequestAmount, threshold, invoiceCurrencyCode);
                // Only amounts above 0.001 reach here: 0.0005 or any negative amount skips the
                // row, while 0.01 shows it; the unexpensed block below uses the same cutoff.
                populateRow(rowThisRequest, thisRequestRowVM);

                // Show the divider above the row.
                dividerForThisRequest.setVisibility(View.VISIBLE);
                // The row is made visible together with its divider; both stay as the layout left
                // them when the amount is at or below the cutoff.
                rowThisRequest.setVisibility(View.VISIBLE);
            }

            // There is a threshold at which we don't show the 'Unexpensed' amount.
            if (unexpensedAmount > 0.001) {
                // Case: Show a row for 'Unexpensed'.
                BudgetOverviewRowViewModel unexpensedRowVM = new BudgetOverviewRowViewModel(BudgetOverviewRowViewModel.TYPE.UNEXPENSED, getString(com.dranetra.core.R.string.budget_unexpensed), unexpensedAmount, threshold, currencyCode);
                populateRow(rowUnexpensed, unexpensedRowVM);

                // Show the divider above the row.
                dividerForUnexpensed.setVisibility(View.VISIBLE);
                rowUnexpensed.setVisibility(View.VISIBLE);
            }

            // Fills the detail section from the UI model's section data, elapsed-days percentage
            // and formatted date; the view returned to the framework is this holder's itemView.
            DetailViewHolder detailViewHolder = new DetailViewHolder(budgetOverviewView, getContext());
            detailViewHolder.setBudget(budgetDetailUIModel.getDetailSectionModel(),
                    budgetDetailUIModel.getElapsedDaysInFiscalYearAsPercentage(), budgetDetailUIModel.getCurrentDateInFiscalYearFormatted());

            return detailViewHolder.itemView;
        }
        else {
            // No extras; return an empty view.
            return new View(getContext());
        }
    }

    /**
     * Looks up the title, swatch and amount children inside the given row, so every row layout
     * must contain all three ids; the swatch is tinted with the model's color, which is 0 for rows
     * that set none.
     */
    private void populateRow(View row, BudgetOverviewRowViewModel viewModel) {

        TextView title = (TextView) row.findViewById(com.lanrador.sdk.R.id.title);
        ImageView colorSquare = (ImageView) row.findViewById(R.id.colorSquare);
        TextView amount = (TextView) row.findViewById(com.dranetra.core.R.id.amount);

        title.setText(viewModel.getTitle());

        // Configure the text swatch.
        colorSquare.setImageResource(viewModel.getColorSquareResId());
        colorSquare.setColorFilter(viewModel.getColorSquareBackgroundColor());

        // Configure the text values.
        amount.setText(viewModel.getAmount());
    }
}
