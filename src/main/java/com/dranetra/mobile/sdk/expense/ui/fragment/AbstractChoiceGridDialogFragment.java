package com.dranetra.mobile.sdk.expense.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.sdk.expense.R;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.ui.sdk.permission.PermissionDialogFragment;

/**
 * Base for dialogs that show resource-based choices in a grid. Subclasses supply the items and
 * title before the view is created, and they handle clicks.
 */
@SuppressWarnings("unused")
abstract public class AbstractChoiceGridDialogFragment extends PermissionDialogFragment implements AdapterView.OnItemClickListener {

    /**
     * Id associated with the gallery menu item.
     */
    protected static final int GALLERY_ITEM_ID = 2;

    /**
     * Id associated with the camera menu item.
     */
    protected static final int CAMERA_ITEM_ID = 1;

    /**
     * Set to true if the dialog should be large cells, false for small.
     */
    private boolean mIsLargeCell = true;

    /**
     * The title resource id.
     */
    private int mTitle;

    /**
     * The items to show in the dialog.
     */
    private ChoiceItem[] mChoiceItems;

    /**
     * This holds the selected image path. It is both the input and the output of
     * copySelectedImage, and it is null when no image has been copied.
     */
    protected String receiptImageDataLocalFilePath;

    /**
     * Constructor.
     */
    public AbstractChoiceGridDialogFragment() {
        super();
    }

    // The gallery request id.
    protected static final int REQUEST_CHOOSE_IMAGE = 102;

    /**
     * Describes an item to add to the dialog.
     */
    public static class ChoiceItem {
        private final int mImageResId;
        private final int mTitle;
        private final long mItemId;
        private final int colorId;
        private final String descriptionForAutomation;

        public ChoiceItem(int imageResId, int title, long itemId, int colorId, String descriptionForAutomation) {
            this.mImageResId = imageResId;
            this.mTitle = title;
            this.mItemId = itemId;
            this.colorId = colorId;
            this.descriptionForAutomation = descriptionForAutomation;
        }

        /**
         * This constructor sets colorId to 0, which means no tint is applied in getView.
         */
        public ChoiceItem(int imageResId, int title, long itemId, String descriptionForAutomation) {
            this.mImageResId = imageResId;
            this.mTitle = title;
            this.mItemId = itemId;
            this.colorId = 0;
            this.descriptionForAutomation = descriptionForAutomation;
        }

        public int getTitle() {
            return mTitle;
        }

        int getImageResId() {
            return mImageResId;
        }

        int getColorId() {
            return colorId;
        }

        String getDescriptionForAutomation() {
            return descriptionForAutomation;
        }
    }

    /**
     * An image adapter that is used to populate the camera/gallery title and menu item.
     */
    public static class ImageAdapter extends BaseAdapter {
        private final Context mContext;
        private final ChoiceItem[] mItems;
        private final boolean mIsLargeCell;

        ImageAdapter(Context context, ChoiceItem[] items, boolean isLargeCell) {
            mContext = context;
            // The items are cloned, so later calls to setItems do not change an adapter that
            // already exists.
            mItems = items.clone();
            mIsLargeCell = isLargeCell;
        }

        public int getCount() {
            return mItems.length;
        }

        public Object getItem(int position) {
            return mItems[position];
        }

        public long getItemResId(int position) {
            return mItems[position].mImageResId;
        }

        public long getItemId(int position) {
            return mItems[position].mItemId;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View itemView;

            // if it's not recycled, initialize some attributes
            if (convertView == null) {
                // The context must be an Activity, or this cast throws.
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                itemView = inflater.inflate(mIsLargeCell ? R.layout.grid_dialog_cell : R.layout.grid_small_cell_dialog, parent, false);
                holder = new ViewHolder();
                holder.imageTitle = itemView.findViewById(R.id.text);
                holder.image = itemView.findViewById(R.id.image);
                itemView.setTag(holder);
            } else {
                itemView = convertView;
                // Recycled views reuse their holder. The text, image and description are reset on
                // every call, so no stale data remains.
                holder = (ViewHolder) itemView.getTag();
            }

            ChoiceItem item = mItems[position];

            itemView.setContentDescription(item.getDescriptionForAutomation());
            holder.imageTitle.setText(item.getTitle());
            holder.image.setImageResource(item.getImageResId());

            // A tint is set only when a color is given. A recycled cell that was tinted before
            // keeps its old filter.
            if (item.getColorId() != 0) {
                int color = ContextCompat.getColor(mContext, item.getColorId());
                holder.image.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }

            return itemView;
        }
    }

    static class ViewHolder {
        TextView imageTitle;
        ImageView image;
    }

    /**
     * Override to set up the dialog UI.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the title for the dialog.
        getDialog().setTitle(mTitle);
        // The small-cell case inflates the same layout that is used for small cells. It must still
        // contain R.id.grid, or the next line returns null.
        View view = inflater.inflate(mIsLargeCell ? R.layout.grid_dialog : R.layout.grid_small_cell_dialog, container);
        GridView gridView = view.findViewById(R.id.grid);
        // Items must already have been set at this point. If mChoiceItems is null, the adapter
        // constructor throws on clone.
        gridView.setAdapter(getAdapter(getActivity()));
        gridView.setOnItemClickListener(this);

        TextView title = getDialog().findViewById(android.R.id.title);
        if (title != null && getContext() != null) {
            title.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hig_white));
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_charcoal));
        }
        return view;
    }

    /**
     * Called by a dialog fragment to add menu items to the dialog.
     */
    public void setItems(ChoiceItem[] data) {
        // The items are cloned, so changes the caller makes to its array later do not affect the
        // dialog.
        mChoiceItems = data.clone();
    }

    /**
     * Sets the title resource id. This is a resource id not the
     * string itself!
     */
    public void setTitle(int title) {
        mTitle = title;
    }

    /**
     * Sets whether the dialog should use large or small cells. Large is the default.
     */
    protected void setIsLargeCellSize(boolean isLargeCell) {
        mIsLargeCell = isLargeCell;
    }

    /**
     * Returns an instance of the adapter used for populating the grid.
     */
    private BaseAdapter getAdapter(Context context) {
        return new ImageAdapter(context, this.mChoiceItems, this.mIsLargeCell);
    }

    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

    }

    /**
     * Launches the gallery.
     */
    public abstract void openGallery();

    public boolean copySelectedImage(Intent i) {
        if (getContext() != null && null != i)
            receiptImageDataLocalFilePath = ImageUtil.compressAndRotateSelectedImage(getContext(), i, receiptImageDataLocalFilePath);
        // If there is no context or no intent, the result depends only on the path already held.
        return receiptImageDataLocalFilePath != null;
    }
}
