/*
 * Fetches stores filtered by city, category, keyword, sort type and province, all passed as
 * Strings. It hands the View either the matching Store list or a failure call with no argument.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Store;

import java.util.List;

public interface HomeStoreContract {

    interface View extends BaseView {
        void ongetAllStoreByProvinceAndCatResponceSuccess(List<Store> stores);
       
        void ongetAllStoreByProvinceAndCatResponceFaild(); 
        
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getAllStoreByProvinceAndCat(String cityId, String catId, String keyword, String sortType, String provinceId);


    }
}
