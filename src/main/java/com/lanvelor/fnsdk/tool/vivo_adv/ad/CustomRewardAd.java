/*
 * Keeps the cached state of one preloaded reward video ad: its placement id, the SDK ad object,
 * the ready, loading and auto-show flags, the load time and the last load error. Every field is
 * written from outside through setters. isReady() combines the load time, the ad object and the
 * ready flag. It refuses an ad loaded more than 50 minutes ago even if the ready flag is still
 * set.
 */
package com.lanvelor.fnsdk.tool.vivo_adv.ad;

import android.app.Activity;

import com.lanvelor.fnsdk.core.LogUtil;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

// 自定义激励视频广告类
public class CustomRewardAd {

    /**
     * Set once in the constructor and read only through getVideoId.
     */
    private String videoId;

    // 标识该广告是否已缓存
    private boolean isReady;
    // 标识该广告是否加载中
    private boolean isLoading;
    // 标识该广告是否需要自动展示
    private boolean isNeedAutoShow;

    // 记录广告加载成功时间，单位毫秒
    private long loadedTime;

    /**
     * Empty string until setRewardAdLoadErrorMsg stores a message; this class never clears it
     * afterwards.
     */
    private String rewardAdLoadErrorMsg;

    /**
     * Null until setAd; while null, isReady returns false whatever the ready flag says.
     */
    private UnifiedVivoRewardVideoAd rewardAd;

    // 构造函数
    public CustomRewardAd(Activity act, String videoId) {
        this.videoId = videoId;

        this.isReady = false;
        this.isLoading = false;
        this.isNeedAutoShow = false;

        this.loadedTime = 0;
        this.rewardAdLoadErrorMsg = "";
    }

    public String getVideoId() {
        return this.videoId;
    }

    public void setReady(boolean ready) {
        this.isReady = ready;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    /**
     * True only when the cache is not stale, an ad object is set and the ready flag is true. A
     * loadedTime of 0 means no load was recorded, so the age check is skipped.
     */
    public boolean isReady() {
        // 定义 50 分钟的毫秒数
        long fiftyMinutesMilliseconds = 50 * 60 * 1000;
        long curTime = System.currentTimeMillis();
        LogUtil.i("curTime:" + curTime + ", loadedTime:" + this.loadedTime);

        // 若缓存时间超过50分钟，则重新加载
        if (this.loadedTime > 0 && curTime - this.loadedTime > fiftyMinutesMilliseconds) {
            LogUtil.i("预加载激励视频广告缓存已超过50分钟，需要重新加载");
            return false;
        }
        LogUtil.i("预加载激励视频广告缓存未超过50分钟，继续判断");

        try {
            if (null != this.rewardAd) {
                boolean isReady = this.isReady;
                LogUtil.i("预加载激励视频广告是否就绪" + isReady);
                return isReady;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public UnifiedVivoRewardVideoAd getAd() {
        return this.rewardAd;
    }

    public void setAd(UnifiedVivoRewardVideoAd ad) {
        this.rewardAd = ad;
    }

    public void setAutoShow(boolean need) {
        this.isNeedAutoShow = need;
    }

    public boolean isNeedAutoShow() {
        return this.isNeedAutoShow;
    }

    public void setLoadedTime(long loadedTime) {
        this.loadedTime = loadedTime;
    }

    public String getRewardAdLoadErrorMsg() {
        return this.rewardAdLoadErrorMsg;
    }

    public void setRewardAdLoadErrorMsg(String msg) {
        this.rewardAdLoadErrorMsg = msg;
    }
}
