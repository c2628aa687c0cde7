/*
 * Holds the homepage header's texts, button values and background image, all nullable strings that
 * Gson fills from hyphenated JSON keys.
 */
package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its key name, so declaring btn-2 before btn-1 does not change the
 * mapping.
 */
data class HomepageHeader(
    @SerializedName("homepage-header-bg-img") val homepageHeaderBgImg: String? = null,
    @SerializedName("homepage-header-btn-2") val homepageHeaderBtn2: String? = null,
    @SerializedName("homepage-header-label") val homepageHeaderLabel: String? = null,
    @SerializedName("homepage-header-sub-text") val homepageHeaderSubText: String? = null,
    @SerializedName("homepage-header-btn-1") val homepageHeaderBtn1: String? = null,
    @SerializedName("homepage-header-title-text") val homepageHeaderTitleText: String? = null
)
