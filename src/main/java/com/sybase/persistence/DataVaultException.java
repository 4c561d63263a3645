package com.sybase.persistence;

/**
 * A {@code DataVaultException} is a {@code RuntimeException} that provides information on all kinds of exceptions that
 * can occur during the execution of the library methods.
 */
public class DataVaultException extends RuntimeException {

  /**
   * Generated serial version UID.
   */
  private static final long serialVersionUID = 1383990814595022719L;

  /**
   * Unknown error.
   */
  public static final int UNKNOWN = 0;

  /**
   * Requested item already exists.
   */
  public static final int ALREADY_EXISTS = 1;

  /**
   * A type conversion error, for example when trying to obtain a number from an entry storing a non-numeric value.
   */
  public static final int CONVERSION_ERROR = 2;

  /**
   * Requested item does not exist.
   */
  public static final int DOES_NOT_EXIST = 3;

  /**
   * Invalid argument.
   */
  public static final int INVALID_ARG = 4;

  /**
   * Password is invalid.
   */
  public static final int INVALID_PASSWORD = 5;

  /**
   * Input/output error.
   */
  public static final int IO_READ_ERROR = 6;
  public static final int IO_WRITE_ERROR = 7;

  /**
   * Vault is locked.
   */
  public static final int LOCKED = 8;

  /**
   * File name is too long.
   */
  public static final int NAME_TOO_LONG = 9;

  /**
   * Value for a non-nested entry is too long.
   */
  public static final int VALUE_TOO_LARGE = 10;
  public static final int DATA_TYPE_ERROR = 12;

  /**
   * Migration error.
   */
  public static final int MIGRATION_ERROR = 13;

  /**
   * Content Provider is not installed.
   */
  public static final int CONTENT_PROVIDER_NOT_INSTALLED = 100;

  /**
   * Password is required but has not been provided.
   */
  public static final int PASSWORD_REQUIRED = 50;

  /**
   * Password is under minimum length.
   */
  public static final int PASSWORD_UNDER_MIN_LENGTH = 51;

  /**
   * Password requires a digit.
   */
  public static final int PASSWORD_REQUIRES_DIGIT = 52;

  /**
   * Password requires an upper-case character.
   */
  public static final int PASSWORD_REQUIRES_UPPER = 53;

  /**
   * Password requires a lower-case character.
   */
  public static final int PASSWORD_REQUIRES_LOWER = 54;

  /**
   * Password requires a special character.
   */
  public static final int PASSWORD_REQUIRES_SPECIAL = 55;

  /**
   * Password doesn't have minimum number of unique characters.
   */
  public static final int PASSWORD_UNDER_MIN_UNIQUE = 56;

  /**
   * Password is expired.
   */
  public static final int PASSWORD_EXPIRED = 57;

  private int m_iErrorCode = UNKNOWN;
  private DataVault.DVPasswordPolicy dvPasswordPolicy = null;

  /**
   * Exception with causing exception.
   *
   * @param  message     the detailed message.
   * @param  errorCode   the error code describing the type of exception, one of the predefined constants.
   * @param  cause       the causing exception.
   */
  public DataVaultException(final String message, final int errorCode, final Throwable cause) {
    super(message, cause);
    setErrorCode(errorCode);
  }

  /**
   * Exception without causing exception.
   *
   * @param  message     the detailed message.
   * @param  errorCode   the error code describing the type of exception, one of the predefined constants.
   */
  public DataVaultException(final String message, final int errorCode) {
    super(message);
    setErrorCode(errorCode);
  }

  /**
   * Exception without causing exception and with password policy that was violated.
   *
   * @param message the detailed message.
   * @param errorCode the error code describing the type of exception, one of the predefined constants.
   * @param dvPasswordPolicy the password policy of a vault, used to convey password policy information
   *                         back to the calling application.
   */
  public DataVaultException(final String message, final int errorCode,
    final DataVault.DVPasswordPolicy dvPasswordPolicy) {
    super(message);
    setErrorCode(errorCode);
    this.dvPasswordPolicy = dvPasswordPolicy;
  }

  private void setErrorCode(final int iErrorCode) {
    m_iErrorCode = iErrorCode;
  }

  /**
   * Getter for the password policy.
   *
   * @return password policy as DVPasswordPolicy instance.
   */
  public DataVault.DVPasswordPolicy getDvPasswordPolicy() {
    return dvPasswordPolicy;
  }

  /**
   * Getter for the error code describing the type of exception.
   *
   * @return one of the predefined constants.
   */
  public int getErrorCode() {
    return m_iErrorCode;
  }
}
