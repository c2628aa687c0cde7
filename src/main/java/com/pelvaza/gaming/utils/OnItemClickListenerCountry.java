/*
 * Single-method callback that hands one CountryDataItem to its implementer.
 */
package com.pelvaza.gaming.utils;

import com.pelvaza.gaming.model.CountryDataItem;

public interface OnItemClickListenerCountry {
    void onItemClick(CountryDataItem item);
}
