package com.sybase.persistence;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * This class provides encrypt/decrypt methods to encrypt a string into a byte array before
 * it is stored in database and to decrypt this byte array after it is read from database.
 */
final class EncryptionHelper {

  private static final String ERR_MSG_BAD_TRANSFORMATION =
    "The specified transformation could not have been used to initialize a proper cipher.";

  /**
   * Number of bytes at the start of an encrypted record that hold its initialization vector.
   */
  private static final int INTERNAL_IV_SIZE = 16;

  /**
   * Cipher used for the data encryption and decryption.
   */
  private final Cipher cipher;

  /**
   * @param transformation      Transformation used by the Cipher
   */
  EncryptionHelper(String transformation) {
    try {
      cipher = Cipher.getInstance(transformation);
    } catch (NoSuchAlgorithmException | NoSuchPaddingException ex) {
      throw new DataVaultException(ERR_MSG_BAD_TRANSFORMATION, DataVaultException.INVALID_ARG, ex);
    }
  }

  /**
   * Helper method for converting a byte array to a hex string
   *
   * @param bytes
   *            Byte array to convert
   * @return
   *            Hex string generated
   */
  private static String byteArrayToHexString(byte[] bytes) {
    final char[] hexChar = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    final int len = bytes.length;
    StringBuilder sb = new StringBuilder(len * 2);
    for (int i = 0; i < len; i++) {
      int v = bytes[i] & 0xff;
      sb.append(hexChar[v >> 4]);
      sb.append(hexChar[v & 0xf]);
    }
    return sb.toString();
  }

  /**
   * Helper function to compute the SHA-256 hash value of the provided data.
   *
   * @param data    Data to be hashed
   * @return        SHA-256 hash string
   *
   * @throws NoSuchAlgorithmException
   */
  private static String calculateSHA256(byte[] data) throws NoSuchAlgorithmException {
    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
    messageDigest.update(data);
    String hashHex = byteArrayToHexString(messageDigest.digest());
    return hashHex;
  }

  /**
   * Helper method for obtaining a byte array from a hex string
   *
   * @param hexString
   *            Hex string from which to obtain the byte array
   * @return
   *            Byte array from the hex string
   */
  private static byte[] hexStringToByteArray(String hexString) {
    int len = hexString.length();
    byte[] bytes = new byte[len / 2];
    StringBuilder sb = new StringBuilder(2);
    sb.setLength(2);
    for (int i = 0; i < len; i += 2) {
      sb.setCharAt(0, hexString.charAt(i));
      sb.setCharAt(1, hexString.charAt(i + 1));
      bytes[i / 2] = (byte) Integer.parseInt(sb.toString(), 16);
    }
    return bytes;
  }

  /**
   * Decrypts a record made of an initialization vector followed by the encrypted data and its SHA-256 checksum.
   *
   * @param encryptionKey
   *            Composite key for the decryption operation
   * @param inputBytes
   *            Array containing the input data
   * @return Decrypted input data
   * @throws DataVaultException
   */
  synchronized byte[] decryptWithInternalIv(SecretKey encryptionKey, byte[] inputBytes) {
    if (inputBytes.length <= INTERNAL_IV_SIZE) {
      throw new DataVaultException("Data record too short", DataVaultException.UNKNOWN);
    }

    byte[] internalIv = new byte[INTERNAL_IV_SIZE];
    System.arraycopy(inputBytes, 0, internalIv, 0, INTERNAL_IV_SIZE);

    byte[] mainBuffer;
    IvParameterSpec internalIvParameterSpec = new IvParameterSpec(internalIv);
    try {
      cipher.init(Cipher.DECRYPT_MODE, encryptionKey, internalIvParameterSpec);

      int mainBufferLen = inputBytes.length - INTERNAL_IV_SIZE;
      mainBuffer = new byte[mainBufferLen];
      System.arraycopy(inputBytes, INTERNAL_IV_SIZE, mainBuffer, 0, mainBufferLen);
      mainBuffer = cipher.doFinal(mainBuffer);
      if (mainBuffer.length < 64) {
        String errMsg = "No hash code in data record";
        throw new DataVaultException(errMsg, DataVaultException.UNKNOWN);
      }

      // Extract checksum data
      byte[] checksumBinary = new byte[64];
      int rawDataSize = mainBuffer.length - checksumBinary.length;
      byte[] rawData = new byte[rawDataSize];
      System.arraycopy(mainBuffer, 0, rawData, 0, rawDataSize);
      System.arraycopy(mainBuffer, rawDataSize, checksumBinary, 0, checksumBinary.length);
      String storedChecksum = new String(checksumBinary, Charset.forName("UTF-8"));

      String actualComputedSHA256 = calculateSHA256(rawData);
      if (!storedChecksum.equals(actualComputedSHA256)) {
        String errMsg = "Corrupt data record";
        throw new DataVaultException(errMsg, DataVaultException.UNKNOWN);
      }

      mainBuffer = rawData;
      return mainBuffer;
    } catch (InvalidKeyException | InvalidAlgorithmParameterException |
        NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException ex) {
      throw new DataVaultException(ex.getMessage(), DataVaultException.IO_READ_ERROR, ex);
    }
  }

