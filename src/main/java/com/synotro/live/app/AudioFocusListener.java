package com.synotro.live.app;

import android.media.AudioManager;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final PlayActivity activity;

    AudioFocusListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onAudioFocusChange(int i) {
        if (i == -3) {
            if (this.activity.player == null) {
                return;
            }
            this.activity.player.setVolume(0.2f);
        } else if (i == -2) {
            if (this.activity.player == null) {
                return;
            }
            this.activity.player.setPlayWhenReady(false);
        } else if (i == -1) {
            if (this.activity.player == null) {
                return;
            }
            this.activity.player.setPlayWhenReady(false);
        } else if (i == 1 && this.activity.player != null && this.activity.player.isCommandAvailable(24)) {
            this.activity.player.setVolume(1.0f);
        }
    }
}
