/*
 * Checked exception, visible only inside its package, that carries just a message.
 */
package com.veltabex.Injas_Kala.Recolor;

class ReColorException extends Exception {
    ReColorException(String msg) {
        super(msg);
    }
}
