// Stands in for Google's old consent library (com.google.ads.consent, not served here): plain; it
// fetches no consent information and reports the location as outside the EEA.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return false;
    }
}
