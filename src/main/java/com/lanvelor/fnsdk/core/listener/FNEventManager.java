package com.lanvelor.fnsdk.core.listener;

import com.lanvelor.fnsdk.core.SsjjFNListener;
import com.lanvelor.fnsdk.core.SsjjFNParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands the framework's events to the listeners registered for each event name.
 */
public class FNEventManager {

    private static final FNEventManager INSTANCE = new FNEventManager();

    private final Map<String, List<SsjjFNListener>> listeners = new HashMap<>();

    public static FNEventManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String eventName, SsjjFNListener listener) {
        List<SsjjFNListener> list = listeners.get(eventName);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(eventName, list);
        }
        list.add(listener);
    }

    /**
     * Every listener of that event name gets code 0, the event name as msg, and the params.
     */
    public void notifyAll(String eventName, SsjjFNParams params) {
        List<SsjjFNListener> list = new ArrayList<>();
        synchronized (this) {
            if (listeners.containsKey(eventName)) {
                list.addAll(listeners.get(eventName));
            }
        }
        for (SsjjFNListener listener : list) {
            listener.onCallback(0, eventName, params);
        }
    }
}
