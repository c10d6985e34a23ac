/*
 * Retrofit interface for account documents and checkout history. Relative paths resolve against
 * the base URL of the Retrofit instance that creates it.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.ResponseWalletHistory;
import com.veltabex.Injas_Kala.ResponceModel.GetAccountResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AccountingDocumentService {
    /**
     * Paging values are passed as strings, and Retrofit leaves out any query parameter whose value
     * is null.
     */
    @GET("accounting-document")
    Call<GetAccountResponseModel> getAllAccountDacument(@Query("id") String UserId,@Query("offset")String offset,@Query("limit")String limit);
    @GET("v2/my-account/market/checkout/history")
    Call<ResponseWalletHistory> getBillHistory();
    @GET("v2/my-account/market/checkout/history/wallet")
    Call<ResponseWalletHistory> getWalletHistory();
}
