/*
 * Full-screen viewer for an invoice's receipt images. onCreate reads the request key and request
 * id from the intent extras. After injection, a multi-page receipt fragment is created for those
 * values and added into the full-screen holder container under a fixed tag.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.image.ui.fragment.MultiPageReceiptWithImageCountFragment;
import com.dranetra.mobile.theme.ThemeManager;

public class InvoiceReceiptFullScreenImgs extends ApprovalsBaseActivity {

    private static String FRAG_TAG = "invoice.receipt.image.frag";
    /**
     * These stay empty only when the intent has no extras at all; a bundle that lacks a key sets
     * the value to null.
     */
    String requestId = "";
    String reqKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeManager.INSTANCE.applyCurrentTheme(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_receipt_full_screen_imgs);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            reqKey = extras.getString("invoice.req.key");
            requestId = extras.getString("invoice.request.id");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else return false;
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // Uses the values read in onCreate, so this must run after onCreate has read the extras.
        MultiPageReceiptWithImageCountFragment fragment = MultiPageReceiptWithImageCountFragment.Companion.newInstanceForInvoice(requestId, reqKey, null);
        // An empty string is passed as the descriptive text the fragment uses when there are no
        // images.
        fragment.setNoImagesDescriptiveText("");
        // The fragment is added rather than replaced; the tag lets it be found later through the
        // fragment manager.
        getSupportFragmentManager().beginTransaction().add(R.id.full_screen_receipt_holder, fragment, FRAG_TAG).commit();
    }
}
