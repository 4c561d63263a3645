/*
 * Shows the pages of a PDF receipt as swipeable, zoomable images in a ViewPager. The constructor
 * reads the PdfRenderer from the given PdfRendererUtils once. getCount reports that renderer's
 * page count. instantiateItem asks PdfRendererUtils for a bitmap of the requested page, inflates a
 * full-screen page layout and shows the bitmap in its zoomable image view. Each inflated View is
 * its own page key: isViewFromObject compares by identity and destroyItem removes it from the
 * container.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.R2;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.viewutil.PdfRendererUtils;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;

public class InvoiceReceiptsAdapter extends PagerAdapter {

    private Context context;

    private PdfRenderer pdfRenderer;

    protected @BindView(R2.id.img_display)
    TouchImageView imgDisplay;

    private PdfRendererUtils pdfRendererUtils;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public InvoiceReceiptsAdapter(Context context, PdfRendererUtils pdfRendererUtils) {
        this.context = context;
        this.pdfRendererUtils = pdfRendererUtils;
        // The renderer is read only here, so the page count and every page bitmap come from the
        // same document for the adapter's lifetime.
        this.pdfRenderer = pdfRendererUtils.getPDFRenderer();

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewItem = inflater.inflate(R.layout.invoice_receipt_full_screen_img, container, false);
        // Binding to this adapter points the single imgDisplay field at the image view of the page
        // just inflated, so the lines below must use it before another page is instantiated.
        ButterKnife.bind(this, viewItem);

        Bitmap bm = pdfRendererUtils.getBitmapForPDFPage(position, pdfRenderer);
        if (bm != null) {
            imgDisplay.setImageBitmap(bm);
            container.addView(viewItem);

            // Positions are zero-based, while the spoken description is one-based: on a three-page
            // receipt, position 0 is announced with 1 and 3.
            imgDisplay.setContentDescription(context.getString(R.string.general_accessibility_receipt_image, position + 1, getCount()));
        }
        return viewItem;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int getCount() {
        return pdfRenderer.getPageCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        View item = (View) object;
        container.removeView(item);
    }
}
