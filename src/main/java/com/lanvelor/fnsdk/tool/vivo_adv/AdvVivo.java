/*
 * Adapts the vivo ad SDK to the AbsAdv contract for rewarded video, interstitial, native express
 * and banner ads. init starts the SDK. Its success callback opens the splash screen and preloads
 * one ad of each kind. Each load builds a fresh SDK ad inside a Custom*Ad holder, files it by ad
 * unit id in a per-kind map, and lets the SDK callbacks flip that holder's loading and ready
 * flags. Show calls look up the holder and do one of three things: show it, mark it to show once
 * loaded, or start a load that shows itself. Results go to the last stored listener of that kind,
 * and successful shows are also broadcast through FNEventManager.
 */
package com.lanvelor.fnsdk.tool.vivo_adv;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lanvelor.fnsdk.core.LogUtil;
import com.lanvelor.fnsdk.core.SsjjFNListener;
import com.lanvelor.fnsdk.core.SsjjFNParams;
import com.lanvelor.fnsdk.core.listener.FNEventManager;
import com.lanvelor.fnsdk.tool.adv.AbsAdv;
import com.lanvelor.fnsdk.tool.adv.AdvContract;
import com.lanvelor.fnsdk.tool.adv.BannerDialog;
import com.lanvelor.fnsdk.tool.adv.NativeDialog;
import com.lanvelor.fnsdk.tool.vivo_adv.ad.CustomInterstitialAd;
import com.lanvelor.fnsdk.tool.vivo_adv.ad.CustomNativeAd;
import com.lanvelor.fnsdk.tool.vivo_adv.ad.CustomRewardAd;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every method except init relies on init having run first, because init stores mActivity and
 * creates the three holder maps.
 */
class AdvVivo extends AbsAdv {
	/**
	 * Activity given to init. It is used for UI-thread posting, SDK ad construction, dialog
	 * creation and density lookup in dip2px.
	 */
	private Activity mActivity;

	/**
	 * Created lazily on the first native show and reused for every later one. onAdClose and
	 * closeNativeAD only act when it exists.
	 */
	private NativeDialog nativeDialog;					/* 原生广告所用弹窗 */

	/**
	 * Keyed by ad unit id, one holder per id. Each load removes and re-puts the id, so the newest
	 * holder replaces the old one.
	 */
	private Map<String, CustomRewardAd> mRewardAdMap;		/* 激励视频广告集合 */
	/**
	 * Same keying and replacement rule as the reward map, filled by loadInterstitialAD.
	 */
	private Map<String, CustomInterstitialAd> mInterstitialAdMap;	/* 插屏广告集合 */
	/**
	 * Same keying and replacement rule, filled by loadNativeAd. release destroys the native views
	 * held here.
	 */
	private Map<String, CustomNativeAd> mNativeAdMap;							/* 原生广告集合 */
	/* banner广告 */
	private UnifiedVivoBannerAd mUnifiedVivoBannerAd;
	/**
	 * Set true right after the banner loadAd call. Cleared by onAdReady, onAdFailed and onAdShow.
	 */
	private boolean isBannerLoading = false;	    		/* 广告是否正在加载 */
	/**
	 * True only between the banner's onAdReady and its onAdShow or onAdFailed. showBannerAD
	 * displays only while it is true.
	 */
	private boolean isBannerReady = false;             		/* 广告是否准备就绪 */
	/**
	 * Read in the banner onAdReady to decide whether to display at once. Both loadBannerAD and
	 * showBannerAD write it.
	 */
	private boolean isNeedBannerShow = false;             	/* 广告是否自动显示 */
	/**
	 * View handed over by the banner onAdReady. It is cleared in onAdShow, and showBannerAD adds
	 * it to the dialog only when it is non-null.
	 */
	private View mBannerView;
	private BannerDialog bannerDialog;                  	/* banner广告所用弹窗 */
	/**
	 * These three start at the configured default ids and are overwritten by every load or show.
	 * They serve as adSourceId in callbacks and as the id to reload after an ad closes.
	 */
	private String mCurVideoId = FNToolConfig.VIDEO_POSITION_ID;
	private String mCurInterstitialId = FNToolConfig.INTERSTITIAL_POSITION_ID;
	private String mCurNativeId = FNToolConfig.NATIVE_POSITION_ID;

	/*
	 * 广告展示价格
	 */
	private String mVideoAdPrice;
	/**
	 * The interstitial and video prices are captured in onAdShow, while the native price is
	 * captured in onAdReady. Each is sent as "ecpm" only with success events.
	 */
	private String mInterstitialAdPrice;
	private String mNativeAdPrice;
	/*
	 * 广告事件回调入口
	 */
	private SsjjFNListener bannerListener;
	private SsjjFNListener videoListener;
	private SsjjFNListener interstitialListener;
	private SsjjFNListener nativeListener;

	AdvVivo() {
		super("vivo");
	}

