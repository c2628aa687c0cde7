/*
 * Holds the best-products section title text, mapped by Gson from a hyphenated JSON key.
 */
package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

data class HomepageBestProducts(
    @SerializedName("homepage-best-products-title-text") val homepageBestProductsTitleText: String? = null
)
