package com.veltabex.Injas_Kala.Interface;

/**
 * Single no-argument callback, AddService, that implementers receive when notified.
 */
public interface AddService {
    void AddService();
}
