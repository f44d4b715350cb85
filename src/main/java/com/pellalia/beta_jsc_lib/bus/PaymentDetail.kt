package com.pellalia.beta_jsc_lib.bus

/**
 * One offer of a product as the purchase screen shows it; prices is the store's formatted price.
 */
data class PaymentDetail @JvmOverloads constructor(
    val id: String,
    val title: String,
    val prices: String? = null,
    val priceMicros: Long = 0L,
    val currency: String? = null,
    val isFreeTrial: Boolean = false
)
