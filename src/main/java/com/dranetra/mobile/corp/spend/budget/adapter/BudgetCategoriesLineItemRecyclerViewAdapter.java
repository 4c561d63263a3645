/*
 * Shows spend-balance items as non-clickable rows in a RecyclerView, with one row layout for every
 * position. onCreateViewHolder inflates the row and wraps it in LineItemViewHolder.
 * onBindViewHolder passes the item at that position to setData, which writes the item's name,
 * spent amount and entry count into the row. The inner holder reads the adapter's context and
 * currency, so all rows share both.
 */
package com.dranetra.mobile.corp.spend.budget.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;

import java.util.ArrayList;
import java.util.List;

public class BudgetCategoriesLineItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SpendBalanceItemModel> items = new ArrayList<>();

    private String currency = "USD";

    private Context context;

    public BudgetCategoriesLineItemRecyclerViewAdapter(List<SpendBalanceItemModel> items, Context context, String currency) {
        this.context = context;
        // The list is held, not copied, and getItemCount and onBindViewHolder read it directly, so
        // it must not be null.
        this.items = items;
        this.currency = currency;
    }

    /**
     * Only swaps the reference; rows already on screen keep their old text until they are bound
     * again.
     */
    public void setSpendBalanceItemModels(List<SpendBalanceItemModel> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.budget_categories_page_line_item, parent, false);
        itemView.setClickable(false);
        return new LineItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpendBalanceItemModel itemId = items.get(position);
        LineItemViewHolder lineItemViewHolder = (LineItemViewHolder) holder;
        lineItemViewHolder.setData(itemId);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so every recycled holder can be cast to LineItemViewHolder
        // in onBindViewHolder.
        return 0;
    }

    public class LineItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.lanrador.sdk.R.id.title)
        protected TextView title;
        @BindView(R.id.entries)
        protected TextView entries;
        @BindView(com.dranetra.core.R.id.amount)
        protected TextView amount;

        public LineItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(SpendBalanceItemModel spendBalanceItemModel) {
            // A null item leaves the row untouched, so a recycled holder keeps the text of its
            // previous item.
            if (spendBalanceItemModel == null) {
                return;
            }
            title.setText(spendBalanceItemModel.getName());
            // Math.abs drops the sign, so a total of -42.5 shows the same as 42.5, formatted in
            // the device locale and the adapter's currency.
            amount.setText(FormatUtil.formatAmount(Math.abs(spendBalanceItemModel.getTotalSpentAmount()), FormatUtil.getDeviceLocale(), currency, true, true));

            int entryCount = spendBalanceItemModel.getEntries();
            String entry = context.getString(com.dranetra.core.R.string.general_entries_with_number, entryCount);
            // A count of 1 uses the singular string. Any other count, including 0, keeps the
            // numbered form; for example, 3 fills general_entries_with_number with 3.
            if (entryCount == 1)
                entry = context.getString(com.dranetra.core.R.string.general_entry_single);

            entries.setText(entry);

        }
    }
}