	/**
	 * Must be called before anything else. SDK init uses the Application context. On success it
	 * opens the splash activity and then preloads native, video, banner and interstitial ads for
	 * the current ids, without auto-show and with null listeners, so only listeners already stored
	 * hear about those preloads. On failure it only logs, and later show calls start their own
	 * loads because no holders exist yet.
	 */
	@Override
	public void init(Activity activity) {
		mActivity = activity;
		mRewardAdMap = new LinkedHashMap<>();
		mInterstitialAdMap = new LinkedHashMap<>();
		mNativeAdMap = new LinkedHashMap<>();
		VAdConfig.Builder adconfigBuilder = new VAdConfig.Builder();
		adconfigBuilder.setMediaId(FNToolConfig.MediaID);
		adconfigBuilder.setCustomController(getCustomController());
		final VAdConfig adconfig = adconfigBuilder.build();
		VivoAdManager.getInstance().init(activity.getApplication(), adconfig, new VInitCallback() {
			@Override
			public void suceess() {
				LogUtil.i("vivo广告 -- SDK 初始化成功");
				startSplashActivity();
				loadNativeAd(mCurNativeId, false, null, null);
				loadVideoAd(mCurVideoId, false, null);
				loadBannerAD(false);
				loadInterstitialAD(mCurInterstitialId, false,  null);
			}

			@Override
			public void failed(VivoAdError vivoAdError) {
				LogUtil.i("vivo广告 -- SDK 初始化失败，code = " + vivoAdError.getCode() + ", msg = " + vivoAdError.getMsg());
			}
		});


	}
	/**
	 * Builds the privacy controller placed in the SDK config. Every switch returns false and every
	 * supplied value (location, IMEI, OAID) is null, so by the switch comments below the SDK may
	 * neither gather those values itself nor receive them from here.
	 */
	private VCustomController getCustomController()
	{
		return new VCustomController()
		{
			/**
			 *  是否允许sdk主动使用地理位置信息
			 * @return true可以获取，false禁止获取
			 */
			@Override
			public boolean isCanUseLocation()
			{
				return false;
			}

			/**
			 *  当isCanUseLocation=false时，可传入地理位置信息，sdk使用您传入的地理位置信息
			 * @return 地理位置参数
			 */
			@Override
			public VLocation getLocation()
			{
				return null;
			}

			/**
			 * 是否允许sdk主动使用手机硬件参数，如：imei
			 * @return true可以使用，false禁止使用
			 */
			@Override
			public boolean isCanUsePhoneState()
			{
				return false;
			}

			/**
			 * 当isCanUsePhoneState=false时，可传入imei信息，sdk使用您传入的imei信息
			 * @return imei信息
			 */
			@Override
			public String getImei()
			{
				return null;
			}

			/**
			 * 是否允许sdk主动使用WRITE_EXTERNAL_STORAGE权限
			 * @return true可以使用，false禁止使用
			 */
			@Override
			public boolean isCanUseWriteExternal()
			{
				return false;
			}

			/**
			 * 开发者是否允许sdk使用ANDROID_ID
			 * @return true可以使用，false禁止使用
			 */
			@Override
			public boolean isCanUseAndroidId()
			{
				return false;
			}

			/**
			 * 是否允许sdk展示个性化推荐广告
			 * @return true允许，false禁止
			 */
			@Override
			public boolean isCanPersonalRecommend()
			{
				return false;
			}

			/**
			 * 开发者可以设置是否允许sdk使用Mac信息
			 * @return true可以使用，false禁止使用
			 */
			@Override
			public boolean isCanUseMac()
			{
				return false;
			}

			/**
			 * 可传入Oaid，sdk使用您传入的Oaid
			 * @return Oaid信息
			 */
			@Override
			public String getOaid()
			{
				return null;
			}

			/**
			 * 是否允许sdk获取设备上已安装应用列表
			 * @return true可以使用，false禁止使用
			 */
			@Override
			public boolean isCanUseApplist()
			{
				return false;
			}

			/**
			 * 是否允许sdk使用imsi信息
			 * @return true可以使用，false禁止使用
			 */
			@Override
			public boolean isCanUseImsi() {
				return false;
			}

			/**
			 * 是否允许sdk使用ip信息
			 * @return true可以使用，false禁止使用
			 */
			@Override
			public boolean isCanUseIp() {
				return false;
			}

		};
	}


    /**
     * 进入开屏广告activity
     */
    private void startSplashActivity(){
    	// An empty splash position id means no splash screen is launched.
    	if(!FNToolConfig.SPLASH_POSITION_ID.isEmpty()){
            Intent intent = new Intent(mActivity, SplashActivity.class);
            mActivity.startActivity(intent);
        }
    }

	/**
	 * Walks only the reward and native maps. It destroys each reward ad and each native express
	 * view that exists and skips null holders or null ads.
	 */
	@Override
	public void release() {
		for (Map.Entry<String, CustomRewardAd> entry : mRewardAdMap.entrySet()) {
			CustomRewardAd customRewardAd = entry.getValue();
			if (customRewardAd != null && customRewardAd.getAd()!= null) {
				customRewardAd.getAd().destroy();
			}
		}

		for (Map.Entry<String, CustomNativeAd> entry : mNativeAdMap.entrySet()) {
			CustomNativeAd customNativeAd = entry.getValue();
			if (customNativeAd != null && customNativeAd.getNativeView() != null) {
				customNativeAd.getNativeView().destroy();
			}
		}
	}

	/*-------------------------------------------------- 原生广告开始 --------------------------------------------------*/
	/**
	 * 加载原生广告
	 *
	 * @param nativeId     广告位id
	 * @param isNeedShow   广告加载完成是否自动展示
	 * @param listener     广告事件回调入口
	 */
	private void loadNativeAd(final String nativeId, final boolean isNeedShow, final SsjjFNParams params, final SsjjFNListener listener) {
		// The whole load runs inside runOnUiThread, which executes at once when already on the UI
		// thread and otherwise posts to it.
		LogUtil.i("原生广告是否自动播放：" + isNeedShow);
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				/*
				 * SsjjFNListener为空时代表不是主动调用
				 * 不为空是代表需要将广告事件回调给调用者
				 */
				if (listener != null) {
					// A null listener comes from an internal preload or reload. It leaves the
					// listener stored by the last show in place.
					nativeListener = listener;
				}

				LogUtil.i("vivo -- Start load native ad, nativeId = " + nativeId);
				// A new holder is made for every load. The callbacks below capture this holder, so
				// they update it even after a later load has replaced it in the map.
				final CustomNativeAd customNativeAd = new CustomNativeAd(mActivity, nativeId);

				// Requests a native express ad for this unit id, sized 320 by 300 through the
				// express width and height setters.
				AdParams.Builder builder = new AdParams.Builder(nativeId);
				builder.setVideoPolicy(0);
				builder.setNativeExpressWidth(320);
				builder.setNativeExpressHegiht(300);
				UnifiedVivoNativeExpressAd nativeExpressAd = new UnifiedVivoNativeExpressAd(mActivity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
					@Override
					public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
						LogUtil.i("原生广告：onAdReady");
						// The flags are set before the auto-show check, so showNativeAD finds this
						// holder ready and takes its display branch.
						customNativeAd.setLoading(false);
						customNativeAd.setReady(true);
						customNativeAd.setLoadedTime(System.currentTimeMillis());
						customNativeAd.setNativeView(vivoNativeExpressView);
						if(customNativeAd.getNativeView() != null){
							mNativeAdPrice = "" + customNativeAd.getNativeView().getPrice();
						}
						if (customNativeAd.isNeedAutoShow()) {
							// showNativeAD resolves the id again from params, falling back to the
							// default native id. It uses the stored nativeListener.
							showNativeAD(mActivity, params, nativeListener);
							LogUtil.i("加载完成，自动展示");
						}
					}

					@Override
					public void onAdFailed(VivoAdError vivoAdError) {
						LogUtil.i("原生广告：onAdFailed code = " +  vivoAdError.getCode() + ", msg = " + vivoAdError.getMsg());
						customNativeAd.setLoading(false);
						customNativeAd.setReady(false);
						// Reports code 1 to nativeListener. The holder stays in the map idle, so
						// the next show starts a new load.
						nativeCallbackOnMainThread(1, "原生广告加载失败, code = " +  vivoAdError.getCode() + ", msg = " + vivoAdError.getMsg());
					}

					@Override
					public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
						LogUtil.i("原生广告：onAdClick");
						// A click or a show clears the ready flag, so a later show call does not
						// put this view up again but reloads.
						customNativeAd.setLoading(false);
						customNativeAd.setReady(false);
					}

