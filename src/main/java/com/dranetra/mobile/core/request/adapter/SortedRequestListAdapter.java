/*
 * Sorts requests by start date and binds each one to a swipeable row view. updateList sorts the
 * given list with requestSortByDate, copies it into the adapter's backing list and notifies
 * observers, and the constructor sends its list through the same path. getView builds or recycles
 * a row and shortens the name to fit the window width. It also places the amount in a short or
 * long field by its width, and sets the date, the status and an icon for the request's highest
 * exception level.
 */
package com.dranetra.mobile.core.request.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.component.swipeablerows.SwipeableRowView;
import com.dranetra.core.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.platform.request.dto.RequestDTO;
import com.dranetra.mobile.platform.request.dto.RequestExceptionDTO;
import com.dranetra.mobile.platform.util.DateUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SortedRequestListAdapter extends AbstractGenericAdapter<RequestDTO> {

    private final LayoutInflater mInflater;

    /**
     * Orders the newest start date first and puts null dates last, while equal dates or two nulls
     * return 0. Example: start times 20 and 10 compare as -1, so the request starting at 20 comes
     * first.
     */
    private final Comparator<RequestDTO> requestSortByDate = new Comparator<RequestDTO>() {
        public int compare(RequestDTO paramT1, RequestDTO paramT2) {
            int result = 0;
            if (paramT1.getStartDate() != null) {
                if (paramT2.getStartDate() != null) {
                    if (paramT1.getStartDate().getTime() > paramT2.getStartDate()
                            .getTime()) {
                        result = -1;
                    } else if (paramT1.getStartDate().getTime() != paramT2
                            .getStartDate().getTime()) {
                        result = 1;
                    }
                } else {
                    result = -1;
                }
            } else {
                if (paramT2.getStartDate() != null) {
                    result = 1;
                }
            }

            return result;
        }
    };

    public SortedRequestListAdapter(Context context, List<RequestDTO> mList) {
        super(context, null);
        mInflater = LayoutInflater.from(context);
        updateList(mList);

    }

    public void updateList(List<RequestDTO> requestList) {
        clearListItems();
        if (requestList != null) {
            // Sorts the caller's list in place, so whoever passed the list in also sees the new
            // order.
            Collections.sort(requestList, requestSortByDate);

            getList().addAll(requestList);
        }
        notifyDataSetChanged();
    }

    /**
     * @see android.widget.BaseAdapter#getView(int, View, ViewGroup)
     */
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewGroup vg = (ViewGroup) convertView;

        RequestDTO request = getItem(position);
        if (vg == null) {
            // A new row wraps the request_row layout as the front view and request_row_buttons as
            // the second view. Both are inflated with no parent, which is what the lint
            // suppression on this method covers. A recycled row is expected to hold the same view
            // ids.
            vg = new SwipeableRowView<RequestDTO>(getContext(),
                    (RelativeLayout) mInflater.inflate(
                            R.layout.request_row, null), (LinearLayout) mInflater.inflate(
                            R.layout.request_row_buttons, null), true);
        }

        ImageView exceptionIcon = (ImageView) vg.findViewById(R.id.requestRowExceptionIcon);
        TextView requestId = (TextView) vg.findViewById(R.id.requestRowId);
        TextView requestName = (TextView) vg.findViewById(R.id.requestRowName);
        TextView amount = (TextView) vg.findViewById(R.id.requestRowAmount);
        TextView amountLong = (TextView) vg.findViewById(R.id.requestRowAmountLong);
        TextView status = (TextView) vg.findViewById(R.id.requestStatus);
        TextView startDate = (TextView) vg.findViewById(R.id.requestStartDate);

        requestId.setText(request.getId());

        // While the name is wider than 65 percent of the window width, shorten it and append an ellipsis.

        Paint paint = new Paint();
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Sets the measuring text size to 16 dp in pixels, for example 32 px at density 2.
        paint.setTextSize(16 * getContext().getResources().getDisplayMetrics().density);
        String rName = request.getName();
        float textWidth = paint.measureText(rName);
        while ((float) outMetrics.widthPixels * 0.65 < textWidth) {
            // Each pass drops two characters and appends one ellipsis, so the string shrinks by
            // one character per pass until it measures at most 0.65 of widthPixels. For a
            // 1000-pixel window the limit is 650 pixels.
            rName = rName.substring(0, rName.length() - 2) + '\u2026';
            textWidth = paint.measureText(rName);
        }
        requestName.setText(rName);

        // A null total is formatted as 0.0, using the locale from the resource configuration and
        // the request's currency code.
        String amountS = FormatUtil.formatAmount(
                request.getTotal() != null ? request.getTotal().doubleValue() : 0.0, getContext()
                        .getResources().getConfiguration().locale, request.getCurrencyCode(),
                true, true);
        // paint still holds the 16 dp size set for the name, so the amount is measured at that
        // same size.
        textWidth = paint.measureText(amountS);
        // An amount wider than 30% of the window width moves to the long field. The else branch
        // restores the short field, so a recycled row shows only the field for this amount.
        if ((float) outMetrics.widthPixels * 0.3 < textWidth) {
            amount.setVisibility(View.GONE);
            amountLong.setVisibility(View.VISIBLE);
            amountLong.setText(amountS);
        } else {
            amountLong.setVisibility(View.GONE);
            amount.setVisibility(View.VISIBLE);
            amount.setText(amountS);
        }

        startDate.setText(DateUtil.getFormattedDateForLocale(Locale.getDefault(), request.getStartDate()));
        status.setText(request.getApprovalStatusName());

        requestName.setTypeface(Typeface.DEFAULT_BOLD);
        amount.setTypeface(Typeface.DEFAULT_BOLD);

        // The icon is hidden first so that a recycled row does not keep the previous request's
        // icon. Only NON_BLOCKING and BLOCKING show an icon, and any other level leaves it hidden.
        exceptionIcon.setVisibility(View.GONE);

        if (request.getHighestExceptionLevel() == RequestExceptionDTO.ExceptionLevel.NON_BLOCKING) {
            exceptionIcon.setImageResource(R.drawable.icon_status_yellow);
            exceptionIcon.setVisibility(View.VISIBLE);
        }
        else if (request.getHighestExceptionLevel() == RequestExceptionDTO.ExceptionLevel.BLOCKING) {
            exceptionIcon.setImageResource(R.drawable.icon_status_red);
            exceptionIcon.setVisibility(View.VISIBLE);
        }

        return vg;
    }

}
