/*
 * Shows the distributions of an invoice line item in a list. The items come from a parcelable list
 * extra on the launching intent and are passed to a RecyclerView adapter with a vertical linear
 * layout. The whole screen is built in onCreate, with no fragment involved.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter.InvoiceDistributionsRVAdapter;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDistributionUIModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the distributions of an invoice line item, handed over by {@link InvoiceLineItemDetails}
 * in the "distributionsParcelable" extra.
 */
public class InvoiceApprovalsDistributions extends ApprovalsBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_distributions);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.general_description_distributions);
        }
        // getParcelableArrayListExtra returns null when the extra is absent. The check below then
        // swaps in an empty list, so the adapter never receives null.
        List<InvoiceDistributionUIModel> distributions = getIntent()
                .getParcelableArrayListExtra("distributionsParcelable");
        RecyclerView distributionsList = findViewById(R.id.distributions_list);
        // A RecyclerView lays out no rows without a layout manager. LinearLayoutManager built from
        // this context stacks the rows vertically.
        distributionsList.setLayoutManager(new LinearLayoutManager(this));
        distributionsList.setAdapter(new InvoiceDistributionsRVAdapter(
                distributions != null ? distributions : new ArrayList<InvoiceDistributionUIModel>()));
    }
}
