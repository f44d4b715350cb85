package app.twofactor;

import hb.f_2;

import java.util.List;

/**
 * A platform's setup guide: a name and its ordered list of GuideStep entries. Two guides are equal
 * only when the names match and the steps match in the same order.
 */
public final class PlatformGuide {
    public final String platformName;
    public final List steps;

    public PlatformGuide(String platformName, List steps) {
        f_2.f(steps, "steps");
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
        if (!f_2.a(this.platformName, faQsList.platformName)) {
            return false;
        }
        if (!f_2.a(this.steps, faQsList.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so platformName and steps must be non-null. Steps hash by the
        // List contract, element by element and in order.
        return this.steps.hashCode() + (this.platformName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlatformGuide(platformName=" + this.platformName + ", steps=" + this.steps + ")";
    }
}
