// Stand-in for Firebase Installations' PersistedInstallation: only its registration status enum is
// named (by app/vault/dao/AppDaoHolder); no installation is stored here.
package com.google.firebase.installations.local;

public class PersistedInstallation {

    public enum RegistrationStatus {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
