/*
 * Wallet list with a "sumPrice" total kept as text. Wallet has no fields, so each element of
 * "wallets" parses to an empty object.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.Wallet;

import java.util.List;

public class GetAllWalletResponseModel {
    @SerializedName("sumPrice")
    String sumPrice;

    @SerializedName("wallets")
    List<Wallet> wallets;

    public String getSumPrice() {
        return sumPrice;
    }

    public List<Wallet> getWallets() {
        return wallets;
    }
}
