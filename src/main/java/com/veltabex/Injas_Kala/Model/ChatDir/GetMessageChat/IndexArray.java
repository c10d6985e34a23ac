package com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat;

public class IndexArray {
}
