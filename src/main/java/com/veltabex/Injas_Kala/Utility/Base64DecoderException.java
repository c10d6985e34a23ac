package com.veltabex.Injas_Kala.Utility;

/**
 * Thrown by Base64.decode when the input is not valid Base64.
 */
public class Base64DecoderException extends Exception {
    /**
     * Carries the platform decoder's message text.
     */
    public Base64DecoderException(String message) {
        super(message);
    }
}
