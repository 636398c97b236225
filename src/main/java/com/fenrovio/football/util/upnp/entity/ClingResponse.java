/*
 * Carries one payload for a control callback, fixed at construction and returned unchanged.
 */
package com.fenrovio.football.util.upnp.entity;

public class ClingResponse<T> implements IResponse<T> {
    private final T response;

    public ClingResponse(T response) {
        this.response = response;
    }

    @Override
    public T getResponse() {
        return response;
    }
}
