package com.pellalia.beta_jsc_lib.iap;

/**
 * Outcome of a purchase or restore, by position: the purchase screen reacts to the ordinal.
 */
public enum StatePurchase {
    Success,
    Error,
    Pending,
    Restored,
    NotRestored
}
