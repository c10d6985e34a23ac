package com.veltabex.Injas_Kala.Interface;

/**
 * Single no-argument callback, onPlanAdd, that implementers receive when notified.
 */
public interface AddPlan {
    void onPlanAdd();
}
