/*
 * Hosts the invoice approvals list screen. onCreate applies the current theme, inflates the
 * layout, tints the back arrow and adds the list fragment once. Pressing home acts as back. The
 * activity registers with the Apptentive SDK on resume and unregisters on pause, so only an
 * instance in the foreground is linked.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import apptentive.com.android.feedback.Apptentive;
import apptentive.com.android.feedback.ApptentiveActivityInfo;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment.InvoiceApprovalsListFrag;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

@EventTrackerClassName(getClassName = "Invoice-Approval-List")
public class InvoiceApprovalsList extends ApprovalsBaseActivity implements ApptentiveActivityInfo {

    /**
     * Tag under which the list fragment is added, so the fragment manager can find it later.
     */
    private static final String NEW_INVOICE_APPROVALS_FRAGMENT_TAG = "NewInvoiceApprovalsLandingPageFragment";

    /**
     * Does nothing when there is no action bar; otherwise it sets a back arrow tinted with the
     * colour ThemeManager resolves for the menu icon attribute.
     */
    private void initScreenHeader() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            int menuItemIconColor = ThemeManager.INSTANCE.getThemeColor(InvoiceApprovalsList.this,
                    R.attr.sap_menu_icon_color, R.color.hig_white);
            // Wrapping the drawable lets DrawableCompat apply the tint on all API levels.
            Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null));
            DrawableCompat.setTint(drawable, menuItemIconColor);
            actionBar.setHomeAsUpIndicator(drawable);
        }
    }

    @NonNull
    @Override
    public Activity getApptentiveActivityInfo() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView so that the inflated
        // views pick it up.
        ThemeManager.INSTANCE.applyCurrentTheme(InvoiceApprovalsList.this, true);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.invoice_list);
        initScreenHeader();

        // Adds the fragment only on first creation; after recreation the system restores the
        // old one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.new_invoice_approval_container, new InvoiceApprovalsListFrag(), NEW_INVOICE_APPROVALS_FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Other items return false without calling super, so they are left unhandled here.
        return false;
    }

    @Override
    protected void onPause() {
        // Remove the mapping between this activity and the Apptentive SDK.
        Apptentive.unregisterApptentiveActivityInfoCallback();

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Map this activity to the Apptentive SDK.
        Apptentive.registerApptentiveActivityInfoCallback(this);
    }

}
