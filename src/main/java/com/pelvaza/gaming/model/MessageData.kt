package com.pelvaza.gaming.model

/** What the cart and wishlist calls answer: their message and the user's cart line count. */
data class MessageData(
    val message: String? = null,
    val count: Int? = null
)
