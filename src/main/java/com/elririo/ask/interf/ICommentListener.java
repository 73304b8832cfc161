/*
 * Accessors for a comment's text and id, its parent comment, and the ids and names of both
 * persons.
 */
package com.elririo.ask.interf;

public interface ICommentListener {
    String getCommentContent();

    String getCommentId();

    String getParentId();

    String getParentPersonId();

    String getParentPersonName();

    String getComentPersonId();

    String getCommentPersonName();
}
