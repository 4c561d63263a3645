/*
 * Renders a mixed list of budget detail items in a RecyclerView, choosing one of three row kinds
 * per item. getItemViewType maps a BudgetDetailUIModel to 0, a BudgetPeriodsUIModel to 1 and
 * anything else to 2. onCreateViewHolder inflates the matching layout and holder for that number.
 * onBindViewHolder repeats the same instanceof tests, so each cast lands on the holder built for
 * that type. The context passed to the constructor goes to the detail and period holders.
 */
package com.dranetra.mobile.corp.spend.budget.adapter;

import android.content.Context;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.budget.layout.BudgetDetailsTopSpendCardView;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetDetailUIModel;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetPeriodsUIModel;
import com.dranetra.mobile.corp.spend.budget.models.details.IBudgetDetail;
import com.dranetra.mobile.corp.spend.budget.viewholders.BudgetDetailsPeriodBarChartViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BudgetDetailsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and both position lookups read it directly.
     */
    private List<IBudgetDetail> budgetDetails = new ArrayList<>();
    private Context context;

    public BudgetDetailsRecyclerViewAdapter(List<IBudgetDetail> budgetDetails, Context context) {
        this.setBudgetDetails(budgetDetails);
        this.context = context;
    }

    public void setBudgetDetails(List<IBudgetDetail> budgetDetails) {
        this.budgetDetails = budgetDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View budgetDetailView = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_details_detail, parent, false);
            budgetDetailView.setClickable(true);
            return new DetailViewHolder(budgetDetailView, context);
        } else if (viewType == 1) {
            View budgetPeriodView = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_details_period, parent, false);
            budgetPeriodView.setClickable(true);
            BudgetDetailsPeriodBarChartViewHolder budgetDetailsPeriodViewHolder = new BudgetDetailsPeriodBarChartViewHolder(budgetPeriodView, context);
            // The period row starts hidden and only becomes visible once onBindViewHolder hands it
            // a BudgetPeriodsUIModel.
            budgetDetailsPeriodViewHolder.getView().setVisibility(View.GONE);
            return budgetDetailsPeriodViewHolder;
        } else {
            View budgetCategoryView = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_details_category, parent, false);
            budgetCategoryView.setClickable(true);
            return new CategoryViewHolder(budgetCategoryView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IBudgetDetail budgetDetail = budgetDetails.get(position);
        if (budgetDetail instanceof BudgetDetailUIModel) {
            BudgetDetailUIModel budgetDetailUIModel = (BudgetDetailUIModel) budgetDetail;
            // The cast holds because type 0 is returned for exactly this model class, and type 0
            // creates a DetailViewHolder.
            DetailViewHolder detailViewHolder = ((DetailViewHolder) holder);

            ViewDataBinding binding = detailViewHolder.getBinding();
            // data binding variable id of the detail model
            binding.setVariable(52, budgetDetail);

            // Besides filling the bar, setBudget stores the elapsed percentage and date that
            // DetailViewHolder's layout listener uses to place its marker.
            detailViewHolder.setBudget(budgetDetailUIModel.getDetailSectionModel(), budgetDetailUIModel.getElapsedDaysInFiscalYearAsPercentage(), budgetDetailUIModel.getCurrentDateInFiscalYearFormatted());
            // Runs the pending bindings now rather than on the next frame, so the row is measured
            // with the new values.
            binding.executePendingBindings();
        } else if (budgetDetail instanceof BudgetPeriodsUIModel) {
            BudgetDetailsPeriodBarChartViewHolder detailViewHolder = ((BudgetDetailsPeriodBarChartViewHolder) holder);
            detailViewHolder.getView().setVisibility(View.VISIBLE);
            detailViewHolder.setData((BudgetPeriodsUIModel) budgetDetail);
        } else {
            // Every item that is neither a detail nor a period must be a BudgetCategoryUIModel;
            // any other IBudgetDetail fails this cast.
            CategoryViewHolder categoryViewHolder = ((CategoryViewHolder) holder);
            categoryViewHolder.setData((BudgetCategoryUIModel) budgetDetail);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (budgetDetails.get(position) instanceof BudgetDetailUIModel) {
            return 0;
        } else if (budgetDetails.get(position) instanceof BudgetPeriodsUIModel) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        return budgetDetails.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private BudgetDetailsTopSpendCardView card;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // The root view of budget_details_category must be a BudgetDetailsTopSpendCardView, or
            // this cast throws when the holder is created.
            card = (BudgetDetailsTopSpendCardView) itemView;
        }

        public void setData(BudgetCategoryUIModel category) {
            card.setData(category);
        }
    }
}
