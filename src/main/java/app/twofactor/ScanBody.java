/*
 * Carries six optional strings, pkgName, pkgSha256, apkHash, versionName, deviceId and
 * versionCode, as a JSON object mapped by Gson annotations. The fields are final and private with
 * a single getter, and equals, hashCode and toString all accept null in any field.
 */
package app.twofactor;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ScanBody {

    /**
     * Each SerializedName key spells the same as its field, so renaming a Java field leaves the
     * JSON key unchanged, while editing a key changes the JSON format.
     */
    @SerializedName("pkgName")
    private final String pkgName;
    @SerializedName("pkgSha256")
    private final String pkgSha256;
    @SerializedName("apkHash")
    private final String apkHash;
    @SerializedName("versionName")
    private final String versionName;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("versionCode")
    private final String versionCode;

    /**
     * Fills every field with null; Gson uses a no-argument constructor when one exists and then
     * sets fields reflectively, so keys absent from the JSON stay null.
     */
    public ScanBody() {
        this(null, null, null, null, null, null);
    }

    public final String getPkgName() {
        return this.pkgName;
    }




    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanBody)) {
            return false;
        }
        ScanBody scanBody = (ScanBody) obj;
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so two
        // all-null bodies are equal.
        if (!Intrinsics.areEqual(this.pkgName, scanBody.pkgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkgSha256, scanBody.pkgSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkHash, scanBody.apkHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, scanBody.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, scanBody.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionCode, scanBody.versionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String pkgName = this.pkgName;
        // Folds the six fields in declaration order with multiplier 31, counting a null field as
        // 0; an all-null instance such as new ScanBody() therefore hashes to 0.
        int hashCode = (pkgName == null ? 0 : pkgName.hashCode()) * 31;
        String pkgSha256 = this.pkgSha256;
        int hashCode2 = (hashCode + (pkgSha256 == null ? 0 : pkgSha256.hashCode())) * 31;
        String apkHash = this.apkHash;
        int hashCode3 = (hashCode2 + (apkHash == null ? 0 : apkHash.hashCode())) * 31;
        String versionName = this.versionName;
        int hashCode4 = (hashCode3 + (versionName == null ? 0 : versionName.hashCode())) * 31;
        String deviceId = this.deviceId;
        int hashCode5 = (hashCode4 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String versionCode = this.versionCode;
        return hashCode5 + (versionCode != null ? versionCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String pkgName = this.pkgName;
        String pkgSha256 = this.pkgSha256;
        String apkHash = this.apkHash;
        String versionName = this.versionName;
        String deviceId = this.deviceId;
        String versionCode = this.versionCode;
        // Null fields print as the word null, so new ScanBody() yields ScanBody(pkgName=null,
        // pkgSha256=null, apkHash=null, versionName=null, deviceId=null, versionCode=null).
        StringBuilder sb = new StringBuilder("ScanBody(pkgName=");
        sb.append(pkgName);
        sb.append(", pkgSha256=");
        sb.append(pkgSha256);
        sb.append(", apkHash=");
        sb.append(apkHash).append(", versionName=").append(versionName).append(", deviceId=");
        return sb.append(deviceId).append(", versionCode=").append(versionCode).append(")").toString();
    }

    public ScanBody(String pkgName, String pkgSha256, String apkHash, String versionName, String deviceId, String versionCode) {
        this.pkgName = pkgName;
        this.pkgSha256 = pkgSha256;
        this.apkHash = apkHash;
        this.versionName = versionName;
        this.deviceId = deviceId;
        this.versionCode = versionCode;
    }


}
