/*
 * Declares the presenter and view for placing an advertisement. The presenter checks discount
 * codes and fetches store products, ad description text, ad positions and the wallet balance. It
 * also debits the wallet and inserts the ad. The view gets a success and a failure callback for
 * each of these seven requests.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.Model.AdvisePosition;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;

import java.util.List;

public interface AddAdviceContract {
    interface View extends BaseView {
        void onCheckDiscountCodeSuccess(DiscountCheckResponse discountCheckResponse);

        void onCheckDiscountCodeError();

        void onGetAllShowProductResponseSuccess(StoreProductResponseModel storeProductResponse);

        void onGetAllShowProductResponseFaild();

        void onGetAdsDescSuccess(String adsDesc);

        void onGetAdsDescFaild();

        void onGetAllAdvicePosition(List<AdvisePosition> advicePositionList);

        void onGetAllAdvicePositionFaild();

        void onGetWalletPriceResponseSuccess(String ballance);

        void onGetWalletPriceResponseFaild();

        void onDecreaseWalletBallanceResponseSuccess();

        void onDecreaseWalletBallanceResponseFaild(int code);

        void onInsertSuccess(Add add, String msg);

        void onInsertFaild(int code);
    }

    interface Presenter extends BaseMvpPresenter<View> {
        /**
         * Every argument is a string, including the ids. Success answers with a
         * DiscountCheckResponse, and failure with onCheckDiscountCodeError, which carries no
         * detail.
         */
        void checkDiscountCode(String code, String kharid_id, String s_id, String order_id);

        void getAllStoreProduct();

        void getAdsDesc();

        void getAllAdvicePosition();

        void getWalletPrice();

        /**
         * Takes the amount as an int, while getWalletPrice reports the balance as a String, so
         * callers convert between the two. Failure reports an int code.
         */
        void decreaseWalletBallance(int price);

        /**
         * position_id is an int, while price, status and discount_id are strings. Success hands
         * back the stored Add with a message, and failure an int code.
         */
        void insertAds(int position_id, String title, String desc, String price, String link, String status, String discount_id);
    }
}
