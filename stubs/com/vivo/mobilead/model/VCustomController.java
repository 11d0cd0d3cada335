/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.model;

/**
 * The media's answers to what the SDK may collect.
 */
public abstract class VCustomController {

    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract String getImei();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanPersonalRecommend();

    public abstract boolean isCanUseMac();

    public abstract String getOaid();

    public abstract boolean isCanUseApplist();

    public abstract boolean isCanUseImsi();

    public abstract boolean isCanUseIp();
}
