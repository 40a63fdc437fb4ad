// Stands in for the call-log library com.wickerlabs.logmanager (not served here): one row of
// CallLog.Calls, with the fields this app reads.
package com.wickerlabs.logmanager;

public class LogObject {

    private final String number;
    private final String contactName;
    private final long date;
    private final long duration;
    private final int type;

    LogObject(String number, String contactName, long date, long duration, int type) {
        this.number = number;
        this.contactName = contactName;
        this.date = date;
        this.duration = duration;
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    /** The name the call log cached for the number; null when it cached none. */
    public String getContactName() {
        return contactName;
    }

    /** Milliseconds since the epoch. */
    public long getDate() {
        return date;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }

    /** A CallLog.Calls type: INCOMING_TYPE, OUTGOING_TYPE, MISSED_TYPE, ... */
    public int getType() {
        return type;
    }
}
