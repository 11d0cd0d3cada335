/*
 * Keeps the cached state of one preloaded native express ad. It holds the placement id, the SDK ad
 * object, the view rendered for it, the ready, loading and auto-show flags, the load time and the
 * last load error. All of these are set from outside through setters. isReady() combines the load
 * time, the ad object and the ready flag. It rejects an ad whose recorded load is older than 50
 * minutes, even when its ready flag is still true.
 */
package com.lanvelor.fnsdk.tool.vivo_adv.ad;

import android.app.Activity;

import com.lanvelor.fnsdk.core.LogUtil;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class CustomNativeAd {

    /**
     * Set once in the constructor and only read back through getNativeId.
     */
    private String nativeId;

    // 标识该广告是否已缓存
    private boolean isReady;
    // 标识该广告是否加载中
    private boolean isLoading;
    // 标识该广告是否需要自动展示
    private boolean isNeedAutoShow;

    // 记录广告加载成功时间，单位毫秒
    private long loadedTime;

    /**
     * Empty string until setLoadErrorMsg stores a message; this class never resets it after a
     * later successful load.
     */
    private String loadErrorMsg;

    /**
     * Null until setAd; while null, isReady returns false regardless of the ready flag.
     */
    private UnifiedVivoNativeExpressAd nativeAd;

    /**
     * Held separately from the ad object, and isReady never looks at it, so an ad with no view
     * stored can still count as ready.
     */
    private VivoNativeExpressView nativeView;

    // 构造函数
    public CustomNativeAd(Activity act, String nativeId) {
        this.nativeId = nativeId;

        this.isReady = false;
        this.isLoading = false;
        this.isNeedAutoShow = false;

        this.loadedTime = 0;
        this.loadErrorMsg = "";
    }

    public VivoNativeExpressView getNativeView() {
        return this.nativeView;
    }

    public void setNativeView(VivoNativeExpressView view) {
        this.nativeView = view;
    }

    public String getNativeId() {
        return this.nativeId;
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
            LogUtil.i("原生广告缓存已超过50分钟，需要重新加载");
            return false;
        }
        LogUtil.i("预加载原生广告缓存未超过50分钟，继续判断");

        try {
            if (null != this.nativeAd) {
                boolean isReady = this.isReady;
                LogUtil.i("预加载原生广告是否就绪" + isReady);
                return isReady;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public UnifiedVivoNativeExpressAd getAd() {
        return this.nativeAd;
    }

    public void setAd(UnifiedVivoNativeExpressAd ad) {
        this.nativeAd = ad;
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

    public String getLoadErrorMsg() {
        return this.loadErrorMsg;
    }

    public void setLoadErrorMsg(String msg) {
        this.loadErrorMsg = msg;
    }
}
