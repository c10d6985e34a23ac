/*
 * Maps an account response through Gson: a list of AccountingDocumentModel entries from the key
 * list, a balance string and an is_bank flag.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;
import com.veltabex.Injas_Kala.Model.AccountingDocumentModel;

import java.util.List;

public class GetAccountResponseModel  {

    @SerializedName("list")
    List<AccountingDocumentModel>accountingDocumentModels ;
    /**
     * Balance is text, not a number, so callers parse it themselves.
     */
    @SerializedName("balance")
    String balance;
    @SerializedName("is_bank")
    boolean is_bank;

    public boolean isIs_bank() {
        return is_bank;
    }

    public void setIs_bank(boolean is_bank) {
        this.is_bank = is_bank;
    }

    /**
     * Gson uses this no-argument constructor, then fills the fields found in the JSON.
     */
    public GetAccountResponseModel() {
    }

    /**
     * Builds an instance by hand from the documents and balance; is_bank keeps its default of
     * false here.
     */
    public GetAccountResponseModel(List<AccountingDocumentModel> accountingDocumentModels, String balance) {
        this.accountingDocumentModels = accountingDocumentModels;
        this.balance = balance;
    }

    public List<AccountingDocumentModel> getAccountingDocumentModels() {
        return accountingDocumentModels;
    }

    public void setAccountingDocumentModels(List<AccountingDocumentModel> accountingDocumentModels) {
        this.accountingDocumentModels = accountingDocumentModels;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
