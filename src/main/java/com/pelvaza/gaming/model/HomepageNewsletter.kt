/*
 * Holds the newsletter section's label, title, sub-text and description as nullable strings that
 * Gson fills.
 */
package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

data class HomepageNewsletter(
    @SerializedName("homepage-newsletter-sub-text") val homepageNewsletterSubText: String? = null,
    @SerializedName("homepage-newsletter-description") val homepageNewsletterDescription: String? = null,
    @SerializedName("homepage-newsletter-label") val homepageNewsletterLabel: String? = null,
    @SerializedName("homepage-newsletter-title-text") val homepageNewsletterTitleText: String? = null
)
