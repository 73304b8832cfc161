/*
 * Mutable holder for one teacher task: setters fill it and screens read it back. It carries the
 * task's name, place and time, its type as an int, the training teacher, one point and a list of
 * allowed locations. Its LocationBean can be written to a Parcel and rebuilt from one, so the
 * locations can travel inside a Bundle. Values are stored as given, unchecked.
 */
package com.elririo.ask.group.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A teacher's (non-trainee) task of an offline training project (RxGroupTrainTeacherInfoCmd).
 */
public class GroupTrainTeacherTaskModel {

    private String project_id;
    private String task_id;
    private String task_name;
    private String task_time;
    private String task_position;
    private String task_start_time;
    private String task_end_time;
    /**
     * task_type is an int that stays 0 until setTask_type is called, so a 0 cannot be told apart
     * from a value that was never set.
     */
    private int task_type;
    private String training_teacher;
    private String sign_type;
    private String longitude;
    private String latitude;
    private String system_time;
    /**
     * Held by reference: getLocation hands back this same list, which is null until set.
     */
    private List<LocationBean> location;

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getTask_time() {
        return task_time;
    }

    public void setTask_time(String task_time) {
        this.task_time = task_time;
    }

    public String getTask_position() {
        return task_position;
    }

    public void setTask_position(String task_position) {
        this.task_position = task_position;
    }

    public void setTask_start_time(String task_start_time) {
        this.task_start_time = task_start_time;
    }

    public void setTask_end_time(String task_end_time) {
        this.task_end_time = task_end_time;
    }

    public int getTask_type() {
        return task_type;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public String getTraining_teacher() {
        return training_teacher;
    }

    public void setTraining_teacher(String training_teacher) {
        this.training_teacher = training_teacher;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setSystem_time(String system_time) {
        this.system_time = system_time;
    }

    public List<LocationBean> getLocation() {
        return location;
    }

    public void setLocation(List<LocationBean> location) {
        this.location = location;
    }

    /**
     * A place where the task may be signed; handed to the supervise screen in a bundle, hence
     * Parcelable.
     */
    public static class LocationBean implements Parcelable {
        private String longitude;
        private String latitude;

        /**
         * A no-argument constructor so a point can be built and filled through the setters outside
         * of parcelling.
         */
        public LocationBean() {
        }

        /**
         * Reads the fields in the order writeToParcel wrote them, longitude then latitude.
         * Swapping the order on either side would swap the coordinates after a round trip.
         */
        protected LocationBean(Parcel in) {
            longitude = in.readString();
            latitude = in.readString();
        }

        /**
         * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
         * newArray only sizes an array and fills none of its slots.
         */
        public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
            @Override
            public LocationBean createFromParcel(Parcel in) {
                return new LocationBean(in);
            }

            @Override
            public LocationBean[] newArray(int size) {
                return new LocationBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 because nothing in this object is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, so an unset coordinate comes back as null after the round
            // trip.
            dest.writeString(longitude);
            dest.writeString(latitude);
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }
    }
}
