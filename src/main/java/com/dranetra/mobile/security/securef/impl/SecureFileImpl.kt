/*
 * Opens encrypted streams over files with Jetpack Security's EncryptedFile, keyed by a keystore
 * master key that MasterKeys.getOrCreate makes on first use. Each open records breadcrumbs to the
 * ErrorTracker and the log before trying, on success and on failure, then rethrows any exception
 * unchanged. Written files are made read-only right after their output stream opens.
 */
package com.dranetra.mobile.security.securef.impl

import android.content.Context
import android.content.pm.PackageManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.VisibleForTesting
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.security.securef.SecureFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecureFileImpl @Inject constructor(
        private val appContext: Context,
        private val errorTracker: ErrorTracker
) : SecureFile {
  @Throws(IOException::class, GeneralSecurityException::class)
  override fun openInputStream(file: File): FileInputStream {
    postSecureFileBreadcrumb("openInputStream: attempt opening input stream for '${file.name}'.", "opening stream")
    return try {
      // Builds a fresh EncryptedFile for each call, so the master key lookup runs every time.
      val stream = getEncryptedFile(file).openFileInput()
      postSecureFileBreadcrumb("openInputStream: successfully opened input stream for '${file.name}'.", "returning stream")
      stream
    } catch (e: Exception) {
      postSecureFileBreadcrumb("openInputStream: failed to open input stream for '${file.name}' -- ${e.message}.", "rethrowing exception")
      throw e
    }
  }

  @Throws(IOException::class, GeneralSecurityException::class)
  override fun openOutputStream(file: File): FileOutputStream {
    postSecureFileBreadcrumb("openOutputStream: attempt opening output stream for '${file.name}'.", "opening stream")
    return try {
      // The file is made read-only once the encrypted stream has opened it; if that fails the
      // stream is closed and not returned.
      val stream = getEncryptedFile(file).openFileOutput()
      // A false result closes the stream and throws, which the catch below reports and rethrows.
      if (!file.setReadOnly()) {
        stream.close()
        throw SecurityException("Failed to set file '${file.name}' to read-only.")
      }
      postSecureFileBreadcrumb("openOutputStream: successfully opened output stream for '${file.name}'.", "returning stream")
      stream
    } catch (e: Exception) {
      postSecureFileBreadcrumb("openInputStream: failed to open output stream for '${file.name}' -- ${e.message}.", "rethrowing exception")
      throw e
    }
  }

  private val packageManager = appContext.packageManager

  /**
   * Created under the app's files directory when the instance is built; the result of mkdirs is
   * not checked.
   */
  override val secureFileDirectory = File(appContext.filesDir, SECURE_FILE_DIRECTORY).apply { mkdirs() }

  @Throws(IOException::class, GeneralSecurityException::class)
  private fun getEncryptedFile(file: File): EncryptedFile = EncryptedFile
          .Builder(
                  file,
                  appContext,
                  getMasterKey(),
                  EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
          )
          .build()

  @Throws(IOException::class, GeneralSecurityException::class)
  private fun getMasterKey(): String = MasterKeys.getOrCreate(getKeyGenParameterSpec(packageManager, SECURE_FILE_MASTER_KEY_ALIAS))

  /**
   * Writes the same condition and action both to the debug log and as an SECF breadcrumb, with
   * this class's simple name as the source.
   */
  private fun postSecureFileBreadcrumb(condition: String, action: String = "") {
    val source = CLASS_TAG
    Log.d("CNQR", "postSecureFileBreadcrumb: name[SECF], source[$source], condition[$condition], action[$action].")
    val meta = HashMap<String, String>()
    meta["Source"] = source
    meta["Condition"] = condition
    meta["Action"] = action
    errorTracker.recordBreadcrumb("SECF", meta)
  }

  companion object {
    private const val SECURE_FILE_DIRECTORY = "secf"
    @VisibleForTesting
    internal const val SECURE_FILE_MASTER_KEY_ALIAS = "com_dranetra_mobile_secure_file_key"
    private val CLASS_TAG = SecureFileImpl::class.java.simpleName

    @VisibleForTesting
    internal fun getKeyGenParameterSpec(packageManager: PackageManager, keystoreAlias: String): KeyGenParameterSpec {
      val builder = KeyGenParameterSpec.Builder(
              keystoreAlias,
              KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
      )

      builder.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
      builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
      builder.setKeySize(256)

      if (packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
        // Attempt to use a StrongBox keystore if it's available on the device.
        builder.setIsStrongBoxBacked(true)
      }

      return builder.build()
    }
  }
}
