/*
 * Shows the pages of a receipt PDF in a full-screen pager. onCreate reads the file name from the
 * intent and opens it through PdfRendererUtils in the InvoiceApprovals folder under the app files
 * directory. It records the page count and gives the renderer helper to the pager adapter. A page
 * listener keeps the action bar title as the label followed by page number and total, and the
 * header setup sets the first title and a close-style up icon.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter.InvoiceReceiptsAdapter;
import com.dranetra.mobile.corp.util.viewutil.PdfRendererUtils;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

import java.io.File;

public class InvoiceReceiptFullScreenImgs extends BaseActivity {
    /**
     * Total pages, read once from the renderer in onCreate and used as the denominator of every
     * title.
     */
    private int pageCount;
    private String pdfFileName;
    @BindView(R.id.receipts_view_pager)
    protected ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_receipt_full_screen_imgs);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            pdfFileName = extras.getString("ReceiptsImagesFileName");
        }
        // The folder is the files directory plus InvoiceApprovals with a separator on each side,
        // so the helper gets a directory ending in a separator and the bare file name.
        PdfRendererUtils pdfRendererUtils = new PdfRendererUtils(InvoiceReceiptFullScreenImgs.this,
                pdfFileName, ConcurMobile.getContext().getFilesDir() +
                File.separator + "InvoiceApprovals" + File.separator);
        pageCount = pdfRendererUtils.getPDFRenderer().getPageCount();
        InvoiceReceiptsAdapter invoiceReceiptsAdapter = new InvoiceReceiptsAdapter(InvoiceReceiptFullScreenImgs.this,
                pdfRendererUtils);
        viewPager.setAdapter(invoiceReceiptsAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if(getSupportActionBar() != null) {
                    // Pager positions start at zero, so position 2 is titled as page 3 of
                    // pageCount.
                    getSupportActionBar().setTitle(getActionBarTitle(position + 1));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Names the pager for a shared element transition called transitionListItem.
        ViewCompat.setTransitionName(viewPager, "transitionListItem");
        initScreenHeader();
    }

    private String getActionBarTitle(int page) {
        // For a four page receipt on its second page this gives the label, a space, then 2/4.
        return getResources().getString(com.dranetra.core.R.string.receipt_document_type_image) + " " + page + "/" + pageCount;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    private void initScreenHeader() {
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getActionBarTitle(1));
        }
        showCrossButton();
    }

    private void showCrossButton() {
        // On Lollipop and later an animated back icon is set and started; older versions get a
        // static close icon.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AnimatedVectorDrawable animatedCloseDrawable = (AnimatedVectorDrawable) getDrawable(com.dranetra.core.R.drawable.ic_back_button_animatable);
            if(getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(animatedCloseDrawable);
                // The animation is started only if the drawable loaded.
                if(animatedCloseDrawable != null) {
                    animatedCloseDrawable.start();
                }
            }
        } else {
            if(getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(com.dranetra.core.R.drawable.ic_close_24dp_white);
            }
        }
    }
}
