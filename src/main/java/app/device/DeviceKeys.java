package app.device;

/**
 * Each key wraps its own name string; keep the names distinct.
 */
public abstract class DeviceKeys {
    public static final f1.d_2 deviceCodeKey = new f1.d_2("device_code");

    public static final f1.d_2 deviceSecretKey = new f1.d_2("device_secret");

    public static final f1.d_2 configJsonKey = new f1.d_2("config_json");

    public static final f1.d_2 configEtagKey = new f1.d_2("config_etag");
}
