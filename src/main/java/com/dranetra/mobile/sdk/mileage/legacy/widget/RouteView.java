package com.dranetra.mobile.sdk.mileage.legacy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements a vertical view rendering the rows of a route.
 */
public class RouteView extends LinearLayout {

    private boolean enableTopDivider;
    private boolean enableBottomDivider;
    private boolean enableRowDivider;
    private boolean hasDataSetSubText1;
    private boolean hasDataSetBodyText;
    private View.OnClickListener onClickListener;

    public RouteView(Context context, AttributeSet attr) {
        super(context, attr);
        setOrientation(VERTICAL);

        // All three dividers default to shown when the attribute is absent; recycle in finally
        // returns the TypedArray even if reading fails.
        TypedArray customAttributeValues =
                context.getTheme().obtainStyledAttributes(
                  attr,
                  R.styleable.RouteView,
                  0, 0);
        try {
            enableTopDivider = customAttributeValues.getBoolean(R.styleable.RouteView_enableTopDivider, true);
            enableBottomDivider = customAttributeValues.getBoolean(R.styleable.RouteView_enableBottomDivider, true);
            enableRowDivider = customAttributeValues.getBoolean(R.styleable.RouteView_enableRowDivider, true);
        } finally {
            customAttributeValues.recycle();
        }
    }

    private List<ValueHolder> dataList;

