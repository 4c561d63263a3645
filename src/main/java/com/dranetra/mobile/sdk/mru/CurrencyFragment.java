/*
 * Shows a searchable currency list and returns the user's pick to the hosting activity.
 * onCreateView only finds the list and its empty-state text; onViewCreated then builds the helper
 * and adapter, hands over any current selection from the arguments and loads data. A tap on a
 * currency row either clears the selection or returns the chosen code and name, and then the
 * activity finishes.
 */
package com.dranetra.mobile.sdk.mru;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dranetra.mobile.sdk.mru.adapter.AbstractSearchAdapter;
import com.dranetra.mobile.sdk.mru.adapter.CurrencyAdapter;
import com.dranetra.mobile.sdk.mru.helper.ExpenseCurrencyHelper;
import com.dranetra.mobile.sdk.mru.model.ExpenseCurrency;
import com.dranetra.mobile.sdk.mru.util.IRecentStorage;
import com.dranetra.mobile.sdk.mru.util.Keyboard;

import java.io.Serializable;

public class CurrencyFragment extends AbstractSearchFragment implements AdapterView.OnItemClickListener {

	private ListView list;
	private TextView negativeState;
	protected CurrencyAdapter currencyAdapter;
	protected ExpenseCurrencyHelper expenseCurrencyHelper;
	protected IRecentStorage recentStorage;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.currency_suggestion_dialog, container, false);
		list = (ListView) root.findViewById(R.id.currency_list);
		negativeState = (TextView) root.findViewById(R.id.negative_state_message);
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle args = getArguments();
		expenseCurrencyHelper = new ExpenseCurrencyHelper(getContext());
		currencyAdapter = new CurrencyAdapter(expenseCurrencyHelper, getContext());
		list.setAdapter(currencyAdapter);
		list.setOnItemClickListener(this);
		// ListView shows the negative-state message instead of the list whenever the adapter has
		// no rows, for example when a filter matches nothing.
		list.setEmptyView(negativeState);
		// A current selection is handed to the adapter only when the caller put one in the
		// arguments.
		if (args.containsKey("com.dranetra.extra.current.selected.item")) {
			Serializable currentKey = args.getSerializable("com.dranetra.extra.current.selected.item");
			currencyAdapter.setCurrentSelectedItem(currentKey);
		}
		currencyAdapter.refreshData();
	}

	@Override
	public void setQueryFilter(String filter) {
		// Android's Filter applies the text on a background thread and updates the adapter
		// afterwards, so the list changes after this call returns.
		currencyAdapter.getFilter().filter(filter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AbstractSearchAdapter.SearchListItem searchListItem = currencyAdapter.getItem(position);
		// Only rows of type 1 carry an ExpenseCurrency; a null item or any other row type leaves
		// the screen open and unchanged.
		if (searchListItem != null && searchListItem.getType() == 1) {
			ExpenseCurrency currency = (ExpenseCurrency) searchListItem.getData();
			// Tapping the currency that was already selected returns RESULT_FIRST_USER with no
			// intent, a result distinct from RESULT_OK.
			if (hasToUnMarkSelection(currency)) {
				getActivity().setResult(Activity.RESULT_FIRST_USER);
			} else {
				// For a new choice the display string goes back as the code and the full string as
				// the name, and the currency is stored as recent before RESULT_OK is set.
				Bundle currencyBundle = new Bundle();
				currencyBundle.putString("com.dranetra.extra.currency.code", currency.getDisplayString());
				currencyBundle.putString("com.dranetra.extra.currency.name", currency.getDisplayFullString());
				Intent intent = new Intent();
				intent.putExtras(currencyBundle);
				expenseCurrencyHelper.storeRecentExpenseCurrency(currency);
				getActivity().setResult(Activity.RESULT_OK, intent);
			}
			// Both paths hide the soft keyboard before the activity finishes.
			Keyboard.hideKeyboard(getActivity());
			getActivity().finish();
		}
	}

	/**
	 * True only when the arguments hold a non-empty selected key equal to the currency's display
	 * string: key "USD" and a tapped "USD" give true, while a tapped "EUR" or an empty key gives
	 * false. The stored selection must be a String here, or the cast throws.
	 */
	private boolean hasToUnMarkSelection(ExpenseCurrency currency) {
		boolean hasToUnMarkSelection = false;
		Bundle args = getArguments();
		if (args.containsKey("com.dranetra.extra.current.selected.item")) {
			String selectedKey = (String) args.getSerializable("com.dranetra.extra.current.selected.item");
			if (currency != null && !TextUtils.isEmpty(selectedKey) && selectedKey.equals(currency.getDisplayString())) {
				hasToUnMarkSelection = true;
			}
		}
		return hasToUnMarkSelection;
	}
}
