/*
 * Holds one instruction of a setup guide, a title kept in stepNumber plus its body text, and gives
 * it value semantics through equals, hashCode and toString.
 */
package app.twofactor;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class GuideStep {
    public final String stepNumber;
    public final String description;

    public GuideStep(String stepNumber, String description) {
            this.stepNumber = stepNumber;
            this.description = description;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GuideStep)) {
                return false;
            }
            GuideStep step = (GuideStep) obj;
            // Intrinsics.areEqual is a null-safe comparison, so steps whose fields are equal
            // strings or both null count as equal.
            if (!Intrinsics.areEqual(this.stepNumber, step.stepNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, step.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both strings are dereferenced, so hashing needs non-null fields; for stepNumber "a"
            // (97) and description "b" (98) the result is 97 * 31 + 98 = 3105.
            return this.description.hashCode() + (this.stepNumber.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Step(stepNumber=");
            sb.append(this.stepNumber);
            sb.append(", description=");
            return StringUtils.concat(sb, this.description, ")");
        }
}
