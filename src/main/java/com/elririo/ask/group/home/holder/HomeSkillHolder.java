/*
 * Wraps a RecyclerView row with no view lookups and no bind method, so the row shows only what its
 * layout already holds.
 */
package com.elririo.ask.group.home.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HomeSkillHolder extends RecyclerView.ViewHolder {

    public HomeSkillHolder(@NonNull View itemView) {
        super(itemView);
    }



}
