/*
 * Parameterless boolean condition; ALWAYS is a shared instance whose check always returns true.
 */
package hb.adsdk.sdk.http;

public abstract interface Predicate {
    public static final Predicate ALWAYS = new Predicate() {
        @Override
        public boolean check() {
            return true;
        }
    };

    public abstract boolean check();
}
