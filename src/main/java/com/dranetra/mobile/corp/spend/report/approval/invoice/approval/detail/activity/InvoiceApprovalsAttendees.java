/*
 * Sets up the attendees screen for invoice approvals. After the base activity's setup, it inflates
 * the layout and sets the action bar title when an action bar exists. It then places the attendees
 * fragment in its container. The fragment manager is searched by tag first, so after a recreation
 * the restored fragment is reused instead of a second copy being committed over it.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment.InvoiceApprovalsAttendeesFrag;

/**
 * Hosts {@link InvoiceApprovalsAttendeesFrag}, which reads the request key, line item key and pet
 * code from this activity's intent.
 */
public class InvoiceApprovalsAttendees extends ApprovalsBaseActivity {

    private InvoiceApprovalsAttendeesFrag attendeesFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_attendees);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.attendees);
        }
        FragmentManager fm = getSupportFragmentManager();
        // The same tag string is used for this lookup, the add and the later fetch. Changing only
        // one of them would add a fresh fragment on every recreation.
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
}
