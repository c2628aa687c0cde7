/*
 * Callback taking a StateListData, named apart from the state listener so both can coexist.
 */
package com.pelvaza.gaming.utils;

import com.pelvaza.gaming.model.StateListData;

public interface OnItemClickListenerGuestState {
    void onItemClickStateGuest(StateListData item);
}
