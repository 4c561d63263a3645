/*
 * Displays a single budget's details and its line items, built from values passed as extras on the
 * hosting activity's intent. onCreateView turns those extras into a BudgetDetailUIModel and binds
 * it to the inflated layout through both view injection and data binding. It then fills the detail
 * header through a DetailViewHolder and attaches a line-item adapter to the recycler view. A
 * loading dialog is prepared once the activity has been created.
 */
package com.dranetra.mobile.corp.budget.fragment;

import android.app.ProgressDialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.breeze.databinding.BudgetOverviewFragmentBinding;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.corp.budget.adapter.BudgetDetailsRecyclerViewAdapter;
import com.dranetra.mobile.corp.budget.adapter.BudgetOverviewLineItemRecyclerViewAdapter;
import com.dranetra.mobile.corp.budget.models.details.BudgetDetailUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;

public class BudgetOverviewFragment extends BudgetBaseFragment {

    private BudgetOverviewFragmentBinding binding;
    private ProgressDialog progDlg;
    private BudgetOverviewLineItemRecyclerViewAdapter adapter;
    private BudgetDetailUIModel budgetDetailUIModel;
    @BindView(R.id.budget_no_budgets)
    View emptyView;
    @BindView(R.id.budget_recycler_view)
    protected CustomRecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        budgetDetailUIModel = getBudgetDetailUIModel();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.budget_overview_fragment, container, false);
        // Binding must happen before setRecyclerView below, which uses the injected recyclerView
        // field.
        ButterKnife.bind(this, view);
        binding = DataBindingUtil.bind(view);
        binding.setVariable(6, budgetDetailUIModel);

        BudgetDetailsRecyclerViewAdapter.DetailViewHolder viewHolder = new BudgetDetailsRecyclerViewAdapter.DetailViewHolder(view, getContext());
        // The holder fills the header part of the inflated view with the section model and the two
        // fiscal-year values read from the same model.
        viewHolder.setBudget(budgetDetailUIModel.getDetailSectionModel(),
                budgetDetailUIModel.getElapsedDaysInFiscalYearAsPercentage(),
                budgetDetailUIModel.getCurrentDateInFiscalYearFormatted());
        setRecyclerView(budgetDetailUIModel);
        return viewHolder.itemView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Create and setup a progress dialog.
        progDlg = new ProgressDialog(getContext());
        // The dialog is indeterminate, so it shows a spinner with the loading text rather than an
        // amount of progress.
        progDlg.setMessage(getText(com.dranetra.core.R.string.Loading));
        progDlg.setIndeterminate(true);
    }

    /**
     * Set recycler view using the given budget detail UI model.
     */
    private void setRecyclerView(BudgetDetailUIModel budgetDetailUIModel) {

        if(budgetDetailUIModel != null) {
            this.adapter = new BudgetOverviewLineItemRecyclerViewAdapter(budgetDetailUIModel, getActivity());
            // The vertical list layout, the light grey divider and the adapter are applied
            // together; setHasFixedSize tells RecyclerView that item changes do not resize the
            // list itself.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), com.dranetra.core.R.drawable.divider_light_grey));
            recyclerView.setAdapter(adapter);
            recyclerView.setHasFixedSize(true);
        }
    }

    private BudgetDetailUIModel getBudgetDetailUIModel() {
        // getExtras returns null when the intent carries no extras, so the reads below need the
        // activity to be started with them.
        Bundle mBundle = getActivity().getIntent().getExtras();
        // Missing float and int keys read as 0 and missing string keys as null, so an absent
        // amount shows as zero rather than failing.
        float budgetTotal = mBundle.getFloat("budgetTotal");
        float budgetSpent = mBundle.getFloat("budgetSpent");
        float budgetRemaining = mBundle.getFloat("budgetRemaining");
        float budgetPending = mBundle.getFloat("budgetPending");
        int budgetElapsedDays = mBundle.getInt("budgetElapsedDays");
        String budgetCurrencyCode = mBundle.getString("budgetCurrencyCode");
        String budgetThreshold = mBundle.getString("budgetThreshold");
        String budgetDisplayName = mBundle.getString("budgetDisplayName");
        String budgetCurrentDate = mBundle.getString("budgetCurrentDate");
        return new BudgetDetailUIModel(budgetTotal,
                budgetSpent,
                budgetRemaining,
                budgetPending,
                budgetCurrencyCode,
                budgetThreshold,
                budgetDisplayName,
                budgetElapsedDays,
                budgetCurrentDate);
    }
}
