package com.synotro.live.app;

import android.view.View;

import com.strings.codec.runtime.util.StringDecoder;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

class SearchResultCallback implements RequestListener {
    final TestActivity activity;

    SearchResultCallback(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String errorMessage) {
        activity.progressBar.setVisibility(View.GONE);
        activity.tabLayout.setVisibility(View.GONE);
        ToastHelper.show(activity.getApplicationContext(), errorMessage);
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> params) {
        if (response.equals("")) {
            ToastHelper.show(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.contentLayout.setVisibility(View.GONE);
            activity.tabLayout.setVisibility(View.GONE);
            return;
        }

        ArrayList<String> productList = new ArrayList<>(Arrays.asList(response.split(StringDecoder.decode(""))));
        if (productList.size() > 0 && productList.get(0).toLowerCase().startsWith(StringDecoder.decode(""))) {
            productList.remove(0);
        }

        ArrayList<String> brands = new ArrayList<>();

        for (int i = 0; i < productList.size(); i++) {
            String image = "";
            String productType = "";
            String englishName = "";
            String scientificName = "";
            String calcium = "";
            String thailand = "";
            String reviewText = "";

            try {
                ArrayList<String> details = new ArrayList<>(Arrays.asList(productList.get(i).split("\n")));
                String productBlock = productList.get(i);

                for (int j = 0; j < details.size(); j++) {
                    String detail = details.get(j);
                    int spaceIndex = productBlock.indexOf(" ");
                    if (spaceIndex != -1) {
                        productType = productBlock.substring(0, spaceIndex);
                    }

                    java.util.regex.Matcher englishNameMatcher = java.util.regex.Pattern.compile(StringDecoder.decode("")).matcher(productBlock);
                    if (englishNameMatcher.find()) {
                        englishName = englishNameMatcher.group(1);
                    }

                    java.util.regex.Matcher brandMatcher = java.util.regex.Pattern.compile(StringDecoder.decode("")).matcher(productBlock);
                    if (brandMatcher.find()) {
                        scientificName = brandMatcher.group(1);
                    }

                    int detailDataIndex = detail.indexOf(StringDecoder.decode(""));
                    if (detailDataIndex != -1 && detail.length() > detailDataIndex) {
                        reviewText = detail.substring(detailDataIndex + 1, detail.length());
                    }

                    if (detail.contains(StringDecoder.decode(""))) {
                        image = productList.get(i).split("\n")[j];
                    }

                    if (detail.contains(StringDecoder.decode(""))) {
                        int calciumIndex = detail.indexOf(StringDecoder.decode(""));
                        if (calciumIndex != -1) {
                            calcium = detail.substring(calciumIndex + 1, detail.length());
                        }
                    }

                    if (detail.contains(StringDecoder.decode(""))) {
                        int thailandIndex = detail.indexOf(StringDecoder.decode(""));
                        if (thailandIndex != -1) {
                            thailand = detail.substring(thailandIndex + 1, detail.length());
                        }
                    }

                    if (!brands.contains(scientificName)) {
                        brands.add(scientificName);
                    }
                }

                if (!image.equals("")) {
                    activity.paramsMap = new HashMap<>();
                    activity.paramsMap.put(StringDecoder.decode(""), productType);
                    activity.paramsMap.put(StringDecoder.decode(""), image);
                    activity.paramsMap.put(StringDecoder.decode(""), scientificName);
                    activity.paramsMap.put(StringDecoder.decode(""), activity.pageName);

                    if (!englishName.equals("")) {
                        activity.paramsMap.put(StringDecoder.decode(""), englishName);
                    }

                    if (!calcium.equals("")) {
                        activity.paramsMap.put(StringDecoder.decode(""), calcium);
                        activity.paramsMap.put(StringDecoder.decode(""), thailand);
                    }

                    if (!reviewText.equals("")) {
                        activity.paramsMap.put(StringDecoder.decode(""), reviewText);
                    }

                    activity.itemList.add(activity.paramsMap);
                }
            } catch (Exception e) {
                ToastHelper.show(activity.getApplicationContext(), e.toString());
            }
        }

        if (activity.itemList.size() > 0) {
            for (String brand : brands) {
                ArrayList<HashMap<String, Object>> brandProducts = new ArrayList<>();

                for (HashMap<String, Object> item : activity.itemList) {
                    if (item.get(StringDecoder.decode("")).toString().equals(brand)) {
                        brandProducts.add(item);
                    }
                }

                int productCount = brandProducts.size();
                activity.paramsMap = new HashMap<>();
                activity.paramsMap.put(StringDecoder.decode(""), brand);
                activity.paramsMap.put(StringDecoder.decode(""), brandProducts);
                activity.historyList.add(activity.paramsMap);

                if (brand.equals("")) {
                    activity.nameList.add(StringDecoder.decode("") + productCount + StringDecoder.decode(""));
                } else {
                    activity.nameList.add(brand + StringDecoder.decode("") + productCount + StringDecoder.decode(""));
                }
            }

            activity.nameList.add(0, StringDecoder.decode("") + StringDecoder.decode("") + productList.size() + StringDecoder.decode(""));
            activity.paramsMap = new HashMap<>();
            activity.paramsMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.paramsMap.put(StringDecoder.decode(""), activity.itemList);
            activity.historyList.add(0, activity.paramsMap);

            for (String tabName : activity.nameList) {
                activity.tabLayout.addTab(activity.tabLayout.newTab().setText(tabName));
            }

            activity.viewPager.setAdapter(new GridAdapter(activity, activity.historyList));

            new TabLayoutMediator(activity.tabLayout, activity.viewPager, true, new TabTitleConfigurer(this)).attach();

            activity.contentLayout.setVisibility(View.GONE);
            activity.tabLayout.setVisibility(View.VISIBLE);
        } else {
            activity.contentLayout.setVisibility(View.GONE);
            activity.tabLayout.setVisibility(View.GONE);
            ToastHelper.show(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
