package com.fenrovio.football.util.upnp.entity;

/** The outcome of a control action, handed to a ControlCallback. */
public interface IResponse<T> {
    T getResponse();
}
