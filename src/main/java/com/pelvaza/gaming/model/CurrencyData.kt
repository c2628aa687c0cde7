/*
 * A currency code and its name, or a refusal's message.
 */
package com.pelvaza.gaming.model

data class CurrencyData(
    val currency: String? = null,
    val currency_name: String? = null,
    val message: String? = null
)
