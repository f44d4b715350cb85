/*
 * Pairs a product id with a type string; @Keep stops shrinking from renaming or removing it.
 */
package com.norletor.smarttechlibrary.billing

import androidx.annotation.Keep

@Keep
data class TypePurchase(
    var idProduct: String,
    var type: String
)
