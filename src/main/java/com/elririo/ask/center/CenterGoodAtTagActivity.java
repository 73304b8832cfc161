package com.elririo.ask.center;

/**
 * 擅长领域标签 (/center/person_skill). The about page opens it with "tags" and "type" 3; the tag
 * editor of CenterLikeStudyTagActivity already handles type 3 (PERSON_FIELD), so this route is that
 * screen under its own name.
 */
public class CenterGoodAtTagActivity extends CenterLikeStudyTagActivity {
}
