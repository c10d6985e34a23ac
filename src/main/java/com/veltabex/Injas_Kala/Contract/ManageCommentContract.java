/*
 * Serves a seller's management screen with three requests. The first fetches comments for one
 * product, filtered by store id and category name. The second is a plan check, and the third lists
 * all of the seller's own products. Each request maps to a success callback carrying its data and
 * a failure callback without arguments.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;

import java.util.List;

public interface ManageCommentContract {

    interface View extends BaseView {

        void onGetCommentResponceSuccess(List<SellerProductComment> productComments);

        void onGetCommentResponceFaild();

        /**
         * A successful plan check hands over the remaining plan days, address, store and photos in
         * one callback.
         */
        void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store, List<Photo> photos);

        void onHasPlanResponceFaild();

        void onGetAllMyProductResponseSuccess(StoreProductResponseModel storeProductResponseModel);

        void onGetAllMyProductResponseFaild ();

    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getComment(String productId, String storeId, String catName);

        /**
         * hasPlane takes no arguments, so the plan to check must be known to the implementation.
         * Its result comes back through onHasPlanResponceSuccess.
         */
        void hasPlane();

        void getAllMyProduct (); 


    }


}
