/*
 * Checks the core helpers under Robolectric: the whole-number fallback of SsjjFNParams.get, that
 * toJson holds every pair with its string value, and that FNEventManager calls only the listeners
 * of the event name it is given.
 */
package com.lanvelor.fnsdk.core;

import static org.junit.Assert.assertEquals;

import com.lanvelor.fnsdk.core.listener.FNEventManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Test
    public void intParamFallsBackToDefaultWhenAbsentOrNotWholeNumber() {
        SsjjFNParams params = new SsjjFNParams();
        params.put("width", "320");
        // 3.5 makes Integer.parseInt throw, so the default 7 comes back, just as it does for the
        // absent xOffset.
        params.put("height", "3.5");
        assertEquals(320, params.get("width", 7));
        assertEquals(7, params.get("height", 7));
        assertEquals(7, params.get("xOffset", 7));
    }

    @Test
    public void toJsonHoldsEveryPair() throws Exception {
        SsjjFNParams params = new SsjjFNParams();
        params.put("adSourceId", "id");
        params.put("ecpm", "12");
        JSONObject json = new JSONObject(params.toJson());
        assertEquals(2, json.length());
        assertEquals("id", json.getString("adSourceId"));
        assertEquals("12", json.getString("ecpm"));
    }

    @Test
    public void eventReachesOnlyListenersOfItsName() {
        final List<String> got = new ArrayList<>();
        // The event names are unique to this test because the manager is one shared instance with
        // no way to remove a listener.
        FNEventManager.getInstance().addListener("core_test_a", new SsjjFNListener() {
            @Override
            public void onCallback(int code, String msg, SsjjFNParams params) {
                got.add("a:" + params.get("k", ""));
            }
        });
        FNEventManager.getInstance().addListener("core_test_b", new SsjjFNListener() {
            @Override
            public void onCallback(int code, String msg, SsjjFNParams params) {
                got.add("b:" + params.get("k", ""));
            }
        });
        SsjjFNParams params = new SsjjFNParams();
        params.put("k", "v");
        FNEventManager.getInstance().notifyAll("core_test_a", params);
        // Only the core_test_a listener ran, so the b listener never added its entry.
        assertEquals(List.of("a:v"), got);
    }
}
