/*
 * Builds the budget detail screen as a RecyclerView of mixed rows from a list of IBudgetDetail
 * models. A BudgetDetailUIModel becomes a horizontal bar row with a fiscal-year coach mark, a
 * BudgetPeriodsUIModel becomes a period bar chart row, and any other model becomes a top spend
 * category card. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on this
 * mapping, because binding casts each holder to the class chosen for its model.
 */
package com.dranetra.mobile.corp.budget.adapter;

import android.content.Context;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.budget.layout.BudgetDetailsTopSpendCardView;
import com.dranetra.mobile.corp.budget.models.BudgetUIModel;
import com.dranetra.mobile.corp.budget.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.corp.budget.models.details.BudgetDetailUIModel;
import com.dranetra.mobile.corp.budget.models.details.BudgetPeriodsUIModel;
import com.dranetra.mobile.corp.budget.models.details.IBudgetDetail;
import com.dranetra.mobile.corp.budget.viewholders.BudgetDetailsPeriodBarChartViewHolder;
import com.dranetra.mobile.corp.budget.viewholders.BudgetHorizontalBarViewHolder;
import com.github.mikephil.charting.charts.HorizontalBarChart;

import java.util.ArrayList;
import java.util.List;

public class BudgetDetailsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any item that is neither a detail nor a periods model gets type 2 from getItemViewType, and
     * onCreateViewHolder turns that type into a category card.
     */
    private static final int ROW_TYPE_DETAIL = 0;
    private static final int ROW_TYPE_PERIODS = 1;

    private List<IBudgetDetail> budgetDetails = new ArrayList<>();
    private Context context = null;

    public BudgetDetailsRecyclerViewAdapter(List<IBudgetDetail> budgetDetails, Context context) {
        setBudgetDetails(budgetDetails);
        this.context = context;
    }

    /**
     * Only swaps the list reference; no change notification is sent from here.
     */
    public void setBudgetDetails(List<IBudgetDetail> detailModels) {
        this.budgetDetails = detailModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View v;

        if (viewType == ROW_TYPE_DETAIL) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_details_detail, parent, false);
            v.setClickable(true);
            vh = new DetailViewHolder(v, context);

        } else if (viewType == ROW_TYPE_PERIODS) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_details_period, parent, false);
            v.setClickable(true);
            BudgetDetailsPeriodBarChartViewHolder periodsVh = new BudgetDetailsPeriodBarChartViewHolder(v, context);
            vh = periodsVh;
            // The periods row starts hidden and is made visible only in onBindViewHolder once its
            // model is set, so it never shows without data.
            periodsVh.getView().setVisibility(View.GONE);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_details_category, parent, false);
            v.setClickable(true);
            // CategoryViewHolder casts its view to BudgetDetailsTopSpendCardView, so the root of
            // budget_details_category must be that view.
            vh = new CategoryViewHolder(v);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IBudgetDetail item = budgetDetails.get(position);

        if (item instanceof BudgetDetailUIModel) {
            BudgetDetailUIModel budgetDetail = ((BudgetDetailUIModel)item);
            DetailViewHolder vh = (DetailViewHolder) holder;
            ViewDataBinding dataBinding = vh.getBinding();
            // Data binding variable id of the detail row.
            dataBinding.setVariable(6, item);

            // setBudget stores the percentage and formatted date that the layout listener reads to
            // place the coach mark.
            vh.setBudget(budgetDetail.getDetailSectionModel(), budgetDetail.getElapsedDaysInFiscalYearAsPercentage(), budgetDetail.getCurrentDateInFiscalYearFormatted());
            dataBinding.executePendingBindings();
        } else if (item instanceof BudgetPeriodsUIModel) {
            BudgetDetailsPeriodBarChartViewHolder vh = (BudgetDetailsPeriodBarChartViewHolder) holder;
            vh.getView().setVisibility(View.VISIBLE);
            vh.setData((BudgetPeriodsUIModel)item);

        } else {
            // Any other IBudgetDetail is cast to BudgetCategoryUIModel, so a model of a different
            // class throws ClassCastException here.
            CategoryViewHolder vh = (CategoryViewHolder) holder;
            vh.setData((BudgetCategoryUIModel) item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType = 2;

        if (budgetDetails.get(position) instanceof BudgetDetailUIModel) {
            itemViewType = ROW_TYPE_DETAIL;
        } else if (budgetDetails.get(position) instanceof BudgetPeriodsUIModel) {
            itemViewType = ROW_TYPE_PERIODS;
        }

        return itemViewType;
    }

    @Override
    public int getItemCount() {
        return budgetDetails.size();
    }

    public static class DetailViewHolder extends BudgetHorizontalBarViewHolder {

        private static final float BUDGET_COACHMARK_X_OFFSET_DP = 12f;

        @BindView(R.id.budget_coachmark_text)
        protected TextView title;
        @BindView(R.id.budget_coachmark_img)
        protected ImageView coachmarkImg;
        @BindView(R.id.budget_coachmark_layout)
        protected RelativeLayout coachmarkLayout;

        @BindView(R.id.horizontalBarChart)
        protected HorizontalBarChart barChart;

        /**
         * setBudget writes these fields and the layout listener reads them. The defaults put the
         * marker at the bar's start with no text.
         */
        private int elapsedDaysInFiscalYearAsPercentage = 0;
        private String currentDateInFiscalYear = "";

        private Context context;

        public DetailViewHolder(View v, Context context) {
            super(v);

            ButterKnife.bind(this, v);

            this.context = context;

            // Position the fiscal year coach mark once the bar chart has been laid out.
            barChart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener stays registered and reruns whenever the view tree lays out,
                    // using what setBudget last stored. Example: 50% of a 1000 px bar with a 200
                    // px coach mark gives 0.5 * 1000 - 100 = 400, the left edge that centres the
                    // marker. Because coachmarkWidth / 2 is integer division, a 201 px width also
                    // subtracts 100.
                    float pos = elapsedDaysInFiscalYearAsPercentage / 100f;
                    float barLength = barChart.getWidth();
                    int coachmarkWidth = coachmarkLayout.getWidth();
                    float coachmarkX = pos * barLength - (coachmarkWidth / 2);

                    // 12 dp converted with truncation, for example 24 px at density 2 or 33 px at
                    // density 2.75, and added to every position chosen below.
                    int leftOffset = convertDpToPx((int) BUDGET_COACHMARK_X_OFFSET_DP);

                    // Reset to the centre image first, since a recycled holder may still show the
                    // left or right image from an earlier pass.
                    coachmarkImg.setImageResource(R.drawable.budget_coachmark_center);

                    // With a 200 px mark at density 2, 10% of 1000 gives x = 0, which is pinned at
                    // 24 px with the left image because 0 <= 100. An x from 101 to 200 is pinned
                    // the same way but keeps the centre image.
                    if (coachmarkX <= (float) coachmarkWidth) {
                        coachmarkLayout.setX(leftOffset);
                        if (coachmarkX <= (float) (coachmarkWidth / 2)) {
                            coachmarkImg.setImageResource(R.drawable.budget_coachmark_left);
                        }
                    } else if (coachmarkWidth + coachmarkX > barLength) {
                        // At 95%, x = 850 and 200 + 850 exceeds 1000, so the mark ends at the
                        // bar's right edge, 1000 - 200 + 24 = 824, with the right image. At 50%
                        // the else branch places it at 400 + 24 = 424.
                        coachmarkLayout.setX(barLength - (float) coachmarkWidth + leftOffset);
                        coachmarkImg.setImageResource(R.drawable.budget_coachmark_right);
                    } else {
                        coachmarkLayout.setX(coachmarkX + leftOffset);
                    }
                    title.setText(currentDateInFiscalYear);
                }
            });
        }

        @Override
        public void setBudget(BudgetUIModel budget, int elapsedDaysInFiscalYearAsPercentage, String currentDateInFiscalYear) {
            super.setBudget(budget, elapsedDaysInFiscalYearAsPercentage, currentDateInFiscalYear);

            this.elapsedDaysInFiscalYearAsPercentage = elapsedDaysInFiscalYearAsPercentage;
            this.currentDateInFiscalYear = context.getResources().getString(com.dranetra.core.R.string.budget_detail_today_android, currentDateInFiscalYear);
        }

        private int convertDpToPx(int x) {
            return (int) (x * context.getResources().getDisplayMetrics().density);
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        private BudgetDetailsTopSpendCardView card;

        public CategoryViewHolder(View v) {
            super(v);
            card = (BudgetDetailsTopSpendCardView) v;
        }

        public void setData(BudgetCategoryUIModel category) {
            card.setData(category);
        }
    }
}
