/*
 * Opaque holder of a native user pointer; nothing acts on it beyond getCPtr, which maps null to
 * address zero.
 */
package net.selrofen.android;

class SWIGTYPE_p__Glance__User {
  private transient long swigCPtr;

  protected SWIGTYPE_p__Glance__User(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p__Glance__User() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p__Glance__User obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
