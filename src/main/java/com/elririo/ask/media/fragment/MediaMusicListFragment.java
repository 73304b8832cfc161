/*
 * Shows the shared Player's song list in a vertical list with dividers, plays the song the user
 * taps and closes the host activity. The adapter wraps the list returned by
 * Player.getInstance().getSongList().getSongs(). The fragment registers itself as a playback
 * callback while the list is built and unregisters in onDestroy. Most playback events redraw every
 * row so the list keeps in step with the player.
 */
package com.elririo.ask.media.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.media.R;
import com.elririo.ask.media.adapter.MusicListAdapter;
import com.elririo.ask.media.play.Player;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.view.ToastHelper;

public class MediaMusicListFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener, IPlayback.Callback {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.mBaseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;
    /**
     * Null until initRecyclerView runs, which is why each callback checks it before redrawing.
     */
    private MusicListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.media_music_list_fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolbar();
        initRecyclerView();
    }

    private void initToolbar() {
        // Lets this fragment take part in the host activity's options menu.
        setHasOptionsMenu(true);
        mToolBar.setTitle("音频播放列表");
        // The toolbar becomes the action bar and gets a back icon only when the host is an
        // AppCompatActivity; otherwise it shows just its title.
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolBar);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back navigation closes the whole host activity, not only this fragment.
                    getActivity().finish();
                }
            });
        }
    }

    private void initRecyclerView() {
        mAdapter = new MusicListAdapter(Player.getInstance().getSongList().getSongs());
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        mBaseRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Registered after mAdapter is assigned, so every callback finds it set; paired with
        // unregisterCallback in onDestroy so the singleton player stops holding this fragment.
        Player.getInstance().registerCallback(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used as the index into the player's song list, which matches
        // because the adapter was built on that same list; the activity closes right after
        // playback starts.
        Player.getInstance().play(getActivity(), position);
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Player.getInstance().unregisterCallback(this);
    }

    @Override
    public void onSwitchLast(Song lastSong) {
        if (mAdapter != null) {
            // Redraws all rows rather than one, since both the old and the new current song rows
            // change.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSwitchNext(Song newSong) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onComplete(Song nextSong) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlayStatusChanged(boolean isPlaying) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError() {
        // The toast appears only while mState equals ActState.CREATE, so errors reported in any
        // other state show nothing.
        if(mState==ActState.CREATE) {
            ToastHelper.showMsgShort(getActivity(), "音频格式或链接有问题,播放失败!");
        }
    }

    @Override
    public void onBufferEnd() {}

    @Override
    public void onBufferStart() {}

    @Override
    public void onCacheAvailable(int percentsAvailable) {}

    @Override
    public void onPrepareComplete() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSeekComplete() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
