/*
 * Holds the category section title text, mapped by Gson from a hyphenated JSON key.
 */
package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

data class HomepageCategory(
    @SerializedName("homepage-category-title-text") val homepageCategoryTitleText: String? = null
)
