/*
 * Builds the budget overview screen from the hosting activity's intent extras. It reads the
 * amounts, the two currency codes, the threshold key and the fiscal-year values, wraps them in a
 * BudgetDetailUIModel and hands that model to the inflated layout. It then fills each detail row
 * by creating a BudgetOverviewRowViewModel, which picks the title, color square and formatted
 * amount, and passing it to populateRow, which copies those values onto the row's views. The
 * binding field is set in onCreateView and cleared in onDestroyView.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.budget.ui.BR;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.adapter.DetailViewHolder;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOverviewFragmentBinding;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel;

public class BudgetOverviewFragment  extends BudgetBaseFragment {
    protected BudgetOverviewFragmentBinding binding;

    /**
     * Looks up the three child views by id inside the given row root, so every row layout passed
     * here must contain title, colorSquare and amount views. The row model's background color is
     * applied as a color filter over the drawable, and a model that never set a tint passes 0.
     */
    private void populateRow(View view, BudgetOverviewRowViewModel model) {
        TextView name = view.findViewById(R.id.title);
        ImageView square = view.findViewById(R.id.colorSquare);
        TextView amount = view.findViewById(R.id.amount);

        name.setText(model.getTitle());
        square.setImageResource(model.getColorSquareResId());
        square.setColorFilter(model.getColorSquareBackgroundColor());
        amount.setText(model.getAmount());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the intent carries no extras, a bare empty View is returned, binding is never
        // assigned and no rows are filled.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras == null) {
            return new View(getContext());
        }
        // A numeric key missing from the Bundle reads as 0, so an absent amount shows as zero
        // rather than failing.
        double total = extras.getDouble("TOTAL");
        double spent = extras.getDouble("SPENT");
        double remaining = extras.getDouble("REMAINING");
        double pending = extras.getDouble("PENDING");
        double unexpensed = extras.getDouble("UNEXPENSED_AMOUNT");
        double thisRequest = extras.getDouble("THIS_REQUEST_AMOUNT");
        int elapsedDays = extras.getInt("ELAPSED_DAYS");
        String budgetCurrencyCode = extras.getString("CURRENCY_CODE");
        String currencyCode = extras.getString("INVOICE_CURRENCY_CODE");
        String overUnderCode = extras.getString("THRESHOLD_KEY");
        String budgetName = extras.getString("DISPLAY_NAME");
        String currentDateFiscalYear = extras.getString("CURRENT_DATE_FISCAL_YEAR");
        BudgetDetailUIModel budgetDetailUIModel;

        // The request amount reaches the detail model only when the invoice currency equals the
        // budget currency. For example, with a USD budget and a EUR invoice the model gets 0,
        // while the This Request row below still shows the original amount in the invoice
        // currency.
        if (budgetCurrencyCode.equals(currencyCode)) {
            budgetDetailUIModel = new BudgetDetailUIModel(getContext(), total, spent, remaining, pending, thisRequest, budgetCurrencyCode, overUnderCode, budgetName, elapsedDays, currentDateFiscalYear);
        } else {
            budgetDetailUIModel = new BudgetDetailUIModel(getContext(), total, spent, remaining, pending, 0, budgetCurrencyCode, overUnderCode, budgetName, elapsedDays, currentDateFiscalYear);
        }
        // Inflated with the fragment's own layout inflater and no parent container, not the
        // inflater and container passed in.
        binding = BudgetOverviewFragmentBinding.inflate(getLayoutInflater());
        binding.setVariable(BR.budgetDetailUIModel, budgetDetailUIModel);

        // What this view code below aims to do, is to create UI models of each of the rows in the
        // 'details' section of the overview fragment, and pass those to the populateRow method
        // to avoid as much code duplication as possible.

        BudgetOverviewRowViewModel remainingRowViewModel = new BudgetOverviewRowViewModel(
                getContext(),
                BudgetOverviewRowViewModel.TYPE.REMAINING,
                getString(R.string.budget_remaining_initial_cap),
                remaining,
                overUnderCode,
                budgetCurrencyCode);
        // The four fixed rows always format in the budget currency.
        populateRow(binding.remainingRow.getRoot(), remainingRowViewModel);

        BudgetOverviewRowViewModel budgetRowViewModel = new BudgetOverviewRowViewModel(
                getContext(),
                BudgetOverviewRowViewModel.TYPE.BUDGET,
                getString(R.string.general_description_budget),
                total,
                overUnderCode,
                budgetCurrencyCode
        );
        populateRow(binding.budgetRow.getRoot(), budgetRowViewModel);

        BudgetOverviewRowViewModel spentRowViewModel = new BudgetOverviewRowViewModel(
                getContext(),
                BudgetOverviewRowViewModel.TYPE.SPENT,
                getString(R.string.general_description_spent),
                spent,
                overUnderCode,
                budgetCurrencyCode
        );
        populateRow(binding.spentRow.getRoot(), spentRowViewModel);

        BudgetOverviewRowViewModel pendingRowViewModel = new BudgetOverviewRowViewModel(
                getContext(),
                BudgetOverviewRowViewModel.TYPE.PENDING,
                getString(R.string.general_pending),
                pending,
                overUnderCode,
                budgetCurrencyCode
        );
        populateRow(binding.pendingRow.getRoot(), pendingRowViewModel);

        // The 'This Request' and 'Unexpensed' rows are only shown when their amount is greater than 0.001.

        // this request amount
        if (thisRequest > 0.001) {
            // Unlike every other row, this one formats in the invoice currency.
            BudgetOverviewRowViewModel thisRequestRowViewModel = new BudgetOverviewRowViewModel(
                    getContext(),
                    BudgetOverviewRowViewModel.TYPE.THIS_REQUEST,
                    getString(R.string.budget_in_transaction_request),
                    thisRequest,
                    overUnderCode,
                    currencyCode
            );
            populateRow(binding.thisRequestRow.getRoot(), thisRequestRowViewModel);

            // divider6 is shared by both optional rows and becomes visible if either of them is
            // shown.
            binding.divider6.setVisibility(View.VISIBLE);
            binding.thisRequestRow.getRoot().setVisibility(View.VISIBLE);
        }

        // unexpensed amount
        if (unexpensed > 0.001) {
            BudgetOverviewRowViewModel unexpensedRowViewModel = new BudgetOverviewRowViewModel(
                    getContext(),
                    BudgetOverviewRowViewModel.TYPE.UNEXPENSED,
                    getString(R.string.budget_unexpensed),
                    unexpensed,
                    overUnderCode,
                    budgetCurrencyCode
            );
            populateRow(binding.unexpensedRow.getRoot(), unexpensedRowViewModel);

            binding.divider6.setVisibility(View.VISIBLE);
            binding.unexpensedRow.getRoot().setVisibility(View.VISIBLE);

        }

        // The embedded detail section is filled from the detail model's section data, its
        // elapsed-days percentage and its formatted current fiscal-year date.
        DetailViewHolder viewHolder = new DetailViewHolder(binding.budgetDetailsDetail);
        viewHolder.setBudget(
                budgetDetailUIModel.getDetailSectionModel(),
                budgetDetailUIModel.getElapsedDaysInFiscalYearAsPercentage(),
                budgetDetailUIModel.getCurrentDateInFiscalYearFormatted());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Dropped so the fragment holds no views after they are destroyed, which means code that
        // touches binding after this point sees null.
        binding = null;
    }
}
