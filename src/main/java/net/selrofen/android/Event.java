/*
 * Public view of a native event. It re-exposes the code and type accessors and converts between
 * Java String and GlanceString at the boundary, so callers never handle the native string type.
 */
package net.selrofen.android;

public class Event extends EventInternal
{
  protected Event (long cPtr, boolean cMemoryOwn)
  {
    super (cPtr, cMemoryOwn);
  }
  
  @Override
  public EventCode getCode()
  {
    return super.getCode();
  }
  
  @Override
  public void setCode (EventCode aCode)
  {
    super.setCode(aCode);
  }
  
  @Override
  public void setType (EventType aType)
  {
    super.setType(aType);
  }
  
  @Override
  public EventType getType()
  {
    return super.getType();
  }
  
  public String getMessageString ()
  {
    // Converts the native message into a Java String with toStr.
    return super.getMessage().toStr();
  }
  
  public void setMessage (String aMsg)
  {
    // aMsg is wrapped in a new GlanceString before it reaches the native setter.
    super.setMessage(new GlanceString(aMsg));
  }
  
  public String GetValue (String aName)
  {
    // copy the native result into a Java String
    String ret = super.GetValue(new GlanceString(aName)).toStr();
    return ret;
  }
  
  public String GetAttributeString (int anIndex)
  {
    String ret = super.GetAttribute(anIndex).toStr();
    return ret;
  }
}
