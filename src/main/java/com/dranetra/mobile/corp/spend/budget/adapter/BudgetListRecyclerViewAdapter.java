/*
 * Builds the budget list from BaseBudgetModel items, showing each as a header row, a clickable
 * budget row or a non-clickable empty-list row. getItemViewType gives 0 to BudgetHeaderUIModel, 2
 * to BudgetListEmptyModel and 1 to everything else, and onCreateViewHolder inflates the layout for
 * that number. onBindViewHolder fills header rows through data binding. It fills budget rows
 * through data binding plus the setBudget call inherited from BudgetHorizontalBarViewHolder. Empty
 * rows receive no data.
 */
package com.dranetra.mobile.corp.spend.budget.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.budget.models.BaseBudgetModel;
import com.dranetra.mobile.corp.spend.budget.models.BudgetHeaderUIModel;
import com.dranetra.mobile.corp.spend.budget.models.BudgetListEmptyModel;
import com.dranetra.mobile.corp.spend.budget.models.BudgetUIModel;
import com.dranetra.mobile.corp.spend.budget.viewholders.BudgetHorizontalBarViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BudgetListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so later edits to the caller's list show up in getItemCount
     * and in binding.
     */
    private List<BaseBudgetModel> budgetListModels = new ArrayList<>();

    public BudgetListRecyclerViewAdapter(List<BaseBudgetModel> budgetListModels) {
        this.budgetListModels = budgetListModels;
    }

    public void setBudgetListModels(List<BaseBudgetModel> budgetListModels) {
        this.budgetListModels = budgetListModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These numbers must match getItemViewType: 0 means header and 2 means empty, and any
        // other value gets a budget row.
        if (viewType == 0) {
            View budgetHeaderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_header_row, parent, false);
            budgetHeaderView.setClickable(false);
            return new HeaderViewHolder(budgetHeaderView);
        } else if (viewType == 2) {
            View budgetEmptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_no_budget_list, parent, false);
            budgetEmptyView.setClickable(false);
            return new EmptyViewHolder(budgetEmptyView);
        } else {
            View budgetBudgetView = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_budget_row, parent, false);
            budgetBudgetView.setClickable(true);
            return new BudgetViewHolder(budgetBudgetView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (budgetListModels.get(position) instanceof BudgetHeaderUIModel) {
            return 0;
        } else if (budgetListModels.get(position) instanceof BudgetListEmptyModel) {
            return 2;
        } else {
            // Any model that is neither a header nor empty lands here, including BaseBudgetModel
            // subclasses other than BudgetUIModel, which onBindViewHolder leaves unfilled.
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return budgetListModels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseBudgetModel budgetModel = budgetListModels.get(position);
        if (budgetModel instanceof BudgetHeaderUIModel) {
            HeaderViewHolder headerViewHolder = ((HeaderViewHolder) holder);
            ViewDataBinding binding = headerViewHolder.getBinding();
            // data binding variable id of the header model
            binding.setVariable(62, budgetModel);
            // Applies the header values immediately, so the row has its content before it is
            // measured.
            binding.executePendingBindings();
        } else if (budgetModel instanceof BudgetUIModel) {
            BudgetViewHolder budgetViewHolder = ((BudgetViewHolder) holder);
            ViewDataBinding binding = budgetViewHolder.getBinding();
            // data binding variable id of the budget model
            binding.setVariable(38, budgetModel);

            binding.executePendingBindings();
            // The bindings are flushed before setBudget, which gets 0 and an empty string for the
            // elapsed-percentage and date arguments.
            budgetViewHolder.setBudget((BudgetUIModel) budgetModel, 0, "");
        }

    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding for the inflated header layout, which
            // onBindViewHolder later fills with the header model.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Adds nothing to BudgetHorizontalBarViewHolder; it only gives budget rows their own holder
     * type in this adapter.
     */
    public class BudgetViewHolder extends BudgetHorizontalBarViewHolder {
        public BudgetViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the empty-list layout as inflated; onBindViewHolder never writes to it.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
