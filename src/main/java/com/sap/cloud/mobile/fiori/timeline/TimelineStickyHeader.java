package com.sap.cloud.mobile.fiori.timeline;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.timeline.views.TimelineCellView;

/**
 * TimelineStickyHeader provides the header functionality of the timeline. As the user scrolls
 * through the months the month title scrolls and stick to the top.
 */
public class TimelineStickyHeader extends RecyclerView.ItemDecoration {
    /**
     * Supplies the header cell for a position and tells whether a position holds a header.
     */
    public interface TimelineHeaderInterface {
        public TimelineCellView getHeaderAtPosition(int position);

        boolean isHeader(int position);
    }

    private TimelineHeaderInterface mListener;
    /**
     * Recomputed in onDrawOver before it is used, so it only keeps the last computed value between
     * draws.
     */
    private int mContactPoint;

    /**
     * @param listener TimelineHeaderInterface containing the current header and if it is the header
     */
    public TimelineStickyHeader(TimelineHeaderInterface listener) {
        mListener = listener;
    }

    /**
     * Adds the header to the top of the RecyclerView
     */
    private void drawHeader(Canvas c, View header) {
        c.save();
        // A zero translation: the header is drawn at its own layout origin, the top-left of the
        // RecyclerView.
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    /***
     * @return the view that is at the contact point of the recycler view
     */
    private View getChildInContact(RecyclerView parent, int contactPoint) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The range is half-open: a contact point equal to a child's bottom belongs to the
            // next child, so two adjacent children never both match.
            if (contactPoint >= child.getTop() && contactPoint < child.getBottom()) {
                // Only the first child spanning the contact point is checked. A child whose order
                // type is FIRST yields null, so the caller draws the header fixed at the top
                // instead of pushing it.
                if (((TimelineCellView) child).getOrderType() != TimelineCellView.TimelineOrderType.FIRST){
                    childInContact = child;
                }
                break;
            }
        }
        return childInContact;
    }

    /**
     * @return the header at the current position being drawn
     */
    private View getHeaderView(int position) {
        return mListener.getHeaderAtPosition(position);
    }

    /**
     * Set the dimensions of the header for drawing
     */
    private void measureHeader(ViewGroup parent, View header) {
        int height = (int) header.getResources().getDimension(R.dimen.timeline_month_cell_height);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, ViewGroup.LayoutParams.MATCH_PARENT);
        int chidlHeight = ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, 0);
        header.measure(childWidth, chidlHeight);
        // Height comes from the month cell dimension, not from the measured height, so every
        // header draws at that fixed height across the full parent width.
        header.layout(0, 0, parent.getWidth(), height);
    }

    /**
     * Moves the header vertically as the user scrolls up
     */
    private void moveHeader(Canvas c, View currentHeader, View childInContact) {
        c.save();
        // Shifts the header by how far the incoming header's top sits from the contact point. That
        // child is above the contact point, so the offset is negative and the old header slides up
        // as the new one arrives.
        c.translate(0, childInContact.getTop() - mContactPoint);
        currentHeader.draw(c);
        c.restore();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Child 0 is the topmost attached view in this vertical list, and its adapter position
        // selects the header to show. An empty list or a child without a position draws nothing.
        View topChild = parent.getChildAt(0);

        if (topChild == null) {
            return;
        }

        int topChildPosition = parent.getChildAdapterPosition(topChild);

        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        View currentHeader = getHeaderView(topChildPosition);
        ((TimelineCellView) currentHeader).setIsHeaderRtl(parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL,parent.getWidth());
        measureHeader(parent, currentHeader);
        // Contact point is the first-cell top margin minus the card margin, both from resources.
        // It is recomputed on every draw so it follows the current resource values.
        mContactPoint = (int) (parent.getResources().getDimension(R.dimen.timeline_first_cell_margin_top) - parent.getResources().getDimension(R.dimen.timeline_card_margin));
        View childInContact = getChildInContact(parent, mContactPoint);

        // The header is only pushed when the child at the contact point is itself a header. Any
        // other child leaves the current header pinned at the top.
        if (childInContact != null && mListener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, currentHeader, childInContact);
            return;
        }

        drawHeader(c, currentHeader);
    }

}
