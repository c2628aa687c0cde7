package com.pelvaza.gaming.utils

object Constants {
    // What a list cell's tap reached, handed to the adapter's callback.
    const val itemClick = "itemClick"
    const val favClick = "favClick"
    const val cartClick = "cartClick"

    // Intent extra carrying the product id as text.
    const val productId = "product_id"
}
