/*
 * Declares the cart screen's presenter and view. The presenter loads the cart and balance, turns
 * the cart into a bill, checks discount codes, and adds, removes or reads the user's gift. The
 * view gets a success and a failure callback for each of these seven requests.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Gift;
import com.veltabex.Injas_Kala.ResponceModel.CartResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;

public interface CartActivityContract {
    interface View extends BaseView {
        /**
         * Cart load failure reports an int error code, while bill insertion failure reports an
         * error string.
         */
        void onGetAllCartRespnceFaild(int errorCode);

        void onGetAllCartRespnceSuccess(CartResponseModel response);

        void onGetBalanceResponceError();

        void onGetBalanceResponseSucess(String ballance);

        void onInsertCartToBillRespnceFaild(String Error);

        void onInsertCartToBillRespnceSuccess();

        void onCheckDiscountCodeError();

        void onCheckDiscountCodeSuccess(DiscountCheckResponse response);

        void onAddUserGiftFail();

        /**
         * Add and remove successes both hand back the gift code as a long.
         */
        void onAddUserGiftSuccess(long giftCode);

        void onRemoveUserGiftFail();

        void onRemoveUserGiftSuccess(long giftCode);

        void onGetUserGiftCreditFail();

        void onGetUserGiftCreditSuccess(Gift gift);
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getAllCart();

        void getBalance(String userId, String clientCode);

        /**
         * All ids and the client code are strings, and success carries no data.
         */
        void insertCartToBill(String userId, String addressId, String pishKharidId, String clientCode);

        /**
         * code, kharidId, storeId and sendMethodId are all strings; success returns a
         * DiscountCheckResponse.
         */
        void checkDiscountCode(String code, String kharidId, String storeId, String sendMethodId);

        void addUserGift();

        void removeUserGift();

        void getUserGiftCredit();
    }
}
