/*
 * Attaches the fragment's PDF viewer by looking up R.id.pdf_view in the root view, and detaches it
 * again on unbind.
 */
package com.elririo.ask.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.github.barteksc.pdfviewer.PDFView;

public class ArticlePdfReaderFragment_ViewBinding implements Unbinder {
  private ArticlePdfReaderFragment target;

  public ArticlePdfReaderFragment_ViewBinding(ArticlePdfReaderFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks a PDFView with this id.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    ArticlePdfReaderFragment target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
