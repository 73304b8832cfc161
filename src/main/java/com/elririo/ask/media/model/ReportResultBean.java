/*
 * Serializable holder for a report result's works percentage and log id, both kept as strings.
 */
package com.elririo.ask.media.model;

import java.io.Serializable;

public class ReportResultBean implements Serializable {

    /**
     * works_percent : 0.00
     * log_id : 5d1b2c3258cba3975c4135c2
     */

    public String works_percent;
    public String log_id;
}
