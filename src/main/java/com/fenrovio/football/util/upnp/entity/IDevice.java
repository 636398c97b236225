package com.fenrovio.football.util.upnp.entity;

/** A renderer found on the network, wrapping the stack's own device object. */
public interface IDevice<T> {
    T getDevice();
}
