package com.sybase.persistence;

/**
 * Template class to manage cached vault instances in conjunction with vault lifecycle operations.
 *
 * @param <T> the type of DataVault to be instantiated and managed
 */
abstract class DataVaultLifecycleManager<T extends DataVault> {

  private final DataVaultCache<T> cache = new DataVaultCache<>();

  /**
   * Internal helper method to {@link #getVault(String)} which retrieves the cached instance of the {@link DataVault}
   * associated with the specified vault name, if it still exists.
   *
   * @param name the name of the vault to open
   * @return the cached DataVault, or {@code null}
   */
  private T doGetVault(final String name) {
    T instanceDataVault = cache.get(name);
    if (instanceDataVault != null && !instanceDataVault.exists()) {
      cache.set(name, null);
      instanceDataVault = null;
    }
    return instanceDataVault;
  } // doGetVault

  /**
   * Creates an instance of {@link DataVault} for the vault identified by name, prepares a vault for use and associates
   * it with a lifetime manager.
   *
   * @param name the name of the vault to open
   * @param password the password required to unlock the data vault for use
   * @return the newly created DataVault
   * @throws DataVaultException {@code DataVaultException.ALREADY_EXISTS} if an attempt is made to create a vault that
   *         already exists.
   */
  final T createVault(final String name, final char[] password) {
    if (doGetVault(name) != null) { // the vault already exists
      throw new DataVaultException("Vault already exists", DataVaultException.ALREADY_EXISTS);
    }
    final T instanceDataVault = initializeNewVault(name, password);
    cache.set(name, instanceDataVault);
    return instanceDataVault;
  }

  /**
   * Initialize a brand new {@link DataVault} with the specified name and password.
   *
   * @param name the name of the vault to open
   * @param password the password required to unlock the data vault for use
   * @return the newly-created instance of DataVault
   */
  protected abstract T initializeNewVault(String name, char[] password);

  /**
   * Deletes a vault along with all its data.
   *
   * @param name the name of the vault to delete
   */
  final void deleteVault(final String name) {
    if (vaultExists(name)) { // Valid vault
      T instanceDataVault = cache.get(name);
      if (instanceDataVault == null) { // Vault is not cached
        instanceDataVault = initializeExistingVault(name);
      } else { // Vault is cached
        cache.set(name, null);
      }
      instanceDataVault.delete();
    }
  }

  /**
   * Retrieves the instance of the {@link DataVault} associated with the specified vault name.
   * <p>
   * The returning object is cached in-memory, therefore multiple calls with the same vault name will return the
   * same DataVault object while it is still referenced. If the cached vault no longer exists a new instance is
   * initialized and cached.
   * </p>
   *
   * @param name the name of the vault to open
   * @return the opened DataVault
   */
  final T getVault(final String name) {
    T instanceDataVault = doGetVault(name);
    if (instanceDataVault == null) {
      instanceDataVault = initializeExistingVault(name);
      cache.set(name, instanceDataVault);
    }
    return instanceDataVault;
  }

  /**
   * Open an existing vault.
   *
   * @param name the name of the vault to open
   * @return the opened DataVault
   * @throws DataVaultException if the vault is invalid
   */
  protected abstract T initializeExistingVault(String name);

  /**
   * Checks whether a vault already exists.
   *
   * @param name the name of the vault to open
   * @return if the vault exists, as a {@code boolean}
   */
  final boolean vaultExists(final String name) {
    if (doGetVault(name) != null) {
      return true;
    }
    try {
      initializeExistingVault(name);
    } catch (final DataVaultException e) {
      if (e.getErrorCode() == DataVaultException.DOES_NOT_EXIST) {
        return false;
      }
      throw e;
    }
    return true;
  }

}
