/*
 * Binds each Song to a list row, showing its title and a circular cover loaded from the album
 * string, and highlights the row whose media path matches the song the shared Player reports as
 * playing. The matching row gets the primary colour. While the player is playing, that row also
 * shows a running frame animation in place of the static icon; when paused, the icon returns and
 * the animation stops and hides. All other rows, and every row when nothing is playing, are reset
 * to the static icon and gray title.
 */
package com.elririo.ask.media.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.elririo.ask.media.R;
import com.elririo.ask.media.play.Player;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class MusicListAdapter extends BaseQuickAdapter<Song, BaseViewHolder> {

    public MusicListAdapter(List<Song> list) {
        super(R.layout.media_layout_music_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Song item) {
        helper.setText(R.id.tvTitle, StringUtil.formatString(item.getTitle(), ""));
        ImageView ivCover = helper.getView(R.id.imageView);
        GlideUtil.sharedInstance().displayCircle(mContext, ivCover, StringUtil.formatString(item.getAlbum(), ""), R.drawable.media_icon_music_play_default);

        // Playing state is read from the Player singleton on each bind, so a row only reflects a
        // play or pause change once the adapter rebinds it.
        Song playingSong = Player.getInstance().getPlayingSong();
        if (playingSong != null) {
            if (playingSong.getMediaPath().equals(item.getMediaPath())) {
                ImageView ivPlayAnim = helper.getView(R.id.ivPlayAnim);
                ImageView ivShiting = helper.getView(R.id.ivShiting);
                helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.color_primary_yw));
                //播放动画显示
                AnimationDrawable animationDrawable = (AnimationDrawable) ivPlayAnim.getDrawable();
                if (Player.getInstance().isPlaying()) {
                    //动画显示
                    animationDrawable.start();
                    // Clearing the static icon while the animation runs keeps the two indicators
                    // from showing together.
                    ivShiting.setImageDrawable(null);
                    helper.setVisible(R.id.ivPlayAnim, true);
                } else {
                    ivShiting.setImageResource(R.drawable.media_icon_shiting);
                    animationDrawable.stop();
                    helper.setVisible(R.id.ivPlayAnim, false);
                }

            } else {
                // Both reset branches set icon, visibility and colour explicitly because recycled
                // holders may still carry the highlight and animation state of a previously
                // playing row.
                helper.setImageResource(R.id.ivShiting, R.drawable.media_icon_shiting);
                helper.setVisible(R.id.ivPlayAnim, false);
                helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.gray_33_text_yw));

            }
        } else {
            helper.setImageResource(R.id.ivShiting, R.drawable.media_icon_shiting);
            helper.setVisible(R.id.ivPlayAnim, false);
            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.gray_33_text_yw));
        }

    }
}
