package com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem;

/**
 * Single-choice dialog over a list of spinner items (the hotel search distance choices). The
 * current item is checked; picking one hands it, with this fragment's tag, to the hosting
 * activity's {@link SpinnerDialogFragmentCallbackListener} and closes the dialog.
 */
public class SpinnerDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "spinner.dialog.title";
    private static final String ARG_ITEMS = "spinner.dialog.items";
    private static final String ARG_CURRENT = "spinner.dialog.current";

    /**
     * Told which item was picked and by which dialog (its fragment tag).
     */
    public interface SpinnerDialogFragmentCallbackListener {
        void onSpinnerItemSelected(SpinnerItem item, String fragmentTag);
    }

    // The item shown as checked when the dialog opens.
    public SpinnerItem curSpinnerItem;

    public SpinnerDialogFragment() {
    }

    public SpinnerDialogFragment(int titleResId, SpinnerItem[] items) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, titleResId);
        args.putSerializable(ARG_ITEMS, items);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_CURRENT)) {
            curSpinnerItem = (SpinnerItem) savedInstanceState.getSerializable(ARG_CURRENT);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        int titleResId = args != null ? args.getInt(ARG_TITLE, 0) : 0;
        final SpinnerItem[] items = args != null ? (SpinnerItem[]) args.getSerializable(ARG_ITEMS) : new SpinnerItem[0];

        CharSequence[] names = new CharSequence[items.length];
        int checked = -1;
        for (int i = 0; i < items.length; i++) {
            names[i] = items[i].name;
            if (curSpinnerItem != null && items[i].id != null && items[i].id.equals(curSpinnerItem.id)) {
                checked = i;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        if (titleResId != 0) {
            builder.setTitle(titleResId);
        }
        builder.setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                curSpinnerItem = items[which];
                Context context = getActivity();
                if (context instanceof SpinnerDialogFragmentCallbackListener) {
                    ((SpinnerDialogFragmentCallbackListener) context).onSpinnerItemSelected(items[which], getTag());
                }
                dismiss();
            }
        });
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (curSpinnerItem != null) {
            outState.putSerializable(ARG_CURRENT, curSpinnerItem);
        }
    }
}
