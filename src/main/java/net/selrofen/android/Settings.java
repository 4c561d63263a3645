/*
 * Exposes named settings as strings by passing Get and Set straight to SettingsInternal, with
 * constants for two setting names.
 */
package net.selrofen.android;

/**
 * Named SDK settings, read and written as strings.
 */
public class Settings extends SettingsInternal {
  public static final String GLANCE_SERVER = "GlanceServer";
  public static final String ENABLE_AGENT_VIDEO = "EnableAgentVideo";

  public Settings() {
    super();
  }

  @Override
  public String Get(String name) {
    return super.Get(name);
  }

  @Override
  public void Set(String name, String value) {
    super.Set(name, value);
  }
}
