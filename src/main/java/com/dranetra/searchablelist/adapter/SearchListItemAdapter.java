/*
 * BaseAdapter over SearchListItem objects with text filtering. It holds the original list and a
 * filtered list; every adapter query reads filteredData. ListItemFilter builds a new filtered list
 * from originalData, then publishResults swaps it in and refreshes the view. Each item builds its
 * own view and reports its own view type and enabled state.
 */
package com.dranetra.searchablelist.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.dranetra.searchablelist.adapter.object.HeaderListItem;
import com.dranetra.searchablelist.adapter.object.SearchListItem;

import java.util.ArrayList;
import java.util.List;

public class SearchListItemAdapter<T extends SearchListItem> extends BaseAdapter implements
		Filterable {


    private List<T> originalData = null;
    private List<T> filteredData = null;
    
    private SearchListItemAdapter<T>.ListItemFilter listItemFilter;

    private Context context;
    
    private int maxViewTypes;

	public SearchListItemAdapter(Context context, List<T> data) {
		// Passing -1 makes getViewTypeCount fall back to the BaseAdapter default.
		this(context, data, -1);
	}
	
	public SearchListItemAdapter(Context context, List<T> data, int maxViewTypes) {
		// Both fields refer to the same list, so the data is shown unchanged until a filter runs.
		this.filteredData = data;
		this.originalData = data;
		this.context = context;
		this.maxViewTypes = maxViewTypes;
		listItemFilter = new ListItemFilter();
	}

	@Override
	public int getCount() {
		return (filteredData != null) ? filteredData.size() : 0;
	}

	@Override
	public T getItem(int position) {
		// Positions out of range, or a null list, give null instead of throwing, and getView and
		// getItemViewType rely on that.
		if (position >= 0 && filteredData != null && position < filteredData.size()) {
			return filteredData.get(position);
		}
		return null;
	}

	@Override
	public int getItemViewType(int position) {
		final SearchListItem item = getItem(position);
		return (item != null) ? item.getListItemViewType() : super.getItemViewType(position);
	}

	@Override
	public int getViewTypeCount() {
		// The value must exceed every type returned by getListItemViewType, because ListView
		// expects types from 0 up to this count minus one.
		return (maxViewTypes > 0) ? maxViewTypes : super.getViewTypeCount();
	}

	@Override
	public boolean isEnabled(int position) {
		if (position >= 0 && filteredData != null && position < filteredData.size()) {
			return filteredData.get(position).isEnabled();
		}
		return false;
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids change whenever filtering reorders the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final SearchListItem item = getItem(position);
		return (item != null) ? item.buildView(context, convertView, parent) : null;
	}

	
	
	@Override
	public Filter getFilter() {
		
		if (listItemFilter == null) {
			listItemFilter = new ListItemFilter();
		}
		
		return listItemFilter;
	}
	
	private class ListItemFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence prefix) {
			
			FilterResults results = new FilterResults();
			
			List<T> itemData = originalData;
			
			int count = itemData.size();
			ArrayList<T> newData = new ArrayList<T>(count);
			
			// A null or empty prefix restores originalData itself, not a copy.
			if (prefix != null && prefix.length() != 0) {
				String filterText = prefix.toString().toLowerCase();
				
				for (SearchListItem listItem : itemData) {
					
					// Headers and prompt items are never matched directly; a header enters the
					// result only ahead of a matching item.
					if (listItem instanceof HeaderListItem || listItem.isPromptItem()) {
						continue;
					}
					String itemString = (String) listItem.value;
					HeaderListItem header = listItem.headerListItem;
					// Matching is a lower-cased substring test. For example, with prefix "ber",
					// items "Berlin" and "Bern" under header H give H, Berlin, Bern, and H appears
					// once.
					if (itemString.toLowerCase().contains(filterText)) {
						if (!newData.contains(header)) {
							newData.add((T) header);
						}
						newData.add((T) listItem);
					}
				}
				
				results.count = newData.size();
				results.values = newData;
				
			} else {
				results.count = originalData.size();
				results.values = originalData;
			}
			
			return results;
		}

		@Override
		protected void publishResults(CharSequence charSequence,
				FilterResults filterResults) {
			
			// Filter calls publishResults on the UI thread, so filteredData is replaced there
			// before the refresh.
			filteredData = (List<T>) filterResults.values;
			notifyDataSetChanged();
			
		}
		
	}
    
}
