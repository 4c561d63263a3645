package com.sybase.persistence;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Told when a stream passed to {@link DataVault#encrypt} or {@link DataVault#decrypt} has been
 * written in full, or has failed.
 */
public interface EncrypDecryptListener {

	void onSucces(InputStream in, OutputStream out);

	void onFailure(InputStream in, OutputStream out, DataVaultException exception);
}
