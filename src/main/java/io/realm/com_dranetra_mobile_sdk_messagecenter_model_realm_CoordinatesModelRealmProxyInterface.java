/*
 * Declares the getter and setter pairs used to read and write the two float coordinates and the
 * integer zoom level.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_messagecenter_model_realm_CoordinatesModelRealmProxyInterface {
    public float realmGet$latitude();
    public void realmSet$latitude(float value);
    public float realmGet$longitude();
    public void realmSet$longitude(float value);
    public int realmGet$map_zoom_level();
    public void realmSet$map_zoom_level(int value);
}
