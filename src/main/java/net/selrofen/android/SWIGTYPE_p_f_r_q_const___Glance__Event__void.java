/*
 * Opaque handle for a native callback pointer, kept as a long; the class is public, so code
 * outside the package can hold one, while only the package and subclasses can build or read it.
 */
package net.selrofen.android;

public class SWIGTYPE_p_f_r_q_const___Glance__Event__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_r_q_const___Glance__Event__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_r_q_const___Glance__Event__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_r_q_const___Glance__Event__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
