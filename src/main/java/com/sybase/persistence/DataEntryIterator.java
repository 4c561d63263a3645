package com.sybase.persistence;

import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Internal class for obtaining an {@link java.util.Iterator} of {@link DataEntry} given a {@link Cursor}.
 */
final class DataEntryIterator implements Iterator<DataEntry>, Closeable {
  private final Cursor cursor;
  private final boolean keysOnly;
  private boolean next;

  /**
   * {@inheritDoc}
   */
  @Override
  public DataEntry next() {
    if (hasNext()) {
      try {
        return new DataEntry(
            cursor.getString(0),
            keysOnly ? null : cursor.getBlob(1),
            keysOnly ? 0 : cursor.getInt(2)
        );
      } finally {
        if (!(next = cursor.moveToNext())) {
          cursor.close();
        }
      }
    } else {
      throw new NoSuchElementException();
    }
  }

  /**
   * Prepares input {@link Cursor} for iteration.
   * @param cursor            cursor obtained by querying the underlying database
   * @param keysOnly          {@code true} if only keys should be included in returned {@link DataEntry} objects
   */
  DataEntryIterator(Cursor cursor, boolean keysOnly) {
    this.cursor = cursor;
    this.keysOnly = keysOnly;
    if (!(next = cursor.moveToFirst())) {
      cursor.close();
    }
  }

  /**
   * Obtains an {@link Iterator} of {@link DataEntry}.
   *
   * @param cursor            cursor obtained by querying the underlying database
   * @param keysOnly          {@code true} if only keys should be included in returned {@link DataEntry} objects
   * @param readIntoMemory    {@code true} if database results should be fetched into memory and iterated over
   * @return an {@link Iterator} of {@link DataEntry}
   */
  static Iterator<DataEntry> getRawEntriesFromCursor(Cursor cursor, boolean keysOnly, boolean readIntoMemory) {
    // Obtain iterator over cursor
    Iterator<DataEntry> iterator = new DataEntryIterator(cursor, keysOnly);
    if (readIntoMemory) {
      // Sequentially read all results up front and return iterator over data in memory
      List<DataEntry> list = new ArrayList<>();
      while (iterator.hasNext()) {
        list.add(iterator.next());
      }
      iterator = list.iterator();
    }
    return iterator;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasNext() {
    return next;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void close() throws IOException {
    next = false;
    cursor.close();
  }
}
