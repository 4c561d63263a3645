/*
 * Lists spend line items as rows of a single layout. Each row shows the item's name, its absolute
 * total spent formatted in the device locale and the adapter's currency, and an entry count in
 * singular or numbered form. The adapter holds the list and Context passed to its constructor. The
 * non-static LineItemViewHolder reads the adapter's context and currency when onBindViewHolder
 * calls setData.
 */
package com.dranetra.mobile.corp.budget.adapter;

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
import com.dranetra.mobile.sdk.budget.model.details.api.ISpendBalanceItemModel;

import java.util.ArrayList;
import java.util.List;

public class BudgetCategoriesLineItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String DEFAULT_CURRENCY_CODE = "USD";

    private List<ISpendBalanceItemModel> items = new ArrayList<>();
    private Context context;
    /**
     * The USD default is replaced by whatever the constructor receives, null included.
     */
    private String currency = DEFAULT_CURRENCY_CODE;

    public BudgetCategoriesLineItemRecyclerViewAdapter(List<ISpendBalanceItemModel> items, Context context, String currency) {
        super();
        this.context = context;
        this.items = items;
        this.currency = currency;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.budget_categories_page_line_item, parent, false);
        v.setClickable(false);
        return new BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getItemViewType returns 0 for every position and
        // onCreateViewHolder builds only LineItemViewHolder.
        ISpendBalanceItemModel sb = items.get(position);
        BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder vh = (BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder) holder;
        vh.setData(sb);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class LineItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.lanrador.sdk.R.id.title)
        protected TextView title;
        @BindView(R.id.entries)
        protected TextView entries;
        @BindView(com.dranetra.core.R.id.amount)
        protected TextView amount;

        public LineItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void setData(ISpendBalanceItemModel item) {
            // A null item leaves the row's views unchanged.
            if (item != null) {
                title.setText(item.getName());
                // Math.abs makes a negative total such as -42.5 display the same as 42.5; the two
                // true flags are passed through to FormatUtil unchanged.
                String amt = FormatUtil.formatAmount(Math.abs(item.getTotalSpentAmount()), FormatUtil.getDeviceLocale(), currency, true, true);
                amount.setText(amt);

                int numEntries = item.getEntries();
                String entriesPluralStr = context.getString(com.dranetra.core.R.string.general_entries_with_number, numEntries);
                String entriesSigularStr = context.getString(com.dranetra.core.R.string.general_entry_single);
                // Exactly 1 entry picks the singular string, while 0, 2 or more use the numbered
                // string, so 3 yields the entries-with-number text filled with 3.
                String entriesStr = (numEntries == 1) ? entriesSigularStr : entriesPluralStr;
                entries.setText(entriesStr);
            }
        }
    }
}
