package com.dranetra.mobile.platform.util;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.io.IOUtils;

/**
 * Backups live beside the source file with the "_backup" suffix added to its name, so create,
 * restore and delete all derive the same path.
 */
public class FileUtil {

    // Define a class tag.
    private static final String CLS_TAG = "FileUtil";

    /**
     * Creates a back-up copy of the specified file.
     * 
     * @param file
     *            the file whose back-up copy is to be generated.
     * @throws IOException
     */
    public static boolean createBackUpFile(File file) throws IOException {
        // Stays false only when file is null; any copy failure throws instead of returning false.
        boolean backUpGenerated = false;
        if (file != null) {
            // Obtain a reference to the back-up file representing the
            // source file.
            File backUpFile = createBackUp(file);
            FileOutputStream fos = null;
            FileInputStream fis = null;
            try {
                // Opening the output first truncates or creates the backup, so a missing source
                // still leaves an empty backup file behind.
                fos = new FileOutputStream(backUpFile);
                fis = new FileInputStream(file);
                IOUtils.copy(fis, fos);
                backUpGenerated = true;
            } catch (IOException exFile) {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".createBackUpFile: IO exception creating backup file for '" + backUpFile.getName()
                        + "'.", exFile);
                // Rethrown after logging so the caller sees the failure; the finally block still
                // closes both streams.
                throw exFile;
            } finally {
                if (fos != null) {
                    try {
                        // Flush and close errors are only logged, so a failed write at close time
                        // is not reported to the caller.
                        fos.flush();
                        fos.close();
                    } catch (Exception ex) {
                        Log.e("CNQR.PLATFORM", CLS_TAG + ".createBackUpFile: I/O exception flushing/closing output stream for file '"
                                + backUpFile.getName() + "'.");
                    }
                }
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception ex) {
                        Log.e("CNQR.PLATFORM", CLS_TAG + ".createBackUpFile: I/O exception closing input stream for file '"
                                + file.getName() + "'.");
                    }
                }
            }
        }
        return backUpGenerated;
    }

    /**
     * Replaces the specified file with its backup copy.
     * 
     * @param file
     *            the file to be replaced with the corresponding backup copy.
     * @return a boolean flag indicating if the replacement operation was successful.
     * @throws Exception
     */
    public static boolean restoreBackUpFile(File file) throws Exception {
        boolean restored = false;
        if (file != null) {
            // Get the reference to the back up file.
            File backUpFile = createBackUp(file);
            // With no original present nothing is restored and false is returned, even if a backup
            // exists.
            if (file.exists() && backUpFile.exists()) {
                // Attempt to delete the original file.
                deleteFile(file);
                // Attempt to rename the back up file to the original file's name.
                renameFile(backUpFile, file);
                restored = true;
            }
        }
        return restored;
    }

    /**
     * Deletes the backup copy of the specified file.
     * 
     * @param file
     *            the file whose backup is to be deleted.
     * @return a boolean flag indicating if the delete was successful.
     * @throws Exception
     */
    public static boolean deleteBackUpFile(File file) throws Exception {
        boolean deleted = false;
        if (file != null) {
            // Get the reference to the back up file.
            File backUpFile = createBackUp(file);
            // Throws FileNotFoundException when no backup exists, so true means a backup was
            // actually removed.
            deleteFile(backUpFile);
            deleted = true;
        }
        return deleted;
    }

    /**
     * Deletes the specified file from the file system.
     * 
     * @param file
     *            the file to be deleted.
     * @throws Exception
     */
    public static void deleteFile(File file) throws Exception {
        // Every failure path throws: null gives NullPointerException, a missing file
        // FileNotFoundException, and a refused delete IOException.
        if (file != null) {
            if (file.exists()) {
                try {
                    if (file.delete()) {
                        Log.d("CNQR.PLATFORM", CLS_TAG + ".deleteFile: successfully deleted file '" + file.getPath() + "'.");
                    } else {
                        final String msg = CLS_TAG + ".deleteFile: failed to delete file '" + file.getPath() + "'.";
                        Log.e("CNQR.PLATFORM", msg);
                        // This IOException is caught by the catch just below and rewrapped, so
                        // callers receive an IOException whose cause is this one.
                        throw new IOException(msg);
                    }
                } catch (Exception ex) {
                    final String msg = CLS_TAG + ".deleteFile: exception while deleting file '" + file.getPath() + "' - "
                            + ex.getMessage();
                    Log.e("CNQR.PLATFORM", msg);
                    throw new IOException(msg, ex);
                }
            } else {
                final String msg = CLS_TAG + ".deleteFile: file '" + file.getName() + "' does not exist!";
                Log.e("CNQR.PLATFORM", msg);
                throw new FileNotFoundException(msg);
            }
        } else {
            final String msg = CLS_TAG + ".deleteFile: file is null!";
            Log.e("CNQR.PLATFORM", msg);
            throw new NullPointerException(msg);
        }
    }

    /**
     * Renames a source file to target file.
     * 
     * @param srcFile
     *            the source file
     * @param targetFile
     *            the file with the new name
     * @throws Exception
     */
    public static void renameFile(File srcFile, File targetFile) throws Exception {
        if (srcFile != null) {
            if (srcFile.exists()) {
                String srcFileName = srcFile.getName();
                // renameTo reports failure only through its return value, so it is turned into an
                // IOException here.
                if (srcFile.renameTo(targetFile) == false) {
                    final String msg = CLS_TAG + ".renameFile: failed to renamed file '" + srcFileName + "' to '" + targetFile
                            + "'.";
                    // CLS_TAG is already in msg, so the logged text carries it twice.
                    Log.d("CNQR.PLATFORM", CLS_TAG + msg);
                    throw new IOException(msg);
                } else {
                    Log.d("CNQR.PLATFORM", CLS_TAG + ".renameFile: successfully renamed file '" + srcFileName + "' to '" + targetFile
                            + "'.");
                }

            } else {
                final String msg = CLS_TAG + ".renameFile: file '" + srcFile.getName() + "' does not exist!";
                Log.e("CNQR.PLATFORM", msg);
                throw new FileNotFoundException(msg);
            }
        } else {
            final String msg = CLS_TAG + ".renameFile: file is null!";
            Log.e("CNQR.PLATFORM", msg);
            throw new NullPointerException(msg);
        }
    }

    /**
     * Creates a <code>File</code> object representing the back-up copy of the specified <code>File</code> object.
     * 
     * @param file
     *            the <code>File</code> object whose back-up copy is to be created.
     * @return the backup <code>File</code> object corresponding to the specified <code>File</code> object.
     */
    private static File createBackUp(File file) {
        // Example: "/data/app.db" maps to "/data/app.db_backup".
        return new File(file.getParentFile(), file.getName() + "_backup");
    }
}
