/*
 * Empty Serializable base whose serialVersionUID is fixed so the serialized form stays stable.
 */
package com.elririo.ask.bean;

import java.io.Serializable;

public class BasicBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
