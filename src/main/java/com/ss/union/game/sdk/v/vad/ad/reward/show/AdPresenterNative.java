/*
 * Shows a native ad as a still image. The constructor loads the ad URL into an ImageView and sets
 * it as adView before show() adds it. It keeps the base class's empty start and stop.
 */
package com.ss.union.game.sdk.v.vad.ad.reward.show;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.ss.union.game.sdk.feature.ad.api.callback.AdCallbacks;
import com.ss.union.game.sdk.feature.ad.model.AdModel;

public class AdPresenterNative extends AdPresenter {

    public AdPresenterNative(Activity activity, AdModel ad, AdCallbacks.AdLoadCallback callback) {
        super(activity, ad, callback);
        ImageView imageView = new ImageView(activity);
        imageView.setImageURI(Uri.parse(ad.getUrl()));
        adView = imageView;
    }
}
