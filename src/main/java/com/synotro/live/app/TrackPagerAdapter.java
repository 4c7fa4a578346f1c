package com.synotro.live.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.media3.common.C;

final class TrackPagerAdapter extends FragmentPagerAdapter {
  final TrackSelectionDialog dialog;

  public TrackPagerAdapter(TrackSelectionDialog dialog, FragmentManager fm) {
    super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.dialog = dialog;
  }

  @Override
  public int getCount() {
    return dialog.tabTrackTypes.size();
  }

  @Override
  public Fragment getItem(int position) {
      return dialog.trackSelectionFragments.get(dialog.tabTrackTypes.get(position));
  }

  @Override
  public CharSequence getPageTitle(int position) {
    @C.TrackType int trackType = dialog.tabTrackTypes.get(position);
    return TrackSelectionDialog.getTypeTitle(dialog.getResources(), trackType);
  }
}
