// Stand-in for Firebase Installations' stored installation entry (its AutoValue class), which
// app/vault/dao/AppDaoHolder.build() creates; it only holds the seven values.
package L6;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * Unlike the AutoValue class, this stub has no getters, builder, equals or hashCode, so equal
 * values don't make entries equal.
 */
public final class a_2 {
    public final String firebaseInstallationId;
    public final PersistedInstallation.RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final Long expiresInSecs;
    public final Long tokenCreationEpochInSecs;
    public final String fisError;

    public a_2(String firebaseInstallationId, PersistedInstallation.RegistrationStatus registrationStatus,
            String authToken, String refreshToken, Long expiresInSecs, Long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
