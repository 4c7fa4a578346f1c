package com.synotro.live.app;

import android.view.View;
import android.widget.ProgressBar;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.HashMap;

class PlaybackListener implements Player.Listener {
    final PlayActivity activity;
    private final ProgressBar progressBar;

    PlaybackListener(PlayActivity playActivity, ProgressBar progressBar2) {
        this.activity = playActivity;
        this.progressBar = progressBar2;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        if (events.contains(4)) {
            int state = player.getPlaybackState();
            if (state == 2) {
                this.progressBar.setVisibility(View.VISIBLE);
            } else if (state == 3 || state == 4) {
                this.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onIsLoadingChanged(boolean z) {
        if (z) {
            this.progressBar.setVisibility(View.VISIBLE);
            if (!this.activity.hasPlayed) {
                this.activity.playerView.setVisibility(View.GONE);
            }
            return;
        }
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        if (i == 2) {
            this.progressBar.setVisibility(View.VISIBLE);
        } else if (i == 3 || i == 4) {
            this.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayerError(PlaybackException playbackException) {
        this.progressBar.setVisibility(View.GONE);
        if (!this.activity.hasPlayed && this.activity.playlist.size() > 1) {
            if (this.activity.playlistIndex < this.activity.playlist.size() - 1) {
                PlayActivity playActivity = this.activity;
                playActivity.playlistIndex += 1.0d;
            } else {
                this.activity.playlistIndex = 0.0d;
            }
            this.activity.loadUrl(((HashMap) this.activity.playlist.get((int) this.activity.playlistIndex)).get(StringDecoder.decode("PjE/")).toString());
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        this.progressBar.setVisibility(View.GONE);
        this.activity.playerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        if (z) {
            this.activity.hasPlayed = true;
            this.progressBar.setVisibility(View.GONE);
            this.activity.playerView.setVisibility(View.VISIBLE);
        }
    }

    public void onSeekProcessed() {
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayerStateChanged(boolean z, int i) {
        if (i == 4) {
            this.activity.loadUrl(this.activity.currentUrl);
        }
    }
}
