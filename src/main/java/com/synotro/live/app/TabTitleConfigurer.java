package com.synotro.live.app;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

class TabTitleConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    final SearchResultCallback owner;

    TabTitleConfigurer(SearchResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int index) {
        tab.setText(owner.activity.nameList.get(index));
    }
}
