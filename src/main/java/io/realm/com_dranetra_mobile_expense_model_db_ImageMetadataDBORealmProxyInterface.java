package io.realm;

/**
 * Declares accessor pairs for one image's persisted metadata: crop and blur flags, a blur measure
 * and its method name, plus two identifier strings. The boolean and double fields cannot be null,
 * but the strings can.
 */
public interface com_dranetra_mobile_expense_model_db_ImageMetadataDBORealmProxyInterface {
    public boolean realmGet$cropped();
    public void realmSet$cropped(boolean value);
    public boolean realmGet$blurry();
    public void realmSet$blurry(boolean value);
    public double realmGet$blurInfo();
    public void realmSet$blurInfo(double value);
    public String realmGet$blurMethod();
    public void realmSet$blurMethod(String value);
    public String realmGet$cmsId();
    public void realmSet$cmsId(String value);
    public String realmGet$tokenInfoString();
    public void realmSet$tokenInfoString(String value);
}
