/*
 * Holds only the message key, and with no accessor, only same-package code can read it.
 */
package com.veltabex.Injas_Kala.Model;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
   @SerializedName("message")
   String message;
}
