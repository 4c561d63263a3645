/*
 * Hosts the currency picker list and creates the helper and adapter once the view exists. The
 * caller's current code is passed from the arguments into the adapter before the first
 * refreshData, and search text is forwarded to the adapter's filter. Tapping a currency row
 * finishes the activity with result code 1 when it is the currency passed in. Any other currency
 * is stored as recent and returned with RESULT_OK, with its code and name in the extras.
 */
package com.dranetra.mobile.sdk.mru.currency;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.mru.R;
import com.dranetra.mobile.sdk.mru.general.AbstractSearchFragment;
import com.dranetra.mobile.sdk.mru.general.adapter.AbstractSearchAdapter;
import com.dranetra.mobile.sdk.mru.general.util.KeyboardUtil;

public class CurrencyFragment extends AbstractSearchFragment implements OnItemClickListener {

    protected ExpenseCurrencyHelper helper;
    protected CurrencyAdapter adapter;
    private TextView negativeState;
    private ListView list;

    /**
     * True when the tapped currency's code equals the code passed in the arguments. Requires the
     * fragment arguments to be set.
     */
    private boolean hasToUnMarkSelection(ExpenseCurrency expenseCurrency) {
        Bundle extras = getArguments();
        if (extras.containsKey("com.dranetra.extra.current.selected.item")) {
            String selection = (String) extras.getSerializable("com.dranetra.extra.current.selected.item");
            if ((expenseCurrency != null) && !TextUtils.isEmpty(selection)) {
                return selection.equals(expenseCurrency.getDisplayString());
            }
        }
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.suggestion_dialog, container, false);

        this.list = view.findViewById(R.id.list);
        this.negativeState = view.findViewById(R.id.negative_state_message);

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AbstractSearchAdapter.SearchListItem item = adapter.getItem(position);
        // Header rows are ignored, so tapping a section title does nothing.
        if ((item != null) && (item.getType() == CurrencyAdapter.ITEM_TYPE)) {
            ExpenseCurrency currency = (ExpenseCurrency) item.getData();

            if (hasToUnMarkSelection(currency)) {
                // Re-selecting the current currency returns result code 1 with no data and leaves
                // the recent list unchanged.
                getActivity().setResult(1);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("com.dranetra.extra.currency.code", currency.getDisplayString());
                bundle.putString("com.dranetra.extra.currency.name", currency.getDisplayFullString());
                Intent data = new Intent();
                data.putExtras(bundle);
                // Moves the chosen currency to the front of the stored recent list before the
                // activity finishes.
                helper.storeRecent(currency);
                getActivity().setResult(android.app.Activity.RESULT_OK, data);
            }
            // The keyboard is hidden for both outcomes before the activity finishes.
            KeyboardUtil.hideKeyboard(getActivity());
            getActivity().finish();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle extras = getArguments();

        // Helper and adapter are created here, so setQueryFilter must not be called before this
        // runs.
        this.helper = new ExpenseCurrencyHelper(getContext());
        this.adapter = new CurrencyAdapter(helper, getContext());

        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        list.setEmptyView(negativeState);

        // The selection has to be set before refreshData, which removes it from the recent list
        // and builds the Selected section.
        if (extras.containsKey("com.dranetra.extra.current.selected.item")) {
            this.adapter.setCurrentSelectedItem(extras.getSerializable("com.dranetra.extra.current.selected.item"));
        }
        this.adapter.refreshData();
    }

    @Override
    public void setQueryFilter(String text) {
        // Filtering runs asynchronously, and the list updates when the adapter publishes results.
        adapter.getFilter().filter(text);
    }
}
