/*
 * Base presenter for a full-screen reward ad. A subclass builds adView, and show() puts it in a
 * frame with a close label at the top end and makes the activity the FragmentDialog host. The
 * countdown posts this Runnable to the close label once a second; each run decrements secondsLeft
 * and calls onContinue, which relabels the button and posts again while time remains. A close
 * click pauses the countdown, then finishes the activity if time is up or opens RetentionFragment,
 * which reports back through onContinue or onCancel.
 */
package com.ss.union.game.sdk.v.vad.ad.reward.show;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ss.union.game.sdk.common.dialog.FragmentDialog;
import com.ss.union.game.sdk.feature.ad.api.callback.AdCallbacks;
import com.ss.union.game.sdk.feature.ad.model.AdModel;
import com.ss.union.game.sdk.v.vad.ad.reward.retention.RetentionFragment;

public abstract class AdPresenter implements RetentionFragment.RetentionCallback, Runnable, View.OnClickListener {

    protected final Activity activity;
    private final TextView closeView;
    private long secondsLeft;
    protected View adView;

    AdPresenter(Activity activity, AdModel ad, AdCallbacks.AdLoadCallback callback) {
        this.activity = activity;
        secondsLeft = ad.getRewardSeconds();
        closeView = new TextView(activity);
    }

    public void show() {
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(adView);
        closeView.setOnClickListener(this);
        frame.addView(closeView, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.END));
        activity.setContentView(frame);
        FragmentDialog.topActivity = activity;
    }

    @Override
    public void onClick(View v) {
        pause();
        if (secondsLeft > 0) {
            RetentionFragment.show(secondsLeft, this);
        } else {
            activity.finish();
        }
    }

    @Override
    public void run() {
        secondsLeft--;
        onContinue();
    }

    @Override
    public void onContinue() {
        closeView.setText(secondsLeft > 0 ? secondsLeft + "s 关闭" : "关闭");
        // Removing any pending tick before posting keeps at most one tick queued, so repeated
        // resume or continue calls don't speed up the countdown.
        pause();
        if (secondsLeft > 0) {
            closeView.postDelayed(this, 1000);
        }
    }

    @Override
    public void onCancel() {
        activity.finish();
    }

    public void start() {
    }

    public void resume() {
        onContinue();
    }

    public void pause() {
        closeView.removeCallbacks(this);
    }

    public void stop() {
    }

    public void release() {
        pause();
    }
}
