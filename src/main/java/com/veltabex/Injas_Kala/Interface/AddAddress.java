/*
 * Single no-argument callback, AddAddress, that implementers receive when notified.
 */
package com.veltabex.Injas_Kala.Interface;

public interface AddAddress {
    void AddAddress();
}
