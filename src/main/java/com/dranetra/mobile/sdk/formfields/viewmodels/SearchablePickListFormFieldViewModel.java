/*
 * Supplies the item lists for a searchable pick-list form field as RxJava Singles.
 * getLoadDataObservable picks the source: an injected AsynchronousListLoader, a GraphQL
 * country-code query, or the caller's own list. It then may put a manual-entry row and a None row
 * on top. It stores the helper and loader it resolves, and filterData, getNextPageItems and
 * onBackPressed reuse them, so it should run first; until a loader is stored, filtering runs
 * locally over the list passed in. A chosen item may be replaced through an injected
 * SelectedListItemTransformer.
 */
package com.dranetra.mobile.sdk.formfields.viewmodels;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.dranetra.mobile.sdk.formfields.FormFieldServiceModule;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType;
import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper;
import com.dranetra.mobile.sdk.formfields.base.model.CustomField;
import com.dranetra.mobile.sdk.formfields.base.model.GroupableSpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.NoneSpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.network.api.IFormFieldApiGatewayApi;
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.AsynchronousListLoader;
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.SelectedListItemTransformer;
import com.dranetra.mobile.sdk.formfields.network.dto.response.expensereport.CountryCode;
import com.dranetra.mobile.sdk.formfields.network.dto.response.expensereport.CountryCodeListResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class SearchablePickListFormFieldViewModel {
    /**
     * Loader resolved by getLoadDataObservable from providerClass; while it is null, filtering
     * runs in memory and paging emits an empty list.
     */
    private AsynchronousListLoader listProvider;
    /**
     * Helper from the last getLoadDataObservable call; filterData reads it to decide whether a
     * manual entry is allowed.
     */
    private AsyncListLoaderHelper helper;

    @Inject
    FormFieldServiceModule formFieldServiceModule;
    @Inject
    ConcurEnvironmentManager environmentManager;

    @Inject
    public SearchablePickListFormFieldViewModel() {
    }

    /**
     * Rewrites the emitted list. It drops earlier manual-entry rows (empty id) and keeps the rest
     * in order. It puts user_input on top unless a kept item's name equals it ignoring case.
     * Example: input "rome" over [Paris, Rome] leaves [Paris, Rome]; input "ro" gives [ro, Paris,
     * Rome].
     */
    private Single<List<SpinnerItem>> addManualEntry(Single<List<SpinnerItem>> items, String user_input) {
        return items.map(spinnerItems -> {
            List<SpinnerItem> data = new ArrayList<>();
            // Stays true while no kept item matches user_input exactly, so true here means a
            // manual row is still needed.
            boolean hasExactMatchItem = true;

            for (SpinnerItem item : spinnerItems) {
                // Dropping old manual rows first stops a second manual entry from stacking up when
                // the user types again.
                if (!isManualEntry(item)) {
                    if (item.getName().equalsIgnoreCase(user_input))
                        hasExactMatchItem = false;
                    data.add(item);
                }
            }

            if (hasExactMatchItem) {
                data = addManualEntry(user_input, data);
            }

            return data;
        });
    }

    /**
     * An item whose id is empty counts as a manual entry; a null item does not.
     */
    private boolean isManualEntry(SpinnerItem item) {
        return (item != null && item.getId().isEmpty());
    }

    /**
     * Places a manual entry item with the given text at the very top of the list.
     */
    @VisibleForTesting
    public List<SpinnerItem> addManualEntry(String user_input, List<SpinnerItem> data) {
        // Inserting at index 0 shifts the given list in place, so the caller's list is changed as
        // well as returned.
        data.add(0, new GroupableSpinnerItem("", "", user_input));
        return data;
    }

    /**
     * Variant of {@link #addManualEntry(String, List)} that places the manual entry item
     * at the top of the list, built with the additional constructor flag.
     */
    List<SpinnerItem> addManualEntryForTest(String user_input, List<SpinnerItem> data) {
        data.add(0, new GroupableSpinnerItem("", "", user_input, true));
        return data;
    }

    /**
     * Emits the items matching userInput: through the stored loader when there is one, else by
     * case-insensitive substring over items. An exception thrown while building the source becomes
     * an error Single instead of escaping the call. The manual-entry map after it passes such an
     * error through unchanged.
     */
    public Single<List<SpinnerItem>> filterData(Context context, String userInput, List<SpinnerItem> items) {
        Single<List<SpinnerItem>> filteredItems;
        try {
            if (listProvider != null) {
                filteredItems = listProvider.filterListItems(helper, context, userInput);
            } else {
                filteredItems = Single.just(getFilteredItems(userInput, items));
            }
        } catch (Exception e) {
            filteredItems = Single.error(e);
        }

        // Uses the helper stored by getLoadDataObservable, not a parameter, so manual entry
        // follows the last load.
        if(helper != null && helper.isAllowedManualEntry())
            filteredItems = addManualEntry(filteredItems, userInput);

        return filteredItems;
    }

    /**
     * Stores helper, resolves the list source, adds the field's current value as a manual entry
     * when allowed, and finally prepends None. An exception in resolving the loader or starting
     * its request is turned into an error Single.
     */
    public Single<List<SpinnerItem>> getLoadDataObservable(AsyncListLoaderHelper helper, List<SpinnerItem> data,
                                                           String formFieldName, Context context,
                                                           SpinnerItem selectedItem, CustomField currentFormFieldValue,
                                                           Class<? extends AsynchronousListLoader> providerClass,
                                                           Boolean showNoneItem,
                                                           FormFieldType formFieldType) {
        this.helper = helper;
        Single<List<SpinnerItem>> loadedItems;
        try {
            if (providerClass != null) {
                // The loader is taken from the Toothpick scope opened for this context and kept
                // for later filtering, paging and cancelling.
                listProvider = Toothpick.openScope(context).getInstance(providerClass);
                loadedItems = listProvider.getAllListItems(helper, context);
            } else {
                // Without a loader, a field named countryCode in any case loads countries from the
                // server; every other field uses data as given.
                if (formFieldName != null && formFieldName.equalsIgnoreCase("countryCode"))
                    loadedItems = getCountries(context);
                else
                    loadedItems = Single.just(data);
            }
        } catch (Exception e) {
            loadedItems = Single.error(e);
        }

        if (helper != null && helper.isAllowedManualEntry()) {
            String item_text = null;

            //Get the manual entry string based on what's currently selected in the field
            if (selectedItem != null)
                item_text = selectedItem.getName();
            else if (currentFormFieldValue != null)
                item_text = currentFormFieldValue.getValue();

            //Need to display the manual entry at the top
            if (item_text != null)
                loadedItems = addManualEntry(loadedItems, item_text);
        }

        // None is added after the manual entry, so with both the order is [None, manual entry,
        // loaded items].
        return loadedItems.map(spinnerItems -> (enrichWithNone(context, spinnerItems, showNoneItem)));
    }

    /**
     * Group header rows are skipped, so a header never appears in results. Matching is
     * case-insensitive containment: "an" keeps "France" and "Japan" but not "Peru".
     */
    private List<SpinnerItem> getFilteredItems(String userInput, List<SpinnerItem> items) {
        List<SpinnerItem> filteredItems = new ArrayList<>();
        for (SpinnerItem item : items) {
            if (item instanceof GroupableSpinnerItem && ((GroupableSpinnerItem) item).isGroupHeader())
                continue;

            if (item.getName().toLowerCase().contains(userInput.toLowerCase())) filteredItems.add(item);

        }
        return filteredItems;
    }

    /**
     * Uses the stored loader with the helper given here. A non-empty filterText asks for filtered
     * items, and a null or empty one asks for all items. With no loader stored it emits an empty
     * list.
     */
    public Single<List<SpinnerItem>> getNextPageItems(AsyncListLoaderHelper helper, Context context, String filterText) {
        if (listProvider != null) {
            if(filterText != null && !filterText.isEmpty()) {
                return listProvider.filterListItems(helper, context, filterText);
            } else {
                return listProvider.getAllListItems(helper, context);
            }
        }
        return Single.just(Collections.emptyList());
    }

    /**
     * Returns a fresh placeholder item built from empty strings, with its code and short code also
     * set to empty.
     */
    public SpinnerItem getNoItemSelectedSpinner() {
        SpinnerItem noSelectedItem = new SpinnerItem("", "", false);
        noSelectedItem.setCode("");
        noSelectedItem.setShortCode("");
        return noSelectedItem;
    }

    /**
     * Cancels any request in flight on the stored loader; does nothing when no loader was
     * resolved.
     */
    public void onBackPressed() {
        if (listProvider != null) {
            listProvider.cancelRequest();
        }
    }

    /**
     * This method is called when an item is selected, depending on which the selected
     * item may need to be transformed, and the transformed item is returned as an
     * observable. If the transformer class is null or yields no transformation, the
     * selected item is returned unchanged.
     */
    public Single<SpinnerItem> onSpinnerItemSelected(Context context,
                                                     Class<? extends SelectedListItemTransformer> transformerClass,
                                                     SpinnerItem selectedItem, AsyncListLoaderHelper helper) {
        Single<SpinnerItem> single = Single.just(selectedItem);
        if (transformerClass != null) {
            SelectedListItemTransformer transformer = Toothpick.openScope(context).getInstance(transformerClass);
            Single<SpinnerItem> transformation = transformer.getSelectedSpinnerItemTransformation(context, helper, selectedItem);
            if (transformation != null) {
                single = transformation;
            }
        }
        return single;
    }

    /**
     * The query text comes from a string resource, and only the query is set on the request.
     */
    private GraphQLRequest getCDSCountryRequest(Context context) {
        String countryCodeQuery = context.getString(R.string.gql_countrycode_cds);
        GraphQLRequest request = new GraphQLRequest();
        request.setQuery(countryCodeQuery);
        return request;
    }

    /**
     * Sends the country-code query through the API gateway interface and maps its countries list
     * to spinner items.
     */
    private Single<List<SpinnerItem>> getCountries(Context context) {
        return formFieldServiceModule.getRestAdapter(IFormFieldApiGatewayApi.class)
                .getCountryCodeListAsObservable(getCDSCountryRequest(context))
                .map(countryCodeListResponse -> getCountrySpinnerItems(countryCodeListResponse.countries, context));
    }

    /**
     * One item per country, built from its id, name and code, in response order.
     */
    private List<SpinnerItem> getCountrySpinnerItems(List<CountryCode> countryCodes, Context context) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        SpinnerItem spinnerItem;
        for (CountryCode countryCode : countryCodes) {
            spinnerItem = new SpinnerItem(countryCode.getId(), countryCode.getName(), countryCode.getCode(), context);
            spinnerItems.add(spinnerItem);
        }
        return  spinnerItems;
    }

    /**
     * Case-insensitive check for an item named none, so "None" and "NONE" both count.
     */
    private Boolean containsNone(List<SpinnerItem> items) {
        for (SpinnerItem item : items) {
            if (item.getName().equalsIgnoreCase("none")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new list, so items itself is not changed. A None row goes first only when
     * showNoneItem is true and no item is already named none in any case. Example: [Paris] with
     * true gives [None, Paris]; [NONE, Paris] stays as it is.
     */
    @VisibleForTesting
    public List<SpinnerItem> enrichWithNone(Context context, List<SpinnerItem> items, Boolean showNoneItem) {
        List<SpinnerItem> enrichedItems = new ArrayList<>();

        if (showNoneItem && !containsNone(items)) {
            enrichedItems.add(new NoneSpinnerItem(context));
        }

        enrichedItems.addAll(items);

        return enrichedItems;
    }
}
