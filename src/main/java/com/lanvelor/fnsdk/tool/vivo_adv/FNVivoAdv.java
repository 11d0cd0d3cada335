package com.lanvelor.fnsdk.tool.vivo_adv;

import com.lanvelor.fnsdk.tool.adv.AbsAdv;

/**
 * The plug-in's entry: the game keeps the adapter it creates, calls init(activity) once, then
 * invoke with the names in AdvContract.
 */
public class FNVivoAdv {

    public static AbsAdv create() {
        return new AdvVivo();
    }
}
