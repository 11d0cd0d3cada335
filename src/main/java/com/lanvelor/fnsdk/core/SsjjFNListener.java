package com.lanvelor.fnsdk.core;

/**
 * Receives the result of a framework call: code 0 for success, 1 for failure.
 */
public interface SsjjFNListener {

    void onCallback(int code, String msg, SsjjFNParams params);
}
