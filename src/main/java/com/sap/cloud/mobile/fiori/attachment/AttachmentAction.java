package com.sap.cloud.mobile.fiori.attachment;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract class encapsulating an attachment "action".  An action is simply a combination of UI,
 * a list of required permissions, and an Intent.
 *
 * A concrete {@link AttachmentAction} has a simple structure. You need to provide the
 * icon, title, and an {@link Intent} which will launch your selection activity.  You may
 * override the default behavior:
 * <ul>
 *     <li>To add custom attachments in addition to the Uris found in the result Intent via
 *     {@link AttachmentAction#getAttachmentUris(Intent)}.</li>
 *     <li>To add custom receivers via {@link AttachmentAction#getIntentFilter()}.</li>
 *     <li>To request permissions via {@link AttachmentAction#requiredPermissions()}.</li>
 *     <li>To provide a dismiss listener via {@link AttachmentAction#getDismissListener()}</li>
 * </ul>
 */
public abstract class AttachmentAction {
    /**
     * Extra key holding the int[] grant results, index-aligned with the permission array.
     */
    @NonNull
    public static final String ATTACH_ACTION_PERMISSIONS_RESULT = "ATTACH_ACTION_PERMISSIONS_RESULT";
    /**
     * Both the extra key for the requested permissions and the broadcast action the permission
     * receiver listens for.
     */
    @NonNull
    public static final String ATTACH_ACTION_PERMISSIONS_REQ = "ATTACH_ACTION_PERMISSIONS_REQ";

    private static final Logger sLogger = LoggerFactory.getLogger(AttachmentAction.class);

    @Nullable
    private AttachmentFormCell.AttachmentBroadcastReceiver mBroadcastReceiver = null;
    protected boolean isSelectMultiple = false;

    @NonNull
    protected AttachmentFormCell mAttachmentFormCell;

    @NonNull
    private String mTitle;

    public AttachmentAction(@NonNull String title, @NonNull AttachmentFormCell formCell) {
        mAttachmentFormCell = formCell;
        mTitle = title;
    }

    /**
     * Run the action: starts attachment selection if all permissions are granted, otherwise
     * requests the missing permissions with the given request code.
     */
    void action(short requestCode) {
        // When permissions are missing, a receiver is registered and the permission request is
        // made. Once every permission is granted, that receiver runs action again.
        handlePermissions(new PermissionHandler() {
            @Override
            public void hasPermissions() {
                Intent intent = getSelectingIntent();
                // Camera capture intents are left without CATEGORY_OPENABLE. Capture activities do
                // not declare that category, so the intent would match nothing.
                if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())
                        && !MediaStore.ACTION_VIDEO_CAPTURE.equals(intent.getAction())) {
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                }
                mAttachmentFormCell.selectAttachments(intent);
            }

            @Override
            public void missingPermissions(@NonNull String[] permissions) {
                requestPermissions(requestCode, permissions);
            }
        });
    }

    @NonNull
    protected List<Uri> getAttachmentUris(@Nullable Intent data) {
        return Collections.emptyList();
    }

    @Nullable
    public DialogInterface.OnDismissListener getDismissListener() {
        return null;
    }

    /**
     * Get the icon.
     *
     * @return Drawable icon
     */
    @Nullable
    public Drawable getIcon() {
        return mAttachmentFormCell.getContext().getDrawable(R.drawable.ic_timeline_done_node);
    }

    /**
     * Return the list of IntentFilters for the items-selected broadcast, including one with the
     * selecting intent's data type if it has one.
     *
     * @return List<IntentFilter>
     */
    @NonNull
    protected List<IntentFilter> getIntentFilter() {
        // The first filter matches the broadcast action for any type. The second also requires the
        // selecting intent's MIME type.
        Intent selectingIntent = getSelectingIntent();
        List<IntentFilter> filters = new ArrayList<>();
        filters.add(new IntentFilter("fiori.attachments.items_selected"));

        if (selectingIntent.getType() != null) {
            IntentFilter filter = new IntentFilter("fiori.attachments.items_selected");
            try {
                // On a malformed type the error is logged and the filter is still added, with no
                // data type.
                filter.addDataType(selectingIntent.getType());
            } catch (IntentFilter.MalformedMimeTypeException e) {
                sLogger.error("malformed mimetype", e);
            }
            filters.add(filter);
        }
        return filters;
    }

    /**
     * Implement this method to call the attachment selecting facility which brings up one or more
     * attachments.
     *
     * @return Intent
     */
    @Nullable
    public abstract Intent getSelectingIntent();

    @NonNull
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    List<Uri> getUris(@Nullable Intent data) {
        // Uris inferred from the Intent come first, then the subclass extras. inferUris returns a
        // mutable list, so addAll is allowed even though the default getAttachmentUris list is
        // immutable.
        List<Uri> uriList = inferUris(data);
        uriList.addAll(getAttachmentUris(data));
        return uriList;
    }

    private void registerLocalBroadcastListener() {
        // Drops the previous receiver so repeated permission requests don't stack receivers that
        // would each rerun the action.
        if (mBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(mAttachmentFormCell.getContext()).unregisterReceiver(mBroadcastReceiver);
        }

        mBroadcastReceiver = new AttachmentFormCell.AttachmentBroadcastReceiver(this) {
            @Override
            protected void execute(@NonNull Intent dataIntent) {
                String[] permissions = dataIntent.getStringArrayExtra(ATTACH_ACTION_PERMISSIONS_REQ);
                int[] grantResults = dataIntent.getIntArrayExtra(ATTACH_ACTION_PERMISSIONS_RESULT);

                // Any single denial aborts, so the action reruns only when all requested
                // permissions were granted.
                for (int i = 0; i < permissions.length; ++i) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }

                // The rerun always uses AttachmentFormCell.REQUEST_CODE, not the code passed to
                // the first call.
                mAttachmentAction.action(AttachmentFormCell.REQUEST_CODE);
            }

        };
        LocalBroadcastManager.getInstance(mAttachmentFormCell.getContext()).registerReceiver(mBroadcastReceiver, new IntentFilter(ATTACH_ACTION_PERMISSIONS_REQ));
    }

    /**
     * Collect the Uris carried by the Intent: its clip data items or else its data field, plus any
     * Uris in the "uris" extra.
     * @return list of Uri objects.
     */
    @NonNull
    private List<Uri> inferUris(@Nullable Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }

        // Multi-item results arrive as ClipData, which takes precedence. The data field is used
        // only when there is no clip data.
        if (data.getClipData() != null) {
            ClipData clipData = data.getClipData();
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                sLogger.debug("Item [" + i + "]: " + item.getUri().toString());
                uris.add(item.getUri());
            }
        } else if (data.getDataString() != null) {
            uris.add(data.getData());
        }

        // The "uris" extra is appended on top of either source above.
        if (data.hasExtra("uris")) {
            uris.addAll(data.getParcelableArrayListExtra("uris"));
        }

        return uris;
    }

    /**
     * Test to see if the action is available.
     * @return boolean if action is available.
     */
    public boolean isAvailable() {
        return true;
    }

    /**
     * Get the select multiple option for the action.
     * @return boolean true if the attachment can handle multiple Uri objects.
     */
    public boolean isSelectMultiple() {
        return isSelectMultiple;
    }

    void handlePermissions(@NonNull PermissionHandler handler) {
        String[] permissions = requiredPermissions();
        List<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mAttachmentFormCell.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        // An empty requiredPermissions array goes straight to hasPermissions.
        if (missingPermissions.size() > 0) {
            String[] missing = missingPermissions.toArray(new String[missingPermissions.size()]);
            handler.missingPermissions(missing);
        } else {
            handler.hasPermissions();
        }
    }

    /**
     * Request permissions required for action.
     * @param requestCode the request code passed to the permission request
     * @param permissions the permissions to request
     */
    void requestPermissions(short requestCode, @NonNull String[] permissions) {
        // Does nothing for an empty array. Without a hosting Activity, no request is made and no
        // receiver is registered; only an error is logged.
        if (permissions.length > 0) {
            Activity activity = Utility.findActivity(mAttachmentFormCell.getContext());
            if (activity != null) {
                // Registered before the request so the result broadcast has a receiver waiting.
                registerLocalBroadcastListener();
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            } else {
                sLogger.error("Attachment action does not have enough permissions to run.");
            }
        }
    }

    /**
     * Get the array of permissions required for action.
     * @return array of Strings of permissions required for action.
     */
    @NonNull
    public abstract String[] requiredPermissions();

    /**
     * Sets the option to select multiple.  Selection of multiple attachments is off by default.
     *
     * @param canSelectMultiple user can select multiple attachments
     */
    public void setSelectMultiple(boolean canSelectMultiple) {
        this.isSelectMultiple = canSelectMultiple;
    }

    /**
     * Set the title of the action.
     * @param title sets the title of the action.
     */
    public void setTitle(@NonNull String title) {
        mTitle = title;
    }

    interface PermissionHandler {
        void hasPermissions();

        void missingPermissions(String[] permissions);
    }
}
