/*
 * Holds a session token and the coder parameter sets looked up by quality keys.
 */
package net.selrofen.glancevideo.videoservice;

import java.util.Dictionary;

public class Offer {
  String sessionToken;
  public Dictionary coderParams;
}
