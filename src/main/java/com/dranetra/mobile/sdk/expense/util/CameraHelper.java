package com.dranetra.mobile.sdk.expense.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;

import java.io.File;

public class CameraHelper {
    private static final String CLS_TAG = CameraHelper.class.getSimpleName();
    /**
     * Value written to MEDIA_TYPE before the record is deleted; its meaning is not defined here.
     */
    public static final int MAGIC_MEDIA_TYPE_1 = 1;
    /**
     * Tolerance in seconds when matching a gallery record's DATE_ADDED against the file's
     * modification time.
     */
    public static final int TIME_ALLOWANCE_SEC = 60;

    protected Context context;
    protected Preferences preferences;

    public CameraHelper(Context context) {
        this(context, new Preferences(context));
    }

    public CameraHelper(Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Method to invoke device camera to capture a receipt.
     *
     * @param sourceActivity - the calling activity.
     * @param resultCode     - the request code passed back to the activity result callback.
     * @param receiptPath    - the absolute pathname to save the receipt to.
     */
    public void captureReceipt(Activity sourceActivity, int resultCode, String receiptPath) {
        // An empty path or missing activity only logs; no intent is started.
        if (!TextUtils.isEmpty(receiptPath) && sourceActivity != null) {
            Intent mediaCaptureIntent = getIntent(sourceActivity, receiptPath);
            try {
                sourceActivity.startActivityForResult(mediaCaptureIntent, resultCode);
            } catch (Exception ex) {
                Log.e("CNQR", CLS_TAG + " failed to start activity", ex);
            }
        } else {
            Log.d("CNQR", CLS_TAG + " receiptPath is null (" + receiptPath + ")  or sourceActivity is null");
        }
    }

    /**
     * Method to invoke device camera to capture a receipt.
     *
     * @param fragment    - the calling fragment.
     * @param resultCode  - the request code passed back to the activity result callback.
     * @param receiptPath - the absolute pathname to save the receipt to.
     */


    public void captureReceipt(Fragment fragment, int resultCode, String receiptPath) {
        if (!TextUtils.isEmpty(receiptPath) && fragment != null) {
            Intent mediaCaptureIntent = getIntent(fragment.getContext(), receiptPath);
            try {
                fragment.startActivityForResult(mediaCaptureIntent, resultCode);
            } catch (Exception ex) {
                Log.e("CNQR", CLS_TAG + " failed to start activity", ex);
            }
        } else {
            Log.d("CNQR", CLS_TAG + " receiptPath is null (" + receiptPath + ")  or fragment is null");
        }
    }

    /**
     * Generating an Intent for photo capture.
     */
    protected Intent getIntent(Context context, String receiptPath) {
        // File the photo is written to
        File photoFile = new File(receiptPath);
        // The authority must match a FileProvider declared as the package name plus ".provider",
        // or getUriForFile throws.
        Uri receiptUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", photoFile);


        Intent mediaCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        mediaCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, receiptUri);
        // From API 21 the flag alone grants write access to the output URI; older versions also
        // need the URI in ClipData for the grant to reach the camera app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mediaCaptureIntent.addFlags(
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            mediaCaptureIntent.setClipData(ClipData.newUri(context.getContentResolver(),
                    "A photo", receiptUri));
            mediaCaptureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return mediaCaptureIntent;
    }

    public boolean compressImage(String receiptPath) {
        // Must run before compression, because the lookup matches the original file's size and
        // timestamp, which compression would change.
        deleteImageFromGallery(receiptPath);
        // Compression is turned off for time stamp users.
        boolean result = ImageUtil.compressAndRotateImage(receiptPath, false, !preferences.isTimeStampUser());

        // The gallery copy is stored only after a successful compression.
        if(result && preferences.isEnabledSavingToGallery())
            ImageUtil.storeImageToGallery(context, receiptPath);

        return result;
    }

    private void deleteImageFromGallery(String receiptPath) {
        if (!TextUtils.isEmpty(receiptPath)) {
            File file = new File(receiptPath);
            if (file.exists()) {
                long fileSize = file.length();
                // Converted to seconds to match DATE_ADDED, which is stored in seconds.
                long lastModified = file.lastModified() / 1000;

                boolean wasDeletedExternal = removeFile(fileSize,
                        lastModified,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "external");
                // The internal volume is searched only when nothing was deleted from external
                // storage.
                if (!wasDeletedExternal) {

                    removeFile(fileSize,
                            lastModified,
                            MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                            "internal");
                }
            }
        }
    }

