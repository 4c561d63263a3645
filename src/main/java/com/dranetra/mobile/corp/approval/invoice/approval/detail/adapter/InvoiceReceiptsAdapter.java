/*
 * Pages through a receipt PDF in a ViewPager, one zoomable image per page. The constructor fetches
 * the renderer from PdfRendererUtils, and that renderer sets the page count. instantiateItem
 * inflates a page, renders its bitmap through the same utils and adds the page to the container;
 * destroyItem removes the page again. imgDisplay is a single field that ButterKnife binds again on
 * each instantiate, so it points at the most recently created page's image.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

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
    private Context context;
    /**
     * Kept for the adapter's lifetime, and used both for the page count and for every page render.
     */
    private PdfRenderer pdfRenderer;
    private PdfRendererUtils pdfRendererUtils;

    @BindView(R.id.img_display)
    protected TouchImageView imgDisplay;

    /**
     * Constructor.
     *
     * @param context - A valid  {@link Context} object.
     * @param pdfRendererUtils - reference to pdfRendererUtils .
     */
    public InvoiceReceiptsAdapter(Context context, PdfRendererUtils pdfRendererUtils) {
        this.context = context;
        this.pdfRendererUtils = pdfRendererUtils;
        pdfRenderer = pdfRendererUtils.getPDFRenderer();
    }

    @Override
    public int getCount() {
        return pdfRenderer.getPageCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity is enough to match a view to
        // its page.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View viewLayout = inflater.inflate(R.layout.invoice_receipt_full_screen_img, container,
                false);
        ButterKnife.bind(this, viewLayout);
        Bitmap bitmap = pdfRendererUtils.getBitmapForPDFPage(position, pdfRenderer);
        // When rendering yields no bitmap, the layout is returned without being added to the
        // container.
        if (bitmap != null) {
            imgDisplay.setImageBitmap(bitmap);
            container.addView(viewLayout);
            // The description gets the 1-based page number and the total, so page 0 of 3 gives 1
            // and 3.
            imgDisplay.setContentDescription(context.getString(com.dranetra.core.R.string.general_accessibility_receipt_image, position + 1, getCount()));
        }

        return viewLayout;
    }
}
