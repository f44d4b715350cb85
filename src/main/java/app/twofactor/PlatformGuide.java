/*
 * Pairs a service name with its ordered list of GuideStep values, and compares, hashes and prints
 * the pair by value.
 */
package app.twofactor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlatformGuide {
    public final String platformName;
    public final List<GuideStep> steps;

    public PlatformGuide(String platformName, List<GuideStep> steps) {
        // Only steps is checked, and a null list is rejected here with an exception; platformName
        // may still be null.
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.platformName = platformName;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformGuide)) {
            return false;
        }
        PlatformGuide faQsList = (PlatformGuide) obj;
        if (!Intrinsics.areEqual(this.platformName, faQsList.platformName)) {
            return false;
        }
        // List equality runs element by element and depends on order, using GuideStep.equals for
        // each step.
        if (!Intrinsics.areEqual(this.steps, faQsList.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // platformName is dereferenced, so hashing requires a non-null name.
        return this.steps.hashCode() + (this.platformName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlatformGuide(platformName=" + this.platformName + ", steps=" + this.steps + ")";
    }
}
