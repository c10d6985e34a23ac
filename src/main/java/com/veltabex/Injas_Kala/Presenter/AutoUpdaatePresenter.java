/*
 * Binds BasePresenter to AutoUpdateContract.View without adding any methods or state of its own.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.AutoUpdateContract;

public class AutoUpdaatePresenter extends BasePresenter<AutoUpdateContract.View> implements AutoUpdateContract.Presenter
{
}
