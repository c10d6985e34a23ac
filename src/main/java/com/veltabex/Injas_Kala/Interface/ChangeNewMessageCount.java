package com.veltabex.Injas_Kala.Interface;

/**
 * Single no-argument callback, changeNewMessage, that implementers receive when notified.
 */
public  interface ChangeNewMessageCount {
    void changeNewMessage();
}
