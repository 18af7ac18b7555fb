// Stands in for GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE (Play services).
package unnamed;

public final class PlayServicesUtil {
    public static final int SERVICES_VERSION = PlayServicesInfo.VERSION_CODE;

    private PlayServicesUtil() {
    }
}
