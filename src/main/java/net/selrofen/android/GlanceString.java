/*
 * Holds a native string handle with an ownership flag. Each public constructor creates an owned
 * native string: empty, copied from another wrapper, or built from a Java String. delete frees the
 * native side only when owned, then zeroes the handle so later calls do nothing.
 */
package net.selrofen.android;

public class GlanceString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GlanceString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public  GlanceString() {
    this(GlanceLibraryJNI.new_GlanceString__SWIG_0(), true);
  }

  public GlanceString(GlanceString rhs) {
    this(GlanceLibraryJNI.new_GlanceString__SWIG_1(getCPtr(rhs), rhs), true);
  }

  public GlanceString(String str) {
    this(GlanceLibraryJNI.new_GlanceString__SWIG_2(str), true);
  }

  protected static long getCPtr(GlanceString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_GlanceString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GlanceString assign(GlanceString rhs) {
    // The result wraps the handle returned by the native assignment without ownership, so deleting
    // it never frees that string.
    return new GlanceString(GlanceLibraryJNI.GlanceString_assign(swigCPtr, this, getCPtr(rhs), rhs), false);
  }

  public String toStr() {
    return GlanceLibraryJNI.GlanceString_toStr(swigCPtr, this);
  }

}
