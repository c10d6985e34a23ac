/*
 * Empty Serializable class with no fields, so an instance carries no data.
 */
package com.veltabex.Injas_Kala.Model;

import java.io.Serializable;

public class Service implements Serializable {
}
