/*
 * Builds a vertical stack of route rows from a list of ValueHolder items. setList stores the list,
 * records whether any item carries a first sub text or body text, then renderRows inflates one row
 * per item through onCreateViewHolder and fills it through onBindViewHolder. Binding picks icons
 * and connector lines by position: the first row shows the start icon, the last row the end icon,
 * and the rows between show the stop icon. Divider visibility and divider left margins come from
 * XML attributes read once in the constructor. The non-null content descriptions of the rows are
 * joined into one description for the whole view.
 */
package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * List of locations for the trip with stop icons
 */
public class RouteView extends LinearLayout {

    /**
     * Holds the list given to setList; getItemCount and binding read it, so rows can only be built
     * after setList has accepted a list.
     */
    private List<ValueHolder> dataList;

    /**
     * A value of -1 means no override, so the top divider keeps the left margin from the inflated
     * layout.
     */
    private int topDividerMarginLeft = -1;

    private int bottomDividerMarginLeft = -1;

    private boolean enableTopDivider;

    private boolean enableBottomDivider;

    private boolean enableRowDivider;

    /**
     * Set true by checkDataListForSubText1AndBodyText when any item has a first sub text, so rows
     * without one can keep an empty slot and line up with the others.
     */
    private boolean hasDataSetSubText1;

    private boolean hasDataSetBodyText;

    /**
     * Kept separately so setEnabled can detach the same listener and later reattach it.
     */
    private OnClickListener onClickListener;

