/*
 * Describes, as a Retrofit interface, three wallet calls: a paged referred-users list, a checkout
 * request and the wallet history, each returned as an unstarted Call.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.MyWallet.MessageResponce;
import com.veltabex.Injas_Kala.Model.MyWallet.MyWalletModel;
import com.veltabex.Injas_Kala.ResponceModel.GetAllWalletResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WalletService {
    @GET("referred-users")
    Call<GetAllWalletResponseModel> getWallets(@Query("offset") String offset, @Query("limit") String limit);
    @GET("v2/my-account/wallet/request-checkout")
    Call<MessageResponce> requestCheckout();

    @GET("v2/my-account/wallet")
    Call<MyWalletModel> walletHistory();
}
