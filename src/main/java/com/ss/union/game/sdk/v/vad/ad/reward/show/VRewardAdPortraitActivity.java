/*
 * Hosts a rewarded ad on screen. start stores the load callback in a static field and launches
 * this activity with the ad in the intent extras. onCreate reads the ad back, and if it is missing
 * it reports failure through that callback and finishes; otherwise it picks a presenter by the
 * ad's playable and native flags and shows it. Lifecycle events are forwarded to the presenter,
 * and onDestroy clears the shared callback.
 */
package com.ss.union.game.sdk.v.vad.ad.reward.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ss.union.game.sdk.feature.ad.api.callback.AdCallbacks;
import com.ss.union.game.sdk.feature.ad.model.AdModel;

public class VRewardAdPortraitActivity extends Activity {

    private AdPresenter presenter;
    private AdModel ad;
    /**
     * Static so that start can hand it to the instance the system creates; a later start call
     * replaces it for any activity still open.
     */
    private static AdCallbacks.AdLoadCallback mAdItemCallback;

    public static void start(Activity context, AdModel ad, AdCallbacks.AdLoadCallback adItemCallback) {
        mAdItemCallback = adItemCallback;
        Intent intent = new Intent(context, VRewardAdPortraitActivity.class);
        intent.putExtra("ad", ad);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A read or cast failure is treated the same as a missing extra.
            ad = (AdModel) getIntent().getSerializableExtra("ad");
        } catch (Throwable t) {
            t.printStackTrace();
            ad = null;
        }
        //判断是否有数据
        if (ad == null) {
            if (mAdItemCallback != null) {
                mAdItemCallback.onFail("", null, 162701201, "empty ad data");
            }
            finish();
            return;
        }

        //试玩广告
        if (ad.isPlayable()) {

            if (ad.isNative()) {
                presenter = new AdPresenterNative(this, ad, mAdItemCallback);
            } else {
                presenter = new AdPresenterPlayable(this, ad, mAdItemCallback);
            }
        }
        //其他广告
        else {
            presenter = new AdPresenterNormal(this, ad, mAdItemCallback);
        }
        //展示
        if (presenter != null) {
            presenter.show();
        } else {
            //错误
            if (mAdItemCallback != null) {
                mAdItemCallback.onFail("", ad, 162701202, "render fail mModel is null");
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        //拦截返回按键
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.release();
        }
        // Cleared after the presenter is released, so the static field keeps no reference to the
        // caller's callback; start must set it again before another launch.
        mAdItemCallback = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.stop();
        }
    }
}
