/*
 * Enumerates the kinds of publish action, from articles, topics and answers to operation
 * submissions, completions, comments, questions and edits.
 */
package com.elririo.ask.componentservice.component.media;

public enum PublishType {
    Publish_Article,
    Publish_Topic,
    Publish_Guan,
    Publish_Answer,
    Publish_Operation,
    Publish_Operation_Complete,
    Publish_Operation_Comment,
    Publish_Operation_Question,
    Publish_Operation_Teacher_Edit,
    Publish_Operation_Student_Edit,
    Publish_Operation_Teacher_Comment_Edit,

}
