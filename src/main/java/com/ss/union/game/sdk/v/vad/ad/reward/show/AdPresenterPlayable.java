/*
 * Shows a playable ad in a WebView that loads the ad URL and serves as adView. start and stop
 * forward to the WebView's onResume and onPause, so the page runs and pauses with the presenter.
 */
package com.ss.union.game.sdk.v.vad.ad.reward.show;

import android.app.Activity;
import android.webkit.WebView;

import com.ss.union.game.sdk.feature.ad.api.callback.AdCallbacks;
import com.ss.union.game.sdk.feature.ad.model.AdModel;

public class AdPresenterPlayable extends AdPresenter {

    private final WebView webView;

    public AdPresenterPlayable(Activity activity, AdModel ad, AdCallbacks.AdLoadCallback callback) {
        super(activity, ad, callback);
        adView = webView = new WebView(activity);
        webView.loadUrl(ad.getUrl());
    }

    @Override
    public void start() {
        webView.onResume();
    }

    @Override
    public void stop() {
        webView.onPause();
    }
}
