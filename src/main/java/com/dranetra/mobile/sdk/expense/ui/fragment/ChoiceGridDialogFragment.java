/*
 * Base dialog that shows a grid of icon-and-title choices and can route gallery opening through a
 * confirmation prompt. Callers set the title, items and cell size before the view is built.
 * onCreateView then fetches ExpensePreferences, inflates the large or small layout and attaches an
 * ImageAdapter over the items. Subclasses supply openGallery and call
 * checkGRDCbeforeGalleryOpening, which reads expensePreferences, so it needs onCreateView to have
 * run or the field to have been injected.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.expense.R;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * <p>
 * The 'Choice Grid' dialog fragment allows the user to pick from set of choices displayed in a grid view.
 */
@Deprecated
public abstract class ChoiceGridDialogFragment extends PermissionDialogFragment implements AdapterView.OnItemClickListener {

    private static final String CLS_TAG = ChoiceGridDialogFragment.class.getSimpleName();

    // The title resource number.
    private int mTitle;

    // The list of choice items.
    private ChoiceItem[] mChoiceItems;

    //flag to inform that icons are large or not
    private boolean mIsLargeCell = true;

    // The grid widget.
    private GridView mGridView;

    /**
     * Package-private so the member injector can assign it; onCreateView also sets it. Stays null
     * until one of these runs.
     */
    ExpensePreferences expensePreferences;

    /**
     * One grid choice: an image and a title string resource, the id the adapter reports through
     * getItemId, and a content description set on its cell for UI automation.
     */
    public static class ChoiceItem {
        private int mImageResId;
        private int mTitle;
        private long mItemId;
        private String descriptionForAutomation;

        public ChoiceItem(int imageResId, int title, long itemId, String descriptionForAutomation) {
            mImageResId = imageResId;
            mTitle = title;
            mItemId = itemId;
            this.descriptionForAutomation = descriptionForAutomation;
        }

        public int getTitle() {
            return mTitle;
        }

        public int getImageResId() {
            return mImageResId;
        }

        public String getDescriptionForAutomation() {
            return descriptionForAutomation;
        }
    }

    public ChoiceGridDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetching preferences here means the field is set even when the member injector has not
        // run.
        Scope scope = Toothpick.openScope(getContext());
        expensePreferences = scope.getInstance(ExpensePreferences.class);

        // setTitle must be called before the view is created so that a real title resource is used
        // here.
        getDialog().setTitle(mTitle);
        // mIsLargeCell defaults to true, so the large layout is used unless
        // setIsLargeCellSize(false) was called first.
        View dialogContent = (mIsLargeCell) ? inflater.inflate(R.layout.grid_dialog, container) : inflater.inflate(R.layout.grid_small_cell_dialog, container);
        mGridView = (GridView) dialogContent.findViewById(R.id.grid);
        // The adapter takes the current mChoiceItems array now, so setItems must already have been
        // called; a later setItems does not reach this adapter.
        mGridView.setAdapter(getAdapter(getActivity()));
        mGridView.setOnItemClickListener(this);

        // findViewById returns null when the dialog has no such view, in which case restyling is
        // skipped.
        TextView dialogTitle = (TextView) getDialog().findViewById(android.R.id.title);
        if (dialogTitle != null) {
            dialogTitle.setBackgroundColor(getResources().getColor(R.color.hig_white));
            dialogTitle.setTextColor(getResources().getColor(R.color.hig_charcoal));
        }
        return dialogContent;
    }

    public void setItems(ChoiceItem[] choices) {
        mChoiceItems = choices;
    }

    public void setTitle(int title) {
        mTitle = title;
    }

    /**
     * Set the icons showed in the dialog should have large dimensions
     *
     * @param mIsLargeCellSize true if large icons will be shown
     */
    public void setIsLargeCellSize(boolean mIsLargeCellSize) {
        this.mIsLargeCell = mIsLargeCellSize;
    }

    /**
     * Builds a new adapter on each call from the current items and cell size; subclasses can
     * override it.
     */
    public BaseAdapter getAdapter(Context context) {
        return new ImageAdapter(context, mChoiceItems, mIsLargeCell);
    }

    /////////////////////////////////////////////////////////////////////
    // AdapterView.OnItemClickListener implementation
    /////////////////////////////////////////////////////////////////////

    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

    }

    /**
     * Subclass hook that opens the gallery, reached either directly or from the OK button of the
     * confirmation prompt.
     */
    public abstract void openGallery();

    /**
     * Only OK opens the gallery; Cancel is given a null listener, so it never does.
     */
    private void showGRDCPrompt() {
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openGallery();
            }
        };

        DialogFragmentFactory.getTwoButtonDialogFragment(R.string.confirm, R.string.receipts_not_certified,
                R.string.okay, okListener, R.string.cancel, null).show(getFragmentManager(), CLS_TAG);
    }

    /**
     * When isGRDCUser is true the user must confirm first; otherwise the gallery opens at once.
     */
    protected void checkGRDCbeforeGalleryOpening() {
        if (expensePreferences.isGRDCUser()) {
            showGRDCPrompt();
        } else {
            openGallery();
        }
    }

    /**
     * Adapter over a fixed ChoiceItem array. The context must be an Activity because getView casts
     * it to get an inflater, and a null array makes getCount throw.
     */
    public static class ImageAdapter extends BaseAdapter {

        private Context mContext;
        private ChoiceItem[] mItems;
        private boolean mIsLargeCell;

        public ImageAdapter(Context context, ChoiceItem[] items, boolean isLargeCellSize) {
            mContext = context;
            mItems = items;
            mIsLargeCell = isLargeCellSize;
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

        /**
         * Item ids come from each ChoiceItem's own id, so onItemClick receives that caller-chosen
         * id rather than the position.
         */
        public long getItemId(int position) {
            return mItems[position].mItemId;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView;
            ViewHolder holder;
            // Only a freshly inflated cell gets a new ViewHolder tag; recycled cells reuse the
            // holder already tagged on them.
            if (convertView == null) {

                final LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                // attachToRoot is false because the GridView adds the returned cell itself.
                rowView = (mIsLargeCell) ? inflater.inflate(R.layout.grid_dialog_cell, parent, false) :
                        inflater.inflate(R.layout.grid_small_cell_dialog, parent, false);

                holder = new ViewHolder();
                holder.imageTitle = (TextView) rowView.findViewById(R.id.text);
                holder.image = (ImageView) rowView.findViewById(R.id.image);
                rowView.setTag(holder);
            } else {
                rowView = convertView;
                holder = (ViewHolder) convertView.getTag();
            }

            // Get the choice item.
            ChoiceItem item = mItems[position];
            // Add automation
            rowView.setContentDescription(item.getDescriptionForAutomation());

            // Set the title.
            holder.imageTitle.setText(item.getTitle());

            // Every field is set on each call, since a recycled cell still shows the previous
            // item's values.
            holder.image.setImageResource(item.getImageResId());

            return rowView;
        }
    }

    /**
     * Caches a cell's image and title views so recycled cells skip findViewById.
     */
    static class ViewHolder {
        ImageView image;
        TextView imageTitle;
    }
}
