package com.dranetra.mobile.security.securef

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Reads and writes files whose contents are encrypted at rest.
 */
interface SecureFile {

  /** Open a FileInputStream to read from a secured file. */
  @Throws(IOException::class, GeneralSecurityException::class)
  fun openInputStream(file: File): FileInputStream

  /** Open a FileOutputStream to write to a secured file. */
  @Throws(IOException::class, GeneralSecurityException::class)
  fun openOutputStream(file: File): FileOutputStream

  /**
   * Directory meant for holding secured files.
   */
  val secureFileDirectory: File
}
