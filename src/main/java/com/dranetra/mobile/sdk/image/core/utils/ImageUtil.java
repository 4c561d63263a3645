package com.dranetra.mobile.sdk.image.core.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;
import androidx.exifinterface.media.ExifInterface;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.security.securefs.SecureFS;
import com.dranetra.mobile.ui.sdk.util.FormatText;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.internal.Util;

import org.apache.commons.io.IOUtils;
import org.jetbrains.annotations.Contract;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Helper class for image manipulation including compression, de-compression, and rotation.
 */

@Instrumented
public class ImageUtil {

    public static final String GALLERY_DIR_NAME = "Concur";

    public static final int MAGIC_MEDIA_TYPE_1 = 1;

    public static final int TIME_STAMP_PIXELS = 4000000;

    public static final String TMP_DIR_NAME = "tmp";

    public static final String CLS_TAG = ImageUtil.class.getSimpleName();

    private static final String CNQR = "CNQR";

    private static final String RELATIVE_GALLERY_DIR_NAME = Environment.DIRECTORY_PICTURES + "/" + GALLERY_DIR_NAME;

    @NonNull
    @VisibleForTesting
    protected static String createFileName(final String fileNameSuffix) {
        Calendar calendar = Calendar.getInstance();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);
        // File names use UTC with second precision, so two calls within the same second give the
        // same name.
        df.setTimeZone(Util.UTC);
        return df.format(calendar.getTime()) + (fileNameSuffix == null ? ".jpg" : fileNameSuffix);
    }

    @Nullable
    @VisibleForTesting
    protected static String getConcurDir() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Get the base directory for pictures.
            File baseDir = Environment.getExternalStorageDirectory();
            File targetDir = new File(baseDir, GALLERY_DIR_NAME);
            // Deletes anything at this path that is not a directory so that mkdirs can create the
            // folder. Returns null if it still is not a directory.
            if (!targetDir.isDirectory()) {
                targetDir.delete();
            }
            if (!targetDir.exists()) {
                targetDir.mkdirs();
            }
            return ((targetDir.exists() && targetDir.isDirectory()) ? targetDir.getAbsolutePath() : null);
        }
        return null;
    }

    @VisibleForTesting
    protected static Bitmap rotateImage(@NonNull final Bitmap origBitmap, final int angle) {
        // A zero angle returns the same instance. Callers that recycle the result therefore
        // recycle the original bitmap.
        if (angle == 0) {
            return origBitmap;
        }

        // This only logs a warning when called on the main thread; the work still goes ahead.
        checkCallerThread(".rotateImage");
        Matrix mat = new Matrix();
        mat.postRotate(angle);
        Bitmap rotatedBitmap = Bitmap.createBitmap(origBitmap, 0, 0,
                origBitmap.getWidth(), origBitmap.getHeight(), mat, true);
        return rotatedBitmap;
    }

    public static final int TIME_ALLOWANCE_SEC = 60; // 1 minute

    private static Context appContext;

    private static void checkCallerThread(@Nullable final String callerName) {
        // Heavy decode and file I/O is expected off the UI thread, but a violation is only logged
        // and never blocks the call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.w(CNQR, CLS_TAG + " CALLER THREAD CAN NOT BE UI THREAD FOR THIS OPERATION: " + callerName);
        }
    }

    /**
     * Determines whether a timestamp lies within {@link #TIME_ALLOWANCE_SEC} seconds before or after a reference
     * timestamp.
     *
     * @param numBytes  the timestamp in seconds to check.
     * @param dateInSec Number of seconds since Jan 1, 1970 @ 12:00 A.M. UTC. This is used as a reference timestamp.
     * @return <code>true</code> if <code>numBytes</code> is within the allowed range around <code>dateInSec</code>;
     * otherwise, <code>false</code> is returned.
     */
    private static boolean isWithinTimeRange(final long numBytes, final long dateInSec) {
        // Determine if the creation time of the file is within one minute either way of upper
        // timestamp limit.
        if ((numBytes >= (dateInSec - TIME_ALLOWANCE_SEC))
                && (dateInSec + TIME_ALLOWANCE_SEC) >= numBytes) {
            return true;
        }
        return false;
    }

    /**
     * Obtain a measure of the number of bytes of storage consumed by an image resource identified by <code>filePath</code>.
     *
     * @param filePath file path to an image.
     * @return length of <code>filePath</code> if it exists; otherwise, -1 is returned.
     */

    public static long getLength(String filePath) {
        if (FormatText.isEmpty(filePath)) {
            return -1;
        }
        File file = new File(filePath);
        SecureFS sec = getSecureFS();
        long length = -1;
        // A file already in the secure store is measured there. A plain file at the same path is
        // first copied into the secure store and then deleted, so a call that looks like a read
        // changes the file system.
        if (sec.exists(filePath)) {
            length = sec.openFile(filePath, false).fileSize();
        } else if (file.exists()) {
            // convert over the data
            com.dranetra.mobile.security.securefs.File secureFS = sec.openFile(filePath, true);
            try (OutputStream outFileStream = new BufferedOutputStream(secureFS.outputStream());
                 InputStream fromFile = new BufferedInputStream(new FileInputStream(file))) {
                IOUtils.copy(fromFile, outFileStream);

            } catch (IOException e) {
                Log.e(CNQR, CLS_TAG + ".getBytes: unable to open file '" + filePath + "' for writing!", e);
                if (secureFS.exists()) {
                    secureFS.remove();
                }
                return length;
            }
            if (secureFS.exists()) {
                length = secureFS.fileSize();
            }
            // The plain file is deleted only after the copy has completed.
            deletePreviousReceipt(filePath);
        }
        return length;
    }

    /**
     * A helper class for wrapping the 3 required arguments to copy a sampled image.
     */
    static public class SampleSizeCompressFormatQuality {

        /**
         * An encrypted target starts at sample size 2, so callers that skip the bounds check still
         * decode at half size.
         */
        public SampleSizeCompressFormatQuality(boolean isEncrypted) {
            if (isEncrypted) {
                sampleSize = 2;
            } else {
                sampleSize = 1;
            }
        }

        public int compressQuality = 90;

        public int sampleSize = 1;

        public Bitmap.CompressFormat compressFormat = Const.RECEIPT_COMPRESS_BITMAP_FORMAT;
    }

    @NonNull
    @VisibleForTesting
    protected static SampleSizeCompressFormatQuality getRecommendedSampleSizeCompressFormatQuality(@NonNull final BitmapFactory.Options imageOptions, boolean isCompressedImage) {

        // The constructor sets the starting sample size from the flag (2 or 1). The uncompressed
        // branch below doubles from that starting value.
        SampleSizeCompressFormatQuality result = new SampleSizeCompressFormatQuality(isCompressedImage);
        result.compressQuality = 90;

        // Both dimensions are int, so the product is computed in int before it is widened to long.
        // Example: 4000 x 3000 gives 12,000,000, well inside the int range.
        long numberPixels = imageOptions.outWidth * imageOptions.outHeight;
        if (isCompressedImage) {
            Log.i(CNQR, CLS_TAG + ".getRecommended..: dim: " + imageOptions.outWidth + "x" + imageOptions.outHeight + " " + numberPixels + " pixels.");
            // 2097152 is 2^21 and 16777216 is 2^24 pixels. For example, 1920x1080 (2,073,600)
            // stays at full size with quality 100, and 4000x3000 is decoded at half size.
            if (numberPixels < 2097152L) {
                Log.i(CNQR, CLS_TAG + ".getRecommendedSampleSizeCompressFormatQuality: numberPixels(" + numberPixels + ") is < 2 mebibytes using full-sized image.");
                result.sampleSize = 1;
                result.compressQuality = 100;
            } else if (numberPixels < 16777216L) {
                Log.i(CNQR, CLS_TAG + ".getRecommendedSampleSizeCompressformatQuality: numberPixels(" + numberPixels + ") is >= 2 mebibytes and < 16 mebibytes using 1/2 image size.");
                result.sampleSize = 2;
            } else {
                Log.i(CNQR, CLS_TAG + ".getRecommendedSampleSizeCompressformatQuality: numberPixels(" + numberPixels + ") is >= 16 using 1/4 image size.");
                result.sampleSize = 4;
            }
        } else {
            // Without compression, only images of 2^24 pixels or more are downsampled. The sample
            // size doubles until the pixel count divided by sampleSize squared is at most
            // 4,000,000. Example: 6000x4000 = 24,000,000 gives sampleSize 4, since 24M/16 = 1.5M
            // and 24M/4 = 6M is still above the limit.
            if (numberPixels >= 16777216L) {
                while ((numberPixels / (Math.pow(result.sampleSize * 2, 2))) > 4E06) {
                    result.sampleSize = result.sampleSize * 2;
                }
            }
        }
        return result;
    }

    /**
     * Saves the image at {@code pathToSave} that was scaled by the {@code sampleSize} and then compressed using the
     * {@code quality} and & {@code format}.
     *
     * @param inStream     stream from which to retrieve the image.
     * @param pathToSave   the destination of the saved, sampled image.
     * @param sampleSize   the size of the down sampling.
     * @param format       the {@link Bitmap.CompressFormat} to which to compress the saved image.
     * @param quality      the quality by which to compress the saved image.
     * @param isCompressed {@code true} if this is to be a compressed image.
     * @param rotationAngle the angle by which to rotate the image
     * @return {@code true} if the resource was saved as a sampled image; {@code false} otherwise.
     */
    public static boolean copySampledBitmap(@NonNull final InputStream inStream,
                                            final String pathToSave,
                                            final int sampleSize,
                                            final Bitmap.CompressFormat format,
                                            final int quality,
                                            final boolean isCompressed,
                                            int rotationAngle) {
        boolean result = true;
        checkCallerThread(".copySampledBitmap");

        Bitmap bitmap = loadSampledBitmap(inStream, sampleSize);
        if (bitmap != null) {

            // Only right-angle rotations are applied; any other EXIF value leaves the bitmap as
            // decoded.
            if (rotationAngle == 90 || rotationAngle == 180 || rotationAngle == 270) {
                bitmap = rotateImage(bitmap, rotationAngle);
            }
            if (bitmap != null) {
                if (isCompressed) {
                    result = writeBitmapToFS(bitmap, format, quality, pathToSave);
                    if (!result) {
                        Log.e(CNQR, CLS_TAG + ".copySampledBitmap: unable to write sampled bitmap to secureFS '"
                                + pathToSave + "'.");
                    }
                } else {
                    result = writeBitmap(bitmap, format, quality, pathToSave);
                    if (!result) {
                        Log.e(CNQR, CLS_TAG + ".copySampledBitmap: unable to write sampled bitmap to standard fs '"
                                + pathToSave + "'.");
                    }
                }
                // The bitmap is recycled once it has been written; the caller gets back only a
                // success flag, never the bitmap.
                bitmap.recycle();
            }
        } else {
            Log.e(CNQR, CLS_TAG + ".copySampledBitmap: unable to load sampled bitmap.");
            result = false;
        }
        return result;
    }

    /**
     * Loads the bitmap at {@code pathToSave} with the given {@code sampleSize}, rotates it according to its EXIF
     * orientation and writes it back to {@code pathToSave} using the passed in {@code quality}.
     *
     * @param pathToSave   the source and destination of the sampled image.
     * @param sampleSize   the size of the sample rate by which to load in the bitmap
     * @param format       the {@link Bitmap.CompressFormat} to which to compress the saved image.
     * @param quality      the quality by which to compress the saved image.
     * @param isCompressed {@code true} if the image is to be written to the secure file system.
     * @return {@code false} if the bitmap could not be loaded or could not be written to the secure file system;
     * {@code true} otherwise.
     */
    private static boolean copySampledBitmap(@NonNull final String pathToSave,
                                             final int sampleSize,
                                             final Bitmap.CompressFormat format,
                                             final int quality,
                                             final boolean isCompressed) {
        boolean result = true;
        checkCallerThread(".copySampledBitmap");
        long tStart = System.nanoTime();
        // Source and destination are the same path. The file is decoded completely before being
        // overwritten, either in place or in the secure store.
        Bitmap bitmap = loadSampledBitmap(pathToSave, sampleSize);
        if (bitmap != null) {
            // EXIF orientation is read from the path before it is rewritten, because the
            // re-encoded bitmap keeps no EXIF orientation.
            bitmap = rotateImageAccordingToOrientation(bitmap, pathToSave);
            if (isCompressed) {
                result = writeBitmapToFS(bitmap, format, quality, pathToSave);
                if (!result) {
                    Log.e(CNQR, CLS_TAG + ".copySampledBitmap: unable to write sampled bitmap to '"
                            + pathToSave + "'.");
                } else {
                    // remove the unencrypted a.k.a unsecured file
                    removeUnEncryptedFileIfExists(pathToSave);
                }
            } else {
                // In this branch the write result is not checked, so the method still returns true
                // when writing the plain file fails.
                writeBitmap(bitmap, format, quality, pathToSave);
            }
            if (bitmap != null) {
                bitmap.recycle();
            }
        } else {
            Log.e(CNQR, CLS_TAG + ".copySampledBitmap: unable to load sampled bitmap '" + pathToSave + "'.");
            result = false;
        }
        logTimeTaken("copySampledBitmap.whole", tStart);
        return result;
    }

    /**
     * Loads, decodes and scales an image based on the passed in {@code sampleSize}.
     *
     * @param inStream   from where to read the bitmap.
     * @param sampleSize the sample rate for down-scaling the image.
     * @return a scaled bitmap whose size has been adjusted the pass in <code>sampleRate</code> value.
     */
    private static Bitmap loadSampledBitmap(final InputStream inStream, final int sampleSize) {
        Bitmap sampledBitmap = null;
        long tStart = System.nanoTime();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        sampledBitmap = BitmapFactoryInstrumentation.decodeStream(inStream, null, options);
        logTimeTaken("loadSampledBitmap from inputStream", tStart);
        return sampledBitmap;
    }

    @NonNull
    private static BitmapFactory.Options loadBitmapBounds(@NonNull final InputStream inStream) {
        final BitmapFactory.Options imageOptions = new BitmapFactory.Options();
        imageOptions.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeStream(inStream, null, imageOptions);
        return imageOptions;
    }

    // Loads a sampled bitmap from the image file at the given file path.
    private static Bitmap loadSampledBitmap(final String filePath, final int sampleSize) {
        long tStart = System.nanoTime();
        Bitmap sampledBitmap = null;
        try (InputStream inStream = getInputStream(filePath)) {
            sampledBitmap = loadSampledBitmap(inStream, sampleSize);
        } catch (Exception e) {
            Log.e(CNQR, CLS_TAG + ".loadScaledBitmap: unable to locate image file '" + filePath + "'.");
        }
        logTimeTaken("loadSampledBitmap from filePath", tStart);
        return sampledBitmap;
    }

    @Nullable
    private static BitmapFactory.Options loadBitmapBounds(@NonNull final String filePath) {
        BitmapFactory.Options imageOptions = null;
        try (InputStream inStream = getInputStream(filePath)) {
            imageOptions = new BitmapFactory.Options();
            imageOptions.inJustDecodeBounds = true;
            BitmapFactoryInstrumentation.decodeStream(inStream, null, imageOptions);
        } catch (Exception e) {
            Log.e(CNQR, CLS_TAG + ".loadBitmapBounds: unable to locate bitmap bounds'" + filePath + "'.");
            imageOptions = null;
        }
        return imageOptions;
    }

    /**
     * Write the passed in <code>imageBitmap</code> using the specified file name <code>fileName</code>, <code>format</code>,
     * and <code>qual</code>.
     *
     * @param imageBitmap the bitmap resource to write to the file system
     * @param format      the {@link android.graphics.Bitmap.CompressFormat} to use for the compression
     * @param quality     hint to the compressor, 0-100. 0 meaning compress for small size, 100 meaning compress for max quality.
     *                    Some formats, like {@link android.graphics.Bitmap.CompressFormat#PNG} which is lossless, will ignore this quality value.
     * @param filePath    the path to the file on disk which is to be written.
     * @return true if the bitmap was written successfully.
     */
    public static boolean writeBitmap(@NonNull final Bitmap imageBitmap,
                                      final Bitmap.CompressFormat format,
                                      final int quality,
                                      String filePath) {

        checkCallerThread(".writeBitmap");
        long tStart = System.nanoTime();
        boolean result = true;
        try (OutputStream outStream = new BufferedOutputStream(new FileOutputStream(filePath))) {
            if (!imageBitmap.compress(format, quality, outStream)) {
                Log.e(CNQR, CLS_TAG + ".writeBitmap: unable to compress bitmap to JPEG.");
                result = false;
            }
        } catch (IOException e) {
            Log.e(CNQR, CLS_TAG + ".writeBitmap: unable to open file '" + filePath + "' for writing!", e);
            result = false;
        }
        if (result) {
            logTimeTaken("writeBitmap", tStart);
        }
        return result;
    }

    public static boolean writeBitmapToFS(@NonNull final Bitmap imageBitmap,
                                          final Bitmap.CompressFormat format,
                                          final int quality,
                                          String filePath) {

        checkCallerThread(".writeBitmapToFS");
        long tStart = System.nanoTime();
        boolean result = true;
        SecureFS sec = getSecureFS();
        com.dranetra.mobile.security.securefs.File secFile = sec.openFile(filePath, true);
        try (OutputStream outFileStream = new BufferedOutputStream(secFile.outputStream())) {
            if (!imageBitmap.compress(format, quality, outFileStream)) {
                Log.e(CNQR, CLS_TAG + ".writeBitmapToFS: unable to compress bitmap to JPEG.");
                result = false;
            }
        } catch (IOException e) {
            Log.e(CNQR, CLS_TAG + ".writeBitmapToFS: unable to open file '" + filePath + "' for writing!", e);
            result = false;
        }
        logTimeTaken("writeBitmapToFS", tStart);
        return result;
    }

    /**
     * Save the contents of the passed in <code>inStream</code> to an encrypted file on the file system by the same name
     * as <code>fileName</code>.
     *
     * @param fileName file name of the encrypted file to write.
     * @param inStream stream from which to retrieve the contents of <code>fileName</code>.
     * @return true if the save operation was successful; otherwise, false.
     */
    public static boolean saveToEncryptedFile(String fileName, InputStream inStream) {
        checkCallerThread(".saveToEncryptedFile");
        boolean result = true;
        SecureFS sec = getSecureFS();
        com.dranetra.mobile.security.securefs.File secFile = sec.openFile(fileName, true);
        try (OutputStream outFileStream = new BufferedOutputStream(secFile.outputStream())) {
            IOUtils.copy(inStream, outFileStream);
        } catch (Exception e) {
            Log.e(CNQR, CLS_TAG + ".Error saving file '" + fileName + "'", e);
            result = false;
        } finally {
            // The caller's stream is always closed here, whether the copy succeeded or failed.
            IOUtils.closeQuietly(inStream);
        }
        return result;
    }

    /**
     * Save the contents of the <code>path</code> to an encrypted file on the file system.
     *
     * @param fileName file name of the encrypted file to write.
     * @param context  application context of the source file
     * @return true if the save operation was successful; otherwise, false.
     */
    public static boolean saveToEncryptedFile(@NonNull final String fileName, @NonNull Context context) {
        checkCallerThread(".saveToEncryptedFile");
        boolean result = false;
        // Keeps the application context for the Toothpick scope that getSecureFS opens. Before
        // this, or before setApplication, appContext is null.
        appContext = context.getApplicationContext();
        try {
            SecureFS sec = getSecureFS();
            com.dranetra.mobile.security.securefs.File secFile = sec.openFile(fileName, true);
            File file = new File(fileName);
            // The file name is parsed as a URI and opened through the content resolver, so content
            // and file URIs both work here.
            Uri uri = Uri.parse(fileName);
            InputStream inStream = null;
            try {
                inStream = context.getContentResolver().openInputStream(uri);
                if (inStream != null) {
                    // Set before the copy so that a copy failure can reset it; a null stream
                    // leaves the result false.
                    result = true;
                    try (OutputStream outFileStream = new BufferedOutputStream(secFile.outputStream())) {
                        IOUtils.copy(inStream, outFileStream);
                    } catch (IOException e) {
                        Log.e(CNQR, CLS_TAG + ".getInputStream: unable to open file '" + fileName + "' for writing!", e);
                        result = false;
                    } finally {
                        IOUtils.closeQuietly(inStream);
                    }
                }
            } catch (IOException e) {
                Log.e(CLS_TAG, "IO Error on saving image to FS ", e);
                result = false;
            }
        } catch (Exception e) {
            Log.e(CLS_TAG, "Error on saving image to FS ", e);
            result = false;
        }
        return result;
    }

    /**
     * Return an {@link InputStream} for the specified file name <code>fileName</code>.
     *
     * @param fileName name of the file for which to return an input stream.
     * @return an input stream for the specified file name; otherwise, <code>null</code> is returned.
     */
    @Nullable
    public static InputStream getInputStream(String fileName) {
        Log.d(CNQR, CLS_TAG + ".getInputStream called");
        checkCallerThread(".getInputStream");
        InputStream inStream = null;
        if (!FormatText.isEmpty(fileName)) {
            String rFileName = fileName.replaceFirst("file://", "");
            File file = new File(rFileName);
            // Plain files take priority over the secure store for the same path.
            if (file.exists()) {
                try {
                    inStream = new BufferedInputStream(new FileInputStream(file));
                } catch (IOException e) {
                    Log.e(CNQR, CLS_TAG + ".getInputStream: unable to open file '"
                            + rFileName + "' for writing!", e);
                }

            } else {
                if (fileExists(rFileName)) {
                    SecureFS sec = getSecureFS();
                    com.dranetra.mobile.security.securefs.File fromFile = sec.openFile(rFileName, false);
                    return new BufferedInputStream(fromFile.inputStream());
                }
            }
        }
        return inStream;
    }

    /**
     * Return an {@link InputStream} for the specified {@linkplain Uri} <code>uri</code>.
     *
     * @param context {@linkplain Context} to be used in resolving the {@linkplain Uri} for read.
     * @param uri     {@linkplain Uri} for which to retrieve a {@linkplain InputStream} for read.
     * @return an input stream of the content identified by the {@linkplain Uri} <code>uri</code>; otherwise, <code>null</code>
     * is returned.
     */
    @Contract("_, null -> null")
    public static InputStream getInputStream(@NonNull final Context context,
                                             final Uri uri) {
        checkCallerThread(".getInputStream");
        InputStream inStream = null;
        if (uri != null) {
            try {
                inStream = context.getContentResolver().openInputStream(uri);
            } catch (Exception e) {
                Log.e(CNQR, CLS_TAG + ".getInputStream: ", e);
            }
        }
        return inStream;
    }

    @Nullable
    public static byte[] getBytes(String fileName) {
        checkCallerThread(".getBytes");
        if (FormatText.isEmpty(fileName)) {
            return null;
        }
        byte[] bytes = null;
        File file = new File(fileName);
        SecureFS sec = getSecureFS();
        com.dranetra.mobile.security.securefs.File secFile = sec.openFile(fileName, false);
        // Reading bytes also migrates a plain file into the secure store. The plain file at this
        // path is then deleted, whichever branch was taken.
        if (secFile.exists()) {
            bytes = secFile.readBytes();
        } else {
            if (file.exists()) {
                // convert over the data
                secFile = sec.openFile(fileName, true);
                try (OutputStream outFileStream = new BufferedOutputStream(secFile.outputStream());
                     InputStream fromFile = new BufferedInputStream(new FileInputStream(file))) {
                    IOUtils.copy(fromFile, outFileStream);
                } catch (IOException e) {
                    Log.e(CNQR, CLS_TAG + ".getBytes: unable to open file '"
                            + fileName + "' for writing!", e);
                    if (secFile.exists()) {
                        secFile.remove();
                    }
                    return null;
                }
                secFile = sec.openFile(fileName, false);
                if (secFile.exists()) {
                    bytes = secFile.readBytes();
                }
            }
        }
        // The delete runs only when no secure copy was attempted or the secure copy completed.
        if (file.exists()) {
            file.delete();
        }
        return bytes;
    }

    /**
     * If <code>origFilePath</code> is not yet stored in the secure file system but exists as a plain file, copies it
     * into the secure file system. The plain file is deleted afterwards if it exists.
     *
     * @param origFilePath - the path of the unencrypted file.
     */
    private static void removeUnEncryptedFileIfExists(@Nullable final String origFilePath) {
        if (FormatText.isEmpty(origFilePath)) {
            return;
        }
        long tStart = System.nanoTime();
        File origFile = new File(origFilePath);
        // A path already in the secure store is not copied again. fileExists itself may migrate
        // and delete the plain file before this check.
        if (!fileExists(origFilePath) && origFile.exists()) {
            // convert over the data
            SecureFS sec = getSecureFS();
            com.dranetra.mobile.security.securefs.File secFile = sec.openFile(origFilePath, true);
            try (OutputStream outFileStream = new BufferedOutputStream(secFile.outputStream());
                 InputStream fromFile = new BufferedInputStream(new FileInputStream(origFile))) {
                IOUtils.copy(fromFile, outFileStream);
            } catch (IOException e) {
                Log.e(CNQR, CLS_TAG + ".getInputStream: unable to open file '"
                        + origFilePath + "' for writing!", e);
                if (secFile.exists()) {
                    secFile.remove();
                }
                return;
            }
        }
        if (origFile.exists()) {
            origFile.delete();
        }
        logTimeTaken("removeUnEncryptedFileIfExists", tStart);
    }

    public static String compressAndRotateSelectedImage(@NonNull final Context context, @NonNull final Intent data, String compressedFilePath) {
        return compressAndRotateSelectedImage(context, data, compressedFilePath, false, isImageCompressionRequired());
    }

    /**
     * Compress and rotate image to match the receipt's orientation
     *
     * @param context context of the image
     * @param data    the intent data
     * @return the file path of the compressed image
     */
    public static String compressAndRotateSelectedImage(@NonNull final Context context, @NonNull final Intent data, String compressedFilePath, boolean isEncrption, boolean isCompressionNeeded) {
        checkCallerThread(".compressAndRotateSelectedImage");
        // The content stream is read twice: once for the bounds and once for the decode. A
        // bounds-only decode uses up the stream, so it is closed and reopened at line 662.
        InputStream inStream = ImageUtil.getInputStream(context, data.getData());

        int orientation = 0;
        try {
            String origFileName = data.getData().getPath();
            File origFile = new File(origFileName);
            // First tries EXIF from the URI's path as a plain file. If that fails, EXIF is read
            // from the content stream, which moves that stream forward.
            ExifInterface exif = new ExifInterface(origFile.getAbsolutePath());
            orientation = exif.getRotationDegrees();
            Log.d(CLS_TAG, "ORIENTATION from original Path : " + orientation);
        } catch (Exception e) {
            if (inStream != null) {
                orientation = ImageUtil.getOrientationAngle(inStream);
                IOUtils.closeQuietly(inStream);
                inStream = ImageUtil.getInputStream(context, data.getData());
            }
            Log.e(CLS_TAG, "ORIENTATION from original file not found : " + orientation, e);
        }

        if (inStream != null) {
            // The EXIF fallback reopens inStream, so the bounds are decoded from the start of the
            // content.
            ImageUtil.SampleSizeCompressFormatQuality ssCompQuality = getRecommendedSampleSizeCompressFormatQuality(inStream, isCompressionNeeded);
            IOUtils.closeQuietly(inStream);
            inStream = null;

            // With no destination given, a new JPG path is created in the temp media directory; it
            // may be null if no directory can be created.
            if (FormatText.isEmpty(compressedFilePath)) {
                compressedFilePath = ImageUtil.createTempMediaImageFilePath(context);
            }
            try {
                inStream = ImageUtil.getInputStream(context, data.getData());
                if (inStream != null) {

                    if (!copySampledBitmap(inStream,
                                compressedFilePath,
                                ssCompQuality.sampleSize,
                                ssCompQuality.compressFormat,
                                ssCompQuality.compressQuality,
                                isEncrption,
                                orientation)) {
                        Log.e(CNQR, CLS_TAG + ".copySelectedImage: unable to copy sampled image from '" + inStream + "' to '" + compressedFilePath + "'");
                        // Returns null to signal that the sampled copy failed.
                        compressedFilePath = null;
                    }
                }
            } finally {
                IOUtils.closeQuietly(inStream);
            }
        }
        return compressedFilePath;
    }

    /**
     * Determines whether the attached image has at least {@link #TIME_STAMP_PIXELS} pixels.
     *
     * @param imagePath the file path of the attached image.
     * @return <code>true</code> if the image has at least {@link #TIME_STAMP_PIXELS} pixels; otherwise, false.
     */
    public static boolean isImageTimeStampCompliant(String imagePath) {
        if (FormatText.isEmpty(imagePath)) {
            return false;
        }
        return getNumberOfPixels(imagePath) >= TIME_STAMP_PIXELS;
    }

    private static long getNumberOfPixels(String imagePath) {
        if (FormatText.isEmpty(imagePath)) {
            return 0;
        }
        long numPixels = 0;
        BitmapFactory.Options imageSize = loadBitmapBounds(imagePath);
        if (imageSize != null) {
            numPixels = imageSize.outWidth * imageSize.outHeight;
        }
        return numPixels;
    }

    public static boolean isImageTimeStampCompliant(InputStream
                                                            inputStream) {
        // Returns false for a null stream. Any other stream is consumed by the bounds decode, and
        // closed only if that decode throws.
        if (inputStream == null) {
            return false;
        }
        BitmapFactory.Options imageSize = null;
        try {
            imageSize = new BitmapFactory.Options();
            imageSize.inJustDecodeBounds = true;
            BitmapFactoryInstrumentation.decodeStream(inputStream, null, imageSize);
        } catch (Exception e) {
            IOUtils.closeQuietly(inputStream);
        }
        long numPixels = 0;
        if (imageSize != null) {
            // The same int multiplication as in getNumberOfPixels; if decoding fails, -1 x -1
            // gives 1 and the check returns false.
            numPixels = imageSize.outWidth * imageSize.outHeight;
        }
        return numPixels >= TIME_STAMP_PIXELS;
    }


    /**
     * Rotate an image if required.
     */
    private static Bitmap rotateImageAccordingToOrientation(Bitmap bitmap, @NonNull final String filePath) {
        long tStart = System.nanoTime();
        try {
            int rotationAngle;
            rotationAngle = getOrientationAngle(filePath);
            bitmap = rotateImage(bitmap, rotationAngle);
        } catch (IOException e) {
            Log.e(CLS_TAG, e.getMessage());
        }
        logTimeTaken("copySampledBitmap.getOrientation", tStart);
        return bitmap;
    }

    /**
     * Obtain the image orientation angle from the file system.
     *
     * @param inputStream stream from where to obtain the image EXIF data.
     * @return the rotation angle of the image; otherwise, 0 is returned.
     */
    private static int getOrientationAngle(@NonNull final InputStream inputStream) {
        int rotationAngle = 0;
        try {
            ExifInterface exif = new ExifInterface(inputStream);
            rotationAngle = exif.getRotationDegrees();
            Log.d(CNQR, CLS_TAG + ".orientation angle: " + rotationAngle);
        } catch (IOException e) {
            // no readable EXIF data; fall back to 0
        }
        return rotationAngle;
    }

    /**
     * Obtain the image orientation angle from the file system.
     *
     * @param filePath file path to an image.
     * @return the rotation angle of the image; otherwise, 0 is returned.
     */
    private static int getOrientationAngle(@NonNull final String filePath) throws IOException {
        ExifInterface exif = new ExifInterface(filePath);
        int rotationAngle = exif.getRotationDegrees();
        Log.d(CNQR, CLS_TAG + ".orientation angle: " + rotationAngle);
        return rotationAngle;
    }

    @NonNull
    private static SampleSizeCompressFormatQuality getRecommendedSampleSizeCompressFormatQuality(@NonNull final String filePath, boolean isCompressed) {
        long tStart = System.nanoTime();
        SampleSizeCompressFormatQuality sampleSizeCompressQuality = new SampleSizeCompressFormatQuality(isCompressed);
        if (filePath.length() > 0) {
            BitmapFactory.Options options = loadBitmapBounds(filePath);
            if (options != null) {
                sampleSizeCompressQuality = getRecommendedSampleSizeCompressFormatQuality(options, isCompressed);
            } else {
                Log.e(CNQR, CLS_TAG + ".getRecommendedSampleSizeCompressFormatQuality: unable to obtain bounds for " + filePath);
            }
        } else {
            Log.e(CNQR, CLS_TAG + ".getRecommendedSampleSizeCompressFormatQuality: inStream is null!");
        }
        logTimeTaken("getRecommendedSampleSizeCompressFormatQuality", tStart);
        return sampleSizeCompressQuality;
    }

    @NonNull
    private static SampleSizeCompressFormatQuality getRecommendedSampleSizeCompressFormatQuality(final InputStream inputStream, boolean isCompressed) {
        SampleSizeCompressFormatQuality sampleSizeCompressQuality = new SampleSizeCompressFormatQuality(isCompressed);
        if (inputStream != null) {
            final BitmapFactory.Options imageOptions = loadBitmapBounds(inputStream);
            sampleSizeCompressQuality = getRecommendedSampleSizeCompressFormatQuality(imageOptions, isCompressed);
        } else {
            Log.e(CNQR, CLS_TAG + ".getRecommendedSampleSizeCompressFormatQuality: inStream is null!");
        }
        return sampleSizeCompressQuality;
    }

    private static void rescanUriToRefreshGallery(@NonNull Context context, final Uri nUri) {
        Intent galleryIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        galleryIntent.setData(nUri);
        context.sendBroadcast(galleryIntent);
    }

    private static void deleteImageFromGallery(@NonNull Context context, @Nullable String tempCameraFilePath) {
        if (FormatText.isEmpty(tempCameraFilePath)) {
            return;
        }
        checkCallerThread(".deleteImageFromGallery");
        long start = System.nanoTime();

        File inFile = new File(tempCameraFilePath);
        if (inFile.exists()) {
            long numBytes = inFile.length();
            // lastModified is in milliseconds; MediaStore date_added is in seconds.
            long dateInSec = inFile.lastModified() / 1000;
            // The internal media store is searched only when nothing was deleted from the external
            // one.
            if (!removeFile(context, numBytes, dateInSec, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "external")) {
                removeFile(context, numBytes, dateInSec, MediaStore.Images.Media.INTERNAL_CONTENT_URI, "internal");
            }
        }
        Log.d(CLS_TAG, "deleteImageFromGallery check: " + (System.nanoTime() - start) / 1e6 + " ms");
    }

    /**
     * Removes the camera image that is stored in the photos gallery.
     *
     * @param context       The context used to obtain the content resolver
     * @param numBytes      Number of bytes of the file being created (To be used as a match criteria.)
     * @param dateInSec     The date in seconds since Jan 1, 1970 @ 12:00 A.M. UTC. (To be used as a match criteria.)
     * @param mediaUri      MediaStore.Images.Media.EXTERNAL_CONTENT_URI or MediaStore.Images.Media.INTERNAL_CONTENT_URI
     * @param storageNameIN Storage type
     * @return <code>true</code> if the image was found and deleted; otherwise, <code>false</code> is returned.
     */
    private static boolean removeFile(@NonNull Context context, final long numBytes, final long dateInSec, final Uri mediaUri, final String storageNameIN) {
        checkCallerThread(".CameraHelper.removeFile");

        boolean didDelete = false;

        // Matches on exact size and a date_added window that excludes both ends. Example:
        // dateInSec 1000 selects rows with date_added strictly between 940 and 1060.
        String imageStatement = "_size =? AND date_added <? AND date_added >?";
        String[] projection = new String[]{MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.ImageColumns.DATE_ADDED, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};

        // Compute the upper & lower timestamp bounds.
        long upperTimeStamp = dateInSec + TIME_ALLOWANCE_SEC;
        long lowerTimeStamp = dateInSec - TIME_ALLOWANCE_SEC;

        // If possible pull some of the image metadata.
        String[] selectionArgs = null;

        selectionArgs = new String[]{Long.toString(numBytes), (Long.toString(upperTimeStamp)),
                Long.toString(lowerTimeStamp)};

        Cursor result = null;
        // Determine if the camera image was saved to the gallery.
        result = context.getContentResolver().query(mediaUri, projection,
                imageStatement, selectionArgs, null);

        // The cursor is not closed when it holds no rows.
        if (result == null || !result.moveToFirst()) {
            return false;
        }

        try {
            int idxSize = result.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE);
            int adeddate = result.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED);
            int idxData = result.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            int idxMedia = result.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
            do {
                String fileData = result.getString(idxData);
                // Skips entries whose path contains "concur" in any case, so copies this app saved
                // itself are never deleted.
                if (fileData.toLowerCase(Locale.getDefault()).contains("concur")) {
                    continue;
                }
                // Despite its name, this holds date_added in seconds and not a size.
                long imageSize = result.getLong(adeddate);
                long fileSize = result.getLong(idxSize);
                // Rechecks the window inclusively in Java; rows at exactly ±60 s have already been
                // filtered out by the query.
                if (numBytes == fileSize && isWithinTimeRange(imageSize, dateInSec)) {
                    try {
                        didDelete = deleteContent(context, storageNameIN, fileData, result.getLong(idxMedia));
                        // Stops after the first matching row whether the delete worked or not, so
                        // at most one gallery entry is removed per call.
                        break;
                    } catch (Exception e) {
                        Log.e(CLS_TAG, "could not delete image " + fileData, e);
                        break;
                    }
                }
            } while (result.moveToNext());
        } finally {
            if (result != null) {
                result.close();
            }
        }
        return didDelete;
    }


    private static boolean deleteContent(@NonNull Context context, String storageNameIN, String filePath, long mediaID) {
        // The scan is requested before the delete so the gallery picks up the change; if a direct
        // file delete works, the resolver is not used.
        rescanUriToRefreshGallery(context, Uri.fromFile(new File(filePath)));
        if (new File(filePath).delete()) {
            return true;
        }
        Uri deleteUri = MediaStore.Files.getContentUri(storageNameIN, mediaID);
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        // The media type is updated before the delete, and the update's count is overwritten; only
        // the delete count decides the result.
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MAGIC_MEDIA_TYPE_1);
        int result = resolver.update(deleteUri, values, null, null);
        result = resolver.delete(deleteUri, null, null);
        if (result > 0) {
            Log.d(CLS_TAG, "deleted file uri " + deleteUri.toString() + " with result " + result);
            return true;
        } else {
            Log.d(CLS_TAG, "Content Resolver refused to delete uri " + deleteUri.toString() + " with result " + result);
            return false;
        }
    }

    /*  Takes the image created from the camera to generate a {@link android.net.Uri} and request it be inserted in
     *  the photos gallery.
     *  @param filePath String file path of the photo from saved location
     */
    public static void storeImageToGallery(@NonNull Context context, @Nullable String filePath) {

        checkCallerThread(".storeImageToGallery");
        if (FormatText.isEmpty(filePath)) {
            return;
        }
        InputStream input = null;
        OutputStream output = null;
        File inFile = new File(filePath);
        String name = inFile.getName();
        try {
            long start = System.currentTimeMillis();
            ContentValues values = new ContentValues(4);
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, start);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");

            Uri bucketUri = null;
            // From Android Q, files are placed through RELATIVE_PATH and DISPLAY_NAME. Earlier
            // versions write to an absolute DATA path under the external Concur directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name);
                // Skips the insert if a matching name already exists in the gallery folder, which
                // avoids duplicate entries.
                if (ifFileExistsQ(context, name)) {
                    logFileExists();
                    return;
                }
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, RELATIVE_GALLERY_DIR_NAME);
            } else {
                String concurDir = getConcurDir();
                if (FormatText.isEmpty(concurDir)) {
                    Log.e(CNQR, CLS_TAG + ".storeImageToGallery: ConcurDir is empty!");
                    return;
                }
                File outFile = new File(concurDir, name);
                if (outFile.exists()) {
                    logFileExists();
                    return;
                }
                values.put(MediaStore.Images.ImageColumns.DATA, outFile.getAbsolutePath());
            }
            ContentResolver cr = context.getContentResolver();
            // If the insert returns null, openOutputStream fails and the catch below logs the
            // error, so nothing is copied.
            bucketUri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Reads through getInputStream, so a file kept only in the secure store can still be
            // exported.
            input = getInputStream(filePath);
            output = cr.openOutputStream(bucketUri);

            IOUtils.copy(input, output);
        } catch (Exception e) {
            Log.e(CNQR, CLS_TAG + ".compressAndRotateImage: something failed during file copy", e);
        } finally {
            IOUtils.closeQuietly(input);
            IOUtils.closeQuietly(output);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @VisibleForTesting
    protected static boolean ifFileExistsQ(Context context, String imageName) {
        boolean exists = false;

        //We will query the media store with relative_path and display_name column to get the exact result.
        String[] pathSelectionClause = new String[]{
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.RELATIVE_PATH
        };
        // The LIKE patterns use "%" on both sides, so any display name that contains imageName
        // counts as a match.
        String[] selectionArgs = new String[]{"%" + RELATIVE_GALLERY_DIR_NAME + "%", "%" + imageName + "%"};

        String selection = MediaStore.MediaColumns.RELATIVE_PATH + " like ? and " + MediaStore.MediaColumns.DISPLAY_NAME + " like ?";
        Cursor paths = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pathSelectionClause, selection, selectionArgs, null);
        if (paths != null) {
            if (paths.getCount() > 0) {
                exists = true;
            }
            paths.close();
        }
        return exists;
    }

    private static void logFileExists() {
        Log.e(CNQR, CLS_TAG + ".storeImageToGallery: Out file already exists thus no need to copy!");
    }

    public static void setApplication(@NonNull Context context) {
        appContext = context.getApplicationContext();
    }

    @Deprecated
    private static boolean isImageCompressionRequired() {
        boolean compress = false;
        try {
            // Any failure to open the scope or read the setting, including a null context, is
            // logged and treated as "no compression".
            ExpensePreferences prefs = (ExpensePreferences) Toothpick.openScope(appContext).getInstance(ExpensePreferences.class);
            compress = prefs.isCompressionRequired();
        } catch (Exception e) {
            Log.e(CNQR, CLS_TAG + ".isImageCompressionRequired: Failed to get setting!", e);
        }
        return compress;
    }

    private static SecureFS getSecureFS() {
        long start = System.nanoTime();
        // Each call opens the application scope again. appContext must already be set through
        // setApplication or saveToEncryptedFile.
        Scope appScope = Toothpick.openScope(appContext);
        SecureFS sec = appScope.getInstance(SecureFS.class);
        logTimeTaken("getSecureFS", start);
        return sec;
    }

    private static void logTimeTaken(String methodName, long start) {
        Log.d(CLS_TAG, methodName + " took: " + (System.nanoTime() - start) / 1e6 + " ms");
    }

    /**
     * Take the provided bitmap and crop according to the provided points;
     *
     * @param srBitmap source bitmap to be cropped
     * @param crRectIN int array that contains {left Margin, right Margin, top Margin, bottom Margin}
     * @return the cropped bitmap. On failure, the passed in bitmap is returned.
     */
    @NonNull
    public static Bitmap cropBitmap(@NonNull final Bitmap srBitmap, int[] crRectIN) {
        final int[] validCropRect = validateCroppingRectCoordinates(srBitmap.getWidth(), srBitmap.getHeight(), crRectIN);
        // A null rectangle means the values could not be made to fit, so the original bitmap is
        // returned as is.
        return (validCropRect == null ? srBitmap : Bitmap.createBitmap(srBitmap, validCropRect[0], validCropRect[1], validCropRect[2], validCropRect[3]));
    }

    /**
     * Returns the cropping rectangle that is valid for the provided width and height. If the provided
     * cropping dimensions {@code croppingDimsIN} can't be used to crop an image an attempt will be
     * made to contract the values of {@code croppingDimsIN} in order to meet the bounds of the
     * provided width and height.
     *
     * @param width         the width of the rectangle to crop
     * @param height        the height of the rectangle to crop
     * @param croppingDimsIN   an array of values that denote the the left, right, top and bottom parameters with
     *                      which to crop the provided rectangle
     * @return {left, top, width, height} of the cropping rectangle; null if the provided width and height cannot
     * support the provided left, right, top and bottom values
     */
    @Nullable
    @VisibleForTesting
    static int[] validateCroppingRectCoordinates(int width, int height, @Nullable int[] croppingDimsIN) {

        // Returns null for a missing array or any length other than four; cropBitmap then hands
        // back the source bitmap unchanged.
        if (croppingDimsIN == null) {
            return null;
        } else if (croppingDimsIN.length != 4) {
            return null;
        }

        // indices: 0 = left, 1 = right, 2 = top, 3 = bottom
        int appliedLeft = croppingDimsIN[0];
        int appliedTop = croppingDimsIN[2];
        int returnWidth = croppingDimsIN[1];
        int returnHeight = croppingDimsIN[3];

        appliedLeft = appliedLeft < 0 ? 0 : appliedLeft;
        appliedTop = appliedTop < 0 ? 0 : appliedTop;

        // Turns the right and bottom edges into a width and height measured from the clamped left
        // and top. Example: left 10, right 110 gives width 100.
        returnWidth -= appliedLeft;
        returnHeight -= appliedTop;

        // A right edge past the image is pulled back to the image width. Example: width 100, right
        // 120, left 10 gives 110 - 20 = 90.
        if (croppingDimsIN[1] > width) {
            returnWidth -= (croppingDimsIN[1] - width);
        }

        if (croppingDimsIN[3] > height) {
            returnHeight -= (croppingDimsIN[3] - height);
        }

        // An empty or inverted rectangle cannot be cropped, so null is returned rather than a zero
        // or negative size.
        if (returnWidth < 1 || returnHeight < 1) {
            return null;
        }
        // The order is {left, top, width, height}, which matches the argument order of
        // Bitmap.createBitmap in cropBitmap.
        return new int[]{appliedLeft, appliedTop, returnWidth, returnHeight};
    }

    /**
     * A helper function which holds the logic for decoding an image that has been encoded in
     * an {@link Image},
     *
     * @param encodedImage  the encoded image to be decoded
     * @param rotationAngle the currently needed rotation angle to rotate the image
     * @return the decoded bitmap rotated by {@code rotationAngle}
     */
    public static Bitmap decodeToRecommendedBitmap(@NonNull final Image encodedImage, int rotationAngle, boolean isCompressionNeeded) {
        // "compress" the image by decoding the JPEG image
        final ByteBuffer buffer = encodedImage.getPlanes()[0].getBuffer();
        // Rewinds the buffer so the whole JPEG plane is read, even if its position was moved by an
        // earlier read.
        buffer.rewind();
        int bufferSize = buffer.capacity();
        byte[] data = new byte[bufferSize];
        buffer.get(data);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds fields are filled in, so that the shared recommendation logic can
        // compute inSampleSize before the real decode.
        options.outWidth = encodedImage.getWidth();
        options.outHeight = encodedImage.getHeight();
        // The sample size is taken from the same pixel-count thresholds used for file and stream
        // images.
        options.inSampleSize = getRecommendedSampleSizeCompressFormatQuality(options, isCompressionNeeded).sampleSize;
        final Bitmap decodedImage = BitmapFactoryInstrumentation.decodeByteArray(data, 0, bufferSize, options);

        // fix the rotation if the API support doesn't
        return rotateImage(decodedImage, rotationAngle);
    }


    public static boolean deletePreviousReceipt(String previousFilePath) {
        if (FormatText.isEmpty(previousFilePath)) {
            return false;
        }
        File previousFile = new File(previousFilePath);
        if (previousFile.exists()) {
            Log.i(CNQR, CLS_TAG + ".deletePreviousReceipt: deleting unencrypted image file '" + previousFilePath + "'.");
            previousFile.delete();
            Log.d(CNQR, CLS_TAG + ".deletePreviousReceipt: deleted unencrypted image file '" + previousFilePath + "'.");
        }

        return true;
    }

    public static boolean deletePreviousReceiptFromSecureFs(String previousFilePath) {
        if (FormatText.isEmpty(previousFilePath)) {
            return false;
        }
        SecureFS sec = getSecureFS();
        if (sec.exists(previousFilePath)) {
            com.dranetra.mobile.security.securefs.File previousFile = sec.openFile(previousFilePath, false);
            previousFile.remove();
            return true;
        }
        return false;
    }

    public static boolean deleteFromLocalAndSecureFS(String previousFilePath) {
        boolean result = deletePreviousReceipt(previousFilePath);
        // The secure delete runs only when the plain step returned true, which is whenever the
        // path is not empty.
        result = result && deletePreviousReceiptFromSecureFs(previousFilePath);
        return result;
    }

    public static boolean fileExists(String receiptUri) {
        // Because getLength is used, checking existence also moves plain files into the secure
        // store.
        return getLength(receiptUri) >= 0;
    }

    public static boolean compressAndRotateImage(@Nullable String tempCameraFilePath, boolean isEncrypted, boolean isCompressionNeeded) {
        long tStart = System.nanoTime();
        checkCallerThread(".compressAndRotateImage");

        boolean success = false;
        if (FormatText.isEmpty(tempCameraFilePath)) {
            return false;
        }
        SampleSizeCompressFormatQuality ssCompQuality = getRecommendedSampleSizeCompressFormatQuality(tempCameraFilePath, isCompressionNeeded);
        success = copySampledBitmap(tempCameraFilePath, ssCompQuality.sampleSize,
                ssCompQuality.compressFormat, ssCompQuality.compressQuality, isEncrypted);
        if (!success) {
            Log.e(CNQR, CLS_TAG + ".compressAndRotateImage: unable to copy sampled image from '"
                    + tempCameraFilePath + "' to '" + tempCameraFilePath + "'");
        }
        // A second removal pass; if nothing remains at the plain path it only logs the time taken.
        if (isEncrypted) {
            removeUnEncryptedFileIfExists(tempCameraFilePath);
        }

        logTimeTaken("compressAndRotateImage", tStart);
        return success;
    }

    @Nullable
    public static Bitmap getBitmap(@NonNull final String uri, final boolean isCompressed) {
        // Uses the same path for bounds, decode and EXIF, so three separate reads are made from
        // the file or the secure store.
        ImageUtil.SampleSizeCompressFormatQuality ssCompQuality = getRecommendedSampleSizeCompressFormatQuality(uri, isCompressed);
        final Bitmap bitmap = loadSampledBitmap(uri, ssCompQuality.sampleSize);
        return (bitmap != null ? rotateImageAccordingToOrientation(bitmap, uri) : null);
    }

    @Nullable
    public static String createTempMediaFilePath(@NonNull Context context, String fileNameSuffix) {
        File tmpDir;
        // The cache directory is preferred. External files are used only when no cache directory
        // is available and external storage is mounted.
        if (context.getCacheDir().exists() && context.getCacheDir().isDirectory()) {
            tmpDir = new File(context.getCacheDir(), TMP_DIR_NAME);
        } else {
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return null;
            }
            tmpDir = context.getExternalFilesDir(TMP_DIR_NAME);
        }
        // Same rule as getConcurDir: a plain file is replaced by a directory, and null is returned
        // if creation fails.
        if (!tmpDir.isDirectory()) {
            tmpDir.delete();
        }
        if (!tmpDir.exists()) {
            tmpDir.mkdirs();
        }
        if (tmpDir.exists() && tmpDir.isDirectory()) {
            return new File(tmpDir, createFileName(fileNameSuffix)).getAbsolutePath();
        }
        return null;
    }

    @Nullable
    public static String createTempMediaFilePath(@NonNull Context context, ImageCache.DocumentType documentType) {
        return createTempMediaFilePath(context, documentType.getName());
    }

    @Nullable
    public static String createTempMediaImageFilePath(@NonNull Context context) {
        return createTempMediaFilePath(context, ImageCache.DocumentType.JPG);
    }

    public static boolean compressImage(@Nullable Context context, @Nullable String tempCameraFilePath, boolean compression) {
        if (context != null) {
            // The gallery copy is removed before compression, while the temp file still has its
            // original size and timestamp to match against.
            deleteImageFromGallery(context, tempCameraFilePath);
        }
        Log.d(CLS_TAG, "CompressImage - FilePath: " + tempCameraFilePath);
        return compressAndRotateImage(tempCameraFilePath, true, compression);
    }

    public static boolean compressImageFromCamera(@Nullable Context context, @NonNull ExpensePreferences expensePreferences, @Nullable String tempCameraFilePath, boolean compress) {
        boolean success = true;
        // A true compress flag skips compression entirely and counts as success.
        if (!compress && !compressImage(context, tempCameraFilePath, expensePreferences.isCompressionRequired())) {
            success = false;
        }
        // Gallery export needs both the preference and a context, and runs only after a successful
        // compression.
        if (success && expensePreferences.isEnabledSavingToGallery() && context != null) {
            storeImageToGallery(context, tempCameraFilePath);
        }

        return success;
    }
}
