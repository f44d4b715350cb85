/*
 * Immutable major.minor.patch version with an optional pre-release tag, parsed from text, ordered
 * by a packed numeric key and printed back in the same form. equals, hashCode and compareTo ignore
 * the tag, so "1.4.0-beta" equals 1.4.0.
 */
package app.version;

import android.text.TextUtils;

import java.util.Objects;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion V1_3_0;
    public static final SemanticVersion V1_4_0;
    public static final Pattern VERSION_PATTERN;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;

    static {
        new SemanticVersion(1, 0, 0, "");
        new SemanticVersion(1, 1, 0, "");
        new SemanticVersion(1, 2, 0, "");
        V1_3_0 = new SemanticVersion(1, 3, 0, "");
        V1_4_0 = new SemanticVersion(1, 4, 0, "");
        // Both dot parts are required, so "1.4" does not match; "1.4.0-rc1" gives groups 1, 4, 0
        // and "rc1".
        VERSION_PATTERN = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:\\-(.+))?");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // A null tag is rejected; parse passes "" when the tag is absent.
        if (preRelease == null) {
            throw new NullPointerException("Null description");
        } else {
            this.preRelease = preRelease;
        }
    }

    public static BigInteger toBigInteger(SemanticVersion version) {
        // Packs major, minor and patch into one number as major·2^64 + minor·2^32 + patch, so
        // parts are compared in order. Example: 1.4.0 ranks above 1.3.9 because the minor part
        // outweighs any patch.
        return BigInteger.valueOf((long) version.major).shiftLeft(32).or(BigInteger.valueOf((long) version.minor)).shiftLeft(32).or(BigInteger.valueOf((long) version.patch));
    }

    public static SemanticVersion parse(String version) {
        if (TextUtils.isEmpty(version)) {
            return null;
        }
        Matcher matcher = VERSION_PATTERN.matcher(version);
        if (matcher.matches()) {
            // A digit run too long for an int makes parseInt throw NumberFormatException instead
            // of returning null.
            int parseInt = Integer.parseInt(matcher.group(1));
            int parseInt2 = Integer.parseInt(matcher.group(2));
            int parseInt3 = Integer.parseInt(matcher.group(3));
            String preRelease;
            if (matcher.group(4) != null) {
                preRelease = matcher.group(4);
            } else {
                preRelease = "";
            }
            return new SemanticVersion(parseInt, parseInt2, parseInt3, preRelease);
        }
        return null;
    }

    public final int getMajor() {
        return this.major;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts the argument, so a non-SemanticVersion throws ClassCastException.
        return toBigInteger(this).compareTo(toBigInteger((SemanticVersion) other));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        if (Integer.valueOf(this.major).equals(Integer.valueOf(semanticVersion.major)) && Integer.valueOf(this.minor).equals(Integer.valueOf(semanticVersion.minor)) && Integer.valueOf(this.patch).equals(Integer.valueOf(semanticVersion.patch))) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.major, this.minor, this.patch);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.major + "." + this.minor + "." + this.patch);
        String preRelease = this.preRelease;
        // The hyphen is added only for a non-empty tag, so the output parses back to an equal
        // version.
        if (!TextUtils.isEmpty(preRelease)) {
            sb.append("-" + preRelease);
        }
        return sb.toString();
    }
}
