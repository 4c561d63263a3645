package com.sap.cloud.mobile.fiori.attachment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.sap.cloud.mobile.fiori.R;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class AttachmentAdapter extends RecyclerView.Adapter<AttachmentHolder> {
    private static final int GRID_THUMBNAIL_VIEW = 1;
    private static final int GRID_ICON_VIEW = 2;
    private static final int EDIT_VIEW = 3;

    private static final Logger sLogger = LoggerFactory.getLogger(AttachmentAdapter.class);

    enum LayoutType {
        List,
        Grid
    }

    private final List<Attachment> mElements;

    // Create a view outline provider that simply returns radius corner to form cell layout in list representation
    private static ViewOutlineProvider sRoundRectOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            int r = (int) view.getResources().getDimension(R.dimen.attachment_image_radius);
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
        }
    };

    @NonNull
    private final Context mContext;
    /**
     * Static, so it is resolved once with the first parent's theme and shared by every adapter
     * instance.
     */
    @NonNull
    private static ColorStateList mIconTint = null;
    private boolean mEditModeEnabled;
    private LayoutType mLayoutType; //LayoutType to determine how items should be formatted
    @DrawableRes
    private int mRemoveIcon = R.drawable.ic_clear_24dp;
    @StyleRes
    private int mDetailTextAppearanceEdit = R.style.TextAppearance_Fiori_Formcell_SubHeading1;
    @StyleRes
    private int mDetailTextAppearance = R.style.TextAppearance_Fiori_Formcell_GridCaption;

    AttachmentAdapter(@NonNull Context context, List<Attachment> elements) {
        mElements = elements;
        mContext = context;
    }

    /**
     * Remove all the elements
     */
    void clear() {
        // Notifies only if something was actually removed.
        boolean passed = !mElements.isEmpty();
        mElements.clear();
        if (passed) {
            notifyDataSetChanged();
        }
    }

    void enableEditMode(boolean enabled) {
        // XOR means only a real change of state is applied. Enabling forces List layout; disabling
        // leaves the layout as List.
        if (mEditModeEnabled ^ enabled) {
            mEditModeEnabled = enabled;
            if (enabled) {
                mLayoutType = LayoutType.List;
            }
        }
    }

    /**
     * Description
     *
     * @return Return a parcelableArrayList to save and restore.
     */
    @NonNull
    ArrayList<? extends Parcelable> getAttachmentsParcelable() {
        // Copies the list so a saved instance state is not changed by later edits to the adapter.
        return new ArrayList<>(mElements);
    }

    /**
     * Description  This method returns the list of attachments displayed in the adapter
     *
     * @return list of attachments.
     */
    List<Attachment> getElements() {
        return mElements;
    }

    @Override
    public int getItemCount() {
        return mElements.size();
    }

    /**
     * Get item view type depending  on @LayoutType
     *
     * @return int constant for view type.
     */
    @Override
    public int getItemViewType(int position) {
        // Edit mode and List layout share one view type. Only grid mode distinguishes icon items
        // from thumbnail items.
        if (mEditModeEnabled || mLayoutType == LayoutType.List)
            return EDIT_VIEW;
        if (mElements.get(position).isUseIcon())
            return GRID_ICON_VIEW;
        return GRID_THUMBNAIL_VIEW;
    }

    /**
     * Get layout type
     *
     * @return layout type.
     */
    LayoutType getLayoutType() {
        return mLayoutType;
    }

    /**
     * Test if edit mode is enabled.
     *
     * @return true if edit mode is enabled.
     */
    boolean isEditModeEnabled() {
        return mEditModeEnabled;
    }

    /**
     * Launch an application chooser to view the Uri at the given position.
     *
     * @param position int position of Uri to be viewed.
     */
    void open(int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = mElements.get(position).getUri();
        // Lets the receiving app read content Uris it could not otherwise open.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, mElements.get(position).getMimeType());

        try {
            Intent chooserIntent = Intent.createChooser(intent, mContext.getString(R.string.attachment_item_open_message));
            // If nothing resolves, nothing happens. The failure dialog appears only on
            // ActivityNotFoundException.
            if (chooserIntent.resolveActivity(mContext.getPackageManager()) != null)
                mContext.startActivity(chooserIntent);
        } catch (ActivityNotFoundException e) {
            sLogger.error("Activity not found", e);
            new MaterialAlertDialogBuilder(mContext)
                .setMessage(mContext.getString(R.string.attachment_item_fail_message))
                .setPositiveButton(mContext.getString(R.string.attachment_item_fail_dialog_bottom_title), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
        }
    }

    /**
     * Change the detail text styling outside edit mode.
     *
     * @param appearance A style resource ID
     */
    void setDetailAppearance(@StyleRes int appearance) {
        mDetailTextAppearance = appearance;
    }

    /**
     * Change the detail text styling in edit mode.
     *
     * @param appearance A style resource ID
     */
    void setDetailEditAppearance(@StyleRes int appearance) {
        mDetailTextAppearanceEdit = appearance;
    }

    void setElements(@NonNull List<Attachment> elements) {
        // Appends rather than replaces. For example, 3 existing items plus 2 new gives an insert
        // at position 3 with a count of 2.
        mElements.addAll(elements);
        if (!elements.isEmpty()) {
            notifyItemRangeInserted(mElements.size() - elements.size(), elements.size());
        }
    }

    /**
     * Set Layout Type like ListMode vs. GridMode
     *
     * @param type Type of @LayoutType.
     */
    void setLayoutType(LayoutType type) {
        // Doesn't notify, so callers must refresh the views themselves.
        mLayoutType = type;
    }

    /**
     * Set the resource ID for the remove icon for the attachment item in edit mode.
     *
     * @param resId A drawable resource ID
     */
    void setRemoveIcon(@DrawableRes int resId) {
        mRemoveIcon = resId;
    }

    @Override
    @NonNull
    public AttachmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Resolved lazily because a Resources and theme are needed, and those are available only
        // from the parent.
        if (mIconTint == null) {
            mIconTint = parent.getResources().getColorStateList(R.color.attachment_action_icon_color, parent.getContext().getTheme());
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        AttachmentHolder holder;

        switch (viewType) {
            case GRID_ICON_VIEW:
                holder = new AttachmentHolder(inflater.inflate(R.layout.attachment_item_layout_non_edit_icon, parent, false));
                holder.detail.setTextAppearance(mDetailTextAppearance);
                break;
            case GRID_THUMBNAIL_VIEW:
                holder = new AttachmentHolder(inflater.inflate(R.layout.attachment_item_layout_non_edit_thumbnail, parent, false));
                holder.detail.setTextAppearance(mDetailTextAppearance);
                break;
            case EDIT_VIEW:
                holder = new AttachmentHolder(inflater.inflate(R.layout.attachment_item_layout_edit, parent, false));
                // Only the edit layout has a remove icon.
                holder.removeIcon.setImageDrawable(ContextCompat.getDrawable(mContext, mRemoveIcon));
                holder.detail.setTextAppearance(mDetailTextAppearanceEdit);
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return holder;
    }

    /**
     * Removes this item from the adapter.
     *
     * @param attachment Attachment member to remove.
     */
    void remove(Attachment attachment) {
        // Matches by identity, since Attachment does not override equals. A full refresh rebinds
        // every row, so the positions captured by the remove listeners stay current after the shift.
        mElements.remove(attachment);
        notifyDataSetChanged();
    }

    /**
     * Removes the attachment at the given position.
     */
    Attachment remove(int position) {
        // A full refresh rebinds every row, so the positions captured by the remove listeners stay
        // current after the shift.
        Attachment removed = mElements.remove(position);
        notifyDataSetChanged();
        return removed;
    }

    @Override
    public void onBindViewHolder(@NonNull AttachmentHolder holder, int position) {
        if (mElements.get(position).isUseIcon()) {
            // Icons are never clipped. Thumbnails are clipped, with rounded corners only in List
            // layout.
            holder.thumbNail.setClipToOutline(false);
        } else {
            // Clip image to round corner if layout type is list
            holder.thumbNail.setClipToOutline(true);
            holder.thumbNail.setOutlineProvider(mLayoutType == LayoutType.List ? sRoundRectOutlineProvider : null);
        }
        Uri uri = mElements.get(position).getThumbnail();
        if (holder.removeIcon != null) {
            // The listener captures the position at bind time. It stays correct only because every
            // removal rebinds all rows.
            holder.removeIcon.setOnClickListener(v -> remove(position));
            if (mEditModeEnabled) {
                holder.removeIcon.setVisibility(View.VISIBLE);
            } else {
                holder.removeIcon.setVisibility(View.GONE);
            }
        }
        // A thumbnail Uri takes priority over the resource id. Only the resource path applies the
        // icon tint.
        if (null != uri) {
            Glide.with(mContext).load(mElements.get(position).getThumbnail()).into(holder.thumbNail);
        } else {
            holder.thumbNail.setImageResource(mElements.get(position).getThumbnailRes());
            holder.thumbNail.setImageTintList(mIconTint);
        }

        CharSequence detail = mElements.get(position).getDisplayName();
        // An empty display name leaves the name view's existing text unchanged.
        if (detail.length() > 0) {
            holder.detail.setText(detail);
        }

        CharSequence mSubDetail = mElements.get(position).getDetail();
        // The sub-detail view exists only in some layouts, so it may be null.
        if (holder.mSubDetail != null && mSubDetail != null && mSubDetail.length() > 0) {
            holder.mSubDetail.setText(mSubDetail);
            holder.mSubDetail.setVisibility(View.VISIBLE);
        } else if (holder.mSubDetail != null) {
            holder.mSubDetail.setVisibility(View.GONE);
        }
    }
}
