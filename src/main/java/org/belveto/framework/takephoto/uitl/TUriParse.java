/*
 * Converts file Uris into content Uris from this app's FileProvider, using the authority package
 * name plus .fileprovider, so they can be passed to other apps.
 */
package org.belveto.framework.takephoto.uitl;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * file:// 地址不能交给其它应用（Android 7 起），改为本应用 FileProvider（{包名}.fileprovider）的 content:// 地址
 */
public class TUriParse {

    public static Uri convertFileUriToFileProviderUri(Context context, Uri uri) {
        // A null Uri, or one with any other scheme, is returned unchanged.
        if (uri != null && ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(uri.getPath()));
        }
        return uri;
    }
}
