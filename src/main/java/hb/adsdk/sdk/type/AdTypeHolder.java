/*
 * Wraps one int type field, exposed only through a read-only getter.
 */
package hb.adsdk.sdk.type;

public class AdTypeHolder {

    private int type;

    public int getType() {
        return type;
    }

}
