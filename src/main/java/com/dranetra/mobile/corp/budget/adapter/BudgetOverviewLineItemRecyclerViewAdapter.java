/*
 * Shows a budget's figures as a fixed list of rows, each with a label, a preformatted amount and a
 * small coloured square. The constructor copies four values out of the budget detail model into
 * private row models. onCreateViewHolder inflates one row layout per holder, and onBindViewHolder
 * hands the matching row model to the holder. The holder picks the square's image, and for the
 * pending row a background colour, from the budget's threshold string.
 */
package com.dranetra.mobile.corp.budget.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class BudgetOverviewLineItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built once in the constructor; its order, Budget, Spent, Pending, Remaining, is the order
     * the rows appear in.
     */
    private List<LineItemModel> items;
    private Context context;

    /**
     * Selects the square image for a row in setTitleImage.
     */
    enum LineItemType {
        Budget,
        Spent,
        Pending,
        Remaining,
        Unsubmitted
    }

    /**
     * Every row gets the same threshold string from the model, and amounts are shown exactly as
     * the model formats them.
     */
    public BudgetOverviewLineItemRecyclerViewAdapter(BudgetDetailUIModel budgetDetailModel, Context context) {
        this.context = context;

        if (budgetDetailModel != null) {
            items = new ArrayList<>();
            String budgetTitle = this.context.getString(R.string.general_description_budget);
            items.add(new LineItemModel(LineItemType.Budget, budgetTitle,
                    budgetDetailModel.getTotalBudgetAmountFormattedString(), budgetDetailModel.getThreshold()));
            String spentTitle = this.context.getString(R.string.general_description_spent);
            items.add(new LineItemModel(LineItemType.Spent, spentTitle,
                    budgetDetailModel.getSpentAmountFormattedString(), budgetDetailModel.getThreshold()));
            String pendingTitle = this.context.getString(com.dranetra.breeze.R.string.general_pending);
            items.add(new LineItemModel(LineItemType.Pending, pendingTitle,
                    budgetDetailModel.getPendingAmountFormattedString(), budgetDetailModel.getThreshold()));
            String remainingTitle = this.context.getString(R.string.budget_remaining_initial_cap);
            items.add(new LineItemModel(LineItemType.Remaining, remainingTitle,
                    budgetDetailModel.getRemainAmountFormattedString(), budgetDetailModel.getThreshold()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.dranetra.breeze.R.layout.budget_overview_line_item, parent, false);
        // Rows are display-only, so the inflated view does not take clicks.
        view.setClickable(false);
        return new LineItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes straight into items. The cast holds because onCreateViewHolder only
        // ever returns a LineItemViewHolder, whatever the viewType.
        LineItemModel lineItemModel = items.get(position);
        LineItemViewHolder lineItemViewHolder = (LineItemViewHolder) holder;
        lineItemViewHolder.setData(lineItemModel);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds one row's views and fills them from a LineItemModel; the views must be bound before
     * setData runs.
     */
    public class LineItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.amount)
        protected TextView amount;
        @BindView(com.lanrador.sdk.R.id.title)
        protected TextView title;
        @BindView(com.dranetra.breeze.R.id.titleImage)
        protected ImageView titleImage;


        public LineItemViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }

        public void setData(LineItemModel model) {
            title.setText(model.title);
            amount.setText(model.amount);
            setTitleImage(model);
        }


        /**
         * Builds the type-to-image table on each call because the Spent image depends on the row's
         * threshold. For example, with threshold "OVER" the Spent row gets square_red and the
         * Pending row gets square_stripes plus a background colour.
         */
        private void setTitleImage(LineItemModel lineItemModel) {

            Hashtable<LineItemType, Integer> titleImages = new Hashtable<>();
            titleImages.put(LineItemType.Budget, com.dranetra.breeze.R.drawable.square_blue);
            titleImages.put(LineItemType.Spent, getSpentImage(lineItemModel.threshold));
            titleImages.put(LineItemType.Pending, com.dranetra.breeze.R.drawable.square_stripes);
            titleImages.put(LineItemType.Remaining, com.dranetra.breeze.R.drawable.square_light_grey);
            titleImages.put(LineItemType.Unsubmitted, com.dranetra.breeze.R.drawable.square_purple);

            // The lookup result is unboxed to an int, so the row's type must have an entry in the
            // table.
            titleImage.setImageResource(titleImages.get(lineItemModel.itemType));

            //Set BgColour for pending titleImage
            if (lineItemModel.itemType == LineItemType.Pending) {
                // The pending image is a stripe pattern, and the colour behind it carries the
                // threshold state.
                setBgColourForPendingTitleImage(lineItemModel.threshold);
            }
        }

        /**
         * Keys are matched exactly and case-sensitively. Any other string, such as "alert", gets
         * the neutral fallback colour. The argument must be non-null because Hashtable rejects
         * null keys.
         */
        private void setBgColourForPendingTitleImage(String thresholdType) {

            Hashtable<String, String> colourCodes = new Hashtable<>();
            colourCodes.put("ALERT", "#f3d33b");
            colourCodes.put("OVER", "#d86c71");
            colourCodes.put("UNDER", "#a4d977");

            if (colourCodes.containsKey(thresholdType)) {
                titleImage.setBackgroundColor(Color.parseColor(colourCodes.get(thresholdType)));
            } else {
                titleImage.setBackgroundColor(Color.parseColor("#dbe1e6"));
            }
        }

        /**
         * Uses the same three threshold keys as the pending colour table. An unknown threshold
         * falls back to square_light_grey, the same image the Remaining row uses.
         */
        private int getSpentImage(String thresholdType) {
            Hashtable<String, Integer> spentImageIds = new Hashtable<>();
            spentImageIds.put("ALERT", com.dranetra.breeze.R.drawable.square_yellow);
            spentImageIds.put("OVER", com.dranetra.breeze.R.drawable.square_red);
            spentImageIds.put("UNDER", com.dranetra.breeze.R.drawable.square_green);

            if (spentImageIds.containsKey(thresholdType)) {
                return spentImageIds.get(thresholdType);
            } else {

                return com.dranetra.breeze.R.drawable.square_light_grey;
            }

        }

    }

    /**
     * Plain value holder for one row, built only by the adapter's constructor and read by the
     * holder.
     */
    private class LineItemModel {
        LineItemType itemType;
        String title;
        String amount;
        String threshold;

        public LineItemModel(LineItemType itemType, String title, String amount, String threshold) {
            this.itemType = itemType;
            this.title = title;
            this.amount = amount;
            this.threshold = threshold;
        }
    }
}
