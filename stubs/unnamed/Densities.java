// Stands in for foundation's rememberBoxMeasurePolicy under a renamed holder; see BoxComposables.
package unnamed;

public final class Densities {
    private Densities() {
    }

    public static Scale rememberDensity(Object alignment, boolean propagateMinConstraints) {
        return BoxComposables.boxPolicy(alignment, propagateMinConstraints);
    }
}
