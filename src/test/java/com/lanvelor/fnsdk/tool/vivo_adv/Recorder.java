/*
 * A test listener that appends each callback's code, message and params to three parallel lists,
 * so index i of every list belongs to the i-th callback.
 */
package com.lanvelor.fnsdk.tool.vivo_adv;

import com.lanvelor.fnsdk.core.SsjjFNListener;
import com.lanvelor.fnsdk.core.SsjjFNParams;

import java.util.ArrayList;
import java.util.List;

/**
 * A listener that keeps every callback it gets.
 */
class Recorder implements SsjjFNListener {

    final List<Integer> codes = new ArrayList<>();
    final List<String> msgs = new ArrayList<>();
    final List<SsjjFNParams> params = new ArrayList<>();

    @Override
    public void onCallback(int code, String msg, SsjjFNParams params) {
        this.codes.add(code);
        this.msgs.add(msg);
        this.params.add(params);
    }
}
