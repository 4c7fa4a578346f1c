package com.synotro.live.app;

import android.media.AudioManager;

import androidx.media3.common.Player;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final PlayActivity activity;

    AudioFocusListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (this.activity.player == null) {
                return;
            }
            this.activity.player.setVolume(0.2f);
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (this.activity.player == null) {
                return;
            }
            this.activity.player.setPlayWhenReady(false);
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            if (this.activity.player == null) {
                return;
            }
            this.activity.player.setPlayWhenReady(false);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN && this.activity.player != null && this.activity.player.isCommandAvailable(Player.COMMAND_SET_VOLUME)) {
            this.activity.player.setVolume(1.0f);
        }
    }
}
