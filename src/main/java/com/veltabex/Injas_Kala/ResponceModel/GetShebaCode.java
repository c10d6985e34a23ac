/*
 * Holds one value mapped from the hyphenated JSON key shaba-code, which a Java field name cannot
 * spell, so @SerializedName supplies it.
 */
package com.veltabex.Injas_Kala.ResponceModel;

import com.google.gson.annotations.SerializedName;

public class GetShebaCode {
    public GetShebaCode(String shaba_code) {
        this.shaba_code = shaba_code;
    }

    public GetShebaCode() {
    }

    @SerializedName("shaba-code")
    private String shaba_code;

    public String getShaba_code() {
        return shaba_code;
    }

    public void setShaba_code(String shaba_code) {
        this.shaba_code = shaba_code;
    }
}
