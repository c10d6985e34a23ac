package com.veltabex.Injas_Kala.Interface;

import com.veltabex.Injas_Kala.Model.Comment;

/**
 * Single callback, On_answer, that hands a Comment to the implementer.
 */
public interface OnAnswer_Click {
    void On_answer(Comment comment);
}
