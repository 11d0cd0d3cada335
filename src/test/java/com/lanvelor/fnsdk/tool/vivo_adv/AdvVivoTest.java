/*
 * Drives the Vivo ad adapter through AbsAdv.invoke under Robolectric. Each test gets a fresh
 * activity and an initialised adapter, and idle runs the main looper so posted callbacks arrive
 * before the asserts. Recorder captures the listener replies, while recorders added to
 * FNEventManager capture the broadcast events. failSdkInit and some tests overwrite static ids in
 * FNToolConfig, and tearDown puts them back. The tests cover init, video loading, state and
 * expiry, interstitial, native sizing, banner, release and unhandled names.
 */
package com.lanvelor.fnsdk.tool.vivo_adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import com.lanvelor.fnsdk.core.SsjjFNParams;
import com.lanvelor.fnsdk.core.listener.FNEventManager;
import com.lanvelor.fnsdk.tool.adv.AbsAdv;
import com.lanvelor.fnsdk.tool.adv.AdvContract;
import com.lanvelor.fnsdk.tool.adv.BannerDialog;
import com.lanvelor.fnsdk.tool.adv.NativeDialog;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdvVivoTest {

    /**
     * Read before any test changes the ids, so tearDown can restore them.
     */
    private final String mediaId = FNToolConfig.MediaID;
    private final String videoId = FNToolConfig.VIDEO_POSITION_ID;
    private Activity activity;
    private AbsAdv adv;

    @Before
    public void setUp() {
        // setup takes the activity through create, start and resume, so it can start activities
        // and show dialogs.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adv = FNVivoAdv.create();
        adv.init(activity);
        // Runs the work that init posted, such as the splash start and the video preload that the
        // first test checks.
        idle();
    }

    @After
    public void tearDown() {
        // Static fields outlive a test, so without this reset the next test would start with an
        // empty id.
        FNToolConfig.MediaID = mediaId;
        FNToolConfig.VIDEO_POSITION_ID = videoId;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds params from alternating key and value arguments, so the count must be even.
     */
    private static SsjjFNParams params(String... pairs) {
        SsjjFNParams params = new SsjjFNParams();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put(pairs[i], pairs[i + 1]);
        }
        return params;
    }

    /** A second start with an empty media id leaves the SDK uninitialised, so loads fail. */
    private void failSdkInit() {
        FNToolConfig.MediaID = "";
        // A fresh adapter is used here, yet the tests show that afterwards the adapter from setUp
        // fails to load as well.
        FNVivoAdv.create().init(activity);
        idle();
    }

    private Recorder invoke(String funcName, SsjjFNParams params) {
        Recorder recorder = new Recorder();
        // Asserts that the name was handled, then idles, so every callback the adapter posted is
        // already in the Recorder when it returns.
        assertTrue(adv.invoke(activity, funcName, params, recorder));
        idle();
        return recorder;
    }

    @Test
    public void initStartsSplashAndPreloadsVideo() {
        // getNextStartedActivity takes the intent that init started from the activity and expects
        // SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Recorder recorder = invoke(AdvContract.FUNC_HAS_LOADED_VIDEO, null);
        // With no params, the default video preloaded by init already reports 视频已就绪 (video ready).
        assertEquals("视频已就绪", recorder.msgs.get(0));
    }

    @Test
    public void initFailureStartsNothingAndLoadsNothing() {
        // Removes the splash intent from setUp, so the null check below sees only what the second
        // init starts.
        shadowOf(activity).getNextStartedActivity();
        FNToolConfig.MediaID = "";
        adv.init(activity);
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Recorder recorder = invoke(AdvContract.FUNC_HAS_LOADED_VIDEO, null);
        // After a failed init nothing was queued, so the state is 视频未开始加载 (video not started
        // loading).
        assertEquals("视频未开始加载", recorder.msgs.get(0));
    }

    @Test
    public void rewardReachesListenerAndEveryEventListener() throws Exception {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        // The reward is broadcast to every listener of the show-video name, so both recorders must
        // receive it.
        FNEventManager.getInstance().addListener(AdvContract.FUNC_SHOW_VIDEO_AD, first);
        FNEventManager.getInstance().addListener(AdvContract.FUNC_SHOW_VIDEO_AD, second);

        // An empty adUnitId falls back to the configured default video id, which both the reply
        // and the event report as adSourceId.
        Recorder recorder = invoke(AdvContract.FUNC_SHOW_VIDEO_AD, params("adUnitId", ""));
        assertEquals(0, (int) recorder.codes.get(0));
        assertEquals(videoId, recorder.params.get(0).get("adSourceId", ""));
        for (Recorder event : new Recorder[]{first, second}) {
            // Reads the last event this recorder got, expected to be the reward, with eventState 1
            // and eventData as a JSON string with ecpm "0".
            SsjjFNParams eventParams = event.params.get(event.params.size() - 1);
            assertEquals(AdvContract.FUNC_SHOW_VIDEO_AD, eventParams.get("eventName", ""));
            assertEquals("1", eventParams.get("eventState", ""));
            JSONObject data = new JSONObject(eventParams.get("eventData", ""));
            assertEquals(videoId, data.getString("adSourceId"));
            assertEquals("0", data.getString("ecpm"));
        }
    }

    @Test
    public void showOfUnloadedVideoLoadsAndShows() {
        // The id "other" was never preloaded, yet once idle lets the load finish, the show still
        // answers 0 with the requested id as adSourceId.
        Recorder recorder = invoke(AdvContract.FUNC_SHOW_VIDEO_AD, params("adUnitId", "other"));
        assertEquals(0, (int) recorder.codes.get(0));
        assertEquals("other", recorder.params.get(0).get("adSourceId", ""));
    }

    @Test
    public void emptyVideoIdWithNoDefaultAnswersOne() {
        // With both the requested and the default id empty, the adapter answers 1 with "videoId为空"
        // (videoId is empty) and loads nothing.
        FNToolConfig.VIDEO_POSITION_ID = "";
        Recorder recorder = invoke(AdvContract.FUNC_SHOW_VIDEO_AD, params());
        assertEquals(1, (int) recorder.codes.get(0));
        assertEquals("videoId为空", recorder.msgs.get(0));
    }

    @Test
    public void hasLoadedVideoAnswersLoadingReadyAndFailed() {
        Recorder load = new Recorder();
        // The load name is not among AbsAdv's seven, so this true comes from the adapter's
        // invokeExt; the looper is not idled, so the load is still pending.
        assertTrue(adv.invoke(activity, AdvContract.FUNC_LOAD_VIDEO_AD, params("adUnitId", "late"), load));
        assertEquals(0, (int) load.codes.get(0));

        Recorder loading = new Recorder();
        // Asked mid-load, the state is code 1 with a message asking the caller to wait.
        adv.invoke(activity, AdvContract.FUNC_HAS_LOADED_VIDEO, params("adUnitId", "late"), loading);
        assertEquals(1, (int) loading.codes.get(0));
        assertEquals("视频正在加载中，请稍后", loading.msgs.get(0));

        // Idling completes the load, so the same id now answers 0.
        idle();
        assertEquals(0, (int) invoke(AdvContract.FUNC_HAS_LOADED_VIDEO, params("adUnitId", "late")).codes.get(0));

        // After the failed SDK init, a new load of the same id fails, and the state message starts
        // with the failure text followed by the SDK error.
        failSdkInit();
        invoke(AdvContract.FUNC_LOAD_VIDEO_AD, params("adUnitId", "late"));
        Recorder failed = invoke(AdvContract.FUNC_HAS_LOADED_VIDEO, params("adUnitId", "late"));
        assertEquals(1, (int) failed.codes.get(0));
        assertTrue(failed.msgs.get(0), failed.msgs.get(0).startsWith("视频已加载失败，错误信息：VivoAdError"));
    }

    /**
     * Instrumenting the adapter's package makes the time it reads follow the looper clock that
     * idleFor advances, so the expiry can be reached in the test.
     */
    @Test
    @Config(instrumentedPackages = "com.lanvelor.fnsdk.tool.vivo_adv")
    public void videoLoadedOverFiftyMinutesAgoIsReloaded() {
        invoke(AdvContract.FUNC_LOAD_VIDEO_AD, params("adUnitId", "v-1"));
        assertEquals(0, (int) invoke(AdvContract.FUNC_HAS_LOADED_VIDEO, params("adUnitId", "v-1")).codes.get(0));

        // 51 minutes is past the fifty-minute limit. The first check answers 1 and starts a
        // reload, and the idle inside the next invoke completes that reload, so the second check
        // answers 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(51));
        assertEquals(1, (int) invoke(AdvContract.FUNC_HAS_LOADED_VIDEO, params("adUnitId", "v-1")).codes.get(0));
        assertEquals(0, (int) invoke(AdvContract.FUNC_HAS_LOADED_VIDEO, params("adUnitId", "v-1")).codes.get(0));
    }

    @Test
    public void interstitialShowReachesListenerAndEvent() throws Exception {
        Recorder event = new Recorder();
        FNEventManager.getInstance().addListener(AdvContract.FUNC_SHOW_INTERSTITIAL_AD, event);
        // With null params, the show succeeds and the event reports ecpm "0".
        Recorder recorder = invoke(AdvContract.FUNC_SHOW_INTERSTITIAL_AD, null);
        assertEquals(0, (int) recorder.codes.get(0));
        SsjjFNParams eventParams = event.params.get(event.params.size() - 1);
        assertEquals("0", new JSONObject(eventParams.get("eventData", "")).getString("ecpm"));
    }

    @Test
    public void interstitialLoadFailureAnswersOne() {
        failSdkInit();
        // After the failed init, the new id cannot load, so the show answers 1.
        Recorder recorder = invoke(AdvContract.FUNC_SHOW_INTERSTITIAL_AD, params("adUnitId", "new"));
        assertEquals(1, (int) recorder.codes.get(0));
    }

    @Test
    public void nativeShowsSizedDialogAndCloseDismisses() throws Exception {
        Recorder event = new Recorder();
        FNEventManager.getInstance().addListener(AdvContract.FUNC_SHOW_NATIVE_AD, event);
        // Sizes and offsets are in dp and converted as (int) (dp * density + 0.5f). At density
        // 1.5, 200 gives 300.5, cut to 300; -20 gives -29.5, and the cast cuts toward zero, giving
        // -29, not -30.
        Recorder recorder = invoke(AdvContract.FUNC_SHOW_NATIVE_AD,
                params("width", "200", "height", "100", "xOffset", "10", "yOffset", "-20"));
        NativeDialog dialog = (NativeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The native ad view is the single child of the dialog's container.
        assertEquals(1, dialog.getDialogLayout().getChildCount());
        WindowManager.LayoutParams attr = dialog.getAttributes();
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (200 * density + 0.5f), attr.width);
        assertEquals((int) (100 * density + 0.5f), attr.height);
        assertEquals((int) (10 * density + 0.5f), attr.x);
        assertEquals((int) (-20 * density + 0.5f), attr.y);
        assertEquals(0, (int) recorder.codes.get(0));
        SsjjFNParams eventParams = event.params.get(event.params.size() - 1);
        assertEquals("0", new JSONObject(eventParams.get("eventData", "")).getString("ecpm"));

        // Closing dismisses the dialog and removes the ad view, yet the next show reuses the same
        // dialog object and shows it again.
        invoke(AdvContract.FUNC_CLOSE_NATIVE_AD, null);
        assertFalse(dialog.isShowing());
        assertEquals(0, dialog.getDialogLayout().getChildCount());
        invoke(AdvContract.FUNC_SHOW_NATIVE_AD, null);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void nativeSizeNeedsBothWidthAndHeight() {
        // A height of 0 turns sizing off even with a valid width, so both dimensions stay
        // WRAP_CONTENT.
        invoke(AdvContract.FUNC_SHOW_NATIVE_AD, params("width", "200", "height", "0"));
        NativeDialog dialog = (NativeDialog) ShadowDialog.getLatestDialog();
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, dialog.getAttributes().width);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, dialog.getAttributes().height);
    }

    @Test
    public void bannerShowsAtBottomAndCloseDismisses() {
        Recorder event = new Recorder();
        FNEventManager.getInstance().addListener(AdvContract.FUNC_SHOW_BANNER_AD, event);
        Recorder recorder = invoke(AdvContract.FUNC_SHOW_BANNER_AD, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BannerDialog);
        assertTrue(dialog.isShowing());
        // The banner window's gravity must be exactly BOTTOM | CENTER.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((BannerDialog) dialog).getAttributes().gravity);
        assertEquals(0, (int) recorder.codes.get(0));
        // Exactly one event, the show of this banner, reached this listener.
        assertEquals(1, event.codes.size());

        invoke(AdvContract.FUNC_CLOSE_BANNER_AD, null);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void releaseDestroysRewardAdsAndNativeViews() {
        invoke(AdvContract.FUNC_SHOW_NATIVE_AD, null);
        NativeDialog dialog = (NativeDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dialog.getDialogLayout().getChildCount());

        // release removes the native view from its container and destroys the reward ads, after
        // which a video show produces no callback at all.
        adv.release();
        assertEquals(0, dialog.getDialogLayout().getChildCount());
        assertTrue(invoke(AdvContract.FUNC_SHOW_VIDEO_AD, null).codes.isEmpty());
    }

    @Test
    public void otherNamesAreNotHandled() {
        Recorder recorder = new Recorder();
        // The splash and full-screen names are neither AbsAdv branches nor handled by the
        // adapter's invokeExt, so invoke answers false and calls no listener.
        assertFalse(adv.invoke(activity, AdvContract.FUNC_SHOW_SPLASH_AD, null, recorder));
        assertFalse(adv.invoke(activity, AdvContract.FUNC_SHOW_FULL_SCREEN_AD, null, recorder));
        assertFalse(adv.invoke(activity, "fnadv_unknown", null, recorder));
        // The load name in capitals is still handled, and its reply is the only one recorded,
        // which gives the count of 1.
        assertTrue(adv.invoke(activity, "FNADV_LOADVIDEOAD", null, recorder));
        assertEquals(1, recorder.codes.size());
    }
}