    public RouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // To render views on top of one another
        this.setOrientation(LinearLayout.VERTICAL);
        // When an attribute is absent, dividers default to shown and margins to -1; the TypedArray
        // is recycled in finally even if a read throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RouteView, 0, 0);
        try {
            topDividerMarginLeft = a.getDimensionPixelSize(R.styleable.RouteView_topDividerMarginLeft, -1);
            bottomDividerMarginLeft = a.getDimensionPixelSize(R.styleable.RouteView_bottomDividerMarginLeft, -1);
            enableTopDivider = a.getBoolean(R.styleable.RouteView_enableTopDivider, true);
            enableBottomDivider = a.getBoolean(R.styleable.RouteView_enableBottomDivider, true);
            enableRowDivider = a.getBoolean(R.styleable.RouteView_enableRowDivider, true);
        } finally {
            a.recycle();
        }
    }

    protected void setEnableRowDivider(boolean enableRowDivider) {
        this.enableRowDivider = enableRowDivider;
    }

    /**
     * A list that is null or holds fewer than two items is ignored, and the current rows stay. The
     * two-item minimum means the first and last rows are always different rows, so handleIcons
     * gives each its own icon.
     */
    public void setList(List<ValueHolder> dataList) {
        // Support for dynamic addition of items. Remove all the views before adding.
        if (dataList != null && dataList.size() > 1) {
            // Clears rows from an earlier call, so a new call replaces the rows rather than
            // appending to them.
            this.removeAllViews();

            this.dataList = dataList;
            // Must run before renderRows because binding reads the flags it sets.
            checkDataListForSubText1AndBodyText();
            renderRows();
        }
    }

    /**
     * Each call inflates a fresh row with no parent; the centered layout is used when the item's
     * center flag is set.
     */
    public ViewHolder onCreateViewHolder(int position) {
        View layoutView;

        if (dataList.get(position).center) {
            layoutView = LayoutInflater.from(getContext()).inflate(R.layout.route_row_centered, null);
        } else {
            layoutView = LayoutInflater.from(getContext()).inflate(R.layout.route_row, null);
        }
        ViewHolder vh = new ViewHolder(layoutView);
        return vh;
    }

    private void renderRows() {
        List<String> contentDescriptions = new ArrayList<>();

        // Each row is created, bound and added in list order, so a row's child index equals its
        // list position.
        for (int i = 0; i < dataList.size(); i++) {
            View v = onBindViewHolder(onCreateViewHolder(i), i);
            if (dataList.get(i).contentDescription != null) {
                contentDescriptions.add(dataList.get(i).contentDescription);
            }
            this.addView(v);
        }

        // For example, if two of three rows have descriptions, a two-element array goes to
        // AccessibilityUtil; rows with null descriptions are skipped.
        String[] cds = contentDescriptions.toArray(new String[contentDescriptions.size()]);
        String rVcd = AccessibilityUtil.createContentDescription(cds);
        setContentDescription(rVcd);
    }

    /**
     * While the view is disabled the listener is only stored; setEnabled attaches it once the view
     * is enabled.
     */
    @Override public void setOnClickListener(OnClickListener l) {
        onClickListener = l;
        if (this.isEnabled()) {
            super.setOnClickListener(l);
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Passing null detaches the stored listener while disabled, and enabling the view restores
        // it.
        super.setOnClickListener(enabled ? onClickListener : null);
    }

    public View onBindViewHolder(ViewHolder holder, int position) {
        ValueHolder data = dataList.get(position);
        // For a null item, the freshly inflated row is returned with no text, icons or dividers
        // set.
        if (data != null) {
            handleDivider(holder, position);
            handleIcons(holder, position);
            holder.mainTextView.setText(data.mainText);
            // Centered rows receive only the main text; their sub texts and body text are left as
            // inflated.
            if (!data.center) {
                holder.subText1View.setText(data.subText1);
                holder.subText2View.setText(data.subText2);
                holder.bodyTextView.setText(data.bodyText);

                if (data.subText1 == null) {
                    // INVISIBLE keeps the height of the empty slot when other rows show a first
                    // sub text and row dividers are on, so row heights match; otherwise the slot
                    // collapses with GONE.
                    holder.subText1View.setVisibility(hasDataSetSubText1 && enableRowDivider ? View.INVISIBLE : View.GONE);
                } else {
                    holder.subText1View.setVisibility(View.VISIBLE);
                }
                // The second sub text has no alignment rule and collapses whenever it is null.
                holder.subText2View.setVisibility(data.subText2 == null ? View.GONE : View.VISIBLE);
                if (data.bodyText == null) {
                    holder.bodyTextView.setVisibility(hasDataSetBodyText && enableRowDivider ? View.INVISIBLE : View.GONE);
                } else {
                    holder.bodyTextView.setVisibility(View.VISIBLE);
                }
            }

        }
        return holder.getItemView();
    }

    private void handleDivider(ViewHolder holder, int position) {
        // With three items, rows 0 and 1 get a divider below them and row 2 does not.
        if (enableRowDivider && position < getItemCount() - 1) { // Don't show the divider for the last row
            holder.rowDivider.setVisibility(View.VISIBLE);
        } else {
            holder.rowDivider.setVisibility(View.GONE);
        }

        // A divider view missing from the inflated layout leaves its field null, and that divider
        // is skipped.
        if (holder.viewTopDivider != null) {
            if (enableTopDivider && position == 0) { // Show the top divider only for first row
                holder.viewTopDivider.setVisibility(View.VISIBLE);

                // Dynamically apply the top left right margins
                if (topDividerMarginLeft > -1) {
                    // The cast expects the divider's parent in the row layout to be a
                    // RelativeLayout; only the left margin is replaced and the other margins are
                    // kept.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.viewTopDivider.getLayoutParams();
                    lp.setMargins(topDividerMarginLeft, lp.topMargin, lp.rightMargin, lp.bottomMargin);
                    holder.viewTopDivider.setLayoutParams(lp);
                }
            } else {
                holder.viewTopDivider.setVisibility(View.GONE);
            }
        }

        if (holder.viewBottomDivider != null) {
            if (enableBottomDivider && position == getItemCount() - 1) { // Add a custom bottom divider to the last item
                holder.viewBottomDivider.setVisibility(View.VISIBLE);

                // Dynamically apply the bottom left right margins
                if (bottomDividerMarginLeft > -1) {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.viewBottomDivider.getLayoutParams();
                    lp.setMargins(bottomDividerMarginLeft, lp.topMargin, lp.rightMargin, lp.bottomMargin);
                    holder.viewBottomDivider.setLayoutParams(lp);
                }
            } else {
                holder.viewBottomDivider.setVisibility(View.GONE);
            }
        }
    }

    private void handleIcons(ViewHolder holder, int position) {
        // Every icon and line is shown first, then the ones not wanted at this position are
        // hidden.
        holder.startIcon.setVisibility(View.VISIBLE);
        holder.stopIcon.setVisibility(View.VISIBLE);
        holder.endIcon.setVisibility(View.VISIBLE);
        holder.topLine.setVisibility(View.VISIBLE);
        holder.bottomLine.setVisibility(View.VISIBLE);

        // Deciding on which icon is to be visible based on which position of the item being bound. Seeing
        // effectively the start and the end position icons will always be visible.
        if (position == 0) {
            // Set Start Icon visible.
            holder.stopIcon.setVisibility(View.GONE);
            holder.endIcon.setVisibility(View.GONE);
            // INVISIBLE keeps the space the line takes, unlike GONE, while no line is drawn above
            // the start icon.
            holder.topLine.setVisibility(View.INVISIBLE);
        } else if (position == getItemCount() - 1) {
            // Set End Icon Visible.
            holder.startIcon.setVisibility(View.GONE);
            holder.stopIcon.setVisibility(View.GONE);
            // Likewise, on the last row no line continues below the end icon, though its space is
            // kept.
            holder.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            // Set Stop Icon Visible.
            holder.startIcon.setVisibility(View.GONE);
            // Middle rows keep both lines, so the route stays connected through each stop icon.
            holder.endIcon.setVisibility(View.GONE);
        }
    }

    // Checks if any of the views has a sub text 1 or a body text
    public void checkDataListForSubText1AndBodyText() {
        // This loop only ever sets the flags to true.
        for (ValueHolder datum : dataList) {
            if (datum.subText1 != null) {
                hasDataSetSubText1 = true;
            }
            if (datum.bodyText != null) {
                hasDataSetBodyText = true;
            }
        }
    }

    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the row's child views by id once, so binding does not search the row again.
     */
    public static class ViewHolder {
        public TextView mainTextView;

        public TextView subText1View;

        public TextView subText2View;

        public TextView bodyTextView;

        public View startIcon;

        public View stopIcon;

        public View endIcon;

        public View topLine;

        public View bottomLine;

        public View rowDivider;

        public View viewTopDivider;

        public View viewBottomDivider;

        public View routeRowIconContainer;

        private View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            this.mainTextView = itemView.findViewById(R.id.route_row_main_text);
            this.subText1View = itemView.findViewById(R.id.route_row_sub_text_1);
            this.subText2View = itemView.findViewById(R.id.route_row_sub_text_2);
            this.bodyTextView = itemView.findViewById(R.id.route_row_body_text);
            this.startIcon = itemView.findViewById(R.id.route_row_start_icon);
            this.stopIcon = itemView.findViewById(R.id.route_row_stop_icon);
            this.endIcon = itemView.findViewById(R.id.route_row_end_icon);
            this.topLine = itemView.findViewById(R.id.top_line_view);
            this.bottomLine = itemView.findViewById(R.id.bottom_line_view);
            this.rowDivider = itemView.findViewById(R.id.row_divider);
            this.viewTopDivider = itemView.findViewById(R.id.view_top_divider);
            this.viewBottomDivider = itemView.findViewById(R.id.view_bottom_divider);
            this.routeRowIconContainer = itemView.findViewById(R.id.route_row_icon_container);
        }

        public View getItemView() {
            return itemView;
        }
    }

    /**
     * Holds one row's data. A null text field leaves its view empty and hidden or blank during
     * binding, and center selects the centered layout, where only the main text is bound.
     */
    public static class ValueHolder {
        public String mainText;

        public boolean center;

        public String subText1;

        public String subText2;

        public String bodyText;

        public String contentDescription;

    }
}
