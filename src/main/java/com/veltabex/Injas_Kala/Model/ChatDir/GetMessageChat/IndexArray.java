/*
 * Empty serializable type; it carries no fields or methods of its own.
 */
package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

import java.io.Serializable;

public class IndexArray implements Serializable {
}
