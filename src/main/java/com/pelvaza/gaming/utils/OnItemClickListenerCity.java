/*
 * Single-method callback that hands one CityListData item to its implementer.
 */
package com.pelvaza.gaming.utils;

import com.pelvaza.gaming.model.CityListData;

public interface OnItemClickListenerCity {
    void onItemClickCity(CityListData item);
}
