/*
 * Sets up the comments screen for invoice approvals. After the base activity's setup, it inflates
 * the layout and sets the action bar title from the core module's strings when an action bar
 * exists. It then adds the comments fragment to its container. A fragment is created and committed
 * only when none with the tag exists, so after a recreation the restored instance is reused.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment.InvoiceApprovalsCommentsFrag;

/**
 * Hosts {@link InvoiceApprovalsCommentsFrag}, which reads the "InvoiceCommentsListParcelable" extra from this activity's intent.
 */
public class InvoiceApprovalsComments extends ApprovalsBaseActivity {

    private InvoiceApprovalsCommentsFrag commentsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_comments);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(com.dranetra.core.R.string.comments);
        }
        FragmentManager fm = getSupportFragmentManager();
        // The tag is repeated as a literal here, in the add and in the fetch below; all three must
        // stay identical, or a duplicate fragment is stacked on each recreation.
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
}
