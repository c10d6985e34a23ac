/*
 * Backs a marketer's product screens, with every request keyed by an int id or taking none. The
 * Presenter lists categories, lists the marketer's own products, fetches products by id, deletes
 * one product and adds one by category id. Each request has a success callback with its response
 * model and a failure callback with none. Delete and add both reuse SmsInviteResponse as their
 * result type.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Marketer.Categories.MarketerCategoriesResponse;
import com.veltabex.Injas_Kala.Model.Marketer.MyProduct.MyProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.Marketer.Product.ProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;

public interface Marketer {


    interface View extends BaseView {

        void onGetCategoriesSuccess(MarketerCategoriesResponse MarketerCategoriesRes);
        void onGetCategoriesFail();

        void onGetProductSuccess(MyProductMarketerCatResponse MyMarketerProductRes);
        void onGetProductFail();

        void onGetProductsSuccess(ProductMarketerCatResponse ProductMarketerRes);
        void onGetProductsFail();

        void onDeleteProductsSuccess(SmsInviteResponse RemoveProductRes);
        void onDeleteProductsFail();

        void onaddProductSuccess(SmsInviteResponse addProductRes);
        void onAddProductFail();

    }

    interface Presenter extends BaseMvpPresenter<View> {

        void Categories();
        void MyProduct();
        void getProduct(int product_id);
        void delete(int product_id);
        /**
         * addtoMyProduct takes a category id, whereas getProduct and delete take a product id.
         */
        void addtoMyProduct(int cat_id);
    }
}
