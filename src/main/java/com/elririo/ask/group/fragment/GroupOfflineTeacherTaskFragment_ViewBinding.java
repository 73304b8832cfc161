/*
 * Connects the teacher task fragment's fields to its layout views and routes taps on the three
 * action images to the fragment's onViewClicked. The constructor looks up each required view and
 * keeps the three clickable ones in its own fields, so unbind can later detach their listeners.
 * Unbind then nulls the fragment's fields and those references, and it can run once only: a second
 * call throws.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupOfflineTeacherTaskFragment_ViewBinding implements Unbinder {
    private GroupOfflineTeacherTaskFragment target;

    /**
     * Kept here rather than read back from the fragment, because unbind nulls the fragment's
     * fields before it removes the listeners.
     */
    private View ivRecordView;
    private View ivSuperviseView;
    private View ivExamRecordView;

    public GroupOfflineTeacherTaskFragment_ViewBinding(final GroupOfflineTeacherTaskFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_train_time, "field 'tvTrainTime'", TextView.class);
        target.tvTrainPosition = Utils.findRequiredViewAsType(source, R.id.tv_train_position, "field 'tvTrainPosition'", TextView.class);
        target.tvTrainTeacher = Utils.findRequiredViewAsType(source, R.id.tv_train_teacher, "field 'tvTrainTeacher'", TextView.class);
        View view;
        // findRequiredView checks only that the id exists; castView then checks the type, so a
        // missing view and a wrong type fail with separate errors that name the field and the
        // click method.
        view = Utils.findRequiredView(source, R.id.iv_record, "field 'ivRecord' and method 'onViewClicked'");
        target.ivRecord = Utils.castView(view, R.id.iv_record, "field 'ivRecord'", ImageView.class);
        ivRecordView = view;
        // DebouncingOnClickListener suppresses bursts of rapid taps, so a double tap does not
        // navigate twice. Each tap that gets through calls the same onViewClicked, which tells the
        // views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_supervise, "field 'ivSupervise' and method 'onViewClicked'");
        target.ivSupervise = Utils.castView(view, R.id.iv_supervise, "field 'ivSupervise'", ImageView.class);
        ivSuperviseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_exam_record, "field 'ivExamRecord' and method 'onViewClicked'");
        target.ivExamRecord = Utils.castView(view, R.id.iv_exam_record, "field 'ivExamRecord'", ImageView.class);
        ivExamRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two count texts are plain fields and get no click handling.
        target.tvSignInCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_count, "field 'tvSignInCount'", TextView.class);
        target.tvSignOutCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_out_count, "field 'tvSignOutCount'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupOfflineTeacherTaskFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTrainTime = null;
        target.tvTrainPosition = null;
        target.tvTrainTeacher = null;
        target.ivRecord = null;
        target.ivSupervise = null;
        target.ivExamRecord = null;
        target.tvSignInCount = null;
        target.tvSignOutCount = null;

        // Removing the listeners frees the captured fragment reference held by each anonymous
        // listener, which the views would otherwise keep.
        ivRecordView.setOnClickListener(null);
        ivRecordView = null;
        ivSuperviseView.setOnClickListener(null);
        ivSuperviseView = null;
        ivExamRecordView.setOnClickListener(null);
        ivExamRecordView = null;
    }
}
