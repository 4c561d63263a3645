/*
 * Shows the invoice comments screen. onCreate sets the layout and title, then places one comments
 * fragment in invoice_comments_container, tagged NewInvoiceApprovalsCommentsFrag.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsCommentsFrag;

/**
 * Hosts InvoiceApprovalsCommentsFrag, which shows the comments of the invoice; the fragment is
 * added once and found again by its tag after recreation.
 */
public class InvoiceApprovalsComments extends ApprovalsBaseActivity {

    /**
     * Holds either the fragment created here or the restored one that was found by its tag.
     */
    private InvoiceApprovalsCommentsFrag commentsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_comments);
        configureActionBar();
        FragmentManager fm = getSupportFragmentManager();
        // The lookup, the add and the second lookup all use the same tag literal. If one of them
        // changes, every recreation adds a second fragment or hits a null cast result.
        if (fm.findFragmentByTag("NewInvoiceApprovalsCommentsFrag") == null) {
            commentsFragment = new InvoiceApprovalsCommentsFrag();
            fm.beginTransaction().add(R.id.invoice_comments_container,
                    commentsFragment, "NewInvoiceApprovalsCommentsFrag")
                    .commit();
        } else {
            commentsFragment = (InvoiceApprovalsCommentsFrag) fm
                    .findFragmentByTag("NewInvoiceApprovalsCommentsFrag");
        }
    }

    private void configureActionBar() {
        // With no action bar on the activity, the title step is skipped instead of throwing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.comments);
        }
    }
}
