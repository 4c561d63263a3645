/*
 * Feeds a searchable currency picker list with up to three sections: the current selection,
 * recently used currencies, and the remaining currencies under an Other header. refreshData copies
 * the helper's recent list, drops the selection from it, builds the full row list and notifies the
 * list; setCurrentSelectedItem must be called first for the selection section to appear. The
 * Filter rebuilds rows from the selection and recent state on each query rather than narrowing the
 * list last shown, and publishResults swaps searchListItems in. Each item supplies its row view,
 * and getView then fills currency rows and marks recent or selected ones.
 */
package com.dranetra.mobile.sdk.mru.adapter;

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
import com.dranetra.mobile.sdk.mru.helper.ExpenseCurrencyHelper;
import com.dranetra.mobile.sdk.mru.model.ExpenseCurrency;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CurrencyAdapter extends AbstractSearchAdapter implements Filterable {

    private ExpenseCurrencyHelper currencyHelper;
    /**
     * Rows currently shown; null until refreshData runs, after which the filter replaces it.
     */
    private List<AbstractSearchAdapter.SearchListItem> searchListItems;
    /**
     * Local copy of the helper's recent currencies with the selection removed, so the selected
     * currency is not listed twice.
     */
    private List<ExpenseCurrency> recent;
    /**
     * Set only through setCurrentSelectedItem; compared with other currencies by display string,
     * not by identity.
     */
    private ExpenseCurrency selection;
    private Filter filter;
    private Context context;

    /**
     * Item view type for currency rows, distinct from the header type 0.
     */
    public static final int CURRENCY_TYPE = 1;

    public CurrencyAdapter(ExpenseCurrencyHelper currencyHelper, Context context) {
        this.currencyHelper = currencyHelper;
        this.context = context;
    }

    /**
     * Order matters: the selection must be stripped from recent before getAllCurrencies, which
     * reads recent both for the Recent section and for the exclusion list passed to the helper.
     */
    public void refreshData() {
        recent = new ArrayList<>();
        recent.addAll(currencyHelper.getRecentCurrenciesList());
        this.removeSelectionFromRecent();
        searchListItems = getAllCurrencies();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Zero before the first refreshData, so the list asks for no rows while searchListItems is
        // null.
        if (searchListItems != null) {
            return searchListItems.size();
        }
        return 0;
    }

    @Override
    public AbstractSearchAdapter.SearchListItem getItem(int position) {
        return searchListItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final AbstractSearchAdapter.SearchListItem searchListItem = getItem(position);
        // The item inflates or reuses its layout; only currency rows need further binding, because
        // header rows already set their own text.
        View v = searchListItem.getView((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), view, viewGroup);
        if (searchListItem.getType() == CURRENCY_TYPE) {

            ExpenseCurrency mCurrency = (ExpenseCurrency) searchListItem.getData();

            TextView abbr = (TextView) v.findViewById(R.id.abbr);
            TextView fullname = (TextView) v.findViewById(R.id.fullname);

            ImageView recentImg = (ImageView) v.findViewById(R.id.recent_img);
            ImageView selectedBar = (ImageView) v.findViewById(R.id.selected_bar);

            abbr.setText(mCurrency.getDisplayString());
            fullname.setText(mCurrency.getDisplayFullString());

            // Both markers are reset first because a recycled row may still carry the visibility
            // set for a previous currency.
            recentImg.setVisibility(View.GONE);
            selectedBar.setVisibility(View.GONE);

            // A selected currency shows only the selection bar, never both markers, even when it
            // is also recently used.
            if (isInRecentSection(mCurrency) && !hasToMarkSelection(mCurrency)) {
                recentImg.setVisibility(View.VISIBLE);
            }

            if (hasToMarkSelection(mCurrency)) {
                selectedBar.setVisibility(View.VISIBLE);
            }

        }
        return v;
    }

    private boolean hasToMarkSelection(ExpenseCurrency currency) {
        // Matches by display string, so two ExpenseCurrency objects with equal display strings
        // both count as the selected one.
        if (currency != null
                && selection != null
                && currency.getDisplayString().equals(selection.getDisplayString())) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return searchListItems.get(position).getType();
    }

    @Override
    public int getViewTypeCount() {
        // Two types, header 0 and currency 1, so ListView recycles each row only into a view of
        // its own layout.
        return 2;
    }

    @Override
    protected List<AbstractSearchAdapter.SearchListItem> getAllRecentUsedElements() {
        List<AbstractSearchAdapter.SearchListItem> elements = new ArrayList<>();
        // Builds the unfiltered leading sections; for a selection A and recent B, C the result is:
        // selected header, A, recent header, B, C.
        if (hasSelection()) {
            elements.add(new GroupHeaderListItem(getSelectedCurrencySectionName()));
            elements.add(new CurrencyListItem(selection));
        }
        if (currencyHelper.hasRecentCurrencies(recent)) {
            elements.add(new GroupHeaderListItem(getRecentSectionName()));
            for (ExpenseCurrency expenseCurrency : recent) {
                elements.add(new CurrencyListItem(expenseCurrency));
            }
        }
        return elements;
    }

    @Override
    protected List<AbstractSearchAdapter.SearchListItem> getFilteredRecentUsedElements(String filter) {
        List<AbstractSearchAdapter.SearchListItem> elements = new ArrayList<>();
        // The filter must already be lower case, as performFiltering supplies it. The header is
        // added when the helper reports a match, while the row itself is added on the local
        // lower-cased substring test of the dialog string.
        if (hasSelection() && currencyHelper.hasFilteredCurrencies(Arrays.asList(selection), filter)) {
            elements.add(new GroupHeaderListItem(getSelectedCurrencySectionName()));
            if (selection.getDialogString().toLowerCase(Locale.getDefault()).contains(filter)) {
                elements.add(new CurrencyListItem(selection));
            }
        }
        if (currencyHelper.hasFilteredCurrencies(recent, filter)) {
            elements.add(new GroupHeaderListItem(getRecentSectionName()));
            for (ExpenseCurrency expenseCurrency : recent) {
                if (expenseCurrency.getDialogString().toLowerCase(Locale.getDefault()).contains(filter)) {
                    elements.add(new CurrencyListItem(expenseCurrency));
                }
            }
        }
        return elements;
    }

    @Override
    public void setCurrentSelectedItem(Serializable selection) {
        // instanceof already rejects null; any non-String value or empty code leaves the previous
        // selection untouched.
        if (selection != null && selection instanceof String) {
            String selectedCurrencyCode = (String) selection;
            if (!TextUtils.isEmpty(selectedCurrencyCode)) {
                // Takes effect in the lists only after the next refreshData or filter pass.
                this.selection = currencyHelper.getExpenseCurrency(selectedCurrencyCode);
            }
        }
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    Filter.FilterResults filterResults = new Filter.FilterResults();
                    // No data yet, so nothing is reported; publishResults then sets an empty list.
                    if (searchListItems == null) {
                        // performFiltering runs on the Filter's worker thread; these blocks lock
                        // the anonymous Filter object while the results are written.
                        synchronized (this) {
                            filterResults.count = 0;
                            filterResults.values = null;
                        }
                    } else {
                        if (TextUtils.isEmpty(charSequence)) {
                            synchronized (this) {
                                // An empty query rebuilds the full list from the current selection
                                // and recent state; getAllCurrencies is called twice, so count and
                                // values come from separate builds.
                                filterResults.count = getAllCurrencies().size();
                                filterResults.values = getAllCurrencies();
                            }
                        } else {
                            filterResults.count = 0;

                            final List<AbstractSearchAdapter.SearchListItem> filteredExpenses = new ArrayList<>();
                            // Lower-casing with the default locale matches the lower-cased dialog
                            // strings it is compared with, e.g. typing "Eur" searches for "eur".
                            String string = charSequence.toString().toLowerCase(Locale.getDefault());
                            filteredExpenses.addAll(getAllFilteredCurrencies(string));

                            synchronized (this) {
                                filterResults.values = filteredExpenses;
                                filterResults.count = filteredExpenses.size();
                            }
                        }
                    }

                    return filterResults;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                    // A zero count yields an empty immutable list, which keeps searchListItems
                    // non-null so later queries still filter.
                    if (results.count > 0) {
                        searchListItems = (List<AbstractSearchAdapter.SearchListItem>) results.values;
                    } else {
                        searchListItems = Collections.emptyList();
                    }
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }

    /**
     * Currency row whose view is only inflated here; binding its fields happens in the adapter's
     * getView.
     */
    static class CurrencyListItem extends AbstractSearchAdapter.AbstractSearchListItem {

        public CurrencyListItem(ExpenseCurrency currency) {
            super(currency);
        }

        @Override
        public int getType() {
            return CURRENCY_TYPE;
        }

        @Override
        public View getView(LayoutInflater inflater, View view, ViewGroup viewGroup) {
            return super.getView(inflater, view, viewGroup, R.layout.currency_search_list_child_item);
        }
    }

    /**
     * The remaining currencies come from the helper, given the recent list plus the selection; the
     * Other header is added only when that result is non-empty.
     */
    private List<AbstractSearchAdapter.SearchListItem> getAllCurrencies() {
        List<AbstractSearchAdapter.SearchListItem> elements = new ArrayList<>();
        elements.addAll(getAllRecentUsedElements());
        List<ExpenseCurrency> currencies = currencyHelper.removeAlreadySelectedCurrency(getExcludedCurrencies());

        if (!currencies.isEmpty()) {
            elements.add(new GroupHeaderListItem(getResultsSectionName()));
            for (ExpenseCurrency expenseCurrency : currencies) {
                elements.add(new CurrencyListItem(expenseCurrency));
            }
        }
        return elements;
    }

    private List<ExpenseCurrency> getExcludedCurrencies() {
        List<ExpenseCurrency> excludedCurrencies = new ArrayList<>();
        excludedCurrencies.addAll(recent);
        if (hasSelection()) {
            excludedCurrencies.add(selection);
        }
        return excludedCurrencies;
    }


    /**
     * Keeps only excluded currencies whose lower-cased dialog string contains the lower-case
     * filter, before they are handed to the helper for the Other section.
     */
    private List<ExpenseCurrency> getExcludedCurrenciesWithFilter(String filter) {
        List<ExpenseCurrency> excludedCurrencies = new ArrayList<>();
        List<ExpenseCurrency> componentsToFilter = getExcludedCurrencies();
        for (ExpenseCurrency exCurr : componentsToFilter) {
            if (exCurr.getDialogString().toLowerCase(Locale.getDefault()).contains(filter)) {
                excludedCurrencies.add(exCurr);
            }
        }
        return excludedCurrencies;
    }

    /**
     * Filtered counterpart of getAllCurrencies: filtered selection and recent sections, then Other
     * rows whose dialog string contains the query, with that header added when the helper reports
     * a match.
     */
    private List<AbstractSearchAdapter.SearchListItem> getAllFilteredCurrencies(String filter) {
        List<AbstractSearchAdapter.SearchListItem> elements = new ArrayList<>();
        elements.addAll(getFilteredRecentUsedElements(filter));
        List<ExpenseCurrency> currencies =
                currencyHelper.removeAlreadySelectedCurrency(getExcludedCurrenciesWithFilter(filter));
        if (currencyHelper.hasFilteredCurrencies(currencies, filter)) {
            elements.add(new CurrencyAdapter.GroupHeaderListItem(getResultsSectionName()));
            for (ExpenseCurrency expenseCurrency : currencies) {
                if (expenseCurrency.getDialogString().toLowerCase(Locale.getDefault()).contains(filter)) {
                    elements.add(new CurrencyAdapter.CurrencyListItem(expenseCurrency));
                }
            }
        }
        return elements;
    }

    /**
     * A selection with an empty display string counts as no selection.
     */
    private boolean hasSelection() {
        if (selection != null && !TextUtils.isEmpty(selection.getDisplayString())) {
            return true;
        }
        return false;
    }

    private boolean isInRecentSection(ExpenseCurrency currency) {
        if (currencyHelper.hasRecentCurrencies(recent)) {
            // Checks the helper's full recent list, not the local copy with the selection removed,
            // although the guard above tests the local copy.
            for (ExpenseCurrency c : currencyHelper.getRecentCurrenciesList()) {
                if (c.getDisplayString().equals(currency.getDisplayString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void removeSelectionFromRecent() {
        if (hasSelection()) {
            // Removing through the iterator avoids ConcurrentModificationException and drops every
            // entry with the selection's display string.
            Iterator<ExpenseCurrency> recentCurr = recent.iterator();
            while (recentCurr.hasNext()) {
                ExpenseCurrency currency = recentCurr.next();
                if (selection.getDisplayString().equals(currency.getDisplayString())) {
                    recentCurr.remove();
                }
            }

        }
    }

    public String getRecentSectionName() {
        return context.getString(R.string.group_header_most_recently_used);
    }

    public String getResultsSectionName() {
        return context.getString(R.string.other);
    }

    public String getSelectedCurrencySectionName() {
        // The selection header is a formatted string filled in with the localized currency label.
        return context.getString(R.string.selected_item, context.getString(R.string.currency));
    }
}
