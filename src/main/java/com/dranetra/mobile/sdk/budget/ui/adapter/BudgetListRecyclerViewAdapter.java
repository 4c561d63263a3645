/*
 * Renders the budget list from BaseBudgetModel items as header, budget and empty-state rows,
 * choosing the layout by each item's class. Headers and budgets are filled through data binding.
 * Budget rows also get an amount color set by hand, and their horizontal bar is drawn by the
 * inherited setBudget. Only budget rows are clickable, and the empty-state row is inflated with no
 * data bound to it.
 */
package com.dranetra.mobile.sdk.budget.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.budget.ui.BR;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.models.BaseBudgetModel;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetHeaderUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetListEmptyModel;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.ui.viewholders.BudgetHorizontalBarViewHolder;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class BudgetListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These type codes link getItemViewType to onCreateViewHolder.
     */
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_BUDGET_ROW = 1;
    public static final int ITEM_TYPE_EMPTY = 2;

    private List<BaseBudgetModel> budgetListModels = new ArrayList<>();

    public BudgetListRecyclerViewAdapter(List<BaseBudgetModel> budgetListModels) {
        this.budgetListModels = budgetListModels;
    }

    @Override
    public int getItemCount() {
        return budgetListModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (budgetListModels.get(position) instanceof BudgetHeaderUIModel)
            return ITEM_TYPE_HEADER;

        if (budgetListModels.get(position) instanceof BudgetListEmptyModel)
            return ITEM_TYPE_EMPTY;

        // Every class other than header and empty falls through to a budget row. onBindViewHolder
        // then binds the row only if the item is a BudgetUIModel, and otherwise leaves it as
        // inflated.
        return ITEM_TYPE_BUDGET_ROW;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseBudgetModel budgetListModel = budgetListModels.get(position);
        // executePendingBindings runs the binding now rather than on the next frame, so a recycled
        // row does not keep showing the previous item's values.
        if (budgetListModel instanceof BudgetHeaderUIModel) {
            ((HeaderViewHolder)holder).getBinding().setVariable(BR.budgetHeader, budgetListModel);
            ((HeaderViewHolder)holder).getBinding().executePendingBindings();
        } else if (budgetListModel instanceof BudgetUIModel) {
            // The bar is drawn last by setBudget, which receives 0 for the elapsed percentage and
            // an empty date string.
            BudgetUIModel budget = (BudgetUIModel) budgetListModel;
            ((BudgetViewHolder)holder).getBinding().setVariable(BR.budgetBudget, budget);
            ((BudgetViewHolder)holder).getBinding().executePendingBindings();

            TextView amountLabel = holder.itemView.findViewById(R.id.amount_label);
            // Both branches set a color, so a recycled row that was over budget goes back to the
            // primary text color when it is bound to a budget that is not over.
            if (amountLabel != null) {
                if (budget.getOver()) {
                    amountLabel.setTextColor(ColorUtils.Companion.getAttrColor(holder.itemView.getContext(), R.attr.sap_color_error));
                } else {
                    amountLabel.setTextColor(ColorUtils.Companion.getAttrColor(holder.itemView.getContext(), R.attr.sap_text_color_primary));
                }
            }

            ((BudgetViewHolder)holder).setBudget(budget, 0, "");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ITEM_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.budget_header_row, parent, false);

            view.setClickable(false);

            viewHolder = new BudgetListRecyclerViewAdapter.HeaderViewHolder(view);

        } else if (viewType == ITEM_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.budget_no_budget_list, parent, false);

            view.setClickable(false);

            viewHolder = new BudgetListRecyclerViewAdapter.EmptyViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.budget_budget_row, parent, false);

            view.setClickable(true);

            viewHolder = new BudgetListRecyclerViewAdapter.BudgetViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView, so the change shows only after
     * a notify call.
     */
    public void setBudgetListModels(List<BaseBudgetModel> budgetListModels){
        this.budgetListModels = budgetListModels;
    }

    /**
     * Holds a generic binding from DataBindingUtil, and the header layout's budgetHeader variable
     * is set on it during bind.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public HeaderViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }

    /**
     * Adds no members of its own. The bar and the binding come from BudgetHorizontalBarViewHolder,
     * which the bind step reaches through getBinding and setBudget.
     */
    public class BudgetViewHolder extends BudgetHorizontalBarViewHolder {
        public BudgetViewHolder(View view){
            super(view);

        }


    }

    /**
     * Holds the static empty-state layout, and nothing is bound to it.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View view) {
            super(view);
        }
    }
}