					@Override
					public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
						LogUtil.i("原生广告：onAdShow");
						customNativeAd.setLoading(false);
						customNativeAd.setReady(false);
					}

					@Override
					public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
						LogUtil.i("原生广告：onAdClose");
						// Closing the ad empties and hides the dialog, destroys this view and
						// preloads mCurNativeId without auto-show. All of this happens only when
						// the dialog exists.
						mActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (null != nativeDialog) {
									nativeDialog.getDialogLayout().removeAllViews();
									nativeDialog.dismiss();
									vivoNativeExpressView.destroy();
									customNativeAd.setReady(false);
									customNativeAd.setLoading(false);
									loadNativeAd(mCurNativeId, false, params, null);
								}
							}
						});
					}
				});
				// The holder is placed in the map and marked loading before loadAd. A show call
				// arriving in between then only sets auto-show instead of starting a second load.
				customNativeAd.setAd(nativeExpressAd);
				customNativeAd.setAutoShow(isNeedShow);
				// Removing before putting moves the key to the end of the LinkedHashMap's
				// iteration order. A plain put on an existing key would keep its old position.
				mNativeAdMap.remove(nativeId);
				mNativeAdMap.put(nativeId, customNativeAd);
				mCurNativeId = nativeId;
				customNativeAd.setLoading(true);
				customNativeAd.getAd().loadAd();
				LogUtil.i("vivo -- loadNativeAd()");
			}
		});
	}

	/**
	 * Stores the caller's listener, then resolves the unit id: adUnitId first, AdUnitID next, then
	 * the configured default. It then picks one of three outcomes by holder state: mark a loading
	 * holder to auto-show, display a ready one, or start a load with auto-show.
	 */
	@Override
	public void showNativeAD(Activity activity, final SsjjFNParams params, final SsjjFNListener listener) {
		LogUtil.i("开始展示原生广告");
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				nativeListener = listener;

				LogUtil.i(FNToolConfig.fn_pluginTag, "showNativeAD, params = " + params);

				// 服务器配置的nativeId
				String nativeId = "";
				if (params != null) {
					nativeId = getFixKV(params, "adUnitId", "AdUnitID");
				}
				if (!TextUtils.isEmpty(nativeId)) {
					LogUtil.i(FNToolConfig.fn_pluginTag, "Custom nativeId is not empty, use custom nativeId");
				} else {
					nativeId = FNToolConfig.NATIVE_POSITION_ID;
					LogUtil.i(FNToolConfig.fn_pluginTag, "Custom nativeId is empty, use default nativeId");
				}
				LogUtil.i(FNToolConfig.fn_pluginTag, "showNativeAD real nativeId = " + nativeId);
				// The early return with "nativeId为空" happens only when a listener was given.
				if (TextUtils.isEmpty(nativeId) && listener != null) {
					listener.onCallback(1, "nativeId为空", null);
					return;
				}

				// Set before the state checks so callbacks from this show report this id as
				// adSourceId.
				mCurNativeId = nativeId;

				final CustomNativeAd customNativeAd = mNativeAdMap.get(nativeId);
				if (customNativeAd != null && customNativeAd.isLoading()) {
					// onAdReady sees auto-show and calls back into this method, which then
					// displays the ad.
					customNativeAd.setAutoShow(true);
				} else if (customNativeAd != null && customNativeAd.isReady()) {
					if (null != customNativeAd.getNativeView()) {
						final VivoNativeExpressView nativeView = customNativeAd.getNativeView();
						if (nativeDialog == null) {
							nativeDialog = new NativeDialog(mActivity);
						}
						// The dialog is centred at wrap-content size. Width and height from params
						// are dp and replace the size only when both are above zero. For example,
						// 300 by 250 at density 2 gives 600 by 500 px. The x and y offsets are
						// always applied, defaulting to 0.
						WindowManager.LayoutParams attr = nativeDialog.getAttributes();
						if (attr != null) {
							attr.width = WindowManager.LayoutParams.WRAP_CONTENT;
							attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
							attr.gravity = Gravity.CENTER;

							if (params != null) {
								int width = params.get("width", 0);
								int height = params.get("height", 0);
								if (width > 0 && height > 0) {
									attr.width = dip2px(width);
									attr.height = dip2px(height);
								}
								int xOffset = params.get("xOffset", 0);
								int yOffset = params.get("yOffset", 0);
								attr.x = dip2px(xOffset);
								attr.y = dip2px(yOffset);
							}
							nativeDialog.getView().setBackground(new ColorDrawable(Color.TRANSPARENT));
							nativeDialog.setDialogAttributes(attr);
						}
						// Clears any earlier ad view so the dialog hosts only this one. An Android
						// view also cannot be added while it still has another parent.
						nativeDialog.getView().removeAllViews();
						nativeDialog.getView().addView(nativeView);
						nativeDialog.show();
						LogUtil.i("正式展示原生广告");
						// Success is reported as soon as the dialog is shown. It carries the price
						// recorded at onAdReady in the fnadv_showNativeAD event.
						nativeCallbackOnMainThread(0, "原生广告展示成功");
					} else {
						LogUtil.i("nativeView is null!");
						// A ready holder without a view is reloaded with auto-show and the
						// caller's listener.
						loadNativeAd(nativeId, true, params, listener);
					}
				} else if (customNativeAd != null && customNativeAd.isLoading()) {
					customNativeAd.setAutoShow(true);
					LogUtil.i("原生广告加载中");
				} else {
					LogUtil.i("原生广告未加载，开始加载");
					// Reached when there is no holder for the id, or the holder is neither loading
					// nor ready, for example after a failure or a show.
					loadNativeAd(nativeId, true, params, listener);
				}
			}
		});
	}

	/**
	 * Does nothing unless the dialog was ever created. Otherwise it hides the dialog, resolves the
	 * id the same way as showNativeAD, resets and destroys that id's holder view, and preloads the
	 * id again without auto-show.
	 */
	@Override
	public void closeNativeAD(Activity activity, final SsjjFNParams params, final SsjjFNListener listener) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (null != nativeDialog) {
					nativeDialog.getDialogLayout().removeAllViews();
					nativeDialog.dismiss();

					// 服务器配置的nativeId
					String nativeId = "";
					if (params != null) {
						nativeId = getFixKV(params, "adUnitId", "AdUnitID");
					}
					if (!TextUtils.isEmpty(nativeId)) {
						LogUtil.i(FNToolConfig.fn_pluginTag, "Custom nativeId is not empty, use custom nativeId");
					} else {
						nativeId = FNToolConfig.NATIVE_POSITION_ID;
						LogUtil.i(FNToolConfig.fn_pluginTag, "Custom nativeId is empty, use default nativeId");
					}
					LogUtil.i(FNToolConfig.fn_pluginTag, "closeNativeAD real nativeId = " + nativeId);
					if (TextUtils.isEmpty(nativeId) && listener != null) {
						listener.onCallback(1, "nativeId为空", null);
						return;
					}

					mCurNativeId = nativeId;

					CustomNativeAd customNativeAd = mNativeAdMap.get(nativeId);
					if (customNativeAd != null) {
						customNativeAd.setReady(false);
						customNativeAd.setLoading(false);
						if (customNativeAd.getNativeView() != null) {
							customNativeAd.getNativeView().destroy();
						}
					}
					// Passing a null listener keeps nativeListener, so results of this reload
					// still reach the last show caller.
					loadNativeAd(nativeId, false, params, null);
				}
			}
		});
	}
	/*-------------------------------------------------- 原生广告结束 --------------------------------------------------*/


	/*-------------------------------------------------- 插屏广告开始 --------------------------------------------------*/
	/**
	 * 加载插屏广告
	 *
	 * @param interstitialId   广告位id
	 * @param listener         广告事件回调入口
	 */
	private void loadInterstitialAD(final String interstitialId, final boolean isNeedShow, final SsjjFNListener listener) {
		// Runs on the UI thread. It follows the same holder, map and flag steps as loadNativeAd,
		// but for interstitial ads.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				/*
				 * SsjjFNListener为空时代表不是主动调用
				 * 不为空是代表需要将广告事件回调给调用者
				 */
				if (listener != null) {
					interstitialListener = listener;
				}

				LogUtil.i("vivo -- Start load interstitial ad, interstitialId = " + interstitialId);

				final CustomInterstitialAd customInterstitialAd = new CustomInterstitialAd(mActivity, interstitialId);
				AdParams.Builder builder = new AdParams.Builder(interstitialId);
				UnifiedVivoInterstitialAd unifiedVivoInterstitialAd = new UnifiedVivoInterstitialAd(mActivity, builder.build(), new UnifiedVivoInterstitialAdListener() {
					@Override
					public void onAdReady() {
						LogUtil.i("插屏广告：onAdReady");
						customInterstitialAd.setLoading(false);
						customInterstitialAd.setReady(true);
						customInterstitialAd.setLoadedTime(System.currentTimeMillis());
						if (customInterstitialAd.isNeedAutoShow()) {
							// Auto-show calls showAd on the SDK ad directly, without going back
							// through showInterstitialAD.
							customInterstitialAd.getAd().showAd();
							LogUtil.i("加载完成，自动展示");
						}
					}

					@Override
					public void onAdClose() {
						LogUtil.i("插屏广告：onAdClose");
					}

					@Override
					public void onAdFailed(VivoAdError vivoAdError) {
						LogUtil.i("插屏广告：onAdFailed code = " +  vivoAdError.getCode()+ ", msg = " + vivoAdError.getMsg());
						// Load failure is reported to the caller as code 1.
						interstitialCallbackOnMainThread(1, "插屏视频播放失败");
						customInterstitialAd.setLoading(false);
						customInterstitialAd.setReady(false);
					}

					@Override
					public void onAdShow() {
						LogUtil.i("插屏广告：onAdShow");
						customInterstitialAd.setLoading(false);
						customInterstitialAd.setReady(false);
						if(customInterstitialAd.getAd()!= null){
							// The price is taken at show time, before the success callback, so the
							// event carries it.
							mInterstitialAdPrice = "" + customInterstitialAd.getAd().getPrice();
						}
					    interstitialCallbackOnMainThread(0, "插屏视频播放完成");
						// Each shown interstitial triggers a silent preload of the current id. The
						// stored listener remains and will hear the next show's result.
						loadInterstitialAD(mCurInterstitialId, false, null);
					}

					@Override
					public void onAdClick() {
						LogUtil.i("插屏广告：onAdClick");
					}
				});
				// As with native ads, the holder is registered and marked loading before loadAd
				// starts.
				customInterstitialAd.setAd(unifiedVivoInterstitialAd);
				customInterstitialAd.setAutoShow(isNeedShow);
				mInterstitialAdMap.remove(interstitialId);
				mInterstitialAdMap.put(interstitialId, customInterstitialAd);
				mCurInterstitialId = interstitialId;
				customInterstitialAd.setLoading(true);
				customInterstitialAd.getAd().loadAd();
				LogUtil.i("vivo -- loadInterstitialAD()");
			}
		});
	}

	/**
	 * Stores the listener and resolves the id from adUnitId, then AdUnitID, then the default. It
	 * then sets auto-show on a loading holder, shows a ready one, or loads with auto-show.
	 */
	@Override
	public void showInterstitialAD(final Activity activity, final SsjjFNParams params, final SsjjFNListener listener) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitialListener = listener;

				LogUtil.i(FNToolConfig.fn_pluginTag, "showInterstitialAD, params = " + params);

				// 服务器配置的interstitialId
				String interstitialId = "";
				if (params != null) {
					interstitialId = getFixKV(params, "adUnitId", "AdUnitID");
				}
				if (!TextUtils.isEmpty(interstitialId)) {
					LogUtil.i(FNToolConfig.fn_pluginTag, "Custom interstitialId is not empty, use custom interstitialId");
				} else {
					interstitialId = FNToolConfig.INTERSTITIAL_POSITION_ID;
					LogUtil.i(FNToolConfig.fn_pluginTag, "Custom interstitialId is empty, use default interstitialId");
				}
				LogUtil.i(FNToolConfig.fn_pluginTag, "showInterstitialAD real interstitialId = " + interstitialId);
				if (TextUtils.isEmpty(interstitialId) && listener != null) {
					listener.onCallback(1, "interstitialId为空", null);
					return;
				}

				mCurInterstitialId = interstitialId;

				CustomInterstitialAd interstitialAd = mInterstitialAdMap.get(interstitialId);
				// While loading, setting auto-show makes onAdReady show the ad, so a second load
				// is avoided.
				if (interstitialAd != null && interstitialAd.isLoading()) {
					interstitialAd.setAutoShow(true);
				} else if (interstitialAd != null && interstitialAd.getAd() != null && (interstitialAd.isReady() || interstitialAd.isLoading())) {
						interstitialAd.getAd().showAd();
				} else {
					loadInterstitialAD(interstitialId, true, listener);
				}
			}
		});
	}
	/*-------------------------------------------------- 插屏广告结束 --------------------------------------------------*/


	/*-------------------------------------------------- Banner广告开始 --------------------------------------------------*/

	/**
	 * 加载banner广告
	 * @param isNeedShow   广告加载完成是否自动展示
	 */
	private void loadBannerAD(final boolean isNeedShow) {
		// The flag is written before the post, so it governs whichever banner next reports ready.
		LogUtil.i("banner加载完成是否自动播放：" + isNeedShow);
		isNeedBannerShow = isNeedShow;
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
                // Banners always use the configured banner id. No per-call id is read.
                AdParams.Builder builder = new AdParams.Builder(FNToolConfig.BANNER_POSITION_ID);
                // The SDK is asked to rotate banner creatives every 30 seconds.
                builder.setRefreshIntervalSeconds(30);
                // Every call replaces the stored banner ad with a new instance.
                mUnifiedVivoBannerAd = new UnifiedVivoBannerAd(mActivity, builder.build(), new UnifiedVivoBannerAdListener() {
                    @Override
                    public void onAdReady(final View view) {
						LogUtil.i("Banner广告：onAdReady");
						// State changes hop to the UI thread. showBannerAD, called here, runs at
						// once because it is already on that thread and sees isBannerReady true.
						mActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								isBannerReady = true;
								mBannerView = view;
								if (isNeedBannerShow) {
									showBannerAD(mActivity, null, bannerListener);
									LogUtil.i("加载完成，自动展示");
								}
								isBannerLoading = false;
							}
						});
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.i("Banner广告：onAdClose");
						mActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// If dismiss throws, the dialog reference is dropped so the next
								// show builds a new one.
								try {
									if (bannerDialog != null) {
										bannerDialog.dismiss();
									}
								} catch (Exception e) {
									bannerDialog = null;
									e.printStackTrace();
								}
							}
						});
                    }

                    @Override
                    public void onAdFailed(VivoAdError vivoAdError) {
						LogUtil.i("Banner广告：onAdFailed：code = " + vivoAdError.getCode() + ", msg = " + vivoAdError.getMsg());
						// Failure is reported to bannerListener as code 1. With both flags false,
						// the next show starts a new load.
						bannerCallbackOnMainThread(1, "banner展示失败");
						isBannerLoading = false;
						isBannerReady = false;
                    }

                    @Override
                    public void onAdShow() {
						LogUtil.i("Banner广告：onAdShow");
						// After a successful show, the state is reset, success is reported and a
						// silent preload begins, so the next show can use a fresh banner.
						isBannerLoading = false;
						isBannerReady = false;
						mBannerView = null;
                        bannerCallbackOnMainThread(0, "banner展示成功");
						loadBannerAD(false);
                    }

                    @Override
                    public void onAdClick() {
						LogUtil.i("Banner广告：onAdClick");
                    }
                });
                mUnifiedVivoBannerAd.loadAd();
				// Marked loading right after loadAd is called, within the same UI-thread task.
				isBannerLoading = true;
			}
		});
	}

	/**
	 * Stores the listener. A ready banner is shown in a wrap-content dialog at the bottom centre.
	 * When nothing is ready or loading, a load with auto-show starts. While a load is in progress,
	 * the auto-show flag is set instead.
	 */
	@Override
	public void showBannerAD(Activity activity, final SsjjFNParams params, final SsjjFNListener listener) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				bannerListener = listener;

				if (isBannerReady) {
					LogUtil.i("添加 bannerView 到布局界面");
					if (bannerDialog == null) {
						bannerDialog = new BannerDialog(mActivity);
					}

					WindowManager.LayoutParams attr = bannerDialog.getAttributes();
					if (attr != null) {
						attr.width = WindowManager.LayoutParams.WRAP_CONTENT;
						attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
						attr.gravity = Gravity.BOTTOM | Gravity.CENTER;
						bannerDialog.setDialogAttributes(attr);
					}

					// The dialog is shown only when a view from onAdReady is still held.
					if (null != mBannerView) {
						bannerDialog.getView().removeAllViews();
						bannerDialog.getView().addView(mBannerView);
						bannerDialog.show();
						LogUtil.i("展示banner广告");
					}
				} else if (!isBannerLoading) {
					LogUtil.i("banner未加载，开始加载");
					// Passing true makes onAdReady call this method again to display the banner.
					loadBannerAD(true);
				} else {
					isNeedBannerShow = true;
					LogUtil.i("banner加载中");
				}
			}
		});
	}

	/**
	 * Only hides the dialog. Banner flags and the preloaded banner are left untouched, so the next
	 * show uses whatever is ready.
	 */
	@Override
	public void closeBannerAD(Activity activity, SsjjFNParams params, SsjjFNListener listener) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (null != bannerDialog) {
					bannerDialog.dismiss();
				}
			}
		});
	}
	/*-------------------------------------------------- Banner广告结束 --------------------------------------------------*/


	/*-------------------------------------------------- 视频广告开始 --------------------------------------------------*/
	@Override
	public void showVideoAD(final Activity activity, final SsjjFNParams params, final SsjjFNListener listener) {
		// Unlike the other show methods, this one runs on the caller's thread without
		// runOnUiThread. It stores the listener unconditionally, so the load below with a null
		// listener still reports to this caller.
		videoListener = listener;
		LogUtil.i(FNToolConfig.fn_pluginTag, "showVideoAD, params = " + params);

		// 服务器配置的videoId
		String videoId = "";
		if (params != null) {
			videoId = getFixKV(params, "adUnitId", "AdUnitID");
		}
		if (!TextUtils.isEmpty(videoId)) {
			LogUtil.i(FNToolConfig.fn_pluginTag, "Custom videoId is not empty, use custom videoId");
		} else {
			videoId = FNToolConfig.VIDEO_POSITION_ID;
			LogUtil.i(FNToolConfig.fn_pluginTag, "Custom videoId is empty, use default videoId");
		}
		LogUtil.i(FNToolConfig.fn_pluginTag, "showVideoAD real videoId = " + videoId);
		if (TextUtils.isEmpty(videoId) && listener != null) {
			listener.onCallback(1, "videoId为空", null);
			return;
		}

		mCurVideoId = videoId;

		// Same three-way choice as the other show methods. showAd receives the caller's activity
		// rather than mActivity.
		CustomRewardAd rewardAd = mRewardAdMap.get(videoId);
		if (rewardAd != null && rewardAd.isLoading()) {
			rewardAd.setAutoShow(true);
		} else if (rewardAd != null && rewardAd.getAd() != null && (rewardAd.isReady() || rewardAd.isLoading())) {
			rewardAd.getAd().showAd(activity);
		} else {
			loadVideoAd(videoId, true, null);
		}
	}

	@Override
	public void hasLoadedVideo(final Activity activity, final SsjjFNParams params, final SsjjFNListener listener) {
		// Resolves the id like showVideoAD and reports code 0 only when the holder is ready. Code
		// 1 carries one of three messages: loading, failed (with the stored error text), or never
		// loaded.
		LogUtil.i(FNToolConfig.fn_pluginTag, "hasLoadedVideo, params = " + params);

		// 服务器配置的videoId
		String videoId = "";
		if (params != null) {
			videoId = getFixKV(params, "adUnitId", "AdUnitID");
		}
		if (!TextUtils.isEmpty(videoId)) {
			LogUtil.i(FNToolConfig.fn_pluginTag, "Custom videoId is not empty, use custom videoId");
		} else {
			videoId = FNToolConfig.VIDEO_POSITION_ID;
			LogUtil.i(FNToolConfig.fn_pluginTag, "Custom videoId is empty, use default videoId");
		}
		LogUtil.i(FNToolConfig.fn_pluginTag, "hasLoadedVideo real videoId = " + videoId);
		if (TextUtils.isEmpty(videoId) && listener != null) {
			listener.onCallback(1, "videoId为空", null);
			return;
		}

		mCurVideoId = videoId;

		CustomRewardAd rewardAd = mRewardAdMap.get(videoId);
		if (listener == null) {
			// With no listener, the state is only logged, and the reload further down is not
			// reached.
			LogUtil.e(FNToolConfig.fn_pluginTag, "SsjjFNListener is null! Video is ready ? " + (rewardAd != null && rewardAd.isReady()));
		} else {
			int code;
			String msg;
			// The result params object is empty. Only the code and message carry the answer.
			SsjjFNParams videoResultParams = new SsjjFNParams();
			if (rewardAd != null && rewardAd.isReady()) {
				code = 0;
				msg = "视频已就绪";
			} else if (rewardAd != null && rewardAd.isLoading()) {
				code = 1;
				msg = "视频正在加载中，请稍后";
			} else if (rewardAd != null) {
				code = 1;
				msg = "视频已加载失败，错误信息：" + rewardAd.getRewardAdLoadErrorMsg();
			} else{
				code = 1;
				msg = "视频未开始加载";
			}
			LogUtil.i(msg);
			listener.onCallback(code, msg, videoResultParams);

			// After answering, starts a silent load when no holder exists or the holder is idle,
			// covering failed or already shown ads.
			if (rewardAd == null || (!rewardAd.isReady() && !rewardAd.isLoading())) {
				loadVideoAd(videoId, false, null);
			}
		}
	}

	/**
	 * 加载视频广告
	 *
	 * @param videoId     广告位id
	 * @param isNeedShow  广告加载完成是否自动展示
	 * @param listener    广告自动展示完成的事件回调入口
	 */
	private void loadVideoAd(final String videoId, final boolean isNeedShow, final SsjjFNListener listener){
		// Runs on the calling thread. A null listener keeps videoListener as it is.
		if(listener != null){
			videoListener = listener;
		}
		LogUtil.i("vivo -- Start load video ad" );

		// A new holder per load. The callbacks below capture it even after the map entry is
		// replaced.
		final CustomRewardAd customRewardAd = new CustomRewardAd(mActivity, videoId);
		AdParams.Builder builder = new AdParams.Builder(videoId);

		final UnifiedVivoRewardVideoAd rewardAd = new UnifiedVivoRewardVideoAd(mActivity, builder.build(), new UnifiedVivoRewardVideoAdListener() {
			@Override
			public void onAdReady() {
				customRewardAd.setLoading(false);
				customRewardAd.setReady(true);
				customRewardAd.setLoadedTime(System.currentTimeMillis());
				LogUtil.i("vivo -- 广告加载成功" );
				if (customRewardAd.isNeedAutoShow()) {
					// Auto-show displays on mActivity.
					customRewardAd.getAd().showAd(mActivity);
					LogUtil.i("加载完成，自动展示");
				}
			}

			@Override
			public void onAdClose() {
				customRewardAd.setLoading(false);
				// A closed reward ad is destroyed and the current video id is loaded again
				// silently, so a fresh ad is prepared for the next request.
				customRewardAd.getAd().destroy();
				loadVideoAd(mCurVideoId, false, null);
				LogUtil.i("vivo -- 广告被关闭");
			}

			@Override
			public void onRewardVerify() {
				LogUtil.i("vivo -- 发放奖励" );
				// This is the only place a video result reaches videoListener. Load or playback
				// failures are not passed to it.
				playVideoCallbackOnMainThread(0, "");
			}

			@Override
			public void onAdShow() {
				// Showing clears ready, so later readiness checks report this ad as used.
				customRewardAd.setReady(false);
				LogUtil.i("vivo -- 广告展示成功" );
				if(customRewardAd.getAd() != null){
					mVideoAdPrice = "" + customRewardAd.getAd().getPrice();
				}
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				customRewardAd.setLoading(false);
				customRewardAd.setReady(false);
				// The error text is kept for the failure message in hasLoadedVideo.
				customRewardAd.setRewardAdLoadErrorMsg(vivoAdError.toString());
				LogUtil.i("vivo -- 广告加载失败" + vivoAdError);
			}

			@Override
			public void onAdClick() {
				LogUtil.i("vivo -- 广告被点击" );
			}
		});

		rewardAd.setMediaListener(new MediaListener() {
			@Override
			public void onVideoCached() {
				LogUtil.i("vivo -- 视频缓存完成");
				// Cached video also marks the holder ready, the same as onAdReady.
				customRewardAd.setLoading(false);
				customRewardAd.setReady(true);
			}

			@Override
			public void onVideoStart() {
				LogUtil.i("vivo -- 开始播放视频广告");
				// The ready flag is cleared when playback starts, matching onAdShow.
				customRewardAd.setReady(false);
			}

			@Override
			public void onVideoPause() {
				LogUtil.i("vivo -- 视频广告暂停");
			}

			@Override
			public void onVideoPlay() {
				LogUtil.i("vivo -- 视频广告播放");
			}

			@Override
			public void onVideoError(VivoAdError vivoAdError) {
				customRewardAd.setLoading(false);
				customRewardAd.setReady(false);
				LogUtil.i("vivo -- 视频播放错误" + vivoAdError);
			}

			@Override
			public void onVideoCompletion() {
				LogUtil.i("vivo -- 视频播放完成");
			}
		});
		// As with the other kinds, the holder is registered and marked loading before loadAd.
		customRewardAd.setAd(rewardAd);
		customRewardAd.setAutoShow(isNeedShow);
		mRewardAdMap.remove(videoId);
		mRewardAdMap.put(videoId, customRewardAd);
		mCurVideoId = videoId;
		customRewardAd.setLoading(true);
		customRewardAd.getAd().loadAd();
		LogUtil.i("vivo -- loadAd()");
	}

	/**
	 * 通知广告事件
	 *
	 * @param eventName  事件名称
	 * @param eventState 事件状态
	 * @param eventData  事件参数
	 */
	private void notifyShowAdEvent(String eventName, String eventState, String eventData) {
		// Wraps the event name, state and JSON data in params and passes them to FNEventManager
		// under the same event name.
		SsjjFNParams params = new SsjjFNParams();
		params.put("eventName", eventName);
		params.put("eventState", eventState);
		params.put("eventData", eventData);
		FNEventManager.getInstance().notifyAll(eventName, params);
	}

	/**
	 * 原生广告展示回调
	 *
	 * @param type 广告展示结果 0:成功 1:失败
	 * @param msg  广告展示结果信息
	 */
	private void nativeCallbackOnMainThread(final int type, final String msg) {
		// Nothing is sent when no listener is stored, including the success event. The callback
		// always runs on the UI thread.
		if (nativeListener != null) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					SsjjFNParams params = new SsjjFNParams();
					params.put("adSourceId", mCurNativeId);
					// "ecpm" is put after the callback, so at call time the listener sees only
					// adSourceId. The event data includes both.
					nativeListener.onCallback(type, msg, params);
					if (type == 0) {
						params.put("ecpm", mNativeAdPrice);
						LogUtil.i("notifyShowAdEvent fnadv_showNativeAD, 1, " + params.toJson());
						notifyShowAdEvent("fnadv_showNativeAD", "1", params.toJson());
					}
				}
			});
		}
	}

	/**
	 * 视频广告播放回调
	 *
	 * @param type 广告播放结果 0:成功 1:失败
	 * @param msg  广告播放结果信息
	 */
	private void playVideoCallbackOnMainThread(final int type, final String msg) {
		// Same pattern as the native helper, with the current video id as source and the price
		// captured at onAdShow.
		if (videoListener != null) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					SsjjFNParams params = new SsjjFNParams();
					params.put("adSourceId", mCurVideoId);
					videoListener.onCallback(type, msg, params);
					if (type == 0) {
						params.put("ecpm", mVideoAdPrice);
						LogUtil.i("notifyShowAdEvent fnadv_showVideoAD, 1, " + params.toJson());
						notifyShowAdEvent("fnadv_showVideoAD", "1", params.toJson());
					}
				}
			});
		}

	}

	/**
	 * banner广告展示回调
	 *
	 * @param type 广告展示结果 0:成功 1:失败
	 * @param msg  广告展示结果信息
	 */
	private void bannerCallbackOnMainThread(final int type, final String msg) {
		// The source is always the configured banner id, and no ecpm is attached to banner events.
		if (bannerListener != null) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					SsjjFNParams params = new SsjjFNParams();
					params.put("adSourceId", FNToolConfig.BANNER_POSITION_ID);
					bannerListener.onCallback(type, msg, params);
					if (type == 0) {
						LogUtil.i("notifyShowAdEvent fnadv_showBannerAD, 1, " + params.toJson());
						notifyShowAdEvent("fnadv_showBannerAD", "1", params.toJson());
					}
				}
			});
		}
	}

	/**
	 * 插屏广告展示回调
	 *
	 * @param type 广告展示结果 0:成功 1:失败
	 * @param msg  广告展示结果信息
	 */
	private void interstitialCallbackOnMainThread(final int type, final String msg) {
		// Same pattern as the native helper, with the current interstitial id and the price
		// captured at onAdShow.
		if (interstitialListener != null) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					SsjjFNParams params = new SsjjFNParams();
					params.put("adSourceId", mCurInterstitialId);
					interstitialListener.onCallback(type, msg, params);
					if (type == 0) {
						params.put("ecpm", mInterstitialAdPrice);
						LogUtil.i("notifyShowAdEvent fnadv_showInterstitialAD, 1, " + params.toJson());
						notifyShowAdEvent("fnadv_showInterstitialAD", "1", params.toJson());
					}
				}
			});
		}
	}
	/*-------------------------------------------------- 视频广告结束 --------------------------------------------------*/


	@Override
	public boolean invokeExt(final Activity activity, String extName, final SsjjFNParams params, final SsjjFNListener listener) {
		// 进入具体加载流程后出现的异常才视为已处理
		boolean handled = false;
		try {
			// Extension names are matched case-insensitively. Each of the three load names returns
			// true, and any other name returns false with no callback.
			if (AdvContract.FUNC_LOAD_VIDEO_AD.equalsIgnoreCase(extName)) {
				LogUtil.i(FNToolConfig.fn_pluginTag, "loadVideoAD, params = " + params);
				handled = true;
				String videoId = "";
				if (params != null) {
					videoId = getFixKV(params, "adUnitId", "AdUnitID");
				}
				// Unlike the show paths, the default id is used only when it is itself non-empty.
				if (TextUtils.isEmpty(videoId) && !TextUtils.isEmpty(FNToolConfig.VIDEO_POSITION_ID)) {
					videoId = FNToolConfig.VIDEO_POSITION_ID;
					LogUtil.i(FNToolConfig.fn_pluginTag, "Custom videoId is empty and default videoId is not empty, use default videoId");
				} else {
					LogUtil.i(FNToolConfig.fn_pluginTag, "Custom videoId is not empty, use custom videoId");
				}
				LogUtil.i(FNToolConfig.fn_pluginTag, "loadVideoAD real videoId = " + videoId);
				if (TextUtils.isEmpty(videoId) && listener != null) {
					listener.onCallback(1, "videoId为空", null);
					return true;
				}
				loadVideoAd(videoId, false, null);
				// Code 0 means only that the load was started. Whether it completes is reported
				// later through the stored listener, if any.
				if (listener != null)listener.onCallback(0, "", null);
				return true;
			} else if (AdvContract.FUNC_LOAD_INTERSTITIAL_AD.equalsIgnoreCase(extName)) {
				LogUtil.i(FNToolConfig.fn_pluginTag, "loadInterstitialAD, params = " + params);
				handled = true;
				String interstitialId = "";
				if (params != null) {
					interstitialId = getFixKV(params, "adUnitId", "AdUnitID");
				}
				if (TextUtils.isEmpty(interstitialId) && !TextUtils.isEmpty(FNToolConfig.INTERSTITIAL_POSITION_ID)) {
					interstitialId = FNToolConfig.INTERSTITIAL_POSITION_ID;
					LogUtil.i(FNToolConfig.fn_pluginTag, "Custom interstitialId is empty and default interstitialId is not empty, use default interstitialId");
				} else {
					LogUtil.i(FNToolConfig.fn_pluginTag, "Custom interstitialId is not empty, use custom interstitialId");
				}
				LogUtil.i(FNToolConfig.fn_pluginTag, "loadInterstitialAD real interstitialId = " + interstitialId);
				if (TextUtils.isEmpty(interstitialId) && listener != null) {
					listener.onCallback(1, "interstitialId为空", null);
					return true;
				}
				loadInterstitialAD(interstitialId, false, null);
				if (listener != null)listener.onCallback(0, "", null);
				return true;
			} else if (AdvContract.FUNC_LOAD_NATIVE_AD.equalsIgnoreCase(extName)) {
				LogUtil.i(FNToolConfig.fn_pluginTag, "loadNativeAD, params = " + params);
				handled = true;
				String nativeId = "";
				if (params != null) {
					nativeId = getFixKV(params, "adUnitId", "AdUnitID");
				}
				if (TextUtils.isEmpty(nativeId) && !TextUtils.isEmpty(FNToolConfig.NATIVE_POSITION_ID)) {
					nativeId = FNToolConfig.NATIVE_POSITION_ID;
					LogUtil.i(FNToolConfig.fn_pluginTag, "Custom nativeId is empty and default nativeId is not empty, use default nativeId");
				} else {
					LogUtil.i(FNToolConfig.fn_pluginTag, "Custom nativeId is not empty, use custom nativeId");
				}
				LogUtil.i(FNToolConfig.fn_pluginTag, "loadNativeAD real nativeId = " + nativeId);
				if (TextUtils.isEmpty(nativeId) && listener != null) {
					listener.onCallback(1, "nativeId为空", null);
					return true;
				}
				// Params are passed on so that auto-show and the onAdClose reload can reuse them.
				loadNativeAd(nativeId, false, params, null);
				if (listener != null)listener.onCallback(0, "", null);
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// An exception before handled is set yields false. An exception after that yields
			// true, and both report e.getMessage() as code 1.
			if (listener != null)listener.onCallback(1, e.getMessage(), null);
			return handled;
		}
		return false;
	}


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public  int dip2px(float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating. For example, 45 dp at
        // density 1.5 gives 67.5 + 0.5 = 68 px.
        final float scale = mActivity.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
	/**
	 * 兼容处理，取参数
	 */
	private String getFixKV(SsjjFNParams params, String key, String fallbackKey) {
		// Returns the primary key's value, or the fallback key's when the primary is empty. It
		// returns an empty string when both keys are absent.
		String v = params.get(key, "");
		if (TextUtils.isEmpty(v)) {
			v = params.get(fallbackKey, "");
		}
		return v;
	}
}