    /**
     * Handles the {@link RouteView} divider line
     * rendering.
     * @param holder the item holder for the row
     * @param position the row position.
     */
    private void handleDivider(ViewHolder holder, int position) {
        // The row divider separates rows, so the last row never shows one; with three rows,
        // positions 0 and 1 show it.
        if(enableRowDivider && position < getItemCount() - 1) {
            holder.rowDivider.setVisibility(View.VISIBLE);
        } else {
            holder.rowDivider.setVisibility(View.GONE);
        }

        // Top and bottom dividers are looked up by id and may be absent from a layout, hence the
        // null checks; the other holder views are used without checks.
        if(holder.viewTopDivider != null) {
            if(enableTopDivider && position == 0) {
                holder.viewTopDivider.setVisibility(View.VISIBLE);
            } else {
                holder.viewTopDivider.setVisibility(View.GONE);
            }
        }

        if(holder.viewBottomDivider != null) {
            if(enableBottomDivider && position == getItemCount() - 1) {
                holder.viewBottomDivider.setVisibility(View.VISIBLE);
            } else {
                holder.viewBottomDivider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * All icons are made visible first, then hidden per position: first row shows only the start
     * icon, last only the end icon, middle rows only the stop icon.
     */
    private void handleIcons(ViewHolder holder, int position) {
        holder.startIcon.setVisibility(View.VISIBLE);
        holder.stopIcon.setVisibility(View.VISIBLE);
        holder.endIcon.setVisibility(View.VISIBLE);
        holder.topLine.setVisibility(View.VISIBLE);
        holder.bottomLine.setVisibility(View.VISIBLE);
        if(position == 0) {
            holder.stopIcon.setVisibility(View.GONE);
            holder.endIcon.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the connector line's space so the icon column stays
            // aligned while the line leading above the first stop is hidden.
            holder.topLine.setVisibility(View.INVISIBLE);
        } else if(position == getItemCount() - 1 ) {
            holder.startIcon.setVisibility(View.GONE);
            holder.stopIcon.setVisibility(View.GONE);
            holder.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            holder.startIcon.setVisibility(View.GONE);
            holder.endIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Programmatically adds each row of the {@link RouteView}.
     */
    private void renderRows() {
        List<String> contentDescription = new ArrayList<>();

        // Views are inflated and appended in list order; contentDescription collects only non-null
        // entries for the combined description of the whole view.
        for (int position = 0; position < dataList.size(); position++) {
            View rowView = onBindViewHolder(onCreateViewHolder(position), position);
            if (dataList.get(position).contentDescription != null) {
                contentDescription.add(dataList.get(position).contentDescription);
            }
            addView(rowView);
        }
        setContentDescription(AccessibilityUtil
                .createContentDescription(contentDescription.toArray(new String[contentDescription.size()])));
    }

    /**
     * Flags are only ever set to true here, never reset, so once any earlier list had subText1 or
     * bodyText, later lists keep the reserved-space behavior.
     */
    public void checkDataListForSubText1AndBodyText() {
        for (ValueHolder holder: dataList) {
            if (holder.subText1 != null) {
                hasDataSetSubText1 = true;
            }
            if (holder.bodyText != null) {
                hasDataSetBodyText = true;
            }
        }
    }

    public List<ValueHolder> getDataList() {
        return dataList;
    }

    public int getItemCount() {
        return dataList.size();
    }

    public View onBindViewHolder(ViewHolder holder, int position) {
        final ValueHolder values = dataList.get(position);
        // A null entry still gets a freshly inflated row view returned, just unbound;
        // onCreateViewHolder would already have thrown on it reading center.
        if (values != null) {

            handleDivider(holder, position);
            handleIcons(holder, position);

            holder.mainTextView.setText(values.mainText);

            // Centered rows inflate route_row_centered and only get their main text set; sub and
            // body text are left untouched.
            if (!values.center) {
                holder.subText1View.setText(values.subText1);
                holder.subText2View.setText(values.subText2);
                holder.bodyTextView.setText(values.bodyText);

                // A missing subText1 stays INVISIBLE, keeping its space, only when another row has
                // one and row dividers are on, so rows keep a consistent height; otherwise it
                // collapses to GONE.
                if (values.subText1 == null) {
                    holder.subText1View.setVisibility((hasDataSetSubText1 && enableRowDivider) ? INVISIBLE : GONE);
                } else {
                    holder.subText1View.setVisibility(View.VISIBLE);
                }

                holder.subText2View.setVisibility((values.subText2 == null) ? GONE : VISIBLE);
                // Same rule as subText1: the space is reserved only if some row has body text and
                // row dividers are enabled.
                if (values.bodyText == null) {
                    holder.bodyTextView.setVisibility((hasDataSetBodyText && enableRowDivider) ? INVISIBLE : GONE);
                } else {
                    holder.bodyTextView.setVisibility(View.VISIBLE);
                }
            }
        }

        return holder.getItemView();
    }

    public ViewHolder onCreateViewHolder(int position) {
        final View view;
        if (dataList.get(position).center) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.route_row_centered, null);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.route_row, null);
        }
        return new ViewHolder(view);
    }

    protected void setEnableRowDivider(boolean enableRowDivider) {
        this.enableRowDivider = enableRowDivider;
    }

    /**
     * The click listener is attached to the view only while enabled; disabling detaches it but
     * keeps it in onClickListener for re-enabling.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        super.setOnClickListener(enabled ? onClickListener : null);
    }

    /**
     * Replace any values in the list with the values supplied.
     * @param list the values in the list.
     */
    public void setList(List<ValueHolder> list) {
        // Lists with fewer than two entries are ignored entirely, so the previous rows and
        // dataList stay as they were; a null list is ignored the same way.
        if (list != null && list.size() > 1) {
            // Remove all views.
            removeAllViews();

            // Set the data values.
            this.dataList = list;

            // Check if any contains subText1 or bodyText
            checkDataListForSubText1AndBodyText();

            // Rows are rebuilt from scratch, so the flags set by
            // checkDataListForSubText1AndBodyText must be computed before rendering, or empty text
            // views would get GONE instead of INVISIBLE.
            renderRows();
        }
    }

    /**
     * Stores the listener even when disabled so setEnabled(true) can attach it later.
     */
    @Override
    public void setOnClickListener(View.OnClickListener view) {
        this.onClickListener = view;
        if (isEnabled()) {
            super.setOnClickListener(view);
        }
    }

    /**
     * This class defines a holder for values associated with a single row of the {@link RouteView}.
     */
    public static class ValueHolder {

        /**
         * Defines the value expected to be contained in the main text view.
         */
        public String mainText;

        /**
         * Defines the value expected to be contained in the subText1 view.
         */
        public String subText1;

        /**
         * Defines the value expected to be contained in the subText2 view.
         */
        public String subText2;

        /**
         * Defines the value expected to be contained in the body view.
         */
        public String bodyText;

        /**
         * Defines whether the row is rendered with the centered layout.
         */
        public boolean center;

        /**
         * Defines the content description to be used when rendered in a {@link android.view.accessibility.AccessibilityEvent}
         */
        public String contentDescription;
    }

    public static class ViewHolder {

        /**
         * Defines the top divider view
         */
        public View viewTopDivider;

        /**
         * Defines the bottom divider view
         */
        public View viewBottomDivider;

        /**
         * Defines the row divider view
         */
        public View rowDivider;
        /**
         * Defines the top line of the divider
         */
        public View topLine;

        /**
         * Defines the bottom line of the divider
         */
        public View bottomLine;

        /**
         * Defines the route row start icon
         */
        public View startIcon;

        /**
         * Defines the route stop icon
         */
        public View stopIcon;

        /**
         * Defines the route end icon
         */
        public View endIcon;

        /**
         * Defines the view used for rendering the value expected to be contained in the main text view.
         */
        public TextView mainTextView;

        /**
         * Defines the view used for rendering the value expected to be contained in the subText1 view.
         */
        public TextView subText1View;

        /**
         * Defines the view used for rendering the value expected to be contained in the subText2 view.
         */
        public TextView subText2View;

        /**
         * Defines the view used for rendering the value expected to be contained in the body view.
         */
        public TextView bodyTextView;

        /**
         * Defines the view containing the icons stacked on top of each other
         */
        public View routeRowIconContainer;

        /**
         * Defines a reference to the single item view.
         */
        private View itemView;

        /**
         * Looks up the child views of the given row view.
         */
        public ViewHolder(View view) {
            itemView = view;

            mainTextView = itemView.findViewById(R.id.route_row_main_text);
            subText1View = itemView.findViewById(R.id.route_row_sub_text_1);
            subText2View = itemView.findViewById(R.id.route_row_sub_text_2);
            bodyTextView = itemView.findViewById(R.id.route_row_body_text);

            startIcon = itemView.findViewById(R.id.route_row_start_icon);
            stopIcon = itemView.findViewById(R.id.route_row_stop_icon);
            endIcon = itemView.findViewById(R.id.route_row_end_icon);

            topLine = itemView.findViewById(R.id.top_line_view);
            bottomLine = itemView.findViewById(R.id.bottom_line_view);

            rowDivider = itemView.findViewById(R.id.row_divider);
            viewTopDivider = itemView.findViewById(R.id.view_top_divider);
            viewBottomDivider = itemView.findViewById(R.id.view_bottom_divider);

            routeRowIconContainer = itemView.findViewById(R.id.route_row_icon_container);
        }

        /**
         * Define an abstraction for retrieving the single item view.
         * @return the single item view.
         */
        public View getItemView() {
            return itemView;
        }
    }
}
