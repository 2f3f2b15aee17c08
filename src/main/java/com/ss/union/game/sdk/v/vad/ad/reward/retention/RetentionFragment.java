/*
 * Shows a modal prompt during a rewarded ad that tells the user how many seconds remain before the
 * reward and lets them keep watching or give up. show packs the seconds into the fragment's
 * arguments, attaches the caller's callback and opens the fragment in a FragmentDialog.
 * initArgument reads the count back, initView looks up views by name, initData fills the hint and
 * initListener wires the buttons. Each button reports one callback choice and then calls back().
 */
package com.ss.union.game.sdk.v.vad.ad.reward.retention;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ss.union.game.sdk.common.dialog.BaseFragment;
import com.ss.union.game.sdk.common.dialog.FragmentDialog;
import com.ss.union.game.sdk.core.mvp.RetentionAdCallbackHolder;

public class RetentionFragment extends BaseFragment<RetentionFragment.RetentionCallback, RetentionAdCallbackHolder> {

    /**
     * Seconds left until the reward; stays 0 when no arguments arrive.
     */
    private long remainSeconds;

    private TextView hintView;

    private View continueView;
    private View cancelView;

    private View closeView;

    /**
     * The key "time" must match the one read in initArgument, or the count is lost.
     */
    public static void show(long remainSeconds, RetentionCallback callback) {
        RetentionFragment fragment = new RetentionFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("time", remainSeconds);
        fragment.setArguments(bundle);
        fragment.setCallback(callback);
        new FragmentDialog(fragment)
                .setMode(FragmentDialog.Mode.NONE)
                .show();
    }


    @Override
    protected boolean initArgument(Bundle arguments) {
        if (arguments != null) {
            // A missing key yields -1, so the check below fails just as it does for 0.
            this.remainSeconds = arguments.getLong("time", -1);
        }
        // Returns false for a null bundle, a missing key or a non-positive count; for example 5
        // gives true and 0 gives false.
        return remainSeconds > 0;
    }

    @Override
    protected void initData() {
        if (hintView != null) {
            // Embeds the raw count in the message, so 5 is shown as "5s" inside the prompt text.
            hintView.setText("再看" + remainSeconds + "s奖励就到手啦\n确定放弃吗？");
        }
    }

    @Override
    protected void initListener() {
        if (continueView != null) {
            continueView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCallback() != null) {
                        getCallback().onContinue();
                    }
                    back();
                }
            });
        }
        if (cancelView != null) {
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCallback() != null) {
                        getCallback().onCancel();
                    }
                    back();
                }
            });
        }
        // The close view reports onContinue, the same as the continue button, so dismissing the
        // prompt counts as staying on the ad.
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCallback() != null) {
                        getCallback().onContinue();
                    }
                    back();
                }
            });
        }
    }

    @Override
    protected void initView() {
        // Views are looked up by resource name strings and any of them may be null, which is why
        // every use in initData and initListener is guarded.
        hintView = (TextView) findViewById("v_game_ad_reward_retention_hint");
        continueView = findViewById("v_game_ad_reward_retention_continue");
        cancelView = findViewById("v_game_ad_reward_retention_cancel");
        closeView = findViewById("v_game_ad_reward_retention_close");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected String getLayoutId() {
        return "v_fragment_ad_reward_retention";
    }

    /**
     * One of these methods is called per button tap, before back() is called.
     */
    public interface RetentionCallback {
        void onCancel();

        void onContinue();
    }
}
