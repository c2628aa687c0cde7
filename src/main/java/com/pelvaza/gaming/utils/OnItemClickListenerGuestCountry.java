/*
 * Callback taking a CountryDataItem, named apart from the country listener so both can coexist.
 */
package com.pelvaza.gaming.utils;

import com.pelvaza.gaming.model.CountryDataItem;

public interface OnItemClickListenerGuestCountry {
    void onItemClickGuest(CountryDataItem item);
}
