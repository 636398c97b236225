/*
 * Edge that carries the bubble's arrow; SharpDelegate maps attribute values 1 to 4 onto these in
 * declared order.
 */
package app.popup2;

public enum Side {
    LEFT, TOP, RIGHT, BOTTOM
}
