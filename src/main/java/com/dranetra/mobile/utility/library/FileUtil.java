package com.dranetra.mobile.utility.library;

import android.util.Log;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Provides utility routines to manipulate and query files.
 */
@Deprecated
public class FileUtil {

	private static final String CLS_TAG = "FileUtil";

	/**
	 * Creates a backup file.
	 * 
	 * @param file
	 * @return whether or not the backup file was created.
	 * @throws IOException
	 */
	public static boolean createBackUpFile(File file) throws IOException {
		boolean retVal = false;

		if (file != null) {
			// Create the back up file.
			File backup = createBackUp(file);

			FileOutputStream backupOS = null;
			FileInputStream inputFile = null;
			try {
				// Opening the output stream creates or truncates the backup before the source is
				// opened, so a missing source still leaves an empty backup behind.
				backupOS = new FileOutputStream(backup);
				inputFile = new FileInputStream(file);
				IOUtils.copy(inputFile, backupOS);
				retVal = true;
			} catch (IOException ioe) {
				Log.e("COMMON_LIB", CLS_TAG + ".createBackUpFile: IO exception creating backup file for '"
						+ backup.getName() + "'.", ioe);
				// The exception is logged and rethrown, so a caller sees either true or an
				// IOException; false comes only from a null file.
				throw ioe;
			} finally {
				// Errors while closing are logged and swallowed so one stream's failure does not
				// stop the other from closing.
				if (backupOS != null) {
					try {
						backupOS.flush();
						backupOS.close();
					} catch (Exception e) {
						Log.e("COMMON_LIB", CLS_TAG
								+ ".createBackUpFile: I/O exception flushing/closing output stream for file '"
								+ backup.getName() + "'.");
					}
				}

				if (inputFile != null) {
					try {
						inputFile.close();
					} catch (Exception e) {
						Log.e("COMMON_LIB",
								CLS_TAG + ".createBackUpFile: I/O exception closing input stream for file '"
										+ file.getName() + "'.");
					}
				}
			}
		}

		return retVal;
	}

	/**
	 * Restores the corresponding backup file specified by <code>file</code> back to it's original state, on success the
	 * backup file is deleted, other wise the backup is left intact.
	 * 
	 * @param file
	 * @return whether or not the backup file was properly restored and deleted.
	 * @throws Exception
	 */
	public static boolean restoreBackUpFile(File file) throws Exception {
		boolean fileRestored = false;

		if (file != null) {
			// Create the corresponding back up file.
			File backup = createBackUp(file);

			// Restoring needs the original and the backup to exist, since deleteFile throws when the
			// original does not; otherwise false is returned and both are left in place.
			if (file.exists() && backup.exists()) {

				// The original is deleted before the backup is renamed onto its name, since
				// renameTo may fail when the target exists; if the rename then throws, the
				// original is already gone and only the backup remains.
				deleteFile(file);
				renameFile(backup, file);

				fileRestored = true;
			}
		}

		return fileRestored;
	}

	/**
	 * Deletes a back up file.
	 * 
	 * @param file
	 * @return whether or not the backup file was deleted.
	 * @throws Exception
	 */
	public static boolean deleteBackUpFile(File file) throws Exception {
		boolean retVal = false;

		if (file != null) {
			// Create the back up file.
			File backup = createBackUp(file);

			// deleteFile throws FileNotFoundException when no backup exists, so this never returns
			// false for a non-null file; it either returns true or throws.
			deleteFile(backup);
			retVal = true;
		}

		return retVal;
	}

	/**
	 * Deletes the file specified by <code>file</code>
	 * 
	 * @param file
	 * @throws NullPointerException
	 *             when <code>file</code> is null.
	 * @throws FileNotFoundException
	 *             when <code>file</code> does not exist.
	 * @throws IOException
	 *             when <code>file</code> can not be deleted.
	 */
	public static void deleteFile(File file) throws Exception {
		if (file != null) {
			if (file.exists()) {
				try {
					if (!file.delete()) {
						String message = CLS_TAG + ".deleteFile: failed to delete file '" + file.getPath() + "'.";
						Log.e("COMMON_LIB", message);
						throw new IOException(message);
					}

					Log.d("COMMON_LIB", CLS_TAG + ".deleteFile: successfully deleted file '" + file.getPath() + "'.");
				} catch (Exception e) {
					String message = CLS_TAG + ".deleteFile: exception while deleting file '" + file.getPath()
							+ "' - " + e.getMessage();
					Log.e("COMMON_LIB", message);
					throw new IOException(message, e);
				}
			} else {
				String message = CLS_TAG + ".deleteFile: file '" + file.getName() + "' does not exist!";
				Log.e("COMMON_LIB", message);
				throw new FileNotFoundException(message);
			}
		} else {
			String message = CLS_TAG + ".deleteFile: file is null!";
			Log.e("COMMON_LIB", message);
			throw new NullPointerException(message);
		}
	}

	/**
	 * Renames <code>file</code> to <code>newFile</code>
	 * 
	 * @param file
	 * @param newFile
	 * @throws NullPointerException
	 *             when <code>file</code> is null.
	 * @throws FileNotFoundException
	 *             when <code>file</code> does not exist.
	 * @throws IOException
	 *             when <code>file</code> can not be renamed.
	 */
	public static void renameFile(File file, File newFile) throws Exception {
		if (file != null) {
			if (file.exists()) {

				String fileToRename = file.getName();
				boolean renameSuccess = false;

				if (!(renameSuccess = file.renameTo(newFile))) {
					String message = CLS_TAG + ".renameFile: failed to renamed file '" + fileToRename + "' to '"
							+ newFile + "'.";
					Log.d("COMMON_LIB", CLS_TAG + message);
					throw new IOException(message);
				}

				if (renameSuccess) {
					Log.d("COMMON_LIB", CLS_TAG + ".renameFile: successfully renamed file '" + fileToRename + "' to '"
							+ newFile + "'.");
				}
			} else {
				String message = CLS_TAG + ".renameFile: file '" + file.getName() + "' does not exist!";
				Log.e("COMMON_LIB", message);
				throw new FileNotFoundException(message);
			}
		} else {
			String message = CLS_TAG + ".renameFile: file is null!";
			Log.e("COMMON_LIB", message);
			throw new NullPointerException(message);
		}
	}

	/**
	 * Helper method to create a backup file based on <code>file</code> and return it. The returned cannot necessarily
	 * be found on the file system.
	 * 
	 * @param file
	 * @return <code>file</code>'s backup.
	 */
	private static File createBackUp(File file) {
		// The backup is a sibling named after the file plus "_backup", e.g. "report.pdf" gives
		// "report.pdf_backup" in the same folder; create, restore and delete all rely on this one
		// rule to find each other.
		File backupFile = new File(file.getParentFile(), file.getName() + "_backup");
		return backupFile;
	}
}
