/*
 * Holds an opaque native pointer as a long; getCPtr returns it, or 0 for a null wrapper.
 */
package net.selrofen.android;

class SWIGTYPE_p_JNIEnv {
  private transient long swigCPtr;

  protected SWIGTYPE_p_JNIEnv(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_JNIEnv() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_JNIEnv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
