/*
 * Shows the attendees screen. onCreate sets the layout and the action bar title, then makes sure
 * exactly one attendees fragment sits in invoice_attendee_container. The layout is set before the
 * fragment transaction, because the container id must already be in the view hierarchy when the
 * fragment is added.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsAttendeesFrag;

/**
 * Hosts InvoiceApprovalsAttendeesFrag, which reads the "invoiceRequestKey", "invoiceLineItemKey"
 * and "invoiceLineItemPetCode" extras of this activity's intent; the fragment is added once and
 * found again by its tag after recreation.
 */
public class InvoiceApprovalsAttendees extends ApprovalsBaseActivity {

    /**
     * Refers, after each onCreate, to whichever fragment is in the container: the one just created
     * or the one restored by the fragment manager.
     */
    private InvoiceApprovalsAttendeesFrag attendeesFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_attendees);
        configureActionBar();
        FragmentManager fm = getSupportFragmentManager();
        // super.onCreate has already restored any fragment from before a configuration change.
        // Adding another one here would put two copies in the container, so the add happens only
        // when the tag lookup finds nothing.
        if (fm.findFragmentByTag("InvoiceApprovalsAttendeesFrag") == null) {
            attendeesFragment = new InvoiceApprovalsAttendeesFrag();
            fm.beginTransaction().add(R.id.invoice_attendee_container,
                    attendeesFragment, "InvoiceApprovalsAttendeesFrag")
                    .commit();
        } else {
            attendeesFragment = (InvoiceApprovalsAttendeesFrag) fm
                    .findFragmentByTag("InvoiceApprovalsAttendeesFrag");
        }
    }

    private void configureActionBar() {
        // getSupportActionBar returns null when the activity has no action bar, so the title is
        // set only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.attendees);
        }
    }
}
