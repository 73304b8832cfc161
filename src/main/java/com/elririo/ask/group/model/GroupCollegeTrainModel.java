/*
 * Declares an empty type with no fields, methods or explicit constructors.
 */
package com.elririo.ask.group.model;

public class GroupCollegeTrainModel {
}
