/*
 * Opaque handle for a native settings pointer: it only stores the address, and getCPtr returns it,
 * or zero for a null wrapper.
 */
package net.selrofen.android;

class SWIGTYPE_p__Glance__Settings {
  private transient long swigCPtr;

  protected SWIGTYPE_p__Glance__Settings(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p__Glance__Settings() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p__Glance__Settings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
