/*
 * Holds a native listener pointer as an opaque long handle; getCPtr passes that address on to
 * native calls, giving zero for null.
 */
package net.selrofen.android;

class SWIGTYPE_p__Glance__OnEventListener {
  private transient long swigCPtr;

  protected SWIGTYPE_p__Glance__OnEventListener(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p__Glance__OnEventListener() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p__Glance__OnEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
