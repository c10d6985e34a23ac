/*
 * Carries a single block flag that stays false until setBlock changes it.
 */
package com.veltabex.Injas_Kala.Model;

import java.io.Serializable;

public class BlockChat implements Serializable {
    boolean block;

    public boolean isBlock() {
        return block;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }
}
