/*
 * Public holder of an opaque native pointer stored as a long; getCPtr returns it, or 0 for null.
 */
package net.selrofen.android;

public class SWIGTYPE_p_UserInternal {
  private transient long swigCPtr;

  protected SWIGTYPE_p_UserInternal(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_UserInternal() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_UserInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
