/*
 * Shows a list of spend items as non-clickable rows, each with a name, an amount formatted for the
 * device locale and the adapter's currency, and an entry count. The list and context come in
 * through the constructor, and the context supplies both the locale and the string resources.
 * setSpendBalanceItemModels swaps in a new list without notifying the RecyclerView, so the rows
 * change only after a notify call.
 */
package com.dranetra.mobile.sdk.budget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.budget.model.details.SpendBalanceItemModel;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetCategoriesPageLineItemBinding;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class BudgetCategoriesLineItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the only view type returned, so every holder created is a LineItemViewHolder and the
     * cast in onBindViewHolder holds.
     */
    public static final int LINE_ITEM_ROW = 0;

    private List<SpendBalanceItemModel> items = new ArrayList<>();

    private String currency;

    private Context context;

    public BudgetCategoriesLineItemRecyclerViewAdapter(List<SpendBalanceItemModel> items, Context context, String currency) {
        this.context = context;
        // The caller's list is kept as given, not copied, so later changes to that list are what
        // the next bind reads.
        this.items = items;
        this.currency = currency;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return LINE_ITEM_ROW;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpendBalanceItemModel item = items.get(position);

        ((LineItemViewHolder)holder).setData(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.budget_categories_page_line_item, parent, false);

        view.setClickable(false);

        return new BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder(view);
    }

    public void setSpendBalanceItemModels(List<SpendBalanceItemModel> items){
        this.items = items;
    }

    public class LineItemViewHolder extends RecyclerView.ViewHolder {
        protected BudgetCategoriesPageLineItemBinding binding;

        public LineItemViewHolder(View view){
            super(view);

            binding = BudgetCategoriesPageLineItemBinding.bind(view);
        }

        public void setData(SpendBalanceItemModel item) {
            // A null item is skipped, which leaves whatever text the row last held.
            if (item == null) {
                return;
            }

            binding.title.setText(item.getName());
            // Math.abs drops the sign, so a spent amount of -42.5 is shown the same as 42.5.
            binding.amount.setText(FormatUtil.formatAmount(
                    Double.valueOf(Math.abs(item.getTotalSpentAmount())),
                    FormatUtil.getDeviceLocale(context),
                    currency,
                    true, true));

            int entries = item.getEntries();
            String entryText = context.getString(R.string.general_entries_with_number, entries);
            // A count of 1 replaces the numbered text with the singular string, while 0 and 2 or
            // more keep the numbered form.
            if (entries == 1) {
                entryText = context.getString(R.string.general_entry_single);
            }

            binding.entries.setText(entryText);
        }
    }
}