    /**
     * Looks for a gallery record with the same size added within 60 seconds of the file's
     * modification time and deletes the first match; returns false when none is found.
     */
    private boolean removeFile(long fileSize, long lastModified, Uri deleteUri, String volumeName) {
        String[] projection = new String[]{MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID};

        String[] selectionArgs = new String[]{Long.toString(fileSize),
                Long.toString(lastModified + TIME_ALLOWANCE_SEC),
                Long.toString(lastModified - TIME_ALLOWANCE_SEC)};

        String selection = MediaStore.Images.Media.SIZE + " =? AND "
                + MediaStore.Images.Media.DATE_ADDED + " <? AND "
                + MediaStore.Images.Media.DATE_ADDED + " >?";

        Cursor cursor = context.getContentResolver().query(deleteUri,
                projection,
                selection,
                selectionArgs,
                null //sort order
        );

        // An empty or null cursor means no candidate, and the cursor is closed only on this path.
        if (cursor != null && cursor.moveToFirst()) {
            try {
                //TODO turn findColumIndex into static
                int sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
                int dateIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
                int pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);


                do {


                    String filePath = cursor.getString(pathIndex);

                    // Paths containing "concur" in any case are skipped so the SDK's own file is
                    // never removed.
                    if (filePath.toLowerCase().contains("concur")) {
                        continue; // sdk file
                    }

                    long addedDate = cursor.getLong(dateIndex);
                    long size = cursor.getLong(sizeIndex);

                    // Rechecked in code even though the query already filters by size.
                    if (fileSize == size) {
                        //size match
                        try {
                            if (isWithinTimeRange(addedDate, lastModified)) {
                                long id = cursor.getLong(idIndex);
                                boolean deleted = deleteContent(volumeName, filePath, id);
                                // Stops after the first matching record; later duplicates are left
                                // in place.
                                return deleted;
                            }
                        } catch (Exception e) {
                            Log.e(CLS_TAG, "could not delete image " + filePath, e);
                            // Any failure during deletion ends the search and counts as not
                            // deleted.
                            return false;
                        }
                    }

                } while (cursor.moveToNext());
            } finally {
                cursor.close();
            }
        }
        return false;
    }

    private boolean isWithinTimeRange(long addedDate, long lastModified) {
        // Inclusive on both ends, with a window of plus or minus 60 seconds.
        return addedDate >= lastModified - TIME_ALLOWANCE_SEC && lastModified + TIME_ALLOWANCE_SEC >= addedDate;
    }

    /**
     * Deletes file at path or DB record of image specified by id.
     * First a MEDIA_SCANNER_SCAN_FILE broadcast is sent for the path, then the file at the path is deleted.
     * If the file at the path was NOT deleted Content Resolver is used to delete the DB record of the image. This
     * doesn't delete the file but the image will NOT be shown in image galleries.
     *
     * @param volumeName "internal" or "external" as the two options available
     * @param path       the file path
     * @param id         the image id (DB record)
     * @return true if the file or its DB record was deleted
     */
    private boolean deleteContent(String volumeName, String path, long id) {
        // The scan is requested before deletion, so the broadcast refers to a path that is about
        // to disappear.
        rescanUriToRefreshGalery(context, Uri.fromFile(new File(path)));
        //try to delete the file first, fall back to the DB record if that didn't work
        boolean success = new File(path).delete();

        if (!success) {

            Uri externalUri = MediaStore.Files.getContentUri(volumeName, id);
            ContentResolver resolver = context.getContentResolver();
            // Without a resolver the record cannot be removed, so failure is reported.
            if (resolver == null) {
                return false;
            } else {
                ContentValues values = new ContentValues();
                // The media type is updated before the delete, and the delete counts as successful
                // only when at least one row is removed.
                values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MAGIC_MEDIA_TYPE_1);
                resolver.update(externalUri, values, null, null);

                int result = resolver.delete(externalUri, null, null);
                if (result > 0) {
                    Log.d(CLS_TAG, "deleted file uri " + externalUri.toString() + " with result " + result);
                    success = true;
                } else {
                    Log.d(CLS_TAG, "Content Resolver refused to delete uri " + externalUri.toString() + " with result " + result);
                }

            }
        }

        return success;
    }

    private void rescanUriToRefreshGalery(Context context, Uri imageUri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        context.sendBroadcast(mediaScanIntent);
    }
}
