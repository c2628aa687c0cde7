/*
 * Holds the homepage logo value, mapped by Gson from a hyphenated JSON key.
 */
package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

data class HomepageLogo(
    @SerializedName("homepage-logo-logo") val homepageLogoLogo: String? = null
)