  /**
   * Encrypts data together with its SHA-256 checksum using a random initialization vector, which is prepended to
   * the result.
   *
   * @param encryptionKey
   *            Composite key for the encryption operation
   * @param inputBytes
   *            Input data
   * @return Encrypted input data
   * @throws DataVaultException
   */
  synchronized byte[] encryptWithInternalIv(SecretKey encryptionKey, byte[] inputBytes) {
    byte[] internalIv = new byte[INTERNAL_IV_SIZE];
    SecureRandom secureRandom = new SecureRandom();
    secureRandom.nextBytes(internalIv);

    byte[] mainBuffer;
    IvParameterSpec internalIvParameterSpec = new IvParameterSpec(internalIv);
    try {
      cipher.init(Cipher.ENCRYPT_MODE, encryptionKey, internalIvParameterSpec);

      int rawDataSize = inputBytes.length;
      String computedSHA256 = calculateSHA256(inputBytes);
      byte[] binaryChecksum = computedSHA256.getBytes(Charset.forName("UTF-8"));

      mainBuffer = new byte[rawDataSize + binaryChecksum.length];
      System.arraycopy(inputBytes, 0, mainBuffer, 0, rawDataSize);
      System.arraycopy(binaryChecksum, 0, mainBuffer, rawDataSize, binaryChecksum.length);

      mainBuffer = cipher.doFinal(mainBuffer);

      // Generate output byte[] from encrypted data
      byte[] returnValue = new byte[INTERNAL_IV_SIZE + mainBuffer.length];
      System.arraycopy(internalIv, 0, returnValue, 0, INTERNAL_IV_SIZE);
      System.arraycopy(mainBuffer, 0, returnValue, INTERNAL_IV_SIZE, mainBuffer.length);
      mainBuffer = returnValue;
    } catch (InvalidKeyException | InvalidAlgorithmParameterException | NoSuchAlgorithmException |
        BadPaddingException | IllegalBlockSizeException ex) {
      throw new DataVaultException(ex.getMessage(), DataVaultException.IO_WRITE_ERROR, ex);
    }

    return mainBuffer;
  } // encryptWithInternalIv


  /**
   * @param encryptionKey Composite key used for the encryption
   * @param iv Initialization vector
   * @param bytes Input data
   * @return Encrypted input data
   * @throws DataVaultException Cannot perform encryption
   */
  synchronized byte[] encryptWithExternalIv(SecretKey encryptionKey, byte[] iv, byte[] bytes) {
    try {
      IvParameterSpec externaIvSpec = new IvParameterSpec(iv);
      cipher.init(Cipher.ENCRYPT_MODE, encryptionKey, externaIvSpec);
      bytes = cipher.doFinal(bytes);
    } catch (InvalidKeyException | InvalidAlgorithmParameterException |
        BadPaddingException | IllegalBlockSizeException ex) {
      throw new DataVaultException(ex.getMessage(), DataVaultException.IO_WRITE_ERROR, ex);
    }
    return bytes;
  } // encryptWithExternalIv

  /**
   * @param encryptionKey
   *            Composite key used for decryption
   * @param iv
   *            Initialization vector
   * @param bytes
   *            Input data to decrypt
   * @return Decrypted input data
   * @throws DataVaultException
   */
  synchronized byte[] decryptWithExternalIv(SecretKey encryptionKey, byte[] iv, byte[] bytes) {
    try {
      IvParameterSpec externaIvSpec = new IvParameterSpec(iv);
      cipher.init(Cipher.DECRYPT_MODE, encryptionKey, externaIvSpec);
      bytes = cipher.doFinal(bytes);
    } catch(InvalidKeyException | InvalidAlgorithmParameterException |
        BadPaddingException | IllegalBlockSizeException ex) {
      throw new DataVaultException(ex.getMessage(), DataVaultException.IO_WRITE_ERROR, ex);
    }
    return bytes;
  } // decryptWithExternalIv

  /**
   * @param encryptionKey
   *            Composite key used for decryption
   * @param iv
   *            Initialization vector
   * @param hexString
   *            Input data to decrypt
   * @return Decrypted input data
   * @throws DataVaultException
   */
  synchronized String decryptWithExternalIv(SecretKey encryptionKey, byte[] iv, String hexString) {
    final String str = new String(decryptWithExternalIv(encryptionKey, iv, hexStringToByteArray(hexString)),
        Charset.forName("UTF-8"));
    return str;
  } // decryptWithExternalIv

  /**
   * @param encryptionKey
   *            Composite key used for encryption
   * @param iv
   *            Initialization vector
   * @param str
   *            Input data to encrypt
   *
   * @return Hex String of Encrypted input data
   * @throws DataVaultException
   */
  synchronized String encryptWithExternalIv(SecretKey encryptionKey, byte[] iv, String str) {
    final String hexString = byteArrayToHexString(encryptWithExternalIv(encryptionKey, iv, str.getBytes(Charset.forName("UTF-8"))));
    return hexString;
  } // encryptWithExternalIv

} // EncryptionHelper
