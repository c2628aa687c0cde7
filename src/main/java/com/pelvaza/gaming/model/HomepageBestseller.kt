/*
 * Holds the bestseller section title text, mapped by Gson from a hyphenated JSON key.
 */
package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

data class HomepageBestseller(
    @SerializedName("homepage-bestseller-title-text") val homepageBestsellerTitleText: String? = null
)
