package com.veltabex.Injas_Kala.Utility;

/**
 * Base64 decoding with a checked error, over the platform codec.
 */
public class Base64 {
    public static byte[] decode(String s) throws Base64DecoderException {
        try {
            // The platform's IllegalArgumentException for bad input becomes a checked exception
            // callers must handle.
            return android.util.Base64.decode(s, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException(e.getMessage());
        }
    }
}
