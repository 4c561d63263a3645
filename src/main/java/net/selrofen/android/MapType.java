/*
 * Presents a native string-to-string map through JNI as a java.util.Map of GlanceString keys and
 * values. The instance holds a native pointer and an ownership flag. get, put, remove and
 * containsKey each locate a key with native find and compare the result against end(). entrySet
 * copies every position into a new HashSet, and each entry keeps its own native iterator, so
 * setValue writes through to the native map. delete frees owned native memory once and zeroes the
 * pointer, and finalize calls it.
 */
package net.selrofen.android;

import java.util.AbstractMap;
import java.util.Map;

public class MapType extends AbstractMap<GlanceString,GlanceString> {
  /**
   * When true, delete frees the native map; the no-argument and copy constructors set it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle; it becomes 0 after delete.
   */
  private transient long swigCPtr;

  protected MapType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Each call walks from begin() to end() and builds a new set. Its entries read through their
   * iterators, so getKey and getValue wrap a new GlanceString on every call.
   */
  public java.util.Set<Entry<GlanceString,GlanceString>> entrySet() {
    java.util.Set<Entry<GlanceString,GlanceString>> ret = new java.util.HashSet<Entry<GlanceString,GlanceString>>();
    Iterator iter = begin();
    Iterator end = end();
    while (iter.isNot(end)) {
      ret.add(new Entry<GlanceString,GlanceString>() {
        public GlanceString getKey() { return iterator.getKey(); }
        public GlanceString getValue() { return iterator.getValue(); }
        public GlanceString setValue(GlanceString setValue) {
          GlanceString tmp = iterator.getValue();
          iterator.setValue(setValue);
          return tmp;
        }
        // An anonymous class cannot declare a constructor, so init stores the iterator and returns
        // the entry for chaining.
        private Entry<GlanceString,GlanceString> init(Iterator i) { iterator = i; return this; } 
        private Iterator iterator; 
      }.init(iter));
      // The unchecked advance relies on the isNot(end) loop test to stop at the end.
      iter = iter.getNextUnchecked();
    }
    return ret;
  }

  public GlanceString get(Object key) {
    // Keys that are not GlanceString return null without calling into native code.
    if (!(key instanceof GlanceString)) return null;
    Iterator entry = find((GlanceString)key);
    if (entry.isNot(end())) {
      return entry.getValue();
    }
    else {
      return null;
    }
  }

  /**
   * Returns the previous value when the key exists, or null after inserting a new pair.
   */
  public GlanceString put(GlanceString key, GlanceString value) {
    Iterator entry = find(key);
    if (entry.isNot(end())) {
      GlanceString ret = entry.getValue();
      entry.setValue(value);
      return ret;
    }
    else {
      putUnchecked(key, value);
      return null;
    }
  }

  /**
   * Reads the value before removing the entry, so it can be returned afterwards.
   */
  public GlanceString remove(Object key) {
    if (!(key instanceof GlanceString)) return null;
    Iterator entry = find((GlanceString)key);
    if (entry.isNot(end())) {
      GlanceString ret = entry.getValue();
      removeUnchecked(entry);
      return ret;
    }
    else {
      return null;
    }
  }

  public MapType() {
    this(GlanceLibraryJNI.new_MapType__SWIG_0(), true);
  }

  public MapType(MapType param0) {
    // The native side builds a separate copy of param0, which the new instance owns.
    this(GlanceLibraryJNI.new_MapType__SWIG_1(MapType.getCPtr(param0), param0), true);
  }

  private Iterator begin() {
    return new Iterator(GlanceLibraryJNI.MapType_begin(swigCPtr, this), true);
  }

  private boolean containsImpl(GlanceString key) {
    return GlanceLibraryJNI.MapType_containsImpl(swigCPtr, this, GlanceString.getCPtr(key), key);
  }

  /**
   * Wraps each String key and value in a GlanceString and inserts it through put.
   */
  static MapType convertMap( Map<String, String> src) {
    MapType dst = new MapType();
    for( Entry<String, String> e : src.entrySet()) {
      dst.put( new GlanceString( e.getKey()), new GlanceString( e.getValue()));
    }
    return dst;
  }

  private Iterator end() {
    return new Iterator(GlanceLibraryJNI.MapType_end(swigCPtr, this), true);
  }

  private Iterator find(GlanceString key) {
    return new Iterator(GlanceLibraryJNI.MapType_find(swigCPtr, this, GlanceString.getCPtr(key), key), true);
  }

  /**
   * A null map gives 0, the same value a deleted map holds.
   */
  protected static long getCPtr(MapType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void putUnchecked(GlanceString newKey, GlanceString newValue) {
    GlanceLibraryJNI.MapType_putUnchecked(swigCPtr, this, GlanceString.getCPtr(newKey), newKey, GlanceString.getCPtr(newValue), newValue);
  }

  private void removeUnchecked(Iterator entry) {
    GlanceLibraryJNI.MapType_removeUnchecked(swigCPtr, this, Iterator.getCPtr(entry), entry);
  }

  private int sizeImpl() {
    return GlanceLibraryJNI.MapType_sizeImpl(swigCPtr, this);
  }

  public void clear() {
    GlanceLibraryJNI.MapType_clear(swigCPtr, this);
  }

  public boolean containsKey(Object key) {
    if (!(key instanceof GlanceString)) return false;
    return containsImpl((GlanceString)key);
  }

  /**
   * Synchronized so that two callers cannot free the same pointer. Only an owning instance calls
   * the native destructor, and zeroing the pointer makes later calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_MapType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isEmpty() {
    return GlanceLibraryJNI.MapType_isEmpty(swigCPtr, this);
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * Wraps a native map position. Every method here returns an owning wrapper that frees its native
   * object when deleted or finalized.
   */
  protected static class Iterator {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    private GlanceString getKey() {
      return new GlanceString(GlanceLibraryJNI.MapType_Iterator_getKey(swigCPtr, this), true);
    }

    private Iterator getNextUnchecked() {
      return new Iterator(GlanceLibraryJNI.MapType_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private GlanceString getValue() {
      return new GlanceString(GlanceLibraryJNI.MapType_Iterator_getValue(swigCPtr, this), true);
    }

    /**
     * Compares native positions, as the loop in entrySet and the checks against end() require.
     */
    private boolean isNot(net.selrofen.android.MapType.Iterator iter) {
      return GlanceLibraryJNI.MapType_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(iter), iter);
    }

    private void setValue(GlanceString newValue) {
      GlanceLibraryJNI.MapType_Iterator_setValue(swigCPtr, this, GlanceString.getCPtr(newValue), newValue);
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          GlanceLibraryJNI.delete_MapType_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Finalization frees the native iterator if delete was never called.
     */
    protected void finalize() {
      delete();
    }

  }

  /**
   * Finalization frees the native map if delete was never called.
   */
  protected void finalize() {
    delete();
  }

}
