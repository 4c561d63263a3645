/*
 * Activity that lists licenses from the licenses field, each row showing a name and the libraries
 * that use it, and shows the full license text in a dialog on a tap. onCreate binds the list to an
 * ArrayAdapter over that field and routes item clicks to LicenseInfoItemClickListener.
 * handleItemClick builds the dialog for a given position.
 */
package com.dranetra.mobile.ui.sdk.license;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.hig.ui.sdk.databinding.LicenseDisplayBinding;
import com.dranetra.hig.ui.sdk.databinding.LicenseInfoBinding;
import com.dranetra.hig.ui.sdk.databinding.LicenseListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the open source licenses of the libraries the app uses; a tap on one shows its text.
 */
public class LicenseInfo extends AppCompatActivity {

    /**
     * One license: its name, the libraries that use it and the raw resource with its text.
     */
    public static class License {
        final String name;
        final String usedBy;
        final int textResId;

        public License(String name, String usedBy, int textResId) {
            this.name = name;
            this.usedBy = usedBy;
            this.textResId = textResId;
        }
    }

    protected final List<License> licenses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LicenseInfoBinding binding = LicenseInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Resource id 0 is passed because getView is overridden and inflates its own binding, so
        // the adapter never inflates from that id.
        binding.licenseListView.setAdapter(new ArrayAdapter<License>(this, 0, licenses) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // A recycled row is rebound rather than inflated again, so scrolling does not
                // create a new view for every row.
                LicenseListItemBinding item = convertView != null ? LicenseListItemBinding.bind(convertView)
                        : LicenseListItemBinding.inflate(getLayoutInflater(), parent, false);
                License license = getItem(position);
                item.licenseName.setText(license.name);
                item.usedBy.setText(license.usedBy);
                return item.getRoot();
            }
        });
        binding.licenseListView.setOnItemClickListener(new LicenseInfoItemClickListener(this));
    }

    /**
     * Shows the text of the license at the given position of the list.
     */
    static void handleItemClick(LicenseInfo licenseInfo, int position) {
        // position must be a valid index into licenses, or get throws IndexOutOfBoundsException.
        License license = licenseInfo.licenses.get(position);
        LicenseDisplayBinding display = LicenseDisplayBinding.inflate(licenseInfo.getLayoutInflater());
        display.licenseDisplayTitle.setText(license.name);
        display.licenseDisplayText.setText(LicenseUtils.readLicenseFile(licenseInfo.getResources(), license.textResId));
        // The dialog has no buttons, so it closes only by being cancelled, for example with back.
        new AlertDialog.Builder(licenseInfo).setView(display.getRoot()).show();
    }
}
