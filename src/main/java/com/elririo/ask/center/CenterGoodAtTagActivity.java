package com.elririo.ask.center;

import com.elririo.ask.R;

import org.belveto.framework.controller.util.interf.ELayout;

/**
 * 擅长领域标签 (/center/person_skill). The about page opens it with "tags" and "type" 3; the tag
 * editor of CenterLikeStudyTagActivity already handles type 3 (PERSON_FIELD), so this route is that
 * screen under its own name (the layout annotation isn't inherited, so it is named again).
 */
@ELayout(Layout = R.layout.activity_expert_list_layout)
public class CenterGoodAtTagActivity extends CenterLikeStudyTagActivity {
}
