/*
 * Shows a vivo splash ad in its own activity and closes the activity when the ad ends or cannot be
 * shown. onCreate inflates the layout by resource name and calls loadAd, which builds and loads
 * the ad request on the UI thread. The listener then sends a ready ad either through
 * handlerBidding or straight to showAd, which places the ad view in the container. Failed loads
 * are retried, and onAdFailed and onAdTimeOver share the retryCount state.
 */
package com.lanvelor.fnsdk.tool.vivo_adv;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lanvelor.fnsdk.core.LogUtil;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashActivity extends Activity {

    /**
     * Retries left after a failed load. onAdFailed tests the value before decrementing it:
     * failures at 3, 2 and 1 each retry, and the fourth failure, at 0, finishes the activity.
     */
    private int retryCount = 3;
    /**
     * Set by onAdShow. onAdTimeOver finishes only after a show or once no retries remain.
     */
    private boolean isShowed = false;
    private UnifiedVivoSplashAd vivoSplashAd;// vivo开屏广告
    private View splashAdView;// vivo开屏广告展示view
    private ViewGroup mContainerView;
    /**
     * Price floor used by handlerBidding. At 0, any non-negative price wins.
     */
    private int otherAdPrice = 0; // 其他广告平台的底价

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and container ids are resolved by name at runtime instead of from R.
        setContentView(getId("activity_splash", "layout"));
        mContainerView = findViewById(getId("container_splash_ad_view"));

        loadAd();
    }


    private final UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            isShowed = true;
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            LogUtil.i("开屏广告 -> onAdFailed, code: " + adError.getCode() + ", msg: " + adError.getMsg());

            if (retryCount-- > 0 && vivoSplashAd != null) {
                LogUtil.i("重试开屏广告");
                loadAd();
            } else {
                LogUtil.i("重试次数用完，关闭开屏广告");
                finish();
            }
        }

        @Override
        public void onAdReady(View view) {
            LogUtil.i("开屏广告 -> onAdReady");

            /*
             * 竞价逻辑
             * 广告带有价格信息时先走竞价处理, 否则直接展示
             */

            splashAdView = view;

            if (vivoSplashAd != null && (vivoSplashAd.getPrice() > 0 || !TextUtils.isEmpty(vivoSplashAd.getPriceLevel()))) {
                handlerBidding();
            } else {
                showAd();
            }
        }

        @Override
        public void onAdClick() {
            LogUtil.i("开屏广告 -> onAdClick");
        }

        @Override
        public void onAdSkip() {
            LogUtil.i("开屏广告 -> onAdSkip");
            finish();
        }

        @Override
        public void onAdTimeOver() {
            LogUtil.i("开屏广告 -> onAdTimeOver");
            // A timeout that comes before the ad has shown, while retries remain, leaves the
            // activity open.
            if (isShowed || retryCount <= 0) {
                finish();
            }
        }
    };


    /**
     * 加载开屏广告
     */
    private void loadAd() {
        // Posted to the UI thread so onAdFailed can call it for a retry. Each call replaces
        // vivoSplashAd with a new ad object.
        SplashActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // 创建广告请求参数AdParams
                AdParams.Builder builder = new AdParams.Builder(FNToolConfig.SPLASH_POSITION_ID);
                builder.setFetchTimeout(5000);
                builder.setSplashOrientation(2);
                AdParams adParams = builder.build();
                // 创建开屏广告对象
                vivoSplashAd = new UnifiedVivoSplashAd(SplashActivity.this, unifiedVivoSplashAdListener, adParams);
                // 加载开屏广告
                vivoSplashAd.loadAd();
            }
        });
    }


    /**
     * vivo SDK 渲染流程
     */
    private void showAd() {
        SplashActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Does nothing until onAdReady has stored a view. Clearing the container first
                // keeps at most one ad view in it if this is called again.
                if (splashAdView != null) {
                    mContainerView.setVisibility(View.VISIBLE);
                    // splashAdView为vivo开屏广告展示view
                    mContainerView.removeAllViews();
                    mContainerView.addView(splashAdView);
                }
            }
        });
    }


    /**
     * 不让返回键跳过
     */
    @Override
    public void onBackPressed() {
        // Back works only until onAdReady supplies a view.
        if (splashAdView == null) {
            super.onBackPressed();
        }
    }


    /**
     * vivo SDK 竞价逻辑处理
     */
    private void handlerBidding() {
        // Reached only when a price or a price level is present. With a price level but a price of
        // 0, the check 0 >= 0 still shows the ad.
        if (vivoSplashAd != null) {
            LogUtil.i("vivo splash ad price: " + vivoSplashAd.getPrice());

            int price = vivoSplashAd.getPrice();
            // With otherAdPrice at 0, any non-negative price shows the ad. A lower price closes the
            // activity.
            if (price >= otherAdPrice) {
                if (otherAdPrice + 1 > vivoSplashAd.getPrice()) {
                    vivoSplashAd.getPrice();
                }

                showAd();
            } else {
                finish();
            }
        }
    }


    /**
     * Looks up a resource in this app's package by name and type. getIdentifier returns 0 when no
     * such resource exists.
     */
    private int getId(String name, String defType) {
        return getResources().getIdentifier(name, defType, getPackageName());
    }

    /**
     * Short form for view ids.
     */
    private int getId(String name) {
        return getId(name, "id");
    }

}
