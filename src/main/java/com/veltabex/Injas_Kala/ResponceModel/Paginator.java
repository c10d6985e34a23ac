package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the page position of a paged reply as Gson reads it. All three values stay strings, so
 * they must be parsed before any numeric comparison.
 */
public class Paginator {

    @SerializedName("current_page")
    private String currentPage;

    @SerializedName("last_page")
    private String lastPage;

    @SerializedName("total")
    private String total;

    public String getCurrentPage() {
        return currentPage;
    }

    public String getLastPage() {
        return lastPage;
    }

    public String getTotal() {
        return total;
    }
}
