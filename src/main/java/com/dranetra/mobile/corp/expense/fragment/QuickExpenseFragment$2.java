/*
 * Opens the date picker when the date value is tapped, using a picker the fragment configures from
 * its expense and shows under the tag "calendar".
 */
package com.dranetra.mobile.corp.expense.fragment;

import android.view.View;

class QuickExpenseFragment$2 implements View.OnClickListener {
    QuickExpenseFragment$2(QuickExpenseFragment fragment) {
        this.fragment = fragment;
    }

    final QuickExpenseFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.activeDatePicker = fragment.createDatePicker(fragment.expense);
        fragment.activeDatePicker.show(fragment.getActivity().getFragmentManager(), "calendar");
    }
}
