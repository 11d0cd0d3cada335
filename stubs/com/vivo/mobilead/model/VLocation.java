/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.model;

/**
 * A location the media hands in; the stand-in reads none.
 */
public class VLocation {
}
