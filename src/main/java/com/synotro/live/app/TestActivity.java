/*
 * Shows results for the address in the intent's data on a screen with tabs, a pager, a content
 * area, a progress bar and a close view wired to FinishClickListener. onCreate starts a DataLoader
 * request whose answer goes to SearchResultCallback, and at once loads an interstitial whose
 * result goes to InterstitialLoadCallback. Both run side by side, so their answers can come in
 * either order.
 */
package com.synotro.live.app;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.strings.codec.runtime.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class TestActivity extends AppCompatActivity {
    public HashMap<String, Object> paramsMap = new HashMap<>();
    public ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
    public ArrayList<String> nameList = new ArrayList<>();
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public LinearLayout contentLayout;
    public ProgressBar progressBar;
    public String pageName;
    public InterstitialAd interstitialAd;
    public InterstitialContentCallback fullScreenCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        contentLayout = findViewById(R.id.contentLayout);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.closeView).setOnClickListener(new FinishClickListener(this));
        // Exists before either load below starts.
        fullScreenCallback = new InterstitialContentCallback(this);
        // getDataString is null when the intent has no data; the third argument is the key handed
        // back to the callback, here empty.
        new DataLoader(this).execute(StringDecoder.decode(""), getIntent().getDataString(), "", new SearchResultCallback(this));
        InterstitialAd.load(this, StringDecoder.decode(""), new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }
}
