/*
 * Maps mipmap resource names to compile-time int ids that all share the 0x7f0f prefix. The values
 * rise in name order but skip ahead, for example from 0x0020 to 0x00b1.
 */
package hb.adsdk.adapter.csj;

public final class R$mipmap {
  public static final int arrow = 0x7f0f001b;
  public static final int ellipse = 0x7f0f0020;
  public static final int hand = 0x7f0f00b1;
  public static final int hj_logo = 0x7f0f00b2;
  public static final int ic_launcher = 0x7f0f00bc;
  public static final int ic_launcher_round = 0x7f0f00bd;
  public static final int left_shake = 0x7f0f03ff;
  public static final int left_twist = 0x7f0f0400;
  public static final int live_loading = 0x7f0f0401;
  public static final int live_loading_cancel = 0x7f0f0402;
  public static final int middle_twist = 0x7f0f0403;
  public static final int phone = 0x7f0f040b;
  public static final int right_shake = 0x7f0f040f;
  public static final int right_twist = 0x7f0f0410;

  private R$mipmap() {}
}
