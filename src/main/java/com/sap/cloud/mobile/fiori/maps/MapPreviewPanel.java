package com.sap.cloud.mobile.fiori.maps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.object.ObjectHeader;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * MapPreviewPanel provides a panel shown in the sheet, See {@link MapInfoSheet}
 * containing detailed information of the marker chosen.
 */

public class MapPreviewPanel extends ConstraintLayout {
    @NonNull
    private MaterialButton mDirectionButton;
    @NonNull
    private LinearLayout mActionListLayout;
    @NonNull
    private ObjectHeader mObjectHeader;
    @NonNull
    private Toolbar mToolbar;
    @NonNull
    private ArrayList<ActionCell> mActionCells = new ArrayList<>();

    public MapPreviewPanel(Context context) {
        this(context, null);
    }

    public MapPreviewPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapPreviewPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.map_preview_panel, this);
        mToolbar = findViewById(R.id.panel_toolbar);
        mObjectHeader = findViewById(R.id.objectHeader);
        // Headlines are limited to two lines.
        mObjectHeader.setHeadlineLines(2);
        // This must run after the header is found and before anything else, because it walks the
        // header's pager children.
        disableNestedScrolling();
        mActionListLayout = findViewById(R.id.actionList);
        mDirectionButton = findViewById(R.id.map_directions_button);
    }

    // Add a toolbar menu item that performs the click of the given ActionCell
    private void addMenuItem(ActionCell child) {
        // The menu item reuses the cell's label and icon and forwards clicks to the cell, so the
        // cell's click listener does the work.
        MenuItem item = mToolbar.getMenu().add(R.id.panel_toolbar, Menu.NONE, Menu.NONE,
                child.getTextView().getText());
        item.setIcon(child.getImageView().getDrawable());
        item.setOnMenuItemClickListener(item1 -> child.callOnClick());
    }

    // to avoid the scrolling on the child ObjectHeader
    void disableNestedScrolling() {
        ViewGroup pager = mObjectHeader.findViewById(R.id.pager);
        int count = pager.getChildCount();
        // Iterate over the pager's children
        for(int i = 0; i<count; i++){
            View view = pager.getChildAt(i);
            // check off the nested scrolling option
            view.setNestedScrollingEnabled(false);
        }
    }

    @NonNull
    public ObjectHeader getObjectHeader() {
        return mObjectHeader;
    }

    /**
     * Sets action cells in the panel preview. Cells beyond the first four are shown in the toolbar
     * menu; a single action cell is shown in the toolbar only.
     * @param actionCell action cells
     */
    public void setActionCells(@NonNull ActionCell... actionCell) {
        // Replaces any previous cells, layout entries and toolbar menu items added by earlier
        // calls.
        mToolbar.getMenu().removeGroup(R.id.panel_toolbar);
        mActionCells.clear();
        mActionCells.addAll(Arrays.asList(actionCell));
        mActionListLayout.removeAllViews();

        if (mActionCells.size() == 0) {
            return;
        }

        // A single action goes only into the toolbar menu, not into the action list.
        if (mActionCells.size() == 1) {
            // add to the toolbar
            addMenuItem(mActionCells.get(0));
            requestLayout();
            return;
        }

        // At most four cells go into the list; the loop stops at index 4.
        for (int i = 0; i < mActionCells.size(); i++) {
            if (i >= 4) {
                break;
            }
            ActionCell cell = mActionCells.get(i);
            mActionListLayout.addView(cell, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }

        // add to the toolbar menu items
        if (mActionCells.size() > 4) {
            for (int i = 4; i < mActionCells.size(); i++) {
                addMenuItem(mActionCells.get(i));
            }
        }
        requestLayout();
    }

    public void setDirectionsOnClickListener(OnClickListener onClickListener) {
        mDirectionButton.setOnClickListener(onClickListener);
    }

    public void setNavigationOnClickListener(OnClickListener onClickListener) {
        mToolbar.setNavigationOnClickListener(onClickListener);
    }

    public void setTitle(@Nullable CharSequence text) {
        mToolbar.setTitle(text);
    }

    // The default click listener of getting directions to a place
    public static class DefaultDirectionsAction implements OnClickListener {
        double lat;
        double lon;
        Activity mLaunchingActivity;

        public DefaultDirectionsAction(double latitude, double longitude, Context context) {
            lat = latitude;
            lon = longitude;
            // This may be null when the context does not wrap an Activity; clicks are then
            // ignored.
            mLaunchingActivity = getActivity(context);
        }

        private Activity getActivity(Context context) {
            // Unwraps nested ContextWrappers until an Activity is found, or returns null when the
            // chain ends.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        @Override
        public void onClick(View v) {
            // The coordinates are printed with Java's default double formatting and passed in the
            // form "google.navigation:q=lat,lon".
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + lat + "," + lon);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // The package is fixed to the Google Maps app, so startActivity throws
            // ActivityNotFoundException when that app is not installed.
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mLaunchingActivity != null) {
                mLaunchingActivity.startActivity(mapIntent);
            }
        }
    }
}
