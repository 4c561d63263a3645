/*
 * Builds a vertical layout in code each time the view is created: the view given to
 * setCustomerSettingsView, if any, goes on top and an OK button below it. The settings view is
 * read only in onCreateView, so it must be set before the dialog is shown. The button's clicks go
 * to a DismissClickListener built with this fragment.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog showing the settings view that the app gave FioriMapView, with a button that closes it.
 */
public class SettingsDialogFragment extends DialogFragment {
    @Nullable
    private View mCustomerSettingsView;

    /** Sets the view shown in the dialog. */
    public void setCustomerSettingsView(@Nullable View settingsView) {
        mCustomerSettingsView = settingsView;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (mCustomerSettingsView != null) {
            // A view can have only one parent, and addView throws if it already has one. Detaching
            // it first lets the same settings view be shown again after an earlier dialog held it.
            if (mCustomerSettingsView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mCustomerSettingsView.getParent()).removeView(mCustomerSettingsView);
            }
            root.addView(mCustomerSettingsView);
        }
        Button done = new Button(requireContext());
        done.setText(android.R.string.ok);
        done.setOnClickListener(new DismissClickListener(this));
        root.addView(done);
        return root;
    }
}
