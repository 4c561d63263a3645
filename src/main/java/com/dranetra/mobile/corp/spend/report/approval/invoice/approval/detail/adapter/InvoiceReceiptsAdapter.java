/*
 * Pages through a PDF receipt in a ViewPager, one full-screen image per page. The renderer is
 * taken once from PdfRendererUtils in the constructor and sets the page count. Each page view is
 * inflated on demand, filled with a bitmap of that page from PdfRendererUtils, and removed when
 * the pager destroys it.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.util.viewutil.PdfRendererUtils;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;

public class InvoiceReceiptsAdapter extends PagerAdapter {

    /**
     * Bound again by every instantiateItem call, so it points at the image view of the most
     * recently created page.
     */
    @BindView(R.id.img_display)
    protected TouchImageView imgDisplay;

    private Context context;
    private PdfRenderer pdfRenderer;
    private PdfRendererUtils pdfRendererUtils;


    public InvoiceReceiptsAdapter(Context _context, PdfRendererUtils _pdfRendererUtils) {
        this.context = _context;
        this.pdfRendererUtils = _pdfRendererUtils;
        this.pdfRenderer = pdfRendererUtils.getPDFRenderer();

    }

    @Override
    public int getCount() {
        return pdfRenderer.getPageCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key that instantiateItem returns, so an identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View imgLayout = inflater.inflate(R.layout.invoice_receipt_full_screen_img, container,
                false);
        ButterKnife.bind(this, imgLayout);
        Bitmap bitmap = pdfRendererUtils.getBitmapForPDFPage(position, pdfRenderer);

        // A null bitmap leaves the page view out of the container, though the view is still
        // returned as the key. The description gets the 1-based page number and the total:
        // position 0 of 3 pages gives 1 and 3.
        if (bitmap != null) {
            imgDisplay.setImageBitmap(bitmap);
            container.addView(imgLayout);
            imgDisplay.setContentDescription(context.getString(com.dranetra.core.R.string.general_accessibility_receipt_image, (position + 1), getCount()));
        }
        return imgLayout;
    }
}
