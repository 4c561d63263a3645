/*
 * Listens to the expense-type spinner and writes the chosen row into the fragment's expense. The
 * row's value becomes the expense name, and its key becomes the expense key when the key is
 * non-empty. Null rows and header rows are ignored.
 */
package com.dranetra.mobile.corp.expense.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.dranetra.searchablelist.adapter.object.HeaderListItem;
import com.dranetra.searchablelist.adapter.object.SearchListItem;

class QuickExpenseFragment$1 implements AdapterView.OnItemSelectedListener {
    QuickExpenseFragment$1(QuickExpenseFragment fragment) {
        this.fragment = fragment;
    }

    final QuickExpenseFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {

        SearchListItem listItem = (SearchListItem) parent
                .getItemAtPosition(position);

        if (listItem == null || listItem instanceof HeaderListItem) {
            return;
        }

        fragment.expense.setExpenseName((String) listItem.value);
        String expKey = listItem.key;
        // An empty key leaves the previously stored key unchanged, even though the name was just
        // replaced.
        if (!TextUtils.isEmpty(expKey)) {
            fragment.expense.setExpKey(expKey);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing
    }
}
