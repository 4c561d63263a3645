/*
 * Backs a searchable currency picker list by flattening the current selection, the recently used
 * currencies and the rest of the resource catalog into one list of section headers and rows, held
 * in searchListItems. setCurrentSelectedItem must run before refreshData. refreshData copies the
 * helper's recent list, drops the selection from it and builds the unfiltered list. Typed text
 * goes through getFilter, which rebuilds the sections with only the rows whose lowercased "code -
 * name" text contains the query. getView marks recent and selected rows.
 */
package com.dranetra.mobile.sdk.mru.currency;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranetra.mobile.sdk.mru.R;
import com.dranetra.mobile.sdk.mru.general.adapter.AbstractSearchAdapter;
import com.dranetra.mobile.shared.ui.tools.ColorUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CurrencyAdapter extends AbstractSearchAdapter implements Filterable {

    /**
     * Row type for currency rows. getView and the fragment's click handler use it to tell currency
     * rows from section headers, and it must stay below getViewTypeCount.
     */
    public static final int ITEM_TYPE = 1;
    private Context context;
    private Filter filter;
    private ExpenseCurrencyHelper helper;
    /**
     * Currency shown in the Selected section. It stays null until setCurrentSelectedItem finds a
     * catalog entry for the given code.
     */
    private ExpenseCurrency selection;

    /**
     * Adapter-owned copy of the helper's recent list with the selection removed, so one currency
     * is not listed in both the Selected and Recent sections. It is null until refreshData runs.
     */
    private List<ExpenseCurrency> recent;

    // Searchable List
    private List<SearchListItem> searchListItems;

    /**
     * Currency row that inflates currency_search_list_child_item. The adapter's getView then fills
     * in the code and full name.
     */
    static class ListItem extends AbstractSearchAdapter.AbstractSearchListItem {
        public ListItem(ExpenseCurrency data) {
            super(data);
        }

        @Override
        public int getType() {
            return CurrencyAdapter.ITEM_TYPE;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            return super.getView(inflater, convertView, parent, R.layout.currency_search_list_child_item);
        }
    }

    public CurrencyAdapter(ExpenseCurrencyHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    /**
     * Builds the unfiltered list: Selected and Recent sections first, then an Other section with
     * each catalog currency whose code is neither selected nor recent. For example, with selection
     * EUR and recent [USD], Other holds the catalog minus EUR and USD. The Other header is skipped
     * when nothing is left.
     */
    private List<SearchListItem> getAllCurrencies() {
        List<SearchListItem> list = new ArrayList<>((this.getAllRecentUsedElements()));
        List<ExpenseCurrency> filteredList = helper.removeAlreadySelected(getExcludedItems());

        if (!filteredList.isEmpty()) {
            list.add(new GroupHeaderListItem(getResultsSectionName()));
            for (ExpenseCurrency expenseCurrency : filteredList) {
                ListItem item = new ListItem(expenseCurrency);
                list.add(item);
            }
        }
        return list;
    }

    /**
     * filteredText must already be lowercased, since it is matched against the lowercased "code -
     * name" text. Matching selected and recent currencies are removed from the catalog first, so a
     * query like "eur" lists EUR under Selected or Recent but not again under Other.
     */
    private List<SearchListItem> getAllFilteredCurrencies(String filteredText) {
        List<SearchListItem> list = new ArrayList<>((this.getFilteredRecentUsedElements(filteredText)));
        List<ExpenseCurrency> filteredList = helper.removeAlreadySelected(getExcludedCurrenciesWithFilter(filteredText));

        // The Other header is added only when at least one remaining currency matches, so a query
        // with no catalog hits leaves no empty header.
        if (helper.hasFilteredCurrencies(filteredList, filteredText)) {
            list.add(new GroupHeaderListItem(getResultsSectionName()));
            for (ExpenseCurrency expenseCurrency : filteredList) {
                if (expenseCurrency.getDialogString().toLowerCase(Locale.getDefault()).contains(filteredText)) {
                    ListItem item = new ListItem(expenseCurrency);
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Keeps only the selected and recent currencies whose text contains the query; these are then
     * removed from the catalog by code.
     */
    private List<ExpenseCurrency> getExcludedCurrenciesWithFilter(String filteredText) {
        List<ExpenseCurrency> list = new ArrayList<>();
        for (ExpenseCurrency currency : getExcludedItems()) {
            if (currency.getDialogString().toLowerCase(Locale.getDefault()).contains(filteredText)) {
                list.add(currency);
            }
        }
        return list;
    }

    /**
     * The selection goes after the recent entries. removeAlreadySelected compares by code only, so
     * this order has no effect on the result.
     */
    private List<ExpenseCurrency> getExcludedItems() {
        List<ExpenseCurrency> filteredList = new ArrayList<>(recent);
        if (hasSelection()) {
            filteredList.add(selection);
        }
        return filteredList;
    }

    private boolean hasSelection() {
        // A selection with an empty code counts as no selection, so no Selected section is built
        // for it.
        return (selection != null) && !TextUtils.isEmpty(selection.getDisplayString());
    }

    /**
     * Matches by code alone, not by equals, so entries with the same code but different names
     * still mark as selected.
     */
    private boolean hasToMarkSelection(ExpenseCurrency expenseCurrency) {
        return (expenseCurrency != null) && (selection != null)
                && (expenseCurrency.getDisplayString()).equals(selection.getDisplayString());
    }

    /**
     * Scans the helper's recent list by code, but only when the adapter's copy is non-empty.
     */
    private boolean isInRecentSection(ExpenseCurrency expenseCurrency) {
        if (helper.hasRecentCurrencies(recent)) {
            for (ExpenseCurrency currency : helper.getRecentList()) {
                if (currency.getDisplayString().equals(expenseCurrency.getDisplayString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void removeSelectionFromRecent() {
        if (hasSelection()) {
            // Removes by code so the selected currency appears only in the Selected section. This
            // changes only the adapter's copy, not the helper's cached list.
            recent.removeIf(recentExpenseCurrency -> selection.getDisplayString()
                        .equals(recentExpenseCurrency.getDisplayString()));
        }
    }

    @Override
    protected List<SearchListItem> getAllRecentUsedElements() {
        List<SearchListItem> list = new ArrayList<>();
        if (hasSelection()) {
            list.add(new GroupHeaderListItem(getSelectedSectionName()));
            list.add(new ListItem(selection));
        }
        if (helper.hasRecentCurrencies(recent)) {
            list.add(new GroupHeaderListItem(getRecentSectionName()));
            for (ExpenseCurrency expenseCurrency : recent) {
                ListItem item = new ListItem(expenseCurrency);
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public int getCount() {
        // Returns zero before refreshData has built the list, so the ListView shows its empty
        // view.
        return searchListItems != null ? searchListItems.size() : 0;
    }

    @Override
    public SearchListItem getItem(int position) {
        return searchListItems.get(position);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // Created once and reused. Android runs performFiltering on a worker thread and
            // publishResults on the UI thread, so searchListItems is replaced on the UI thread.
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();

                    // Before refreshData there is nothing to filter, and publishResults turns the
                    // zero count into an empty list.
                    if (searchListItems == null) {
                        synchronized (this) {
                            results.count = 0;
                            results.values = null;
                        }
                    } else if (TextUtils.isEmpty(constraint)) {
                        synchronized (this) {
                            // An empty query restores the full unfiltered list.
                            results.count = getAllCurrencies().size();
                            results.values = getAllCurrencies();
                        }
                    } else {
                        results.count = 0;
                        // Lowercased with the default locale to match the lowercasing applied to
                        // each currency's dialog text in the section builders.
                        String prefixString = constraint.toString().toLowerCase(Locale.getDefault());

                        List<SearchListItem> filteredValues = new ArrayList<>(getAllFilteredCurrencies(prefixString));

                        synchronized (this) {
                            results.values = filteredValues;
                            results.count = filteredValues.size();
                        }
                    }
                    return results;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // A zero count stores an immutable empty list instead of the result values.
                    if (results.count > 0) {
                        searchListItems = (List<SearchListItem>) results.values;
                    } else {
                        searchListItems = Collections.emptyList();
                    }
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }

    @Override
    protected List<SearchListItem> getFilteredRecentUsedElements(String filterText) {
        List<SearchListItem> list = new ArrayList<>();
        // The Selected section appears only if the selection's text contains the query. For
        // example, query "eu" keeps a selected "EUR - Euro" row, while query "usd" hides the whole
        // section.
        if (hasSelection() && helper.hasFilteredCurrencies(Collections.singletonList(selection), filterText)) {
            list.add(new GroupHeaderListItem(getSelectedSectionName()));
            if (selection.getDialogString().toLowerCase(Locale.getDefault()).contains(filterText)) {
                list.add(new ListItem(selection));
            }
        }
        if (helper.hasFilteredCurrencies(recent, filterText)) {
            list.add(new GroupHeaderListItem(getRecentSectionName()));
            // Recent rows keep their stored order, and only those whose lowercased text contains
            // the query are added.
            for (ExpenseCurrency expenseCurrency : recent) {
                if (expenseCurrency.getDialogString().toLowerCase(Locale.getDefault()).contains(filterText)) {
                    ListItem item = new ListItem(expenseCurrency);
                    list.add(item);
                }
            }
        }
        return list;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever filtering removes or shifts rows.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    public String getRecentSectionName() {
        return context.getString(R.string.recent);
    }

    public String getResultsSectionName() {
        return context.getString(R.string.other);
    }

    public String getSelectedSectionName() {
        return context.getString(R.string.selected_item, context.getString(R.string.currency));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchListItem item = getItem(position);
        // Each item inflates its own layout. Only currency rows get the extra binding below.
        View view = item.getView((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                convertView, parent);

        if (item.getType() == CurrencyAdapter.ITEM_TYPE) {

            ExpenseCurrency expenseCurrency = (ExpenseCurrency) item.getData();
            TextView idVal = view.findViewById(R.id.abbr);
            TextView valueVal = view.findViewById(R.id.fullname);
            ImageView recentImg = view.findViewById(R.id.recent_img);
            ImageView selectedBar = view.findViewById(R.id.selected_bar);
            idVal.setText(expenseCurrency.getDisplayString());
            valueVal.setText(expenseCurrency.getDisplayFullString());
            // Both markers are reset first because a recycled convertView may still show them from
            // an earlier row.
            recentImg.setVisibility(View.GONE);
            selectedBar.setVisibility(View.GONE);

            // A recent currency that is also the selection shows only the selected bar, not the
            // recent icon.
            if (isInRecentSection(expenseCurrency) && !hasToMarkSelection(expenseCurrency)) {
                recentImg.setVisibility(View.VISIBLE);
            }
            if (hasToMarkSelection(expenseCurrency)) {
                selectedBar.setVisibility(View.VISIBLE);
            }
            view.setBackgroundColor(ColorUtils.Companion.getAttrColor(context, R.attr.sap_mru_background_color));
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // Android requires every value from getItemViewType to lie from zero to this count minus
        // one; ITEM_TYPE of 1 fits that range.
        return 2;
    }

    /**
     * This method refreshes or initially sets the data in the adapter
     */
    public void refreshData() {
        // Makes a fresh copy each time, so removing the selection never changes the helper's
        // cached recent list. The selection must already be set for that removal to happen.
        recent = new ArrayList<>();
        recent.addAll(helper.getRecentList());
        removeSelectionFromRecent();
        searchListItems = getAllCurrencies();
        notifyDataSetChanged();
    }

    @Override
    public void setCurrentSelectedItem(Serializable container) {
        // Only a non-empty String code is accepted. Other values and empty codes keep the previous
        // selection, and an unknown code sets it to null.
        if (container instanceof String) {
            String lastCurrencyAbbr = (String) container;
            if (!TextUtils.isEmpty(lastCurrencyAbbr)) {
                selection = helper.getExpenseCurrency(lastCurrencyAbbr);
            }
        }
    }
}
