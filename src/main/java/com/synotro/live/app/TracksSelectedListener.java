package com.synotro.live.app;

import androidx.media3.common.TrackSelectionParameters;

/** Listener for selection of tracks. */
public interface TracksSelectedListener {
  /**
   * Called when tracks are selected.
   *
   * @param trackSelectionParameters The new {@link TrackSelectionParameters}.
   */
  void onTracksSelected(TrackSelectionParameters trackSelectionParameters);
}
