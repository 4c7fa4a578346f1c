package com.synotro.live.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.UnstableApi;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Dialog to select tracks. */
@OptIn(markerClass = UnstableApi.class)
public final class TrackSelectionDialog extends DialogFragment {

  /** Converts a dp value to pixels. */
  public static float dpToPx(Context context, int dp) {
    if (dp == 0) {
      return 0;
    }
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
  }

  /** Creates a dialog for the given player. */
  public static TrackSelectionDialog createForPlayer(
      Player player, DialogInterface.OnDismissListener onDismissListener) {
    return newInstance(
        "",
        player.getCurrentTracks(),
        player.getTrackSelectionParameters(),
        /* allowAdaptiveSelections= */ true,
        /* allowMultipleOverrides= */ false,
        player::setTrackSelectionParameters,
        onDismissListener);
  }

  public static TrackSelectionDialog newInstance(
      String title,
      Tracks currentTracks,
      TrackSelectionParameters parameters,
      boolean allowAdaptiveSelections,
      boolean allowMultipleOverrides,
      TracksSelectedListener tracksSelectedListener,
      DialogInterface.OnDismissListener onDismissListener) {
    TrackSelectionDialog trackSelectionDialog = new TrackSelectionDialog();
    trackSelectionDialog.init(
        currentTracks,
        parameters,
        title,
        allowAdaptiveSelections,
        allowMultipleOverrides,
        (dialog, which) -> {
          TrackSelectionParameters.Builder builder = parameters.buildUpon();
          for (int i = 0; i < TRACK_TYPES.size(); i++) {
            @C.TrackType int trackType = TRACK_TYPES.get(i);
            builder.setTrackTypeDisabled(trackType, trackSelectionDialog.isTypeDisabled(trackType));
            builder.clearOverridesOfType(trackType);
            for (TrackSelectionOverride override :
                trackSelectionDialog.getOverrides(trackType).values()) {
              builder.addOverride(override);
            }
          }
          tracksSelectedListener.onTracksSelected(builder.build());
        },
        onDismissListener);
    return trackSelectionDialog;
  }

  public static final ImmutableList<Integer> TRACK_TYPES =
      ImmutableList.of(C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT);


  private DialogInterface.OnClickListener onTracksSelectedListener;
  private DialogInterface.OnDismissListener onDismissListener;
  final SparseArray<TrackSelectionFragment> trackSelectionFragments;
  final ArrayList<Integer> tabTrackTypes;
   private String title;

  public TrackSelectionDialog() {
    trackSelectionFragments = new SparseArray<>();
    tabTrackTypes = new ArrayList<>();
    // Retain instance across activity re-creation.
    setRetainInstance(true);
  }

  private void init(
      Tracks tracks,
      TrackSelectionParameters selectionParameters,
      String title,
      boolean allowAdaptiveSelections,
      boolean allowMultipleOverrides,
      DialogInterface.OnClickListener onTracksSelectedListener,
      DialogInterface.OnDismissListener onDismissListener) {
    this.title = title;
    this.onTracksSelectedListener = onTracksSelectedListener;
    this.onDismissListener = onDismissListener;
    for (int i = 0; i < TRACK_TYPES.size(); i++) {
      @C.TrackType Integer trackType = TRACK_TYPES.get(i);
      List<Tracks.Group> trackGroups = new ArrayList<>();
      for (Tracks.Group trackGroup : tracks.getGroups()) {
        if (trackGroup.getType() == trackType) {
          trackGroups.add(trackGroup);
        }
      }
      if (!trackGroups.isEmpty()) {
        TrackSelectionFragment trackSelectionFragment = new TrackSelectionFragment();
        trackSelectionFragment.setup(
            trackGroups,
            selectionParameters.disabledTrackTypes.contains(trackType),
            selectionParameters.overrides,
            allowAdaptiveSelections,
            allowMultipleOverrides);
        trackSelectionFragments.put(trackType, trackSelectionFragment);
        tabTrackTypes.add(trackType);
      }
    }
  }

  /** Returns the tab title for a track type. */
  static String getTypeTitle(Resources resources, @C.TrackType int type) {
    int id;
    switch (type) {
      case C.TRACK_TYPE_TEXT:
        id = R.string.track_tab_text;
        break;
      case C.TRACK_TYPE_AUDIO:
        id = R.string.track_tab_audio;
        break;
      case C.TRACK_TYPE_VIDEO:
        id = R.string.track_tab_video;
        break;
      default:
        throw new IllegalArgumentException();
    }
    return resources.getString(id);
  }

   public boolean isTypeDisabled(@C.TrackType int trackType) {
    TrackSelectionFragment fragment = trackSelectionFragments.get(trackType);
    return fragment != null && fragment.disabled;
  }

  public Map<TrackGroup, TrackSelectionOverride> getOverrides(@C.TrackType int trackType) {
    TrackSelectionFragment fragment = trackSelectionFragments.get(trackType);
     return fragment == null ? Collections.emptyMap() : fragment.overrides;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AppCompatDialog(getActivity(), R.style.TrackDialogTheme);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View dialogView = inflater.inflate(R.layout.track_selection_dialog, container, false);
    TabLayout tabLayout = dialogView.findViewById(R.id.track_selection_dialog_tab_layout);
    ViewPager viewPager = dialogView.findViewById(R.id.track_selection_dialog_view_pager);
    Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel_button);
    Button applyButton = dialogView.findViewById(R.id.track_selection_dialog_apply_button);

    viewPager.setAdapter(new TrackPagerAdapter(this, getChildFragmentManager()));
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setVisibility(trackSelectionFragments.size() > 1 ? View.VISIBLE : View.GONE);

    cancelButton.setOnClickListener(view -> dismiss());
    applyButton.setOnClickListener(
        view -> {
          onTracksSelectedListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
          dismiss();
        });
    return dialogView;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    onDismissListener.onDismiss(dialog);
  }

  @Override
  public void onStart() {
    super.onStart();

      if (getDialog() == null || getDialog().getWindow() == null) {
        return;
      }

      Dialog dialog = getDialog();
      if (dialog != null) {
        int width = (int) (dpToPx(getActivity(), 280));
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
      }
  }
}
