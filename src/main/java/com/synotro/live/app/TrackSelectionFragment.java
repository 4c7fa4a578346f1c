package com.synotro.live.app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.ui.TrackSelectionView;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Fragment to select tracks for a specific {@link C.TrackType}. */
public final class TrackSelectionFragment extends Fragment
        implements TrackSelectionView.TrackSelectionListener {
          private boolean allowAdaptive;
          private boolean allowMultiple;
  boolean disabled;
  Map<TrackGroup, TrackSelectionOverride> overrides;

  private List<Tracks.Group> trackGroups;


  /** Creates a new instance. */
  public TrackSelectionFragment() {
    setRetainInstance(true);
  }

  /** Initialize with group, override and disable data. */
  public void setup(
      List<Tracks.Group> trackGroups,
      boolean disabled,
      Map<TrackGroup, TrackSelectionOverride> overrides,
      boolean allowAdaptiveSelections,
      boolean allowMultipleOverrides) {
    this.trackGroups = trackGroups;
    this.disabled = disabled;
    this.allowAdaptive = allowAdaptiveSelections;
    this.allowMultiple = allowMultipleOverrides;
    this.overrides =
        new HashMap<>(
            TrackSelectionView.filterOverrides(overrides, trackGroups, allowMultipleOverrides));
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.track_selection_fragment, container, false);
    TrackSelectionView selectionView = rootView.findViewById(R.id.exo_track_selection_view);
    selectionView.setShowDisableOption(true);
    selectionView.setAllowMultipleOverrides(allowMultiple);
    selectionView.setAllowAdaptiveSelections(allowAdaptive);
    selectionView.init(
        trackGroups, disabled, overrides, /* trackFormatComparator= */ null, /* listener= */ this);


    if(selectionView != null) {
        for (int i = 0; i < selectionView.getChildCount(); i++) {
            int selectedColor = Color.parseColor(StringDecoder.decode(""));
            int defaultColor = Color.parseColor(StringDecoder.decode(""));
            View child = selectionView.getChildAt(i);
            if (child instanceof CheckedTextView) {
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{} // default
                };

                int[] colors = new int[]{
                        selectedColor,
                        defaultColor
                };

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    ((CheckedTextView) child).setCheckMarkTintList(new ColorStateList(states, colors));
                } else {
                    ((CheckedTextView) child).setCheckMarkDrawable(R.drawable.check_mark);
                }
                ((CheckedTextView) child).setTextColor(Color.parseColor(StringDecoder.decode("")));
            }
        }
    }
    rootView.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    return rootView;
  }

  @Override
  public void onTrackSelectionChanged(
      boolean isDisabled, Map<TrackGroup, TrackSelectionOverride> overrides) {
    this.disabled = isDisabled;
    this.overrides = overrides;
  }
}
