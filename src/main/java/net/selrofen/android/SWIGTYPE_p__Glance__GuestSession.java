/*
 * Holds an opaque native pointer as a long; the no-argument constructor stores 0, and getCPtr
 * gives 0 for null.
 */
package net.selrofen.android;

class SWIGTYPE_p__Glance__GuestSession {
  private transient long swigCPtr;

  protected SWIGTYPE_p__Glance__GuestSession(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p__Glance__GuestSession() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p__Glance__GuestSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
