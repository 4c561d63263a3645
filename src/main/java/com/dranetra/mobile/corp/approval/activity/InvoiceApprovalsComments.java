/*
 * Shows the invoice comments screen by hosting a single comments fragment in the
 * invoice_comments_container view, looked up by a fixed tag so an instance restored after
 * recreation is reused instead of added twice, and titles the action bar.
 */
package com.dranetra.mobile.corp.approval.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.fragment.invoiceapprovals.InvoiceApprovalsCommentsFrag;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

public class InvoiceApprovalsComments extends BaseActivity {

    private InvoiceApprovalsCommentsFrag commentsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_comments);
        configureActionBar();

        FragmentManager fm = getSupportFragmentManager();

        // The fragment manager restores fragments it held before recreation (for example after
        // rotation), so a fresh fragment is added only when nothing with this tag exists yet.
        if (fm != null && fm.findFragmentByTag("NewInvoiceApprovalsCommentsFrag") == null) {
            commentsFragment = InvoiceApprovalsCommentsFrag.newInstance();
            // we add this fragment only if there is no instance of the fragment present.
            fm.beginTransaction().add(R.id.invoice_comments_container,
                    commentsFragment, "NewInvoiceApprovalsCommentsFrag")
                    .commit();
        } else {
            commentsFragment = (InvoiceApprovalsCommentsFrag) fm
                    .findFragmentByTag("NewInvoiceApprovalsCommentsFrag");
        }


    }

    private void configureActionBar(){
        // getSupportActionBar returns null when the activity's theme has no action bar, so the
        // title is set only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().b(com.dranetra.core.R.string.comments);

        }
    }
}
