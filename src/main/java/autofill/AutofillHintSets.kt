package autofill

/** Which autofill hints the service fills and saves, and which apps are browsers. */
object AutofillHintSets {
    /** Hints as the service infers them: from the API lower-cased, from labels as the View constants. */
    val fillableHints: Set<String> = setOf("username", "password", "email", "emailaddress", "emailAddress")

    /** Browsers whose pages are matched by web domain instead of by package name. */
    val browserPackages: Set<String> = setOf(
        "com.android.chrome",
        "com.chrome.beta",
        "com.chrome.canary",
        "com.chrome.dev",
        "org.bromite.bromite",
        "org.ungoogled.chromium.stable",
    )
}
