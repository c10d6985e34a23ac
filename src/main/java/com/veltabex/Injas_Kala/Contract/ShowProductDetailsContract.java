/*
 * Product detail contract. The presenter loads the product's details, similar, suggested and
 * other-seen products, comments and rating, and it acts on the product by toggling favorite,
 * setting a rate, adding to cart and following a user. Each of these ten requests has its own
 * success and failure pair on the view. Those pairs are named after the request, except following,
 * whose callbacks are onAddFollowing.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.ResponceModel.ProductDetailsResponceModel;

import java.util.ArrayList;
import java.util.List;

public interface ShowProductDetailsContract {

    interface View extends BaseView {

        void onGetProductDetailsResponceFaild();

        void onGetProductDetailsResponceSuccess(ProductDetailsResponceModel productDetailsResponceModel);

        void onGetSimilarProductResponceFaild();

        void onGetSimilarProductResponceSuccess(List<StoreProduct> similarProductResponcemodel);


        void onSetFavToggleResponceFaild();

        /**
         * The favorite toggle result arrives as a plain String.
         */
        void onSetFavToggleResponceSuccess(String model);


        void onAddToCartResponceFaild();

        /**
         * A successful add to cart delivers a SmsInviteResponse model.
         */
        void onAddToCartResponceSuccess(SmsInviteResponse smsInviteResponse);

        void onAddFollowingFaild();

        /**
         * Following reports success with a RemoveFollowinguser model, the same type used in
         * ShowStoreDetailsContract.
         */
        void onAddFollowingSuccess(RemoveFollowinguser model);

        void onSetProductRateFaild();

        /**
         * Both rating success callbacks pass a float, the same type given to setProductRate.
         */
        void onSetProductRateSuccess(float rate);

        void onGetProductRateFaild();

        void onGetProductRateSuccess(float rate);

        void onGetProductCommentResponceFaild();

        void onGetProductCommentResponceSuccess(List<SellerProductComment> SellerProductCommentList);

        void onGetSuggestionProductSuccess(List<StoreProduct> products);

        void onGetSuggestionProductFail();

        void onGetOtherSeenProductSuccess(List<StoreProduct> products);

        void onGetOtherSeenProductFail();
    }

    interface Presenter extends BaseMvpPresenter<View>{
        void getProductDetails(String productid);

        /**
         * count and timestamp are Strings, and getProductComment takes the same pair.
         */
        void getSimilarProduct(String productId, String count, String timestamp );

        void setFavToggle(String productId );

        /**
         * options is a concrete ArrayList of Strings. The ids and count are Strings, while
         * setProductRate and getProductRate take an int productId, so callers hold ids in both
         * forms.
         */
        void addToCart(String storeId, String count, String productId , ArrayList<String> options , String city);

        /**
         * The same method appears in ShowStoreDetailsContract.
         */
        void onAddUserToMyFollowing(String userId);

        /**
         * productId here is an int, unlike the String productId used in getProductDetails and the
         * other loaders.
         */
        void setProductRate(int productId, float rate);

        void getProductRate(int productId);

        void getProductComment(String productId, String count, String timestamp );

        void getSuggestionProduct(String productId);

        void getOtherSeenProduct(String productId);

    }

}
