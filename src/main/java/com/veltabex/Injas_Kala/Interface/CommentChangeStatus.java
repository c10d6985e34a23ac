package com.veltabex.Injas_Kala.Interface;

/**
 * Single no-argument callback, onChangeStatus, that implementers receive when notified.
 */
public interface CommentChangeStatus {
    void onChangeStatus();
}
