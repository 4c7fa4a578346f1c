package com.synotro.live.app;

import android.view.View;
import android.widget.ProgressBar;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.strings.codec.runtime.util.StringDecoder;

class PlaybackListener implements Player.Listener {
    final PlayActivity activity;
    private final ProgressBar progressBar;

    PlaybackListener(PlayActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED)) {
            int state = player.getPlaybackState();
            if (state == Player.STATE_BUFFERING) {
                this.progressBar.setVisibility(View.VISIBLE);
            } else if (state == Player.STATE_READY || state == Player.STATE_ENDED) {
                this.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        if (isLoading) {
            this.progressBar.setVisibility(View.VISIBLE);
            if (!this.activity.hasPlayed) {
                this.activity.playerView.setVisibility(View.GONE);
            }
            return;
        }
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_BUFFERING) {
            this.progressBar.setVisibility(View.VISIBLE);
        } else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
            this.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayerError(PlaybackException playbackException) {
        this.progressBar.setVisibility(View.GONE);
        if (!this.activity.hasPlayed && this.activity.playlist.size() > 1) {
            if (this.activity.playlistIndex < this.activity.playlist.size() - 1) {
                this.activity.playlistIndex += 1.0d;
            } else {
                this.activity.playlistIndex = 0.0d;
            }
            this.activity.loadUrl(this.activity.playlist.get((int) this.activity.playlistIndex).get(StringDecoder.decode("PjE/")).toString());
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        this.progressBar.setVisibility(View.GONE);
        this.activity.playerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            this.activity.hasPlayed = true;
            this.progressBar.setVisibility(View.GONE);
            this.activity.playerView.setVisibility(View.VISIBLE);
        }
    }

    public void onSeekProcessed() {
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            this.activity.loadUrl(this.activity.currentUrl);
        }
    }
}
