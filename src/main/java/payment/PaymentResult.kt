package payment

import com.pellalia.beta_jsc_lib.iap.StatePurchase

/** The state a purchase of productId reached. */
data class PaymentResult(val productId: String, val state: StatePurchase)
