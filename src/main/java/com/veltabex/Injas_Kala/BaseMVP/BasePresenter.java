package com.veltabex.Injas_Kala.BaseMVP;

/**
 * Holds the attached view; getView() is null before attach and after detach, so callers either
 * check it or catch the NullPointerException.
 */
public abstract class BasePresenter<V extends BaseView> implements BaseMvpPresenter<V> {
    private V mView;

    @Override
    public void attach(V view) {
        // Replaces any earlier view without detaching it.
        mView = view;
    }

    @Override
    public boolean isAttached() {
        return mView != null;
    }

    @Override
    public void detach() {
        // After this call, responses that arrive late see a null view.
        mView = null;
    }

    public V getView() {
        return mView;
    }
}
