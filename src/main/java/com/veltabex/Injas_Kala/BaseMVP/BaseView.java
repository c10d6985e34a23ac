/*
 * Empty marker that every contract View extends and that bounds BaseMvpPresenter's view type.
 */
package com.veltabex.Injas_Kala.BaseMVP;

public interface BaseView {
}
