/*
 * Looks up the thumbnail, name, detail and remove-button views of one attachment row once, so the
 * adapter can bind them directly, and marks the row root as clickable for accessibility services.
 */
package com.sap.cloud.mobile.fiori.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

/**
 * Attachment holder contain all the views of attachment item
 */
class AttachmentHolder extends RecyclerView.ViewHolder {
    ImageView thumbNail;
    TextView detail;
    TextView mSubDetail;  // detail subtext
    ImageView removeIcon;

    AttachmentHolder(@NonNull final View itemView) {
        super(itemView);

        thumbNail = itemView.findViewById(R.id.attachment_icon);
        detail = itemView.findViewById(R.id.attachment_name);
        // findViewById returns null when the inflated layout lacks an id; the adapter null-checks
        // removeIcon and mSubDetail for this reason.
        removeIcon = itemView.findViewById(R.id.remove_btn_icon);
        mSubDetail = itemView.findViewById(R.id.attachment_detail);

        ViewCompat.setAccessibilityDelegate(itemView.findViewById(R.id.attachment_item_root), new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Adding the click action after the default setup makes accessibility services
                // offer activation for the row.
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            }
        });
    }
}
