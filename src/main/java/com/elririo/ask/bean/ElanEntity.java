/*
 * Empty base type that the beans extend; it adds no fields or behaviour.
 */
package com.elririo.ask.bean;

public class ElanEntity {
}
