/*
 * Presenter fetches every attribute type; the view gets the full List<AttributeType> on success or
 * a bare failure callback.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.AttributeType;

import java.util.List;

public interface AddProductAttribContract {
    interface View extends BaseView {
        void onGetAllAttributeTypeSuccess(List<AttributeType> attributeTypeList);

        void onGetAllAttributeTypeFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getAllAttributeType();
    }
}
