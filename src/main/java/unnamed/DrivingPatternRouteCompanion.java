package unnamed;

import com.lorbero.karmik.core.navigation.DrivingPatternRoute$$serializer;

public final class DrivingPatternRouteCompanion {
    public final TypeSerializer serializer() {
        return DrivingPatternRoute$$serializer.INSTANCE;
    }
}
