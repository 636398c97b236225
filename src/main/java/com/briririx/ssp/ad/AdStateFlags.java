/*
 * Holds mutable per-ad boolean flags; enabled starts true, the other three false.
 */
package com.briririx.ssp.ad;

import kotlin.jvm.JvmField;

public final class AdStateFlags {

  @JvmField public boolean completed;
  @JvmField public boolean paused;
  @JvmField public boolean enabled = true;
  @JvmField public boolean error;
}
