/*
 * Implements the editor component service: it builds a configured Aztec editor fragment on request
 * and exposes a fixed string map as library configuration.
 */
package org.wordpress.android.editor.applike;

import androidx.fragment.app.Fragment;

import com.elririo.ask.componentservice.component.editor.EditorComponentService;

import java.util.HashMap;

import org.wordpress.android.editor.aztec.EditorAztecFragment;

public class EditorComponentImpl implements EditorComponentService {

    private HashMap<String, String> mVersionHashMap = new HashMap<String, String>() {
        {
            put("NORMAL_WEB_VERSION_YW", "v6.01");
            put("MESSAGE_WEB_VERSION_YW", "v6.01");
            put("YL1001_WEB_VERSION_YW", "v6.01");
            put("YW_COLLEGE", "v6.01");
            put("ZHA_DUI_WEB_VERSION_YW", "");
        }
    };

    @Override
    public Fragment getEditorFragment(String titleHint, String title, String contentHint, String content, boolean showTitle) {
        // A new fragment is created on every call, so callers never share an editor instance.
        EditorAztecFragment fragment = new EditorAztecFragment();
        fragment.setDataSource(titleHint, title, contentHint, content, showTitle);
        return fragment;
    }

    @Override
    public HashMap<String, String> getLibraryMethodConfig() {
        // Returns the field itself rather than a copy, so any change a caller makes is seen by
        // every later caller.
        return mVersionHashMap;
    }


}
