// Stands in for GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE (Play services).
package unnamed;

public final class PlayServicesInfo {
    public static final int VERSION_CODE = 12451000;

    private PlayServicesInfo() {
    }
}
