/*
 * Shows one invoice's details: a header filled from intent extras and three tabbed pages for the
 * summary, line items and images. onCreate sets the layout, binds the annotated view fields with
 * ButterKnife, fills the header, and builds a view pager whose adapter supplies the tabs. The
 * header layout gets a fixed transition name so it can be matched as a shared element when the
 * activity opens.
 */
package com.dranetra.mobile.corp.approval.activity;

import android.os.Build;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.adapter.InvoiceApprovalsViewPagerAdapter;
import com.dranetra.mobile.corp.approval.fragment.invoiceapprovals.InvoiceApprovalsImgFrag;
import com.dranetra.mobile.corp.approval.fragment.invoiceapprovals.InvoiceApprovalsLineItemsFrag;
import com.dranetra.mobile.corp.approval.fragment.invoiceapprovals.InvoiceApprovalsSummaryFrag;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

public class InvoiceApprovalsDetails extends BaseActivity {

    /**
     * Read from the "invoiceRequestKey" extra in configureActionBar; stays null when the activity
     * is started without extras.
     */
    private String requestKey;

    /**
     * The bound fields are protected rather than private because the generated binder in the same
     * package assigns them directly.
     */
    @BindView(R.id.invoice_detail_title)
    protected TextView invoiceTitle;

    @BindView(R.id.total_amount)
    protected TextView totalAmount;

    @BindView(R.id.submitted_date)
    protected TextView submittedDate;

    @BindView(R.id.invoice_details_layout)
    protected LinearLayout invoiceDetailsHeaderlayout;

    @BindView(R.id.submitted_by_name)
    protected TextView submittedByName;

    @BindView(R.id.invoice_details_tabs)
    protected TabLayout tabLayout;

    @BindView(R.id.invoice_details_viewpager)
    protected ViewPager viewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_details);
        // Binding must come after setContentView so the ids resolve, and before
        // configureActionBar, which writes into the bound text views.
        ButterKnife.bind(this);

        configureActionBar();
        setupViewPager(viewPager);
        // Runs after setupViewPager because setupWithViewPager builds the tabs from the adapter
        // already set on the pager.
        tabLayout.setupWithViewPager(viewPager);

        // Window.setEnterTransition exists only from API 21 (Lollipop), so older devices skip it.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // disables the default enter transition of this activity
            getWindow().setEnterTransition(null);
        }
        // name used to match the shared header view during activity transitions
        ViewCompat.setTransitionName(invoiceDetailsHeaderlayout, "transitionListItem");
    }

    /**
     * Besides the action bar, fills the header from the launching intent's string extras; a
     * missing key gives null, and setText(null) shows empty text.
     */
    private void configureActionBar(){
        if (getSupportActionBar() != null) {
            getSupportActionBar().b(com.dranetra.core.R.string.invoice_approvals);
            getSupportActionBar().d(R.drawable.ic_back_button_vector);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            requestKey = bundle.getString("invoiceRequestKey");
            invoiceTitle.setText(bundle.getString("invoiceTitle"));
            totalAmount.setText(bundle.getString("invoiceTotalAmount"));
            submittedDate.setText(bundle.getString("invoiceSubmittedDate"));
            submittedByName.setText(bundle.getString("invoiceSubmittedBy"));
        }
    }

    /**
     * Fragments are added in summary, line items, images order, each with its tab title string,
     * and the adapter is set only after all three are added.
     */
    private void setupViewPager(ViewPager viewPager) {
        InvoiceApprovalsViewPagerAdapter adapter = new InvoiceApprovalsViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new InvoiceApprovalsSummaryFrag(), getResources().getString(com.dranetra.core.R.string.general_summary));
        adapter.addFragment(new InvoiceApprovalsLineItemsFrag(), getResources().getString(com.dranetra.core.R.string.general_description_line_items));
        adapter.addFragment(new InvoiceApprovalsImgFrag(), getResources().getString(com.dranetra.core.R.string.general_description_images));
        viewPager.setAdapter(adapter);
    }
}
