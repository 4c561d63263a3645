/*
 * Builds its layout in code: a RecyclerView of the addresses given to setAddresses, with a cancel
 * button stacked under it. setAddresses must run before onCreateView, because the adapter is
 * created there from the fields as they stand at that moment. The search dialog and this fragment
 * are both handed to the LocationAdapter, which receives the rows the user picks. The cancel
 * button goes through CurrentLocationSelectionCancelClickListener, which dismisses this fragment
 * and no other.
 */
package com.sap.cloud.mobile.fiori.maps.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing the addresses found for the current location; picking one selects it in the
 * search dialog, and cancel closes this dialog only.
 */
public class CurrentLocationSelectionDialogFragment extends DialogFragment {
    /**
     * Stays null if setAddresses is never called, and is then passed to the adapter as null.
     */
    @Nullable
    private SearchDialogFragment mSearchDialogFragment;
    @NonNull
    private List<FioriAddress> mAddresses = new ArrayList<>();

    /** Sets the search dialog that receives the pick, and the addresses to offer. */
    void setAddresses(@NonNull SearchDialogFragment searchDialogFragment, @NonNull List<FioriAddress> addresses) {
        mSearchDialogFragment = searchDialogFragment;
        // The list is stored by reference, not copied, so it is whatever the caller holds when the
        // adapter is built.
        mAddresses = addresses;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter gets both fragments, so a row can report its pick to the search dialog and
        // also reach this dialog.
        LocationAdapter adapter = new LocationAdapter(mSearchDialogFragment, this);
        adapter.setAddressList(mAddresses);
        list.setAdapter(adapter);
        root.addView(list);
        Button cancel = new Button(requireContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new CurrentLocationSelectionCancelClickListener(this));
        root.addView(cancel);
        return root;
    }
}
