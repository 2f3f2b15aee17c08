/*
 * Declares the callback that receives an ad load failure with its code and message.
 */
package com.ss.union.game.sdk.feature.ad.api.callback;

import com.ss.union.game.sdk.feature.ad.model.AdModel;

public interface AdCallbacks {

    interface AdLoadCallback {
        void onFail(String id, AdModel ad, int code, String message);
    }
}
