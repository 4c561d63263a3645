package com.sybase.persistence;

/**
 * A {@link LowLevelStorage} that can group several writes so that they are kept or dropped
 * together, as when all entries are encrypted again under a new password.
 */
abstract class LowLevelTransactionalStorage extends LowLevelStorage {

	abstract void begin();

	abstract void commit();

	abstract void rollback();
}
