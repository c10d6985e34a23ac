/*
 * Lifecycle every contract presenter inherits: attach a view, ask whether one is attached, and
 * detach it.
 */
package com.veltabex.Injas_Kala.BaseMVP;

public interface BaseMvpPresenter<V extends BaseView> {
    void attach(V view);

    boolean isAttached();

    void detach();
}
