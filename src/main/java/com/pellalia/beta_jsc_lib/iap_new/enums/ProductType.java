package com.pellalia.beta_jsc_lib.iap_new.enums;

/**
 * Which purchases a result covers: in-app products, subscriptions, or both (a purchase update).
 */
public enum ProductType {
    INAPP,
    SUBS,
    COMBINED
}
