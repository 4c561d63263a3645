/*
 * Renders the budget list as a RecyclerView whose rows come from a list of BaseBudgetModel. A
 * BudgetHeaderUIModel becomes a non-clickable header, a BudgetListEmptyModel a non-clickable
 * empty-list row, and every other model a clickable budget row with a horizontal bar.
 * getItemViewType chooses the type by the model's class, and onBindViewHolder repeats the same
 * class checks so its holder casts match what onCreateViewHolder built. Header and budget rows are
 * filled through data binding, while the empty row receives no data.
 */
package com.dranetra.mobile.corp.budget.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.budget.models.BudgetHeaderUIModel;
import com.dranetra.mobile.corp.budget.models.BudgetListEmptyModel;
import com.dranetra.mobile.corp.budget.models.BudgetUIModel;
import com.dranetra.mobile.corp.budget.viewholders.BudgetHorizontalBarViewHolder;
import com.dranetra.mobile.sdk.budget.model.BaseBudgetModel;

import java.util.ArrayList;
import java.util.List;

public class BudgetListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_BUDGET = 1;
    private static final int TYPE_EMPTY_ROW = 2;

    /**
     * Held by reference: both the constructor and setBudgetListModels assign the given list
     * directly.
     */
    private List<BaseBudgetModel> budgetListModels = new ArrayList<>();

    public BudgetListRecyclerViewAdapter(List<BaseBudgetModel> budgetListModels) {
        this.budgetListModels = budgetListModels;
    }

    /**
     * Swapping the list sends no change notification, so the RecyclerView shows the new rows only
     * after the caller notifies the adapter.
     */
    public void setBudgetListModels(List<BaseBudgetModel> budgetListModels) {
        this.budgetListModels = budgetListModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View v;
        if (viewType == TYPE_HEADER) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_header_row, parent, false);
            v.setClickable(false);
            vh = new HeaderViewHolder(v);
        } else if (viewType == TYPE_EMPTY_ROW) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_no_budget_list, parent, false);
            v.setClickable(false);
            vh = new EmptyViewHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_budget_row, parent, false);
            v.setClickable(true);
            vh = new BudgetViewHolder(v);
        }
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType = 0;

        if (budgetListModels.get(position) instanceof BudgetHeaderUIModel) {
            itemViewType = TYPE_HEADER;
        } else if (budgetListModels.get(position) instanceof BudgetListEmptyModel) {
            itemViewType = TYPE_EMPTY_ROW;
        } else {
            itemViewType = TYPE_BUDGET;
        }
        return itemViewType;
    }

    @Override
    public int getItemCount() {
        return budgetListModels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseBudgetModel item = budgetListModels.get(position);

        if (item instanceof BudgetHeaderUIModel) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;
            ViewDataBinding dataBinding = vh.getBinding();
            BaseBudgetModel header = budgetListModels.get(position);
            // Data binding variable id of the header row.
            dataBinding.setVariable(7, header);
            dataBinding.executePendingBindings();
        } else if (item instanceof BudgetUIModel) {
            BudgetViewHolder vh = (BudgetViewHolder) holder;
            ViewDataBinding dataBinding = vh.getBinding();
            BaseBudgetModel budgetUIModel = budgetListModels.get(position);
            // Data binding variable id of the budget row.
            dataBinding.setVariable(5, budgetUIModel);
            dataBinding.executePendingBindings();

            // The list passes 0 for the elapsed-day percentage and an empty date, unlike the
            // detail adapter, which supplies both from its model.
            vh.setBudget((BudgetUIModel) budgetUIModel, 0, "");
        }
    }

    /**
     * Adds nothing to BudgetHorizontalBarViewHolder; the getBinding call in onBindViewHolder comes
     * from that parent.
     */
    public class BudgetViewHolder extends BudgetHorizontalBarViewHolder {

        public BudgetViewHolder(View v) {
            super(v);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View v) {
            super(v);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public HeaderViewHolder(View v) {
            super(v);
            // The binding is created once per holder here and reused each time onBindViewHolder
            // sets the header variable.
            binding = DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
