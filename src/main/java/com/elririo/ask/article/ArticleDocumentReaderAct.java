/*
 * Hosts a PDF reader fragment below a toolbar. initView titles the toolbar from the passed-in
 * "title" value, installs a new ArticlePdfReaderFragment in fl_container and hides the share icon.
 * The fragment gets the intent extras, or a bundle with only the map params when there are none.
 * shareFile sends the fragment's local file through a chooser. onDestroy destroys the fragment
 * before the activity.
 */
package com.elririo.ask.article;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.fragment.ArticlePdfReaderFragment;

import java.io.File;

import org.belveto.framework.takephoto.uitl.TUriParse;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 文章文档阅读器
 */
public class ArticleDocumentReaderAct extends ElanBaseActivity {

	@BindView(R2.id.toolbar)
	Toolbar mToolBar;
	@BindView(R2.id.iv_share)
	ImageView ivShare;
	@BindView(R2.id.fl_container)
	FrameLayout flContainer;

	private ArticlePdfReaderFragment readerFragment;

	@Override
	protected int getLayoutId() {
		return R.layout.article_activity_article_reader;
	}

	@Override
	public void initView(View mContextView, Bundle savedInstanceState) {
		initToolBar(getDefaultValue("title"));
		initData();
	}

	@Override
	protected void onDestroy() {
		// Calls the fragment's onDestroy directly and drops the reference before the activity's
		// own teardown.
		if (readerFragment != null) {
			readerFragment.onDestroy();
		}
		readerFragment = null;
		super.onDestroy();
	}

	private void initToolBar(String title) {
		mToolBar.setTitle(title);
		setSupportActionBar(mToolBar);
		mToolBar.setNavigationIcon(R.drawable.ic_back);
		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	private void initData() {
		initReaderView();
		ivShare.setVisibility(View.GONE);
	}

	private void initReaderView() {
		Bundle bundle = getIntent().getExtras();
		// Without extras, the fragment still receives the map params under get_map_params.
		if (bundle == null) {
			bundle = new Bundle();
			bundle.putSerializable("get_map_params", getMapParam());
		}
		// Removes and destroys any earlier reader so that only one instance is kept.
		if (null != readerFragment) {
			FragmentManager manager = getSupportFragmentManager();
			manager.beginTransaction().remove(readerFragment).commit();
			readerFragment.onDestroy();
			readerFragment = null;
		}
		readerFragment = new ArticlePdfReaderFragment();

		FragmentManager manager = this.getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		// Replace puts only this fragment in the container; commit is asynchronous, and setBundle
		// is applied to the instance right after it.
		transaction.replace(R.id.fl_container, readerFragment, "ReaderFragment");
		transaction.show(readerFragment);
		transaction.commit();
		readerFragment.setBundle(bundle);
	}

	private void shareFile() {
		// Requires readerFragment to be set; an empty path shows a toast and nothing is shared.
		String localFileName = readerFragment.getFileLocalPath();
		if (StringUtil.isEmpty(localFileName)) {
			ToastHelper.showMsgShort(this, "文件获取失败");
			return;
		}
		final File go2UriFilePath = new File(localFileName);

		Intent share = new Intent(Intent.ACTION_SEND);
		Uri uri = Uri.fromFile(go2UriFilePath);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			uri = TUriParse.convertFileUriToFileProviderUri(this, uri);
		}
		share.putExtra(Intent.EXTRA_STREAM, uri);
		// The wildcard type offers every app that accepts a stream.
		share.setType("*/*");
		startActivity(Intent.createChooser(share, "分享到："));
	}

}
