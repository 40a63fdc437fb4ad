// Stands in for the maker's ad SDK ad-load listener base (com.calvetec.adsdk, not available). Java,
// so that callers may override with List or MutableList, nullable or not.
package com.calvetec.adsdk.interfaces;

import java.util.List;

public class AdLoadListener {
    public void onAdFailedToLoad(List<String> errors) {}
}
