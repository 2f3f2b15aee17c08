/*
 * Robolectric tests for the reward ad screen. Each one launches VRewardAdPortraitActivity from a
 * plain host activity with an AdModel and checks which ad view appears and how the close countdown
 * and retention dialog behave. The main looper is moved forward by whole seconds so countdown
 * ticks run when the test chooses.
 */
package com.ss.union.game.sdk.v.vad.ad.reward.show;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.ss.union.game.sdk.feature.ad.model.AdModel;
import com.ss.union.game.sdk.v.vad.ad.reward.retention.RetentionFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class VRewardAdPortraitActivityTest {

    private final Activity game = Robolectric.setupActivity(Activity.class);
    private String failed;

    private ActivityController<?> open(AdModel ad) {
        // The failure callback joins all four arguments into failed, so one string assertion
        // covers them.
        VRewardAdPortraitActivity.start(game, ad, (id, model, code, message) -> failed = id + model + code + message);
        return Robolectric.buildActivity(VRewardAdPortraitActivity.class, shadowOf(game).getNextStartedActivity()).setup();
    }

    /**
     * Child 0 is the ad view and child 1 the close label, in the order AdPresenter.show adds them.
     */
    private View view(ActivityController<?> screen, int index) {
        return ((ViewGroup) shadowOf(screen.get()).getContentView()).getChildAt(index);
    }

    private TextView retention(String name) {
        idle(0);
        return ShadowDialog.getLatestDialog().findViewById(game.getResources()
                .getIdentifier("v_game_ad_reward_retention_" + name, "id", game.getPackageName()));
    }

    private void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void showsAdByKindAndFailsWithoutAd() {
        VideoView video = (VideoView) view(open(new AdModel("a.mp4", 5, false, false)).pause().stop(), 0);
        assertEquals("a.mp4", shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getPrevVideoState());
        assertFalse(video.isPlaying());
        assertEquals("a.htm", ((WebView) view(open(new AdModel("a.htm", 5, true, false)), 0)).getUrl());
        assertTrue(view(open(new AdModel("a.png", 5, true, true)), 0) instanceof ImageView);
        assertTrue(open(null).get().isFinishing());
        assertEquals("null162701201empty ad data", failed);
    }

    @Test
    public void closeBeforeTimeGoesThroughRetentionDialog() {
        ActivityController<?> screen = open(new AdModel("a.mp4", 3, false, false)).pause();
        View close = view(screen, 1);
        // With 3 reward seconds and the screen paused, two idle seconds leave 3. After resume, one
        // second brings it to 2, which the hint then shows.
        idle(2);
        screen.resume();
        idle(1);
        close.performClick();
        idle(2);
        assertEquals("再看2s奖励就到手啦\n确定放弃吗？", retention("hint").getText());
        retention("continue").performClick();
        idle(1);
        // A second close click opens another retention dialog. After its close button no dialog is
        // left showing, and the next close click is expected to finish the activity.
        close.performClick();
        retention("close").performClick();
        idle(1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        close.performClick();
        assertTrue(screen.get().isFinishing());

        screen = open(new AdModel("a.mp4", 3, false, false));
        view(screen, 1).performClick();
        retention("cancel").performClick();
        assertTrue(screen.get().isFinishing());
        // Zero seconds with no callback is expected to add no dialog, so the count stays at the
        // three shown above.
        RetentionFragment.show(0, null);
        idle(0);
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }
}
