/*
 * Builds a budget details screen from a mixed list of IBudgetDetail items. It picks one of three
 * row layouts by each item's runtime class: BudgetDetailUIModel gives the detail row,
 * BudgetPeriodsUIModel gives the period bar chart, and anything else gives a category card.
 * getItemViewType and onBindViewHolder test the classes in the same order, so a position's view
 * type and its bind branch agree. The constructor's context is handed to the period chart holder,
 * while bind-time colors use each row's own context.
 */
package com.dranetra.mobile.sdk.budget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.budget.ui.BR;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetDetailsDetailBinding;
import com.dranetra.mobile.sdk.budget.ui.layout.BudgetDetailsTopSpendCardView;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetPeriodsUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.details.IBudgetDetail;
import com.dranetra.mobile.sdk.budget.ui.viewholders.BudgetDetailsPeriodBarChartViewHolder;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class BudgetDetailsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the row type codes that getItemViewType returns and onCreateViewHolder reads, and
     * they only need to differ from each other.
     */
    private static final int ITEM_TYPE_DETAL = 0;
    private static final int ITEM_TYPE_PERIOD = 1;
    private static final int ITEM_TYPE_CATEGORY = 2;

    private List<IBudgetDetail> budgetDetails = new ArrayList<>();

    private Context context;

    public BudgetDetailsRecyclerViewAdapter(List<IBudgetDetail> budgetDetails, Context context){
        this.setBudgetDetails(budgetDetails);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return budgetDetails.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (budgetDetails.get(position) instanceof BudgetDetailUIModel) {
            return ITEM_TYPE_DETAL;
        } else if (budgetDetails.get(position) instanceof BudgetPeriodsUIModel) {
            return ITEM_TYPE_PERIOD;
        } else {
            return ITEM_TYPE_CATEGORY;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        IBudgetDetail budgetDetail = budgetDetails.get(position);
        if (budgetDetail instanceof BudgetDetailUIModel) {
            // The model goes into the data binding for the row's bound texts. setBudget separately
            // receives the section model, the elapsed-year percentage and the formatted date,
            // which drive the bar and the coach mark.
            BudgetDetailUIModel item = (BudgetDetailUIModel) budgetDetail;

            ((DetailViewHolder) holder).getBinding().setVariable(BR.budgetDetailUIModel, budgetDetail);

            ((DetailViewHolder) holder).setBudget(item.getDetailSectionModel(), item.getElapsedDaysInFiscalYearAsPercentage(), item.getCurrentDateInFiscalYearFormatted());

            TextView remainingAmount = holder.itemView.findViewById(R.id.detail_remaining_amount);
            // Only an over-budget item turns the remaining amount to the theme's error color, and
            // the null check covers a layout that lacks that view.
            if (remainingAmount != null && item.getOver()){
                Context context = holder.itemView.getContext();
                remainingAmount.setTextColor(ColorUtils.Companion.getAttrColor(context, R.attr.sap_color_error));
            }
            ((DetailViewHolder) holder).getBinding().executePendingBindings();
        } else if (budgetDetail instanceof BudgetPeriodsUIModel) {
            ((BudgetDetailsPeriodBarChartViewHolder) holder).getView().setVisibility(View.VISIBLE);
            ((BudgetDetailsPeriodBarChartViewHolder) holder).setData((BudgetPeriodsUIModel) budgetDetail);
        } else {
            ((CategoryViewHolder) holder).setData((BudgetCategoryUIModel) budgetDetail);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ITEM_TYPE_DETAL) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.budget_details_detail, parent, false);

            view.setClickable(true);

            viewHolder  = new DetailViewHolder((BudgetDetailsDetailBinding) BudgetDetailsDetailBinding.bind(view));
        } else if (viewType == ITEM_TYPE_PERIOD) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.budget_details_period, parent, false);

            view.setClickable(true);

            // A period holder starts hidden and is made visible only in onBindViewHolder, once the
            // chart has been given its data.
            viewHolder = new BudgetDetailsPeriodBarChartViewHolder(view, this.context);
            ((BudgetDetailsPeriodBarChartViewHolder) viewHolder).getView().setVisibility(View.GONE);
        } else {
            // Category row
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.budget_details_category, parent, false);

            view.setClickable(true);

            viewHolder  = new CategoryViewHolder(view);
        }
        return viewHolder;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        private BudgetDetailsTopSpendCardView card;


        public CategoryViewHolder(View view){
            super(view);
            // The inflated root must itself be a BudgetDetailsTopSpendCardView, since it is cast
            // directly. The card draws all category content, and binding stays null, so getBinding
            // returns null for these rows.
            card = (BudgetDetailsTopSpendCardView)view;
        }

        public ViewDataBinding getBinding(){
            return binding;
        }

        public void setData(BudgetCategoryUIModel budgetCategoryUIModel){
            card.setData(budgetCategoryUIModel);
        }
    }

    /**
     * Replaces the list reference without copying or notifying, so the RecyclerView shows the new
     * items only after a notify call.
     */
    public void setBudgetDetails(List<IBudgetDetail> budgetDetails) {
        this.budgetDetails = budgetDetails;
    }
}
