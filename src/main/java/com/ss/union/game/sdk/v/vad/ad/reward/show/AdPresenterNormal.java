/*
 * Shows a video ad. The constructor creates a VideoView on the ad URL and makes it adView, and
 * start and stop play and pause that video. The close countdown itself stays in AdPresenter.
 */
package com.ss.union.game.sdk.v.vad.ad.reward.show;

import android.app.Activity;
import android.net.Uri;
import android.widget.VideoView;

import com.ss.union.game.sdk.feature.ad.api.callback.AdCallbacks;
import com.ss.union.game.sdk.feature.ad.model.AdModel;

public class AdPresenterNormal extends AdPresenter {

    private final VideoView videoView;

    public AdPresenterNormal(Activity activity, AdModel ad, AdCallbacks.AdLoadCallback callback) {
        super(activity, ad, callback);
        adView = videoView = new VideoView(activity);
        videoView.setVideoURI(Uri.parse(ad.getUrl()));
    }

    @Override
    public void start() {
        videoView.start();
    }

    @Override
    public void stop() {
        videoView.pause();
    }
}
