/*
 * Holds two raw resource ids that share the 0x7f11 prefix.
 */
package hb.adsdk.adapter.csj;

public final class R$raw {
  public static final int keep = 0x7f110004;
  public static final int zeus_keep_res_live = 0x7f110008;

  private R$raw() {}
}
