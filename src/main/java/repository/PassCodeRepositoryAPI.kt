package repository

/**
 * Scope of PasswordViewModel's passcode-reset calls; the calls themselves go to the intercepted
 * backend client (AccountApi's reset-code routes).
 */
class PassCodeRepositoryAPI
