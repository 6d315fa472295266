/*
 * Defines the four string preference keys under which the device code, device secret, config JSON
 * and config etag are stored in a DataStore.
 */
package app.device;

import androidx.datastore.preferences.core.Preferences;

public abstract class DeviceKeys {
    public static final Preferences.Key<String> deviceCodeKey = new Preferences.Key<>("device_code");

    public static final Preferences.Key<String> deviceSecretKey = new Preferences.Key<>("device_secret");

    public static final Preferences.Key<String> configJsonKey = new Preferences.Key<>("config_json");

    public static final Preferences.Key<String> configEtagKey = new Preferences.Key<>("config_etag");
}
