/*
 * Three product kinds as a plain enum, with no behaviour attached.
 */
package com.pellalia.beta_jsc_lib.iap_new.enums;

public enum SkuProductType {
    CONSUMABLE,
    NON_CONSUMABLE,
    SUBSCRIPTION
}
