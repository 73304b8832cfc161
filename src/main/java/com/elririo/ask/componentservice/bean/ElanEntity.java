/*
 * Empty base class with no members; PhotoBean extends it.
 */
package com.elririo.ask.componentservice.bean;

public class ElanEntity  {
}
