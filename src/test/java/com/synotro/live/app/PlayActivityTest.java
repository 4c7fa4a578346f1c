/*
 * Robolectric tests for PlayActivity, each run against a fresh activity opened for the group
 * "news". They feed the three-entry JSON list through activity.callback and call refreshPlayer
 * with file addresses that don't exist, so the player errors and the playlist index moves on. They
 * also drive PlaybackListener, the audio focus listener and TrackSelectionDialog by hand and check
 * the views and player settings that result. Because the player reports errors from its own
 * threads, those tests poll with idleUntil in real time instead of idling once.
 */
package com.synotro.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;
import com.strings.codec.runtime.util.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    // the hidden extra and map keys are all "" here: the channel's group is "news"
    private static final String LIST = "[{\"\":\"news\",\"PjE/\":\"file:///missing/a.mp4\"},"
            + "{\"\":\"sport\",\"PjE/\":\"file:///missing/b.mp4\"},{\"\":\"news\",\"PjE/\":\"file:///missing/c.mp4\"}]";

    /**
     * setup() takes the activity through create, start and resume, so the player and views exist
     * on return; each call builds a new activity, which the interstitial test counts on.
     */
    private PlayActivity open() {
        Intent intent = new Intent().putExtra(StringDecoder.decode(""), "news");
        return Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
    }

    // Robolectric hands a paused frame to the first Choreographer of the run, and the player's video
    // renderer makes one on its own thread; made first, the main thread's keeps the frames that
    // Privacy1ActivityTest's intro runs on.
    private final Choreographer mainChoreographer = Choreographer.getInstance();
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own activity,
     * built after mainChoreographer because field initializers run in order.
     */
    private final PlayActivity activity = open();

    /**
     * Sleeps 20 ms of wall time so the player's threads can post, then moves the main clock 100
     * ms; after 10 s it stops without failing, and the assertion that follows reports the timeout.
     */
    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void refreshPlayerHandsTheAddressToThePlayerAndLoadingFollowsItsStates() {
        // the hidden check address stops loadUrl's own job before the player
        new UrlCheckTask(activity, "file:///missing/live.mp4").run();
        // Runs whatever the task posted to the main thread, so the empty-item check sees its final
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.player.getMediaItemCount());

        // Sets the address directly, so refreshPlayer hands it to the player at once without going
        // through the address check.
        activity.currentUrl = "file:///missing/live.mp4";
        activity.refreshPlayer();

        assertEquals("file:///missing/live.mp4", activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Buffering together with a visible progress bar shows that the loading view follows the
        // player's state on the same call.
        assertEquals(Player.STATE_BUFFERING, activity.player.getPlaybackState());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
    }

    @Test
    public void anErrorMovesToTheNextSourceOfThePlaylistAndWrapsToTheFirst() throws InterruptedException {
        // The list is parsed with an empty header map; all three entries land in the playlist
        // whatever their group.
        activity.callback.onSuccess("", LIST, new HashMap<>());
        assertEquals(3, activity.playlist.size());

        // a.mp4 is entry 0 and the file is missing, so playback fails and the error handler moves
        // on.
        activity.currentUrl = "file:///missing/a.mp4";
        activity.refreshPlayer();
        idleUntil(() -> activity.playlistIndex != 0);
        // The double overload with delta 0 compares exactly; after the error the progress bar is
        // hidden again.
        assertEquals(1, activity.playlistIndex, 0);
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // Starting from the last of three entries, the next error must wrap to 0 rather than go to
        // 3.
        activity.playlistIndex = 2;
        activity.refreshPlayer();
        idleUntil(() -> activity.playlistIndex != 2);
        assertEquals(0, activity.playlistIndex, 0);
    }

    @Test
    public void loadingHidesThePictureOnlyUntilPlaybackBegins() {
        // The listener is built and called directly, with no player events involved.
        PlaybackListener listener = new PlaybackListener(activity, activity.progressBar);
        // Loading before anything has played hides the picture.
        listener.onIsLoadingChanged(true);
        assertEquals(View.GONE, activity.playerView.getVisibility());

        // Once playback has begun, later loading leaves the picture visible and only shows the
        // progress bar.
        listener.onIsPlayingChanged(true);
        listener.onIsLoadingChanged(true);
        assertEquals(View.VISIBLE, activity.playerView.getVisibility());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
    }

    @Test
    public void losingAudioFocusPausesAndDuckingLowersTheVolume() {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Robolectric's AudioManager shadow keeps the last focus request, whose listener is the
        // one the activity registered.
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(audioManager).getLastAudioFocusRequest().listener;
        activity.player.setPlayWhenReady(true);

        // Ducking sets the volume to 0.2, a regained focus restores 1, and a full loss clears
        // playWhenReady.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(0.2f, activity.player.getVolume(), 0);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(1f, activity.player.getVolume(), 0);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(activity.player.getPlayWhenReady());
    }

    /**
     * Builds a group of one track with the given sample MIME type: adaptive selection off, the
     * format handled and the track selected.
     */
    private static Tracks.Group group(String mimeType) {
        return new Tracks.Group(new TrackGroup(new Format.Builder().setSampleMimeType(mimeType).build()),
                false, new int[]{C.FORMAT_HANDLED}, new boolean[]{true});
    }

    @Test
    public void trackDialogGroupsTracksByTypeAndApplyHandsNewParametersToThePlayer() {
        activity.findViewById(R.id.tracks_button).performClick();
        // Commits the dialog transaction now so that the fragment list already holds it.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof TrackSelectionDialog);

        // Two audio groups, one text and one video, deliberately out of tab order.
        Tracks tracks = new Tracks(ImmutableList.of(group(MimeTypes.AUDIO_AAC), group(MimeTypes.TEXT_VTT),
                group(MimeTypes.VIDEO_H264), group(MimeTypes.AUDIO_AC3)));
        // Only the tracks are replaced; parameter changes still reach the real player through the
        // forwarding methods.
        Player player = new ForwardingPlayer(activity.player) {
            @Override
            public Tracks getCurrentTracks() {
                return tracks;
            }
        };
        // A one-element array so the dismiss lambda can record that it ran.
        boolean[] dismissed = {false};
        TrackSelectionDialog dialog = TrackSelectionDialog.createForPlayer(player, d -> dismissed[0] = true);
        dialog.showNow(activity.getSupportFragmentManager(), "tracks");

        TabLayout tabs = dialog.getView().findViewById(R.id.track_selection_dialog_tab_layout);
        // The two audio groups share one tab, and the tabs come out as Video, Audio and Text
        // whatever the order of the groups.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Video", tabs.getTabAt(0).getText().toString());
        assertEquals("Audio", tabs.getTabAt(1).getText().toString());
        assertEquals("Text", tabs.getTabAt(2).getText().toString());

        // Marks the text type as disabled, with no per-track overrides.
        dialog.trackSelectionFragments.get(C.TRACK_TYPE_TEXT).onTrackSelectionChanged(true, Collections.emptyMap());
        dialog.getView().findViewById(R.id.track_selection_dialog_apply_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Apply wrote the disabled text type into the real player's parameters and then called the
        // dismiss listener.
        assertTrue(activity.player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        assertTrue(dismissed[0]);

        // a page's check-mark colours are hidden (""): laying a page out ends in parseColor's refusal
        TrackSelectionDialog.createForPlayer(player, d -> { }).showNow(activity.getSupportFragmentManager(), "again");
        // The failure surfaces only when the posted layout of the new dialog runs during idle.
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void aRelatedItemOfTheSameGroupOpensThePlayerAnewAndClosesThisOne() {
        // Of the three entries, a and c share this activity's group, so the related list holds 2
        // and its icon is shown.
        activity.callback.onSuccess("", LIST, new HashMap<>());
        assertEquals(2, activity.relatedItems.size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.related_icon).getVisibility());

        // Lets the RecyclerView lay out its children so that child 1 exists to be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.recyclerView;
        list.getChildAt(1).performClick();

        // The click starts a new PlayActivity and finishes the current one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theInterstitialLoadsOnEveryOtherOpening() {
        // With the field's activity this makes three openings; two "No fill" error logs mean the
        // interstitial was loaded on the first and third openings and skipped on the second.
        open();
        open();
        shadowOf(Looper.getMainLooper()).idle();
        long loads = ShadowLog.getLogs().stream()
                .filter(log -> log.type == Log.ERROR && log.msg.contains("No fill")).count();
        assertEquals(2, loads);
    }
}
