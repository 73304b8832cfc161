/*
 * Holds a person's name, picture, id and current job as four text fields, filled through the
 * positional constructor or setters; it implements Serializable and adds no checks.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

public class PersonInfoModel implements Serializable {
    private String iname;
    private String pic;
    private String id;
    private String person_job_now;

    public PersonInfoModel() {
    }

    /**
     * Arguments map by position in the order name, picture, id, job; all are Strings, so a swap
     * still compiles.
     */
    public PersonInfoModel(String iname, String pic, String id, String person_job_now) {
        this.iname = iname;
        this.pic = pic;
        this.id = id;
        this.person_job_now = person_job_now;
    }

    public String getIname() {
        return iname;
    }

    public void setIname(String iname) {
        this.iname = iname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPerson_job_now() {
        return person_job_now;
    }

    public void setPerson_job_now(String person_job_now) {
        this.person_job_now = person_job_now;
    }
}
