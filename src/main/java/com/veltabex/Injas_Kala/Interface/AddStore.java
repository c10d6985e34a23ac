package com.veltabex.Injas_Kala.Interface;

/**
 * Single no-argument callback, AddStore, that implementers receive when notified.
 */
public interface AddStore {
    void AddStore();
}
