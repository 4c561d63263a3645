package com.sap.cloud.mobile.fiori.formcell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.footer.PersistentFooter;

/**
 * Base of the sort and filter dialogs: a toolbar whose navigation button closes the dialog, and a
 * footer whose apply action closes it too. Subclasses supply the list of cells between them.
 */
public abstract class SortAndFilterDialogFragment extends DialogFragment {

    /** Titles the toolbar and makes its navigation button close the dialog. */
    protected void setUpToolbar(@NonNull Toolbar toolbar) {
        toolbar.setTitle(R.string.filter);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_clear_material);
        toolbar.setNavigationOnClickListener((View v) -> dismiss());
    }

    /** The footer has one action, apply, which closes the dialog. */
    protected void setUpPersistentFooter(@NonNull PersistentFooter footer) {
        footer.setPrimaryText(getString(R.string.filter_apply_filter));
        footer.showSecondaryButton(false);
        footer.setPrimaryActionClickListener((View v) -> dismiss());
    }
}
