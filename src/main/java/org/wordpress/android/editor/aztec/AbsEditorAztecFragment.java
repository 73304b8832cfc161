/*
 * Base for editor screens: it takes ElanBaseFragment's page behaviour and answers each Aztec
 * toolbar event by doing nothing, so subclasses override only the events they need. The media
 * button reports its click as not handled.
 */
package org.wordpress.android.editor.aztec;

import com.elririo.ask.componentservice.base.ElanBaseFragment;

import org.wordpress.aztec.ITextFormat;
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener;

/**
 * 编辑器页面的基类：页面基础能力来自 ElanBaseFragment，工具栏事件默认不处理，
 * 媒体按钮交给工具栏自己展开媒体栏
 */
public abstract class AbsEditorAztecFragment extends ElanBaseFragment implements IAztecToolbarClickListener {

    @Override
    public void onToolbarCollapseButtonClicked() {
    }

    @Override
    public void onToolbarExpandButtonClicked() {
    }

    @Override
    public void onToolbarFormatButtonClicked(ITextFormat format, boolean isKeyboardShown) {
    }

    @Override
    public boolean onToolbarMediaButtonClicked() {
        return false;
    }

    @Override
    public void onToolbarHeadingButtonClicked() {
    }

    @Override
    public void onToolbarListButtonClicked() {
    }

    @Override
    public void onToolbarHtmlButtonClicked() {
    }
}
